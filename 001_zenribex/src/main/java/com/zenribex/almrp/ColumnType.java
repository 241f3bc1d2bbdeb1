/*
 * Classifies the columns a mapper handles so that SQL can be generated per kind. getSQLType folds
 * the 26 kinds onto a smaller set of java.sql.Types codes, so several kinds share one JDBC type.
 */
package com.zenribex.almrp;

/**
 * Indicates what type a column is for easier SQL generation.
 *
 */
public enum ColumnType {
    SOURCE_ID,
    NUMERIC,
    VARCHAR,
    BIGTEXT,
    DATETIME,
    ENCRYPTED_VARCHAR,
    NUMERIC_INVALID_ID_NULL,
    CHARACTER,
    DOUBLE,
    NUMERIC_NULL,
    CUSTOM_NUMERIC,
    CUSTOM_RELATION,
    NUMERIC_ZERO_NULL,
    NUMERIC_USER_SYSCONFIG,
    TT_CUSTOM_FIELD_VALUE,
    NUMERIC_CUSTOM_RELATION,
    VARCHAR_NULL, // Needed for NULL values that are the result, not part, of a STUFF function
    BIGTEXT_CUSTOM,
    VARCHAR_SPLIT_FIELD,
    VARBINARY,
    BIGINT,
    INTEGER,
    SMALLINT,
    BIT,
    NUMERIC_CUSTOM_RELATION_FIELD_TYPE,
    VARCHAR_CUSTOM;

    /**
     * getSQLType.
     *
     * @param destType value
     * @return Returns a java.sql.Types value that corresponds to the mapper column type.
     */
    public static int getSQLType(ColumnType destType) {
        // VARCHAR is the fallback value. Every current constant has its own case, so only a
        // constant added later without a case would keep it.
        int sqlType = java.sql.Types.VARCHAR;

        // Switching on a null destType throws NullPointerException before any case is reached.
        switch (destType) {
            case TT_CUSTOM_FIELD_VALUE:
            case CUSTOM_RELATION:
                // OTHER is used for custom types
                sqlType = java.sql.Types.OTHER;
                break;
            case NUMERIC_CUSTOM_RELATION:
            case NUMERIC_CUSTOM_RELATION_FIELD_TYPE:
            case NUMERIC:
            case NUMERIC_ZERO_NULL:
            case NUMERIC_INVALID_ID_NULL:
            case NUMERIC_NULL:
            // SOURCE_ID and all the null-handling numeric variants become NUMERIC. For example,
            // NUMERIC_ZERO_NULL and NUMERIC_INVALID_ID_NULL give the same code, so their
            // difference is not carried in the SQL type.
            case SOURCE_ID:
            case CUSTOM_NUMERIC:
            case NUMERIC_USER_SYSCONFIG:
                sqlType = java.sql.Types.NUMERIC;
                break;
            case VARCHAR:
            // BIGTEXT and the custom, split and encrypted text kinds all map to plain VARCHAR.
            case BIGTEXT:
            case ENCRYPTED_VARCHAR:
            case VARCHAR_NULL:
            case BIGTEXT_CUSTOM:
            case VARCHAR_SPLIT_FIELD:
            case VARCHAR_CUSTOM:
                sqlType = java.sql.Types.VARCHAR;
                break;
            case CHARACTER:
                sqlType = java.sql.Types.CHAR;
                break;
            // DATETIME yields Types.DATE, not Types.TIMESTAMP.
            case DATETIME:
                sqlType = java.sql.Types.DATE;
                break;
            case DOUBLE:
                sqlType = java.sql.Types.DOUBLE;
                break;
            case VARBINARY:
                sqlType = java.sql.Types.VARBINARY;
                break;
            case BIGINT:
                sqlType = java.sql.Types.BIGINT;
                break;
            case INTEGER:
                sqlType = java.sql.Types.INTEGER;
                break;
            case SMALLINT:
                sqlType = java.sql.Types.SMALLINT;
                break;
            case BIT:
                sqlType = java.sql.Types.BIT;
                break;
            default:
                break;
        }

        return sqlType;
    }
}
