package com.fenrobex.common.view.bottommenu;

/**
 * 底部菜单的一项
 */
public class MenuItem {

    public enum MenuItemStyle {
        COMMON, STRESS
    }

    private String text;
    private MenuItemStyle style = MenuItemStyle.COMMON;
    private MenuItemOnClickListener menuItemOnClickListener;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public MenuItemStyle getStyle() {
        return style;
    }

    public void setStyle(MenuItemStyle style) {
        this.style = style;
    }

    public MenuItemOnClickListener getMenuItemOnClickListener() {
        return menuItemOnClickListener;
    }

    public void setMenuItemOnClickListener(MenuItemOnClickListener menuItemOnClickListener) {
        this.menuItemOnClickListener = menuItemOnClickListener;
    }
}
