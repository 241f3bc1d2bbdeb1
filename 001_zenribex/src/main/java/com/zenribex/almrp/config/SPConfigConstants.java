/*
 * Holds the fixed strings and codes shared by the config classes: XML element names and one
 * attribute name, int log-level codes, and text labels for connection server types and storing
 * types. SPConfigItem's readers find an element's end by comparing the tag's local name with
 * equals, which is case-sensitive, so each element-name value has to match the tag text exactly.
 * Every member shown is a public static final constant.
 */
package com.zenribex.almrp.config;

/**
 * This class simply holds constants for the config classes.
 */
final public class SPConfigConstants {
	// attribute names
	public static final String ANAME_VERSION = "version";
	
	// element names
	public static final String ENAME_BINDARG = "bindArg";
	/**
	 * Plural and singular names come in pairs, such as bindArgs and bindArg. They fit
	 * SPConfigItem's string-collection helpers, which take the plural as the list element and the
	 * singular as the element written or read for each item.
	 */
	public static final String ENAME_BINDARGS = "bindArgs";
	public static final String ENAME_BOUNDLICENSESERVER = "boundLicenseServer";
	public static final String ENAME_CANEDITDASHBOARDS = "canEditDashboards";
	public static final String ENAME_CELLMARGIN = "cellMargin";
	public static final String ENAME_CELLSIZE = "cellSize";
	public static final String ENAME_COLUMN = "column";
	public static final String ENAME_COLUMNS = "columns";
	public static final String ENAME_CONFIGSTORE = "configStore";
	public static final String ENAME_CONNECTION = "connection";
	public static final String ENAME_CONNECTIONS = "connections";
	public static final String ENAME_CONNECTIONUUID = "connectionUuid";
	public static final String ENAME_CONNID = "connId";
	public static final String ENAME_CRC = "crc";
	public static final String ENAME_CRITERIA = "criteria";
	public static final String ENAME_DASHBOARD = "dashboard";
	public static final String ENAME_DASHBOARDS = "dashboards";
	public static final String ENAME_DATAWAREHOUSE = "dataWarehouse";
	public static final String ENAME_DEFAULTDASHBOARDUUID = "defaultDashboardUuid";
	public static final String ENAME_DEFINEDPROCCRC = "definedProcCrc";
	public static final String ENAME_DEFINEDPROCCRCS = "definedProcCrcs";
	public static final String ENAME_DEFINITION = "definition";
	public static final String ENAME_DEPENDON = "dependOn";
	/**
	 * dependOn and dependsOn differ by one letter. Both are plain strings, so the compiler won't
	 * catch a mix-up; using one where the other is meant reads or writes a different tag.
	 */
	public static final String ENAME_DEPENDSON = "dependsOn";
	public static final String ENAME_DAY = "day";
	public static final String ENAME_DAYS = "days";
	public static final String ENAME_DBNAME = "dbName";
	public static final String ENAME_DBTYPE = "dbType";
	public static final String ENAME_DESCRIPTION = "description";
	public static final String ENAME_DISCOVERED = "discovered";
	public static final String ENAME_DRIVER = "driver";
	public static final String ENAME_DURATION = "duration";
	public static final String ENAME_ENABLED = "enabled";
	public static final String ENAME_ERRORCODE = "errorCode";
	public static final String ENAME_ERRORMSG = "errorMsg";
	public static final String ENAME_EVERYHOUR = "everyHour";
	public static final String ENAME_EXPECTEDVALUE = "expectedValue";
	public static final String ENAME_EXTRAS = "extras";
	public static final String ENAME_FIRSTNAME = "firstName";
	public static final String ENAME_FREQUENCY = "frequency";
	public static final String ENAME_FULLIMPORT = "fullImport";
	public static final String ENAME_HEIGHT = "height";
	public static final String ENAME_HOST = "host";
	public static final String ENAME_ICON = "icon";
	public static final String ENAME_IMPORTABLES = "importables";
	public static final String ENAME_IMPORTDATE = "importDate";
	public static final String ENAME_IMPORTEVENTTABLES = "importEventTables";
	public static final String ENAME_IMPORTINFO = "importInfo";
	public static final String ENAME_INITIALS = "initials";
	public static final String ENAME_IPADDRESS = "ipAddress";
	public static final String ENAME_LABEL = "label";
	public static final String ENAME_LASTIMPORTINFO = "lastImportInfo";
	public static final String ENAME_LASTNAME = "lastName";
	public static final String ENAME_LASTVIEWEDDASHBOARDUUID = "lastViewedDashboardUuid";
	public static final String ENAME_LOGFILE = "logFile";
	public static final String ENAME_LOGLEVEL = "logLevel";
	public static final String ENAME_LSDB = "lsDb";
	public static final String ENAME_LSUSERID = "lsUserId";
	public static final String ENAME_LICENSESERVERBINDING = "licenseServerBinding";
	public static final String ENAME_LICENSESERVER = "licenseServer";
	public static final String ENAME_LOGINNAME = "loginName";
	public static final String ENAME_MEMBERUSERUUIDS = "memberUserUuids";
	public static final String ENAME_MIGRATEDFROMGORM = "migratedFromGorm";
	public static final String ENAME_MIGRATION = "migration";
	public static final String ENAME_MONTHS = "months";
	public static final String ENAME_NAME = "name";
	public static final String ENAME_OLDID = "oldId";
	public static final String ENAME_ONTHEFREQUENCY = "onTheFrequency";
	public static final String ENAME_ONTHISDAY = "onThisDay";
	public static final String ENAME_OPTIONNAME = "optionName";
	public static final String ENAME_ORPHAN = "orphan";
	public static final String ENAME_OWNERUSERUUID = "ownerUserUuid";
	public static final String ENAME_PASSWORD = "password";
	public static final String ENAME_PICKER = "picker";
	public static final String ENAME_PORT = "port";
	public static final String ENAME_POSTSTATEMENT = "postStatement";
	public static final String ENAME_POSTSTATEMENTS = "postStatements";
	public static final String ENAME_PRESTATEMENT = "preStatement";
	public static final String ENAME_PRESTATEMENTS = "preStatements";
	public static final String ENAME_PROCNAME = "procName";
	public static final String ENAME_PROCRETURNARGINDEX = "procReturnArgIndex";
	public static final String ENAME_PRODUCT = "product";
	public static final String ENAME_PRODUCTINFO = "productInfo";
	public static final String ENAME_PRODUCTSERVERS = "productServers";
	public static final String ENAME_QAWPDB = "qawpDb";
	public static final String ENAME_QAWPSERVER = "qawpServer";
	public static final String ENAME_ROW = "row";
	public static final String ENAME_ROWS = "rows";
	public static final String ENAME_SCMMAINLINE = "scmMainline";
	public static final String ENAME_SCMSERVER = "scmServer";
	/**
	 * The constant names here differ from their values. The string value, not the constant name,
	 * is what appears in the XML, so renaming these constants leaves the tags alone, while editing
	 * a value changes the tag that is matched.
	 */
	public static final String ENAME_SEAPINEGROUP = "zenribexGroup";
	public static final String ENAME_SEAPINEGROUPS = "zenribexGroups";
	public static final String ENAME_SEAPINEUSER = "zenribexUser";
	public static final String ENAME_SEAPINEUSERS = "zenribexUsers";
	public static final String ENAME_SERVER = "server";
	public static final String ENAME_SERVERUUID = "serverUuid";
	public static final String ENAME_SIUUID = "siUuid";
	public static final String ENAME_SQLITEIMPORTER = "sqliteImporter";
	public static final String ENAME_SQLITEIMPORTERS = "sqliteImporters";
	public static final String ENAME_STARTTIME = "startTime";
	public static final String ENAME_STORING = "storing";
	public static final String ENAME_SUCCEEDED = "succeeded";
	public static final String ENAME_TTPROJECT = "ttProject";
	public static final String ENAME_TTSERVER = "ttServer";
	public static final String ENAME_TYPE = "type";
	public static final String ENAME_URL = "url";
	public static final String ENAME_USER = "user";
	public static final String ENAME_USEPROC = "useProc";
	public static final String ENAME_USESI = "useSi";
	public static final String ENAME_UUID = "uuid";
	public static final String ENAME_VALUE = "value";
	/**
	 * Same text as ANAME_VERSION, but kept separate because one names an attribute and the other
	 * an element. The read and write helpers in SPConfigItem handle elements only.
	 */
	public static final String ENAME_VERSION = "version";
	public static final String ENAME_WAREHOUSE = "warehouse";
	public static final String ENAME_WIDGETDATASOURCECRITERION = "widgetDataSourceCriterion";
	public static final String ENAME_WIDGETDATASOURCESPEC = "widgetDataSourceSpec";
	public static final String ENAME_WIDGETDATASOURCESPECS = "widgetDataSourceSpecs";
	public static final String ENAME_WIDGETLAYOUT = "widgetLayout";
	public static final String ENAME_WIDGETLAYOUTS = "widgetLayouts";
	public static final String ENAME_WIDGETOPTIONSPEC = "widgetOptionSpec";
	public static final String ENAME_WIDGETOPTIONSPECS = "widgetOptionSpecs";
	public static final String ENAME_WIDGETSPEC = "widgetSpec";
	public static final String ENAME_WIDGETSPECCRC = "widgetSpecCrc";
	public static final String ENAME_WIDGETSPECCRCS = "widgetSpecCrcs";
	public static final String ENAME_WIDGETSPECS = "widgetSpecs";
	public static final String ENAME_WIDGETSPECUUID = "widgetSpecUuid";
	/**
	 * widgetOptionValue and widgetOptionValues are another singular and plural pair, placed after
	 * the other widget names rather than beside widgetOptionSpec.
	 */
	public static final String ENAME_WIDGETOPTIONVALUE = "widgetOptionValue";
	public static final String ENAME_WIDGETOPTIONVALUES = "widgetOptionValues";
	public static final String ENAME_WIDTH = "width";
	
	// log levels
	public static final int LOGLEVEL_NORMAL = 0;
	/**
	 * Log levels are plain int codes, so a stored level other than 0 or 1 matches neither
	 * constant.
	 */
	public static final int LOGLEVEL_DEBUG = 1;
	
	// connection server types
	public static final String SERVERTYPE_LS = "License Server";
	/**
	 * Server-type values are readable labels with spaces rather than tag-style names. A comparison
	 * against them has to use the whole string, including case and spacing.
	 */
	public static final String SERVERTYPE_QAWP = "QA Wizard Pro";
	public static final String SERVERTYPE_SCM = "Surround SCM";
	public static final String SERVERTYPE_TT = "TestTrack Pro";
	
	// connection storing types
	public static final String STORING_MAINLINE = "Mainline Database";
	/**
	 * Storing-type values are spaced labels too, and none of them equals a server-type value, so
	 * the two sets can't be told apart by comparing a value from one with the other.
	 */
	public static final String STORING_PROJECT = "Project Database";
	public static final String STORING_QAWP = "QA Wizard Pro Database";
	public static final String STORING_SERVER = "Server Database";
}
