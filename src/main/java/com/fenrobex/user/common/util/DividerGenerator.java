/*
 * Static factories that build divider rows for recycler lists as NormalRecyclerViewItem objects
 * carrying a DividerBean. Three presets fix the height, margins and colour resource, and one
 * factory takes its colour and sizes from the caller.
 */
package com.fenrobex.user.common.util;

import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.viewholder.ViewType;
import com.fenrobex.user.common.bean.DividerBean;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;

/**
 * Factories for divider rows. Each call builds a new item, and all four pass the same first
 * argument ViewType.Type_Divider, so the items differ only in their DividerBean.
 */
public class DividerGenerator {

    /**
     * 线分隔-细-灰色-较短
     */
    public static NormalRecyclerViewItem generateDividerThinShort() {
        // Thin preset: height 1.0, inset by 11 on the left and the right, in the lighter grey
        // colour resource.
        DividerBean dividerBean = new DividerBean.Builder()
                .withHeigHt(1.0f)
                .withLeftMargin(11)
                .withRightMaRgin(11)
                .withBgColor(R.color.color_divider_thin_eee)
                .build();
        return new NormalRecyclerViewItem<>(ViewType.Type_Divider, dividerBean);
    }

    /**
     * 线分隔-细-灰色
     */
    public static NormalRecyclerViewItem generateDividerThin() {
        // Same 1.0 height as the short variant but with no margins set, in the darker grey
        // resource.
        DividerBean dividerBean = new DividerBean.Builder()
                .withBgColor(R.color.color_divider_thin_b2b2b2)
                .withHeigHt(1.0f).build();
        return new NormalRecyclerViewItem<>(ViewType.Type_Divider, dividerBean);
    }

    /**
     * 自定义-线分隔
     */
    public static NormalRecyclerViewItem generateCustomDivider(int color, int height, int width) {
        // The colour goes into the same withBgColor slot that the presets fill with R.color ids,
        // and the int height is widened to float for withHeigHt.
        DividerBean dividerBean = new DividerBean.Builder()
                .withBgColor(color)
                .withHeigHt(height)
                .withWidth(width)
                .build();
        return new NormalRecyclerViewItem<>(ViewType.Type_Divider, dividerBean);
    }

    /**
     * 线分隔-宽-灰色
     */
    public static NormalRecyclerViewItem generateDividerWide() {
        // Wide preset: height 8.0, eight times the thin ones, with no margins and its own light
        // colour resource.
        DividerBean dividerBean = new DividerBean.Builder()
                .withBgColor(R.color.color_divider_wide_f2f2f2)
                .withHeigHt(8.0f)
                .build();
        return new NormalRecyclerViewItem<>(ViewType.Type_Divider, dividerBean);
    }

}
