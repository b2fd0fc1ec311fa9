/*
 * Display model for one entry in a device list: category, subcategory, name, brand, description,
 * image resource id, image URL, bind state and layout type. The two constructors differ only in
 * subCategoryId. The nested builder gathers a subset of the fields and copies them through the
 * setters into a new DeviceItem. deviceBrand and layoutType are set by neither the constructors
 * nor the builder, so they stay 0 until their setters are called.
 */
package com.fenrobex.user.module.device.bean;

public class DeviceItem {
	/** 屏幕显示类别及内容 */
	private int categoryId;// 设备类别
	private String categoryName;// 设备类别名称

	private int subCategoryId;// 子类别
	private String deviceName;// 设备名称
	private int deviceBrand;// 品牌
	/**
	 * Held alongside imgResId; both are stored as given, and which one is used is up to the code
	 * that reads the item.
	 */
	private String imgUrl;
	/** 说明文字 */
	private String deviceDesc;
	/** 图片 */
	private int imgResId;
	/** 绑定状态 */
	private int bindState;

	/** 界面显示格式 */
	private int layoutType;

	public DeviceItem() {
	}

	/**
	 * subCategoryId, deviceBrand and layoutType stay 0 with this constructor.
	 */
	public DeviceItem(int categoryId, String categoryName, String deviceName, String deviceDesc, int imgResId, String imgUrl, int bindState) {
		this.categoryId = categoryId;
		this.categoryName = categoryName;
		this.deviceName = deviceName;
		this.deviceDesc = deviceDesc;
		this.imgResId = imgResId;
		this.imgUrl = imgUrl;
		this.bindState = bindState;
	}

	/**
	 * Same as the constructor above, except that subCategoryId is set from its argument.
	 */
	public DeviceItem(int categoryId, String categoryName, int subCategoryId, String deviceName, String deviceDesc, int imgResId, String imgUrl, int bindState) {
		this.categoryId = categoryId;
		this.categoryName = categoryName;
		this.subCategoryId = subCategoryId;
		this.deviceName = deviceName;
		this.deviceDesc = deviceDesc;
		this.imgResId = imgResId;
		this.imgUrl = imgUrl;
		this.bindState = bindState;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getDeviceDesc() {
		return deviceDesc;
	}

	public void setDeviceDesc(String deviceDesc) {
		this.deviceDesc = deviceDesc;
	}

	public int getImgResId() {
		return imgResId;
	}

	public void setImgResId(int imgResId) {
		this.imgResId = imgResId;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public int getBindState() {
		return bindState;
	}

	public void setBindState(int bindState) {
		this.bindState = bindState;
	}

	public int getSubCategoryId() {
		return subCategoryId;
	}

	public void setSubCategoryId(int subCategoryId) {
		this.subCategoryId = subCategoryId;
	}

	public int getDeviceBrand() {
		return deviceBrand;
	}

	public void setDeviceBrand(int deviceBrand) {
		this.deviceBrand = deviceBrand;
	}

	public int getLayoutType() {
		return layoutType;
	}

	public void setLayoutType(int layoutType) {
		this.layoutType = layoutType;
	}

	@Override
	public String toString() {
		// Description, both image fields and layoutType are left out of the output.
		return "DeviceItem{" + "categoryId=" + categoryId + ", categoryName='" + categoryName + '\'' + ", subCategoryId=" + subCategoryId + ", deviceBrand=" + deviceBrand + ", deviceName='" + deviceName + '\'' + ", bindState=" + bindState + '}';
	}

	
	/**
	 * Fields that are never set keep 0 or null, and each with* method returns this same builder so
	 * calls can be chained.
	 */
	public static final class DeviceItemBuilder {
		private int categoryId;
		private String categoryName;
		private int subCategoryId;
		private String deviceName;
		private String devcieDesc;
		private int imgResId;
		private String imgUrl;
		private int bindState;

		/**
		 * With a private constructor, builders can only come from getInstance.
		 */
		private DeviceItemBuilder() {
		}

		/**
		 * Returns a new builder on each call, so no state is shared between callers.
		 */
		public static DeviceItemBuilder getInstance() {
			return new DeviceItemBuilder();
		}


		public DeviceItemBuilder withCategoryId(int categoryId) {
			this.categoryId = categoryId;
			return this;
		}

		public DeviceItemBuilder withCategoryName(String categoryName) {
			this.categoryName = categoryName;
			return this;
		}

		public DeviceItemBuilder withSubCategoryId(int subCategoryId) {
			this.subCategoryId = subCategoryId;
			return this;
		}

		public DeviceItemBuilder withDeviceName(String deviceName) {
			this.deviceName = deviceName;
			return this;
		}

		/**
		 * Stored under the builder's own spelling and copied into deviceDesc by build.
		 */
		public DeviceItemBuilder withDevcieDesc(String devcieDesc) {
			this.devcieDesc = devcieDesc;
			return this;
		}

		public DeviceItemBuilder withImgResId(int imgResId) {
			this.imgResId = imgResId;
			return this;
		}

		public DeviceItemBuilder withImgUrl(String imgUrl) {
			this.imgUrl = imgUrl;
			return this;
		}

		public DeviceItemBuilder withBindState(int bindState) {
			this.bindState = bindState;
			return this;
		}

		public DeviceItem build() {
			// Each call makes a new item from the current values, so one builder can produce
			// several items.
			DeviceItem deviceItem = new DeviceItem();
			deviceItem.setCategoryId(categoryId);
			deviceItem.setCategoryName(categoryName);
			deviceItem.setDeviceName(deviceName);
			deviceItem.setSubCategoryId(subCategoryId);
			deviceItem.setDeviceDesc(devcieDesc);
			deviceItem.setImgResId(imgResId);
			deviceItem.setImgUrl(imgUrl);
			deviceItem.setBindState(bindState);
			return deviceItem;
		}
	}
}
