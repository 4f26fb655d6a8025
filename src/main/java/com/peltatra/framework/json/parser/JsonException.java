/*
 * Checked exception JsonParser throws, carrying either its own message or the one passed on from
 * org.json.
 */
package com.peltatra.framework.json.parser;

/**
 * Thrown by JsonParser for text that is not JSON.
 */
public class JsonException extends Exception {

	public JsonException(String message) {
		super(message);
	}
}
