/*
 * Describes one entry of a device catalogue: category and sub-category ids, brand, name,
 * description, a local image resource id or image URL, a bind state, a layout mode, an
 * install-channel flag and a jump link. Instances come from the no-arg constructor plus setters,
 * from two positional constructors, or from the nested DeviceItemBuilder, which passes its
 * collected values through the setters in build. None of these paths checks or converts values.
 * Fields that a path does not set keep Java defaults: 0 for ints and null for objects.
 */
package com.fenrobex.user.module.device.api.bean;

public class DeviceItem {
    private int categoryId;
    private String categoryName;
    private int subCategoryId;
    private int deviceBrand;
    private String deviceName;
    private String deviceDesc;
    private int imgResId;
    private String imgUrl;
    private int bindState;
    /**
     * Because layoutType is an int, it stays 0, the large-image mode according to its note, for
     * any item that never calls setLayoutType.
     */
    private int layoutType;//0  为大图模式   1为小图模式 默认为大图模式
    /**
     * userFlag is boxed, so it stays null until set, and unboxing it without a check would throw
     * NullPointerException.
     */
    private Integer userFlag;//可安装设备通道 0：ios  1:android
    private String jumpUrl;//跳转 链接地址 客户端安装跳转 apk地址 ios 跳转 app store地址

    public DeviceItem() {

    }

    /**
     * This constructor leaves subCategoryId at 0, while the overload below takes it as the third
     * argument. Neither constructor sets deviceBrand, layoutType, userFlag or jumpUrl.
     */
    public DeviceItem(int categoryId, String categoryName, String deviceName, String deviceDesc
            , int imgResId, String imgUrl, int bindState) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.deviceName = deviceName;
        this.deviceDesc = deviceDesc;
        this.imgResId = imgResId;
        this.imgUrl = imgUrl;
        this.bindState = bindState;
    }

    public DeviceItem(int categoryId, String categoryName, int subCategoryId, String deviceName, String deviceDesc
            , int imgResId, String imgUrl, int bindState) {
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

    public Integer getUserFlag() {
        return userFlag;
    }

    public void setUserFlag(Integer userFlag) {
        this.userFlag = userFlag;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    @Override
    public String toString() {
        // jumpUrl is left out of this text, so it never shows in logs built from toString.
        return "DeviceItem{" +
                "categoryId=" + categoryId +
                ", categoryName='" + categoryName + '\'' +
                ", subCategoryId=" + subCategoryId +
                ", deviceBrand=" + deviceBrand +
                ", deviceName='" + deviceName + '\'' +
                ", deviceDesc='" + deviceDesc + '\'' +
                ", imgResId=" + imgResId +
                ", imgUrl='" + imgUrl + '\'' +
                ", bindState=" + bindState +
                ", layoutType=" + layoutType +
                ", userFlag=" + userFlag +
                '}';
    }

    /**
     * Collects eight values and hands them to a new DeviceItem in build. It has no methods for
     * deviceBrand, layoutType, userFlag or jumpUrl, so built items keep 0, 0, null and null there.
     * Because the constructor is private, getInstance is the only way to get a builder, and each
     * call returns a new one.
     */
    public static final class DeviceItemBuilder {
        private int categoryId;
        private String categoryName;
        private String deviceName;
        /**
         * devcieDesc is spelled this way here and in withDevcieDesc, and it ends up in the item's
         * deviceDesc through setDeviceDesc.
         */
        private String devcieDesc;
        private int imgResId;
        private String imgUrl;
        private int bindState;
        private int subCategoryId;

        private DeviceItemBuilder() {
        }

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

        /**
         * Each call creates a new DeviceItem, so one builder can produce several items, and later
         * with-calls change only items built afterwards.
         */
        public DeviceItem build() {
            DeviceItem DeviceItem = new DeviceItem();
            DeviceItem.setCategoryId(categoryId);
            DeviceItem.setCategoryName(categoryName);
            DeviceItem.setDeviceName(deviceName);
            DeviceItem.setSubCategoryId(subCategoryId);
            DeviceItem.setDeviceDesc(devcieDesc);
            DeviceItem.setImgResId(imgResId);
            DeviceItem.setImgUrl(imgUrl);
            DeviceItem.setBindState(bindState);
            return DeviceItem;
        }
    }
}
