/*
 * Describes a city with ids, name, organization, timezone and a list of forbidden ids; the string
 * getters go through PrimitiveTypeUtils.getValidStr, and a selected flag is kept apart from the
 * other fields.
 */
package ru.lornelio.sushi.make.data.models.information;

import java.util.List;

import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class City {
	public String id;
	public String iikoid;
	public String name;
	public String organizationId;
	public String timezone;
	public List<String> forbidden_ids;
	/**
	 * Private, so City$$Parcelable reads and writes it by reflection under the literal name
	 * "selected"; renaming the field breaks parceling.
	 */
	private boolean selected;

	public City(String iikoid, String name) {
		this.iikoid = iikoid;
		this.name = name;
	}

	public String getId() {
		return PrimitiveTypeUtils.getValidStr(id);
	}

	public String getIikoid() {
		return PrimitiveTypeUtils.getValidStr(iikoid);
	}

	public String getName() {
		return PrimitiveTypeUtils.getValidStr(name);
	}

	public String getOrganizationId() {
		return PrimitiveTypeUtils.getValidStr(organizationId);
	}

	public String getTimezone() {
		return PrimitiveTypeUtils.getValidStr(timezone);
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
