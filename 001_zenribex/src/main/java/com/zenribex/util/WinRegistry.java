package com.zenribex.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;

public class WinRegistry {

	public static final int HKEY_CURRENT_USER = 0x80000001;
	public static final int HKEY_LOCAL_MACHINE = 0x80000002;

	private static final String REG_SZ = "REG_SZ";

	/**
	 * Read a value from the registry
	 *
	 * @param hkey HKEY_CURRENT_USER or HKEY_LOCAL_MACHINE
	 * @param key the key to read
	 * @param valueName the value to read
	 * @return the value read, or null if the value could not be read
	 */
	public static final String readString(int hkey, String key, String valueName) {

		String strValue = null;

		String fullKey = null;
		if (hkey == HKEY_CURRENT_USER) {
			fullKey = "HKCU\\" + key;
		} else if (hkey == HKEY_LOCAL_MACHINE) {
			fullKey = "HKLM\\" + key;
		} else {
			// This throws before the try block, so a bad hkey reaches the caller instead of
			// becoming null.
			throw new IllegalArgumentException("hkey=" + hkey);
		}

		try {
			// Quoting lets key and value names contain spaces.
			Process process = Runtime.getRuntime().exec("reg query \"" + fullKey + "\" /v \"" + valueName + "\"");

			InputStream is = process.getInputStream();
			try {
				// Output is drained on its own thread before waitFor, so the child never stalls on
				// a full pipe.
				StreamReaderThread srt = new StreamReaderThread(is);
				srt.start();

				process.waitFor();
				// Joining after waitFor ensures all output has been read before getResult.
				srt.join();
				String out = srt.getResult();

				if (out != null &&
				    !out.contains("ERROR: ")) {
					// The value is everything after the first REG_SZ, trimmed. Other value types
					// yield null.
					int regSzIdx = out.indexOf(REG_SZ);
					if (regSzIdx != -1) {
						strValue = out.substring(regSzIdx + REG_SZ.length());
						strValue = strValue.trim();
					}
				}
			} finally {
				is.close();
			}
		} catch (Exception e) {
			strValue = null;
		}

		return strValue;
	}

	private WinRegistry() {
	}

	static class StreamReaderThread extends Thread {

		private InputStream is;
		private StringWriter sw = new StringWriter();

		public StreamReaderThread(InputStream is) {
			this.is = is;
		}

		public void run() {
			try {
				int c;
				while ((c = this.is.read()) != -1) {
					this.sw.write(c);
				}
			} catch (IOException e) {
				// ignore
			}
		}

		public String getResult() {
			return this.sw.toString();
		}

	}

}
