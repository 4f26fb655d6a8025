/*
 * Parses a single JSON value strictly. parse screens out blank input, reads one value with
 * JSONTokener, applies two extra checks, and then convert copies org.json's objects and arrays,
 * depth-first, into the framework's own types.
 */
package com.peltatra.framework.json.parser;

import com.peltatra.framework.json.JsonArray;
import com.peltatra.framework.json.JsonObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Iterator;

/**
 * Reads a JSON value with org.json and turns it into JsonObject, JsonArray, String, Number, Boolean
 * or null. Null or blank text has no value and gives null. org.json takes a bare word as a string,
 * so a bare word, or text left after the value, is rejected here.
 */
public class JsonParser {

	public Object parse(String text) throws JsonException {
		// trim removes only whitespace, so text of spaces alone gives null rather than an error.
		if (text == null || text.trim().length() == 0) {
			return null;
		}
		try {
			JSONTokener tokener = new JSONTokener(text);
			Object value = tokener.nextValue();
			// Example: hello reads as the string hello with no opening double quote and is
			// rejected, while "hello" passes; 'hello' is rejected as well.
			if (value instanceof String && !text.trim().startsWith("\"")) {
				throw new JsonException("not JSON: " + value);
			}
			// nextClean skips whitespace and returns 0 at the end, so {"a":1} followed by spaces
			// passes, while {"a":1} x fails.
			if (tokener.nextClean() != 0) {
				throw new JsonException("text after the JSON value");
			}
			return convert(value);
		} catch (JSONException e) {
			// Wrapped so that callers catch one checked type that keeps org.json's message.
			throw new JsonException(e.getMessage());
		}
	}

	private Object convert(Object value) throws JSONException {
		if (value instanceof JSONObject) {
			JSONObject object = (JSONObject) value;
			JsonObject result = new JsonObject();
			Iterator it = object.keys();
			while (it.hasNext()) {
				String key = (String) it.next();
				// Each value is converted before it is stored, so nested objects also come back as
				// JsonObject.
				result.put(key, convert(object.get(key)));
			}
			return result;
		}
		if (value instanceof JSONArray) {
			JSONArray array = (JSONArray) value;
			JsonArray result = new JsonArray();
			for (int i = 0; i < array.length(); i++) {
				result.add(convert(array.get(i)));
			}
			return result;
		}
		// JSONObject.NULL becomes Java null, so callers need no org.json check.
		if (value == JSONObject.NULL) {
			return null;
		}
		return value;
	}
}
