/*
 * Holds one common-area record, made up of a name, an active flag, its own Id and a PropertyId,
 * all as Strings read and written through plain accessors.
 */
package com.zaltetec.zaltetec.admin.model;

public class CommonAreaData {
	private String CommonAreaName;
	/**
	 * IsActive is text, not a boolean, so any value passes through unchecked, and callers decide
	 * which strings count as active.
	 */
	private String IsActive;
	private String Id;
	private String PropertyId;
	
	

	public String getCommonAreaName() {
		return CommonAreaName;
	}
	public void setCommonAreaName(String commonAreaName) {
		CommonAreaName = commonAreaName;
	}
	public String getIsActive() {
		return IsActive;
	}
	public void setIsActive(String isActive) {
		IsActive = isActive;
	}
	public String getId() {
		return Id;
	}
	public void setId(String id) {
		Id = id;
	}
	public String getPropertyId() {
		return PropertyId;
	}
	public void setPropertyId(String propertyId) {
		PropertyId = propertyId;
	}
	@Override
	public String toString() {
		return "ClassPojo [CommonAreaName = " + CommonAreaName
				+ ", IsActive = " + IsActive + ", Id = " + Id
				+ ", PropertyId = " + PropertyId + "]";
	}
	
}
