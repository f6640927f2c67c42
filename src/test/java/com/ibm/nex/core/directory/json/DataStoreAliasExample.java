package com.ibm.nex.core.directory.json;

/**
 *
 * Builds two aliases of one database, prints the JSON form of one and whether the two are equal.
 *
 */
public class DataStoreAliasExample {

	/**
	 * @param args not used
	 */
	public static void main(String[] args) {
		DataStoreAlias first = build();
		DataStoreAlias second = build();
		System.out.println(first.toJSON());
		System.out.println("equal: " + first.equals(second));
	}

	/**
	 * Each call builds a new alias from the same settings, so first and second are distinct
	 * objects with equal content.
	 */
	private static DataStoreAlias build() {
		DataStoreAlias alias = new DataStoreAlias();
		alias.setTemplateVersion("1");
		alias.setDbmsServerName("SALESDB");
		alias.setCtlgAccUserId("dbadmin");
		alias.setStoredProcQual("OPTIM");
		alias.setDbmsDecPoint('.');
		alias.setCodePage(1208);
		alias.setUnicodeDB(true);
		alias.getJdbcProperties().setProperty("sslConnection", "true");
		return alias;
	}
}
