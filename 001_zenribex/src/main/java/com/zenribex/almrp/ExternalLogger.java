/*
 * Receives log messages as plain strings at five severities, from trace to error.
 */
package com.zenribex.almrp;

public interface ExternalLogger {
    public void logTrace(String message);
    public void logDebug(String message);
    public void logInfo(String message);
    public void logWarn(String message);
    public void logError(String message);
}
