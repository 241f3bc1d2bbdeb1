/*
 * Writes timestamped progress lines to a caller-supplied output stream, opening a PrintWriter
 * lazily with a header naming the data set on first use. log and finishWithError open the writer
 * if needed. finish writes the duration, then closes and drops the writer, so a later log call
 * starts a new header. setOutputStream must be called before the first write.
 */
package com.zenribex.almrp;

import com.zenribex.almrp.config.SPImportInfo;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.Date;

public class ProgressLogger {
	protected PrintWriter logWriter = null;
	protected String name = null;
	protected String dataName = null;
	protected OutputStream outputStream = null;
	
	public ProgressLogger() {
		
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setDataName(String dataName) {
		this.dataName = dataName;
	}
	
	public void setOutputStream(OutputStream outputStream) {
		this.outputStream = outputStream;
	}
	
	protected boolean openLogFile() {
		boolean success = true;
		// Closing this writer in finish also closes the supplied stream.
		logWriter = new PrintWriter(outputStream);
		
		logWriter.print("########## Begin data import [");
		logWriter.print(dataName);
		logWriter.println("] ##########");
		return success;
	}
	
	public void log(String message) {
		if((logWriter != null || openLogFile())) {
			if(message != null) {
				// Each line is prefixed with the current date and time (short date, long time,
				// default locale) and flushed immediately.
				logWriter.println(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG).format(new Date()) + " " + message);
				logWriter.flush();
			}
		}
	}
	
	public void finishWithError(String errorMsg, Date startTime, Date endTime) {
		if(logWriter == null)
			openLogFile();
		logWriter.println("Import encountered exception with error: " + errorMsg);
		logWriter.println("Import FAILED.");
		finish(startTime, endTime);
	}
	
	public void finish(Date startTime, Date endTime) {
		long durationMilliseconds = 0;
		String durationString = "Unknown";
		// Handle the case where end time was never set and send it to the log so there's something visible
		if(endTime == null || startTime == null) {
			String timeError = "";
			if(startTime == null)
				timeError += " (start time never set)";
			if(endTime == null)
				timeError += " (end time never set)";
			
			logWriter.println("Import duration: " + durationString + timeError);
		}
		else {
			// For example, a start of 1000 ms and an end of 61000 ms give 60000 ms, which
			// SPImportInfo formats for display.
			durationMilliseconds = endTime.getTime() - startTime.getTime();
			durationString = SPImportInfo.getDurationDisplayString(durationMilliseconds);
			logWriter.println("Import duration: " + durationString);
		}
		logWriter.flush();
		logWriter.close();
		logWriter = null;
	}
}
