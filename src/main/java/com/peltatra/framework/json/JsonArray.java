package com.peltatra.framework.json;

import java.util.ArrayList;

/**
 * A parsed JSON array. Elements are String, Number, Boolean, JsonObject, JsonArray or null.
 */
public class JsonArray extends ArrayList {
}
