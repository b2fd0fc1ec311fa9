package com.fenrobex.user.common.constant;

/**
 * 轮播图的点击方式
 */
public class BannerType {

    public enum ClickType {
        /**
         * 打开网页
         */
        URL("http"),
        /**
         * 应用内自定义跳转，如 custom://goto_product/商品id
         */
        CUSTOM("custom://");

        private final String type;

        ClickType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
