/*
 * Plain data holder for one exchange ad whose equality and hash cover the same five public fields.
 */
package com.peltatra.framework.moreexchange.model;

import java.util.Objects;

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
		// instanceof also rejects null, and Objects.equals lets two null fields match each other.
		if (!(o instanceof AdItem)) {
			return false;
		}
		AdItem other = (AdItem) o;
		return Objects.equals(link, other.link)
				&& Objects.equals(packageName, other.packageName)
				&& Objects.equals(iconUrl, other.iconUrl)
				&& Objects.equals(name, other.name) && Objects.equals(desc, other.desc);
	}

	@Override
	public int hashCode() {
		// Built from the fields equals compares, so equal items hash alike in sets and maps;
		// changing a field after insertion breaks lookup.
		return Objects.hash(link, packageName, iconUrl, name, desc);
	}
}
