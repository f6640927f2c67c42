package com.ibm.nex.core.directory.json;

import com.google.gson.annotations.SerializedName;
import com.ibm.nex.core.json.JSONHelper;

/**
 *
 * JSON form of a data store alias.
 *
 */
public class DataStoreAlias {

	public static final String COPYRIGHT = "\ufffd Copyright Example Vendor 2013,2014 "
			+ " \ufffd Copyright Sample Software\ufffd LLC 2019";
	
	
	/* fields */
	@SerializedName("TemplateVersion")
	private String templateVersion;
	@SerializedName("DBAliasDBMSDLLVer")
	private int dbAliasDbmsDllVer;
	@SerializedName("CtlgAccUserID")
	private String ctlgAccUserId;
	@SerializedName("CtlgAccessPswd")
	private String ctlgAccessPswd;
	@SerializedName("StoredProcQualifier")
	private String storedProcQualifier;
	@SerializedName("StoredProcQual")
	private String storedProcQual;
	@SerializedName("DBMSServerName")
	private String dbmsServerName;
	@SerializedName("NetworkServerName")
	private String networkServerName;
	@SerializedName("DBMSDecPoint")
	private char dbmsDecPoint;
	@SerializedName("StrDelim")
	private char strDelim;
	@SerializedName("CatalogIDCase")
	private char catalogIdCase;
	@SerializedName("CodePage")
	private int codePage;
	@SerializedName("PasswordRequired")
	private boolean passwordRequired;
	@SerializedName("UnicodeDB")
	private String unicodeDB;
	@SerializedName("MultiByteDB")
	private String multiByteDB;
	@SerializedName("AccountID")
	private String accountId;
	
	private JDBCProperties jdbcProperties;
	
	/**
	 * Creates an empty alias.
	 */
	public DataStoreAlias() {
	}

	/**
	 * @return the templateVersion
	 */
	public String getTemplateVersion() {
		return templateVersion;
	}

	/**
	 * @param templateVersion the templateVersion to set
	 */
	public void setTemplateVersion(String templateVersion) {
		this.templateVersion = templateVersion;
	}

	/**
	 * @return the dbAliasDbmsDllVer
	 */
	public int getDbAliasDbmsDllVer() {
		return dbAliasDbmsDllVer;
	}

	/**
	 * @param dbAliasDbmsDllVer the dbAliasDbmsDllVer to set
	 */
	public void setDbAliasDbmsDllVer(int dbAliasDbmsDllVer) {
		this.dbAliasDbmsDllVer = dbAliasDbmsDllVer;
	}

	/**
	 * @return the ctlgAccUserId
	 */
	public String getCtlgAccUserId() {
		return ctlgAccUserId;
	}

	/**
	 * @param ctlgAccUserId the ctlgAccUserId to set
	 */
	public void setCtlgAccUserId(String ctlgAccUserId) {
		this.ctlgAccUserId = ctlgAccUserId;
	}

	/**
	 * @return the ctlgAccessPswd
	 */
	public String getCtlgAccessPswd() {
		return ctlgAccessPswd;
	}

	/**
	 * @param ctlgAccessPswd the ctlgAccessPswd to set
	 */
	public void setCtlgAccessPswd(String ctlgAccessPswd) {
		this.ctlgAccessPswd = ctlgAccessPswd;
	}

	/**
	 * @return the storedProcQualifier, or the storedProcQual if it is not set
	 */
	public String getStoredProcQualifier() {
		// The value can come from either JSON key. "StoredProcQualifier" wins, and
		// "StoredProcQual" is used only when the first is null.
		if (storedProcQualifier == null) {
			return storedProcQual;
		}
		return storedProcQualifier;
	}

	/**
	 * @param storedProcQualifier the storedProcQualifier to set
	 */
	public void setStoredProcQualifier(String storedProcQualifier) {
		this.storedProcQualifier = storedProcQualifier;
	}

	/**
	 * @return the storedProcQual
	 */
	public String getStoredProcQual() {
		return storedProcQual;
	}

	/**
	 * @param storedProcQual the storedProcQual to set
	 */
	public void setStoredProcQual(String storedProcQual) {
		this.storedProcQual = storedProcQual;
	}

	/**
	 * @return the dbmsServerName
	 */
	public String getDbmsServerName() {
		return dbmsServerName;
	}

	/**
	 * @param dbmsServerName the dbmsServerName to set
	 */
	public void setDbmsServerName(String dbmsServerName) {
		this.dbmsServerName = dbmsServerName;
	}

	/**
	 * @return the networkServerName
	 */
	public String getNetworkServerName() {
		return networkServerName;
	}

	/**
	 * @param networkServerName the networkServerName to set
	 */
	public void setNetworkServerName(String networkServerName) {
		this.networkServerName = networkServerName;
	}

	/**
	 * @return the dbmsDecPoint
	 */
	public char getDbmsDecPoint() {
		return dbmsDecPoint;
	}

	/**
	 * @param dbmsDecPoint the dbmsDecPoint to set
	 */
	public void setDbmsDecPoint(char dbmsDecPoint) {
		this.dbmsDecPoint = dbmsDecPoint;
	}

	/**
	 * @return the strDelim
	 */
	public char getStrDelim() {
		return strDelim;
	}

	/**
	 * @param strDelim the strDelim to set
	 */
	public void setStrDelim(char strDelim) {
		this.strDelim = strDelim;
	}

	/**
	 * @return the CatalogIDCase
	 */
	public char getCatalogIdCase() {
		return catalogIdCase;
	}

	/**
	 * @param catalogIdCase the CatalogIDCase to set
	 */
	public void setCatalogIdCase(char catalogIdCase) {
		this.catalogIdCase = catalogIdCase;
	}

	/**
	 * @return the codePage
	 */
	public int getCodePage() {
		return codePage;
	}

	/**
	 * @param codePage the codePage to set
	 */
	public void setCodePage(int codePage) {
		this.codePage = codePage;
	}

	/**
	 * @return the passwordRequired
	 */
	public boolean isPasswordRequired() {
		return passwordRequired;
	}

	/**
	 * @param passwordRequired the passwordRequired to set
	 */
	public void setPasswordRequired(boolean passwordRequired) {
		this.passwordRequired = passwordRequired;
	}

	/**
	 * @return whether unicodeDB is "true" or "T", ignoring case
	 */
	public boolean isUnicodeDB() {
		// Null and any text other than "true" or "T", ignoring case, count as false. For example
		// "t" gives true, while "Yes" or "1" gives false.
		if (unicodeDB != null) {
			if ((unicodeDB.equalsIgnoreCase("true") || unicodeDB.equalsIgnoreCase("T"))) {
				return true;
			} else {
				return false;
			}			
		}
		return false;
	}

	/**
	 * @param unicodeDB the unicodeDB to set
	 */
	public void setUnicodeDB(boolean unicodeDB) {
		// The boolean form is stored as "T" or "F" so the field stays a string for JSON and for
		// setUnicodeDB(String).
		this.unicodeDB = unicodeDB? "T": "F";
	}
	
	/**
	 * @param unicodeDB the unicodeDB to set
	 */
	public void setUnicodeDB(String unicodeDB) {
		this.unicodeDB = unicodeDB;
	}
	
	/**
	 * @return whether multiByteDB is "true" or "T", ignoring case
	 */
	public boolean isMultiByteDB() {
		if (multiByteDB != null) {
			if ((multiByteDB.equalsIgnoreCase("true") || multiByteDB.equalsIgnoreCase("T"))) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * @param multiByteDB the multiByteDB to set
	 */
	public void setMultiByteDB(boolean multiByteDB) {
		// The boolean form is stored as "T" or "F", which isMultiByteDB() reads back as true or
		// false.
		this.multiByteDB = multiByteDB? "T": "F";
	}
	
	/**
	 * @param multiByteDB the multiByteDB to set
	 */
	public void setMultiByteDB(String multiByteDB) {
		this.multiByteDB = multiByteDB;
	}

	/**
	 * @return the accountId
	 */
	public String getAccountId() {
		return accountId;
	}

	/**
	 * @param accountId the accountId to set
	 */
	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}
	

	public void setJdbcProperties(JDBCProperties jdbcProperties) {
		this.jdbcProperties = jdbcProperties;
	}

	/**
	 * A missing JDBCProperties is created and kept on first access, so callers never get null and
	 * changes to the returned object stay on this alias.
	 */
	public JDBCProperties getJdbcProperties() {
		if (jdbcProperties == null) {
			jdbcProperties = new JDBCProperties();
		}
		return jdbcProperties;
	}

	/**
	 * templateVersion and storedProcQual are left out here and in hashCode(). Any field added to
	 * one method must be added to the other, or equal aliases can hash differently.
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof DataStoreAlias)) {
			return false;
		}
		DataStoreAlias tstObj = (DataStoreAlias) o;
		boolean retval = true;
		
		// Each text field follows the same rule here: two nulls are equal, one null against a
		// value is not, otherwise equals() decides. Raw strings are compared, so "T" and "true"
		// make aliases unequal even though isMultiByteDB() and isUnicodeDB() return true for both.
		if (tstObj.multiByteDB != null && multiByteDB != null) {
			retval = retval && tstObj.multiByteDB.equals(multiByteDB);
		} else {
			retval = retval && (tstObj.multiByteDB == multiByteDB);
		}
		
		retval = retval && (tstObj.passwordRequired == this.passwordRequired);
		
		if (tstObj.unicodeDB != null && unicodeDB != null) {
			retval = retval && tstObj.unicodeDB.equals(unicodeDB);
		} else {
			retval = retval && (tstObj.unicodeDB == unicodeDB);
		}
		
		if (tstObj.accountId != null && accountId != null) {
			retval = retval && tstObj.accountId.equals(accountId);
		} else {
			retval = retval && (tstObj.accountId == accountId);
		}
	
		retval = retval && (tstObj.catalogIdCase == catalogIdCase);
		retval = retval && (tstObj.codePage == codePage);
		if (tstObj.ctlgAccessPswd != null && ctlgAccessPswd != null) {
			retval = retval && tstObj.ctlgAccessPswd.equals(ctlgAccessPswd);
		} else {
			retval = retval && (tstObj.ctlgAccessPswd == ctlgAccessPswd);
		}
		if (tstObj.ctlgAccUserId != null && ctlgAccUserId != null) {
			retval = retval && tstObj.ctlgAccUserId.equals(ctlgAccUserId);
		} else {
			retval = retval && (tstObj.ctlgAccUserId == ctlgAccUserId);
		}
		
		retval = retval && (tstObj.dbAliasDbmsDllVer == dbAliasDbmsDllVer);
		
		retval = retval && (tstObj.dbmsDecPoint == dbmsDecPoint);
		
		if (tstObj.dbmsServerName != null && dbmsServerName != null) {
			retval = retval && tstObj.dbmsServerName.equals(dbmsServerName);
		} else {
			retval = retval && (tstObj.dbmsServerName == dbmsServerName);
		}
		
		if (tstObj.networkServerName != null && networkServerName != null) {
			retval = retval && tstObj.networkServerName.equals(networkServerName);
		} else {
			retval = retval && (tstObj.networkServerName == networkServerName);
		}
		if (tstObj.storedProcQualifier != null && storedProcQualifier != null) {
			retval = retval && tstObj.storedProcQualifier.equals(storedProcQualifier);
		} else {
			retval = retval && (tstObj.storedProcQualifier == storedProcQualifier);
		}
		
		retval = retval && (tstObj.strDelim == strDelim);

		// Both sides go through getJdbcProperties(), so comparing two aliases creates an empty
		// JDBCProperties on either one that had none.
		retval = retval && tstObj.getJdbcProperties().equals(getJdbcProperties());
		return retval;
	}

	/**
	 * @return a hash code over the settings that {@link #equals(Object)} compares
	 */
	@Override
	public int hashCode() {
		// getJdbcProperties() is used so the hash agrees with equals(), which also treats a
		// missing JDBCProperties as a new empty one.
		return java.util.Objects.hash(multiByteDB, passwordRequired, unicodeDB, accountId, catalogIdCase, codePage,
				ctlgAccessPswd, ctlgAccUserId, dbAliasDbmsDllVer, dbmsDecPoint, dbmsServerName, networkServerName,
				storedProcQualifier, strDelim, getJdbcProperties());
	}

	/**
	 * This returns the stored text unchanged, which can be null or any string that was set, not
	 * just "T" or "F".
	 */
	public String getUnicodeDB() {
		return unicodeDB;
	}

	public String getMultiByteDB() {
		return multiByteDB;
	}
	public String toJSON() {
		return JSONHelper.toJson(this);
	}
}
