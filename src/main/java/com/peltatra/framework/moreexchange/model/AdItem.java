package com.peltatra.framework.moreexchange.model;

/**
 * One exchange ad. Two items are equal when all their fields are, so a list can skip an ad it
 * already holds.
 */
public class AdItem {
	public String link;
	public String packageName;
	public String iconUrl;
	public String name;
	public String desc;

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof AdItem)) {
			return false;
		}
		AdItem other = (AdItem) o;
		return same(link, other.link) && same(packageName, other.packageName)
				&& same(iconUrl, other.iconUrl) && same(name, other.name)
				&& same(desc, other.desc);
	}

	@Override
	public int hashCode() {
		return ("" + link + packageName + iconUrl + name + desc).hashCode();
	}

	private static boolean same(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}
}
