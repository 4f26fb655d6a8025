package com.peltatra.framework.json;

import java.util.LinkedHashMap;

/**
 * A parsed JSON object. Values are String, Number, Boolean, JsonObject, JsonArray or null.
 */
public class JsonObject extends LinkedHashMap {
}
