package com.fenrobex.user.module.shop.api.bean;

import java.io.Serializable;

/**
 * One product line of an order: the product, its quantity, unit price and specs.
 */
public class OrderProductSummaryBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int orderId;
    private int num;
    private float price;
    private String specs;
    private ProductInfo product;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public ProductInfo getProduct() {
        return product;
    }

    public void setProduct(ProductInfo product) {
        this.product = product;
    }

    public static class ProductInfo implements Serializable {
        private static final long serialVersionUID = 1L;
        private String productInfoProName;
        private String productInfoProImgFirst;

        public String getProductInfoProName() {
            return productInfoProName;
        }

        public void setProductInfoProName(String productInfoProName) {
            this.productInfoProName = productInfoProName;
        }

        public String getProductInfoProImgFirst() {
            return productInfoProImgFirst;
        }

        public void setProductInfoProImgFirst(String productInfoProImgFirst) {
            this.productInfoProImgFirst = productInfoProImgFirst;
        }
    }
}
