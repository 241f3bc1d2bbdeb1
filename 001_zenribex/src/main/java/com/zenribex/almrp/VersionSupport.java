package com.zenribex.almrp;

import com.zenribex.almrp.config.SPCxn;
import com.zenribex.almrp.config.SPLSBinding;
import com.zenribex.licenseserver.client.LSClient;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Functions for checking the compatibility of versions of the Helix ALM project, Surround SCM, and License Server database.
 */
public class VersionSupport {

    // Values used for verifying the compatibility of the license server DB
    private static final int MAX_SUPPORTED_LS_PRODUCT_VERSION    = 1638656; // 0x190100
    /**
     * Majors above this are accepted only if the bound license server confirms compatibility.
     * Majors below MIN are rejected as too old. Majors in between that lack a listed prefix get
     * the "unknown" message.
     */
    private static final int MAX_SUPPORTED_LS_DB_MAJOR_VERSION   = 19;
    private static final int MIN_SUPPORTED_LS_DB_MAJOR_VERSION   = 13;


    /**
     * Wrapper for returning tuple of preformatted return values.
     */
    public static final class SupportResults {

        /** Whether the version is compatible with ALM DW. */
        public final boolean supported;

        /** If ALM DW is not compatible with the version, this string will
         *  contain a message in English regarding the incompatibility. */
        public final String notSupportedMessage;

        /**
         * Create an object containing results of ALM DW's support for a
         * product version
         * @param supported True if ALM DW supports the version, false
         *                  otherwise
         * @param notSupportedMessage If ALM DW does not support the version,
         *                            this string contains a message in English
         */
        public SupportResults(boolean supported, String notSupportedMessage) {
            this.supported = supported;
            this.notSupportedMessage = notSupportedMessage;
        }
    }

    /**
     * Wrapper for returning tuple of preformatted return values.
     */
    public static final class AppContextResults {

        /** Name and relative path of application context XML resource file for
         *  a version of Helix ALM, Surround SCM or the Helix ALM License
         *  Server, if found. If not found, this value will be null. */
        public final String appContextFilePath;

        /** If a support application context XML resource file was not found, this string will
         *  contain a message in English regarding the incompatibility. */
        public final String notSupportedMessage;

        /**
         * Create an object containing results of app context resources file
         * search for a given version
         * @param appContextFilePath The name and relative path of application
         *                           context XML resource file for a version of
         *                           Helix ALM, Surround SCM or the Helix ALM
         *                           License Server
         * @param notSupportedMessage If an app context resources bean was not
         *                            found, this string contains a not
         *                            supported message in English.
         */
        public AppContextResults(String appContextFilePath, String notSupportedMessage) {
            this.appContextFilePath = appContextFilePath;
            this.notSupportedMessage = notSupportedMessage;
        }
    }


    /**
     * Get whether the specified version of Helix ALM is supported/compatible
     * @param version String describing a version (e.g. "11.3A Patch 1")
     * @return A SupportResults object containing a boolean indicating
     *         whether it is supported and a string message if not supported
     */
    public static SupportResults isSupportedTTProjectVersion(String version) {

        // This is a prefix test, so any suffix is accepted, e.g. "25.1 Patch 2". This list
        // currently matches the one in getTTAppContextFilePath. A version added here without a
        // resource file there passes this check but fails when the file is looked up.
        boolean supported =   (version != null) &&
                             (  version.startsWith("25.2")
                             || version.startsWith("25.1")
                             || version.startsWith("24.3")
                             || version.startsWith("24.2")
                             || version.startsWith("24.1")
                             || version.startsWith("23.3")
                             || version.startsWith("23.2")
                             || version.startsWith("23.1")
                             || version.startsWith("22.3")
                             || version.startsWith("22.2")
                             || version.startsWith("22.1")
                             || version.startsWith("21.0")
                             || version.startsWith("20.0")
                             || version.startsWith("19.0")
                             || version.startsWith("18.1")
                             || version.startsWith("18.0")
                             || version.startsWith("17.0")
                             || version.startsWith("16.1")
                             || version.startsWith("16.0")
                             || version.startsWith("15.1")
                             || version.startsWith("15.0")
                             || version.startsWith("14.1")
                             || version.startsWith("14.0")
                             || version.startsWith("12.0")
                             || version.startsWith("11.0")
                             || version.startsWith("10.0")
                              );

        String notSupportedMessage = null;
        // The message is null whenever the version is supported. A null version also gets a
        // message, with "null" shown as the version.
        if (!supported) {
            notSupportedMessage = VersionSupport.getUnsupportedTTProjectVersionMessage(version);
        }
        SupportResults results = new SupportResults(supported, notSupportedMessage);

        return results;
    }

    /**
     * Get whether the specified version of the Surround SCM database is supported/compatible. The parameter "version" here
     * is a string of digits in the form YYYYNNNNNNN where YYYY is the year,
     * NNN is a number representing this install's sequential modification to
     * the database schema for the year indicated by YYYY.
     * @param version String of version, expecting 4 digits for year plus any
     *                other digits to indicate modification level for the given
     *                version (e.g. "201200009")
     * @return A SupportResults object containing a boolean indicating
     *         whether it is supported and a string message if not supported
     */
    public static SupportResults isSupportedSCMDbVersion(String version) {
        // Only the four-digit year is checked, e.g. "201200009" passes on "2012".
        // getSCMAppContextFilePath matches longer prefixes, so a version passing here can still
        // get no resource file there.
        boolean supported =   (version != null) &&
                              (  version.startsWith("2011")
                              || version.startsWith("2012")
                              || version.startsWith("2013")
                              || version.startsWith("2014")
                              || version.startsWith("2015")
                              || version.startsWith("2016")
                              || version.startsWith("2023")
                              || version.startsWith("2024")
                              );

        String notSupportedMessage = null;
        if (!supported) {
            notSupportedMessage = VersionSupport.getUnsupportedSCMDbVersionMessage(version);
        }
        SupportResults results = new SupportResults(supported, notSupportedMessage);

        return results;
    }

    /**
     * Get whether the specified version of the Helix ALM License Server
     * database is supported/compatible
     * @param version String describing a version (e.g. "11.3A Patch 1")
     * @param boundLicenseServer The bound SPLSBinding to connect to the Helix
     *                           ALM License Server
     * @return A SupportResults object containing a boolean indicating
     *         whether it is supported and a string message if not supported
     */
    public static SupportResults isSupportedLSDbVersion(String version, SPLSBinding boundLicenseServer) {

        boolean supported = false;
        String notSupportedMessage = null;

        if (version != null) {

            // Listed prefixes are accepted without contacting the license server.
            if (version.startsWith("20.0")
             || version.startsWith("19.0")
             || version.startsWith("18.0")
             || version.startsWith("17.0")
             || version.startsWith("16.0")
             || version.startsWith("15.0")
             || version.startsWith("14.0")
             || version.startsWith("13.0")) {

                // Known compatible version
                supported = true;

            } else {

                // Try to parse major database version
                Integer lsDbMajorVersion = VersionSupport.parseLSDbMajorVersion(version);

                // Example: "21.0" parses to 21, which is above 19, so the server is asked. "12.0"
                // gives 12, below 13, so it is too old. "19.5" gives 19, matches neither branch,
                // and falls through to the unknown message.
                if ((lsDbMajorVersion != null) && (lsDbMajorVersion.intValue() > VersionSupport.MAX_SUPPORTED_LS_DB_MAJOR_VERSION)) {

                    // Ask the bound license server whether it is compatible
                    // with this version of the database
                    supported = VersionSupport.isLSDatabaseCompatible(boundLicenseServer);

                    if (!supported) {
                        notSupportedMessage = VersionSupport.getNotSupportedLSDbTooNewMessage(version);
                    }

                } else if ((lsDbMajorVersion != null) && (lsDbMajorVersion.intValue() < VersionSupport.MIN_SUPPORTED_LS_DB_MAJOR_VERSION)) {

                    notSupportedMessage = VersionSupport.getNotSupportedLSDbTooOldMessage(version);
                }
            }
        }

        // This covers a null version, an unparsable major, and majors 13 to 19 without a listed
        // prefix. A too-new or too-old message set above is kept.
        if (!supported && (notSupportedMessage == null)) {
            notSupportedMessage = VersionSupport.getNotSupportedLSDbUnknownMessage(version);
        }

        SupportResults results = new SupportResults(supported, notSupportedMessage);

        return results;
    }

     /**
     * Get the application context XML resource file name for
     * the Helix ALM version specified. This bean is used
     * by a particular project connector.
     * @param version String describing a version (e.g. "10.0")
     *
     * @return An AppContextResults object containing the app context XML
     *         resource file name and a string if no app context (not
     *         supported)
     */
    public static AppContextResults getTTAppContextFilePath(String version, SPCxn cxn, JdbcTemplate jdbcTemplate) {

        String appContextFilePath = null;

        if (version != null) {

            if (version.startsWith("25.2")
             || version.startsWith("25.1")
             || version.startsWith("24.3")
             || version.startsWith("24.2")
             || version.startsWith("24.1")
             || version.startsWith("23.3")
             || version.startsWith("23.2")
             || version.startsWith("23.1")
             || version.startsWith("22.3")
             || version.startsWith("22.2")
             || version.startsWith("22.1")
             || version.startsWith("21.0")
             || version.startsWith("20.0")
             || version.startsWith("19.0")
             || version.startsWith("18.1")) {

                // Every release from 18.1 onward shares this one resource file.
                appContextFilePath = "conf/resources2023_4_0.xml";

            } else if (version.startsWith("18.0") ) {

                appContextFilePath = "conf/resources2018_1_0.xml";

            } else if (version.startsWith("17.0") ) {

                appContextFilePath = "conf/resources2017_2_0.xml";

            } else if (version.startsWith("16.1")
                    || version.startsWith("16.0") ) {

                appContextFilePath = "conf/resources2017_1_0.xml";

            } else if (version.startsWith("15.1")) {

                appContextFilePath = "conf/resources2015_1_0.xml";

            } else if (version.startsWith("15.0")
                    || version.startsWith("14.1")
                    || version.startsWith("14.0") ) {

                appContextFilePath = "conf/resources2014_1_0.xml";

            } else if (version.startsWith("12.0")) {

                // 12.0 defaults to the 2012 file and moves to the 2013 file only when a
                // TRACEREPORT table exists. cxn and jdbcTemplate are read only in this branch; no
                // other version touches them.
                appContextFilePath = "conf/resources2012_0_0.xml";

                // Check for the existence of the TRACEREPORT table
                // to determine whether resources2013_0_0.xml should be used
                String queryTracereportCount = "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_TYPE = 'BASE TABLE' AND TABLE_NAME = 'TRACEREPORT'";
                // The INFORMATION_SCHEMA query is used for every database type other than Oracle
                // and SQLite.
                DatabaseHelper dbHelper = new DatabaseHelper();

                // Oracle
                if (dbHelper.isOracle(cxn.getType())) {
                    queryTracereportCount = "SELECT COUNT(*) FROM ALL_OBJECTS WHERE OBJECT_TYPE IN ('TABLE','VIEW') AND OBJECT_NAME = 'TRACEREPORT'";

                // SQLite
                } else if (dbHelper.isSQLite(cxn.getType())) {
                    queryTracereportCount = "SELECT COUNT(*) FROM sqlite_master WHERE type='table' AND name='TRACEREPORT'";
                }

                boolean tracereportTableExists = false;
                // A DataAccessException or a null count leaves the 2012 file selected.
                try {
                    Object[] trArgs = new Object[0];
                    Integer tracereportCount = jdbcTemplate.queryForObject(queryTracereportCount, trArgs, Integer.class);
                    if (tracereportCount != null) {
                        tracereportTableExists = (tracereportCount.intValue() > 0);
                    }
                } catch (DataAccessException e) {
                    // A failed query is treated as the table not existing
                }

                // If TRACEREPORT exists, use the resources2013_0_0.xml resource
                if (tracereportTableExists == true) {
                    appContextFilePath = "conf/resources2013_0_0.xml";
                }

            } else if (version.startsWith("11.0") ) {

                appContextFilePath = "conf/resources2011_1_0.xml";

            }  else if (version.startsWith("10.0") ) {

                appContextFilePath = "conf/resources2011_0_0.xml";

            }  else {

                appContextFilePath = null;
            }

        } else {

            appContextFilePath = null;
        }

        String notSupportedMessage = null;
        if (appContextFilePath == null) {
            // Uses the same text as isSupportedTTProjectVersion, so both report an identical
            // message.
            notSupportedMessage = VersionSupport.getUnsupportedTTProjectVersionMessage(version);
        }
        AppContextResults results = new AppContextResults(appContextFilePath, notSupportedMessage);

        return results;
    }

    /**
     * Get the application context XML resource file name for
     * the Surround SCM version specified. This bean is used
     * by a particular project connector.
     * <p>The parameter "version" here is a string of digits in the form
     * YYYYNNNNNNN where YYYY is the year, NNN is a number representing this
     * install's sequential modification to the database schema for the year
     * indicated by YYYY.</p>
     *
     * @param version String describing a version, e.g. "201300028"
     *
     * @return An AppContextResults object containing the app context XML
     *         resource file name and a string if no app context (not
     *         supported)
     */
    public static AppContextResults getSCMAppContextFilePath(String version) {

        String appContextFilePath = null;

        if (version != null) {

            // "2024" is matched on the year alone; earlier years need five or six digits. For
            // example, "201300028" matches "201300" and gets the 2013_0_0 file, while "201200009"
            // matches "201200" and gets the 2012_0_0 file.
            if (version.startsWith("20140")
             || version.startsWith("20150")
             || version.startsWith("20160")
             || version.startsWith("20161")
             || version.startsWith("20230")
             || version.startsWith("2024")) {

                appContextFilePath = "conf/resources2023_4_0.xml";

            } else if (version.startsWith("20132")) {

                appContextFilePath = "conf/resources2013_2_0.xml";

            } else if ( version.startsWith("201301") ||
                        version.startsWith("201310") ) {

                appContextFilePath = "conf/resources2013_1_0.xml";

            } else if ( version.startsWith("201300") ||
                        version.startsWith("201202") ) {

                // "201202" versions map to the 2013 file, not the 2012 one.
                appContextFilePath = "conf/resources2013_0_0.xml";

            } else if ( version.startsWith("201200") ||
                        version.startsWith("201201") ) {

                appContextFilePath = "conf/resources2012_0_0.xml";

            } else if ( version.startsWith("201101") ) {

                appContextFilePath = "conf/resources2011_1_0.xml";

            } else if ( version.startsWith("201100") ) {

                appContextFilePath = "conf/resources2011_0_0.xml";

            } else {

                appContextFilePath = null;
            }

        }


        String notSupportedMessage = null;
        if (appContextFilePath == null) {
            // A null version also reaches here, and the message then shows "null".
            notSupportedMessage = VersionSupport.getUnsupportedSCMDbVersionMessage(version);
        }
        AppContextResults results = new AppContextResults(appContextFilePath, notSupportedMessage);

        return results;
    }

    /**
     * Get the application context XML resource file name for
     * the Helix ALM License Server database version specified. This bean is
     * used by a particular project connector.
     * @param version String describing a version (e.g. "11.3A Patch 1")
     * @param boundLicenseServer The bound SPLSBinding to connect to the Helix
     *                           ALM License Server
     *
     * @return An AppContextResults object containing the app context XML
     *         resource file name and a string if no app context (not
     *         supported)
     */
    public static AppContextResults getLSAppContextFilePath(String version, SPLSBinding boundLicenseServer) {

        String appContextFilePath = null;
        String notSupportedMessage = null;

        if (version != null) {

            if (version.startsWith("20.0")
             || version.startsWith("19.0") ) {

                // Only 19.0 and 20.0 use the 2023 file here.
                appContextFilePath = "conf/resources2023_4_0.xml";

            } else if (version.startsWith("18.0")
                    || version.startsWith("17.0")
                    || version.startsWith("16.0")
                    || version.startsWith("15.0")
                    || version.startsWith("14.0")) {

                appContextFilePath = "conf/resources2014_1_0.xml";

            }
            else if  (version.startsWith("13.0")) {

                appContextFilePath = "conf/resources2013_2_0.xml";

            } else {

                // Try to parse major database version
                Integer lsDbMajorVersion = VersionSupport.parseLSDbMajorVersion(version);

                if ((lsDbMajorVersion != null) && (lsDbMajorVersion.intValue() > VersionSupport.MAX_SUPPORTED_LS_DB_MAJOR_VERSION)) {

                    // Ask the bound license server whether it is compatible
                    // with this version of the database
                    if (VersionSupport.isLSDatabaseCompatible(boundLicenseServer)) {

                        // A newer database that the server accepts uses the 2014 file, not the
                        // 2023 file used for 19.0 and 20.0.
                        appContextFilePath = "conf/resources2014_1_0.xml";

                    } else {

                        notSupportedMessage = VersionSupport.getNotSupportedLSDbTooNewMessage(version);
                    }

                } else if ((lsDbMajorVersion != null) && (lsDbMajorVersion.intValue() < VersionSupport.MIN_SUPPORTED_LS_DB_MAJOR_VERSION)) {

                    notSupportedMessage = VersionSupport.getNotSupportedLSDbTooOldMessage(version);

                }
            }
        }

        // Same fallback as in isSupportedLSDbVersion. Null, unparsable, and unlisted 13 to 19
        // versions get the unknown message, and too-new or too-old messages are kept.
        if (appContextFilePath == null && notSupportedMessage == null) {
            notSupportedMessage = VersionSupport.getNotSupportedLSDbUnknownMessage(version);
        }
        AppContextResults results = new AppContextResults(appContextFilePath, notSupportedMessage);

        return results;
    }

    /**
     * Get a not supported message regarding a version of the Helix ALM project
     * @param version String describing a version (e.g. "11.3A Patch 1")
     * @return A string message in English
     */
    private static String getUnsupportedTTProjectVersionMessage(String version) {
        String unsupportedMessage = VersionSupport.getNotSupportedMessage("Helix ALM project", version);
        return unsupportedMessage;
    }

    /**
     * Get a not supported message regarding a version of the Surround SCM database
     * @param version String describing a version of the SCM database, e.g. "201300028"
     * @return A string message in English
     */
    private static String getUnsupportedSCMDbVersionMessage(String version) {
        String unsupportedMessage = VersionSupport.getNotSupportedMessage("Surround SCM database", version);
        return unsupportedMessage;
    }

    /**
     * Get a not supported message regarding a version of a given project type
     * @param dbDescription Description of the type of the project (like "Helix
     *                      ALM project")
     * @param version String describing a version (e.g. "11.3A Patch 1")
     * @return A string message in English
     */
    private static String getNotSupportedMessage(String dbDescription, String version) {
        String notSupportedMessage = "ALM DW is not compatible with the " + dbDescription + " version (" + version + ").";
        return notSupportedMessage;
    }

    /**
     * Get a not supported message regarding a version of the Helix ALM License Server database
     * @param version String describing a version (e.g. "11.3A Patch 1")
     * @return A string message in English
     */
    private static String getNotSupportedLSDbUnknownMessage(String version) {

        String notSupportedMessage = "ALM DW does not recognize the Helix ALM License Server database version (" + version + ").";
        return notSupportedMessage;
    }

    /**
     * Get a not supported message regarding a version of the Helix ALM License Server database representing a product version older than the oldest version known by ALM DW
     * @param version String describing a version (e.g. "11.3A Patch 1")
     * @return A string message in English
     */
    private static String getNotSupportedLSDbTooOldMessage(String version) {

        String notSupportedMessage = "ALM DW is not compatible with the Helix ALM License Server database version (" + version + "). Upgrade the license server database.";
        return notSupportedMessage;
    }

    /**
     * Get a not supported message regarding a version of the Helix ALM License Server database representing a product version newer than the newest version known by ALM DW
     * @param version String describing a version (e.g. "11.3A Patch 1")
     * @return A string message in English
     */
    private static String getNotSupportedLSDbTooNewMessage(String version) {

        String notSupportedMessage = "The Helix ALM License Server database version (" + version + ") is newer than versions compatible with ALM DW. Upgrade ALM DW.";
        return notSupportedMessage;
    }

    /**
     * Parse major version number from a string describing a project version
     * (e.g. it should return 12 for "12.4A Patch 1")
     * @param version String describing a version (e.g. "11.3A Patch 1")
     * @return An Integer containing the major version, if found, or null
     */
    private static Integer parseLSDbMajorVersion(String version) {

        Integer majorVersion = null;
        if (version != null) {

            // Example: "12.4A Patch 1" gives "12" and so 12. No dot gives null. "-3.0" gives -3,
            // which callers treat as too old.
            int firstDotIdx = version.indexOf('.');
            if (firstDotIdx != -1) {

                String majorVersionStr = version.substring(0, firstDotIdx);

                // The length check rejects a leading dot, as in ".5". Text before the dot with
                // letters or spaces reaches the catch below and yields null.
                if ((majorVersionStr != null) && (majorVersionStr.length() > 0)) {

                    try {

                        majorVersion = Integer.valueOf(majorVersionStr, 10);

                    } catch (NumberFormatException ne) {

                        // The String cannot be parsed as a number; null will
                        // be returned.
                    }
                }
            }
        }

        return majorVersion;
    }

    /**
     * Check whether the given license server binding is compatible with
     * the license server database version
     * @param boundLicenseServer The bound SPLSBinding to connect to the Helix
     *                           ALM License Server
     * @return True if the database is compatible, false otherwise; also false
     *         if boundLicenseServer is null
     */
    private static boolean isLSDatabaseCompatible(SPLSBinding boundLicenseServer) {

        boolean compatible = false;
        try {

            if (boundLicenseServer != null) {

                // A new client is created for every check, and nothing is cached between calls.
                LSClient lsClient =   new LSClient(boundLicenseServer.getHost(),
                                                   boundLicenseServer.getPort(),
                                                   boundLicenseServer.getPasswordDecrypted(),
                                                   99L,
                                                   196864L,
                                                   "");

                // The license server decides compatibility against
                // MAX_SUPPORTED_LS_PRODUCT_VERSION. This code does no version comparison of its
                // own.
                compatible = lsClient.isVersionCompatible(VersionSupport.MAX_SUPPORTED_LS_PRODUCT_VERSION);
            }

        } catch (Exception e) {

            // Any failure is treated as not compatible
            compatible = false;
        }

        return compatible;
    }

    /**
     * All members are static, so no instances are created.
     */
    private VersionSupport() { }
}
