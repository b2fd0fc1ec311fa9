/*
 * Plain data holder for one consultation product entry in a list. It has a numeric data id, a
 * product name, prices, tags and an image path kept as strings, plus a url, an int isValid flag
 * and an order id. Each field has a getter and a setter with no checks or conversion, and toString
 * prints all of them for logging.
 */
package com.fenrobex.user.module.sugar.bean;

public class SugarControlOnlineConsultListItemBean {

    /**
     * The only integer identifier. orderId, by contrast, is kept as a String and is unrelated to
     * this value in the code here.
     */
    private int dataId;
    private String productInfoProName;
    /**
     * Prices, including the discount price, are kept as text, so any arithmetic or comparison
     * needs the caller to parse them first.
     */
    private String productInfoProPrice;
    private String productInfoTags;
    private String productInfoDiscountPrice;
    private String productInfoProImgSubimg;
    private String url;
    /**
     * An int rather than a boolean. This class gives no meaning to particular values and stores
     * whatever it is set to.
     */
    private int isValid;
    private String orderId;

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public String getProductInfoProName() {
        return productInfoProName;
    }

    public void setProductInfoProName(String productInfoProName) {
        this.productInfoProName = productInfoProName;
    }

    public String getProductInfoProPrice() {
        return productInfoProPrice;
    }

    public void setProductInfoProPrice(String productInfoProPrice) {
        this.productInfoProPrice = productInfoProPrice;
    }

    public String getProductInfoTags() {
        return productInfoTags;
    }

    public void setProductInfoTags(String productInfoTags) {
        this.productInfoTags = productInfoTags;
    }

    public String getProductInfoDiscountPrice() {
        return productInfoDiscountPrice;
    }

    public void setProductInfoDiscountPrice(String productInfoDiscountPrice) {
        this.productInfoDiscountPrice = productInfoDiscountPrice;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getProductInfoProImgSubimg() {
        return productInfoProImgSubimg;
    }

    public void setProductInfoProImgSubimg(String productInfoProImgSubimg) {
        this.productInfoProImgSubimg = productInfoProImgSubimg;
    }

    public int getIsValid() {
        return isValid;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Quotes each String field in single quotes so that null prints as 'null' and empty strings
     * stay visible, while dataId and isValid print bare.
     */
    @Override
    public String toString() {
        return "SugarControlOnlineConsultListItemBean{" +
                "dataId=" + dataId +
                ", productInfoProName='" + productInfoProName + '\'' +
                ", productInfoProPrice='" + productInfoProPrice + '\'' +
                ", productInfoTags='" + productInfoTags + '\'' +
                ", productInfoDiscountPrice='" + productInfoDiscountPrice + '\'' +
                ", productInfoProImgSubimg='" + productInfoProImgSubimg + '\'' +
                ", url='" + url + '\'' +
                ", isValid=" + isValid +
                ", orderId='" + orderId + '\'' +
                '}';
    }
}
