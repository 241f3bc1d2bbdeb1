package com.zenribex.almrp.config;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Implemented by config items that write themselves out through a Gson JsonWriter.
 */
public interface SPJSONifiable {
	/**
	 * <p>Writes the JSON representation of this object to the JSON writer.
	 *
	 * @param jsonWriter the JsonWriter to write out the JSON representation to.
	 */
	public void toJSON(JsonWriter jsonWriter) throws IOException;
}
