package com.fenrobex.user.module.shop.api.bean;

import java.io.Serializable;

/**
 * A shop product as the shop pages, the cart and an order carry it; count is the quantity chosen.
 */
public class ProductBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer id;
    private String name;
    private String image;
    private String subImg;
    private String info;
    private String tag;
    private Float price;
    private Float discount;
    private Integer count;
    private int usePoints;
    private String proDetailUrl;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSubImg() {
        return subImg;
    }

    public void setSubImg(String subImg) {
        this.subImg = subImg;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public Float getDiscount() {
        return discount;
    }

    public void setDiscount(Float discount) {
        this.discount = discount;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public int getUsePoints() {
        return usePoints;
    }

    public void setUsePoints(int usePoints) {
        this.usePoints = usePoints;
    }

    public String getProDetailUrl() {
        return proDetailUrl;
    }

    public void setProDetailUrl(String proDetailUrl) {
        this.proDetailUrl = proDetailUrl;
    }
}
