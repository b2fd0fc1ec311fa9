/*
 * Describes an entry shown on a page: a name, a description, an image string, an in-app page path
 * and a parameter string, all held as text with getters and setters.
 */
package com.fenrobex.user.module.plus.bean;

public class PageEntryBean {
	private String entryName;
	private String entryDescription;
	private String entryImage;
	private String appPagePath;
	private String pageParams;

	public String getEntryName() {
		return entryName;
	}

	public void setEntryName(String entryName) {
		this.entryName = entryName;
	}

	public String getEntryDescription() {
		return entryDescription;
	}

	public void setEntryDescription(String entryDescription) {
		this.entryDescription = entryDescription;
	}

	public String getEntryImage() {
		return entryImage;
	}

	public void setEntryImage(String entryImage) {
		this.entryImage = entryImage;
	}

	public String getAppPagePath() {
		return appPagePath;
	}

	public void setAppPagePath(String appPagePath) {
		this.appPagePath = appPagePath;
	}

	public String getPageParams() {
		return pageParams;
	}

	public void setPageParams(String pageParams) {
		this.pageParams = pageParams;
	}

	@Override
	public String toString() {
		// Prints entryName, entryDescription, entryImage and appPagePath in single quotes. String
		// concatenation turns a null field into the text null, so an unset name prints as
		// entryName='null'.
		return "PageEntryBean{" +
				"entryName='" + entryName + '\'' +
				", entryDescription='" + entryDescription + '\'' +
				", entryImage='" + entryImage + '\'' +
				", appPagePath='" + appPagePath + '\'' +
				'}';
	}
}
