package com.fenrobex.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * 资源读取，以及按状态切换图片的 StateListDrawable
 */
public class ResLoader {

    public static String String(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static String String(Context context, int resId, Object... args) {
        return context.getResources().getString(resId, args);
    }

    public static String[] StringArray(Context context, int resId) {
        return context.getResources().getStringArray(resId);
    }

    public static int Color(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static Drawable Drawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static float Dimension(Context context, int resId) {
        return context.getResources().getDimension(resId);
    }

    public static int DimensionPixelSize(Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    public static int DimensionPixelOffset(Context context, int resId) {
        return context.getResources().getDimensionPixelOffset(resId);
    }

    /**
     * 按下时显示 pressed，不可用时显示 unable（为 0 时不设），其余显示 normal
     */
    public static StateListDrawable generateClickBgDrawable(Context context, int normal, int pressed, int unable) {
        return generate(context, android.R.attr.state_pressed, normal, pressed, unable);
    }

    /**
     * 选中时显示 checked，不可用时显示 unable（为 0 时不设），其余显示 normal
     */
    public static StateListDrawable generateSelectorDrawable(Context context, int normal, int checked, int unable) {
        return generate(context, android.R.attr.state_checked, normal, checked, unable);
    }

    private static StateListDrawable generate(Context context, int state, int normal, int active, int unable) {
        StateListDrawable drawable = new StateListDrawable();
        if (unable != 0) {
            drawable.addState(new int[]{-android.R.attr.state_enabled}, Drawable(context, unable));
        }
        drawable.addState(new int[]{state}, Drawable(context, active));
        drawable.addState(new int[]{}, Drawable(context, normal));
        return drawable;
    }

    public static void setBackgroundDrawable(View view, Context context, int normal, int pressed, int unable) {
        view.setBackground(generateClickBgDrawable(context, normal, pressed, unable));
    }

    public static void setSelectorDrawable(View view, Context context, int checked, int normal, int unable) {
        StateListDrawable drawable = new StateListDrawable();
        if (unable != 0) {
            drawable.addState(new int[]{-android.R.attr.state_enabled}, Drawable(context, unable));
        }
        drawable.addState(new int[]{android.R.attr.state_selected}, Drawable(context, checked));
        drawable.addState(new int[]{}, Drawable(context, normal));
        view.setBackground(drawable);
    }

    /**
     * 选中（checked）时显示 chosed，其余显示 normal
     */
    public static void setChosedBgDrawable(View view, Context context, int chosed, int normal, int unable) {
        view.setBackground(generateSelectorDrawable(context, normal, chosed, unable));
    }
}
