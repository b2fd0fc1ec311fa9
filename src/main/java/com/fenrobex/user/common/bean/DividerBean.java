package com.fenrobex.user.common.bean;

import android.view.Gravity;

/**
 * 列表分割线：颜色资源、高宽（dp，宽为 0 时铺满）、外边距（dp）与对齐方式
 */
public class DividerBean {

    private int bgColor;
    private float height;
    private int width;
    private int leftMargin;
    private int topMargin;
    private int rightMargin;
    private int bottomMargin;
    private int gravity = Gravity.NO_GRAVITY;

    public int getBgColor() {
        return bgColor;
    }

    public float getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getLeftMargin() {
        return leftMargin;
    }

    public int getTopMargin() {
        return topMargin;
    }

    public int getRightMargin() {
        return rightMargin;
    }

    public int getBottomMargin() {
        return bottomMargin;
    }

    public int getGravity() {
        return gravity;
    }

    public static class Builder {

        private final DividerBean bean = new DividerBean();

        public Builder withBgColor(int bgColor) {
            bean.bgColor = bgColor;
            return this;
        }

        public Builder withHeigHt(float height) {
            bean.height = height;
            return this;
        }

        public Builder withWidth(int width) {
            bean.width = width;
            return this;
        }

        public Builder withLeftMargin(int leftMargin) {
            bean.leftMargin = leftMargin;
            return this;
        }

        public Builder withTopMargin(int topMargin) {
            bean.topMargin = topMargin;
            return this;
        }

        public Builder withRightMaRgin(int rightMargin) {
            bean.rightMargin = rightMargin;
            return this;
        }

        public Builder withBottomMargin(int bottomMargin) {
            bean.bottomMargin = bottomMargin;
            return this;
        }

        public Builder withGravity(int gravity) {
            bean.gravity = gravity;
            return this;
        }

        public DividerBean build() {
            return bean;
        }
    }
}
