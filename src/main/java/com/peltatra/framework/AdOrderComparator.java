/*
 * Sorts String keys by the offset of their first "key": match in the stored text, compiling and
 * running a fresh regex for each key on every compare.
 */
package com.peltatra.framework;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Orders ad group keys by where each first appears as a key in the JSON text, since the parsed
 * object does not keep that order. A key not found goes last.
 */
public class AdOrderComparator implements Comparator {

	private String data;

	public AdOrderComparator(String data) {
		this.data = data;
	}

	private int position(String key) {
		// Pattern.quote keeps regex characters in a key literal; in {"x":1,"ab" : 2} the key ab
		// matches at offset 7.
		Matcher m = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:")
				.matcher(data);
		return m.find() ? m.start() : Integer.MAX_VALUE;
	}

	@Override
	public int compare(Object a, Object b) {
		return Integer.compare(position((String) a), position((String) b));
	}
}
