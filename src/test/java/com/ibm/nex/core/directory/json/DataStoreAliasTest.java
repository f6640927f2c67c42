/*
 * Checks DataStoreAlias through its public setters and getters: the JSON keys toJSON writes, the
 * stored procedure qualifier fallback, how T/F flag strings are read, and what equals and hashCode
 * compare.
 */
package com.ibm.nex.core.directory.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class DataStoreAliasTest {

	/**
	 * Each call builds a new alias with the same three settings, so two calls give a pair that
	 * should be equal.
	 */
	private static DataStoreAlias alias() {
		DataStoreAlias alias = new DataStoreAlias();
		alias.setDbmsServerName("SALESDB");
		alias.setStrDelim('\'');
		alias.getJdbcProperties().setProperty("sslConnection", "true");
		return alias;
	}

	@Test
	public void toJSONWritesTheAnnotatedKeys() {
		DataStoreAlias alias = alias();
		alias.setTemplateVersion("2");
		alias.setDbAliasDbmsDllVer(11);
		alias.setDbmsDecPoint(',');
		alias.setPasswordRequired(true);
		alias.setUnicodeDB(true);

		// Parsing the JSON checks the keys by name, whatever order they are written in.
		JsonObject json = JsonParser.parseString(alias.toJSON()).getAsJsonObject();
		assertEquals("2", json.get("TemplateVersion").getAsString());
		assertEquals(11, json.get("DBAliasDBMSDLLVer").getAsInt());
		assertEquals(",", json.get("DBMSDecPoint").getAsString());
		assertTrue(json.get("PasswordRequired").getAsBoolean());
		// The boolean setter stores "T", so UnicodeDB is written as a string while
		// PasswordRequired is written as a JSON boolean.
		assertEquals("T", json.get("UnicodeDB").getAsString());
		assertEquals("true", json.getAsJsonObject("jdbcProperties").get("sslConnection").getAsString());
		assertFalse(json.has("COPYRIGHT"));
	}

	@Test
	public void storedProcQualifierFallsBackToStoredProcQual() {
		DataStoreAlias alias = new DataStoreAlias();
		alias.setStoredProcQual("OPTIM");
		// No qualifier has been set yet, so the getter returns the StoredProcQual value.
		assertEquals("OPTIM", alias.getStoredProcQualifier());
		alias.setStoredProcQualifier("SALES");
		assertEquals("SALES", alias.getStoredProcQualifier());
	}

	@Test
	public void flagsReadTOrTrueInAnyCase() {
		DataStoreAlias alias = new DataStoreAlias();
		assertFalse(alias.isUnicodeDB());
		assertFalse(alias.isMultiByteDB());
		// "t" and "TRUE" both read as true, whatever their case; "yes" and "F" read as false.
		alias.setUnicodeDB("t");
		alias.setMultiByteDB("TRUE");
		assertTrue(alias.isUnicodeDB());
		assertTrue(alias.isMultiByteDB());
		alias.setUnicodeDB("yes");
		alias.setMultiByteDB("F");
		assertFalse(alias.isUnicodeDB());
		assertFalse(alias.isMultiByteDB());
		alias.setUnicodeDB(false);
		alias.setMultiByteDB(true);
		assertEquals("F", alias.getUnicodeDB());
		assertEquals("T", alias.getMultiByteDB());
	}

	@Test
	public void equalsComparesEachSettingAndTheJdbcProperties() {
		assertEquals(alias(), alias());
		assertEquals(alias().hashCode(), alias().hashCode());

		DataStoreAlias other = alias();
		other.getJdbcProperties().setProperty("sslConnection", "false");
		assertNotEquals(alias(), other);

		other = alias();
		other.setAccountId("acct");
		assertNotEquals(alias(), other);
		// Both orders are checked because only one side sets the account id.
		assertNotEquals(other, alias());

		other = alias();
		other.setStrDelim('"');
		assertNotEquals(alias(), other);

		// Comparing with a different type must return false, not throw.
		assertFalse(alias().equals("SALESDB"));
	}
}
