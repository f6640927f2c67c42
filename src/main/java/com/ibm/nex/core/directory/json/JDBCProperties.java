package com.ibm.nex.core.directory.json;

import java.util.Properties;

/**
 *
 * The JDBC connection properties of a data store alias: name/value pairs,
 * equal when their pairs are equal, written as a JSON object of the pairs.
 *
 */
public class JDBCProperties extends Properties {

	/**
	 * Properties is Serializable; a fixed version keeps stored forms readable across recompiles.
	 */
	private static final long serialVersionUID = 1L;
}
