package com.zenribex.almrp;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The import service's log: each message goes to the console with its time and level.
 */
public class ConsoleLogger implements ExternalLogger {
	public void logTrace(String message) {
		log("TRACE", message);
	}

	public void logDebug(String message) {
		log("DEBUG", message);
	}

	public void logInfo(String message) {
		log("INFO", message);
	}

	public void logWarn(String message) {
		log("WARN", message);
	}

	public void logError(String message) {
		log("ERROR", message);
	}

	private static void log(String level, String message) {
		System.out.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " " + level + " " + message);
	}
}
