/*
 * Records one finished import (name, log file path, date, success, user and duration) and never
 * changes it after construction. It is built from values or read from its xml element, written
 * back with writeToXml and logged with appendToLog. It is compared by all six values, so an
 * SPImportable that holds it counts as changed only when an outcome with different values replaces
 * it. getDurationDisplayString turns milliseconds into the readable duration used in the log line.
 */
package com.zenribex.almrp.config;

import com.zenribex.almrp.ExternalLogger;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

/**
 * The outcome of one import of an importable item. It does not change once made.
 */
public class SPImportInfo extends SPConfigItem {
	private String name;
	private String logFilePath;
	private Date importDate;
	private boolean succeeded;
	private String username;
	private long durationMs;

	public SPImportInfo(String name, String logFilePath, Date importDate, boolean succeeded, String username, long durationMs) {
		this.name = name;
		this.logFilePath = logFilePath;
		this.importDate = importDate;
		this.succeeded = succeeded;
		this.username = username;
		this.durationMs = durationMs;
	}

	public SPImportInfo(XMLStreamReader reader) throws XMLStreamException {
		readXmlChildElements(reader, SPConfigConstants.ENAME_IMPORTINFO, elementName -> {
			if (elementName.equals(SPConfigConstants.ENAME_NAME)) {
				name = readXmlElementString(reader, elementName);
			} else if (elementName.equals(SPConfigConstants.ENAME_LOGFILE)) {
				logFilePath = readXmlElementString(reader, elementName);
			} else if (elementName.equals(SPConfigConstants.ENAME_IMPORTDATE)) {
				importDate = readXmlElementDate(reader, elementName);
			} else if (elementName.equals(SPConfigConstants.ENAME_SUCCEEDED)) {
				succeeded = readXmlElementBooleanNotNull(reader, elementName);
			} else if (elementName.equals(SPConfigConstants.ENAME_USER)) {
				username = readXmlElementString(reader, elementName);
			} else if (elementName.equals(SPConfigConstants.ENAME_DURATION)) {
				Long duration = readXmlElementLong(reader, elementName);
				// When readXmlElementLong returns null, the duration is stored as 0 milliseconds.
				durationMs = (duration == null) ? 0 : duration.longValue();
			}
		});
	}

	/**
	 * @param durationMs a duration in milliseconds
	 * @return the duration in hours, minutes and seconds, such as "1 hour 2 minutes 5 seconds"
	 */
	public static String getDurationDisplayString(long durationMs) {
		// Milliseconds are truncated to whole seconds. For 3725000 ms, seconds is 3725 and counts
		// is {1, 62 % 60 = 2, 5}, giving "1 hour 2 minutes 5 seconds". For 3600000 ms the result
		// is "1 hour", because the zero minutes and seconds are dropped.
		long seconds = durationMs / 1000;
		// Hours are not wrapped into days, so 90000 seconds gives "25 hours".
		long[] counts = { seconds / 3600, seconds / 60 % 60, seconds % 60 };
		String[] units = { "hour", "minute", "second" };
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < counts.length; i++) {
			// zero units are left out, but for the seconds of a duration under a second
			if (counts[i] > 0 || (i == counts.length - 1 && sb.length() == 0)) {
				if (sb.length() > 0) {
					sb.append(' ');
				}
				// A count of exactly 1 keeps the singular unit; any other count adds "s".
				sb.append(counts[i]).append(' ').append(units[i]).append(counts[i] == 1 ? "" : "s");
			}
		}
		return sb.toString();
	}

	public final Date getImportDate() {
		return importDate;
	}

	public final boolean getSucceeded() {
		return succeeded;
	}

	/**
	 * Writes this outcome to the log.
	 */
	public final void appendToLog(ExternalLogger logger) {
		// The date is appended through Date.toString, and a null name, user or path prints as
		// "null".
		String message = "Import [" + name + "] " + (succeeded ? "succeeded" : "failed") + " on " + importDate
				+ " for user [" + username + "] in " + getDurationDisplayString(durationMs) + ". Log file: " + logFilePath;
		// Failed imports are logged at error level and successful ones at info level.
		if (succeeded) {
			logger.logInfo(message);
		} else {
			logger.logError(message);
		}
	}

	private List<Object> values() {
		// succeeded and durationMs are boxed, so list equality compares them by value.
		return Arrays.asList(name, logFilePath, importDate, succeeded, username, durationMs);
	}

	@Override
	protected void syncOriginalValues() {
		// nothing changes
	}

	@Override
	protected boolean isDirty(boolean deep) {
		// Always false, so this item never marks the store as changed by itself; a new outcome
		// shows up only through the importable that holds it.
		return false;
	}

	@Override
	protected void writeToXml(XMLStreamWriter writer) throws XMLStreamException {
		// Needs no lock, since no field is assigned after construction.
		writer.writeStartElement(SPConfigConstants.ENAME_IMPORTINFO);
		writeXmlElementString(writer, SPConfigConstants.ENAME_NAME, name);
		writeXmlElementString(writer, SPConfigConstants.ENAME_LOGFILE, logFilePath);
		writeXmlElementDate(writer, SPConfigConstants.ENAME_IMPORTDATE, importDate);
		writeXmlElementValue(writer, SPConfigConstants.ENAME_SUCCEEDED, succeeded);
		writeXmlElementString(writer, SPConfigConstants.ENAME_USER, username);
		writeXmlElementValue(writer, SPConfigConstants.ENAME_DURATION, durationMs);
		writer.writeEndElement();
	}

	@Override
	public boolean equals(Object thatObj) {
		return thatObj instanceof SPImportInfo && values().equals(((SPImportInfo) thatObj).values());
	}

	@Override
	public int hashCode() {
		return values().hashCode();
	}
}
