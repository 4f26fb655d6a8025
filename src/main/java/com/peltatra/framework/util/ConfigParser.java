/*
 * Turns config text into a Map by running JsonParser and keeping the result only when it is a JSON
 * object.
 */
package com.peltatra.framework.util;

import com.peltatra.framework.json.parser.JsonException;
import com.peltatra.framework.json.parser.JsonParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads an online config value, a JSON object of strings such as
 * {"ad_delay":"3600","ad_position":"0.5,0.3"}. Null, blank or bad text, or JSON that is not an
 * object, gives an empty map, so callers can read the map without a null check.
 */
public class ConfigParser {

	public static Map parse(String text) {
		try {
			Object value = new JsonParser().parse(text);
			// An array, a bare string or a number fails this check and falls through to the empty
			// map.
			if (value instanceof Map) {
				return (Map) value;
			}
		} catch (JsonException e) {
			e.printStackTrace();
		}
		// A new map on each call, so changes made by one caller never reach another.
		return new HashMap();
	}
}
