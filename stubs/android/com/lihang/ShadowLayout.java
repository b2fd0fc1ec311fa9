package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for ShadowLayout (com.lihang / lihangleo2, not served here): a FrameLayout drawn as a
 * rounded card (hl_layoutBackground, white by default, hl_cornerRadius, hl_strokeColor,
 * hl_strokeWith) on a solid shadow shape (hl_shadowColor) that shows hl_shadowLimit wide, moved by
 * hl_dx / hl_dy, unless hl_shadowHidden. The children sit inside the shadow's room, as in the
 * library. A drawable given as hl_layoutBackground is drawn as it is.
 */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout, defStyleAttr, 0);
        float radius = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0);
        int limit = a.getBoolean(R.styleable.ShadowLayout_hl_shadowHidden, false)
                ? 0 : (int) a.getDimension(R.styleable.ShadowLayout_hl_shadowLimit, 0);
        int dx = (int) a.getDimension(R.styleable.ShadowLayout_hl_dx, 0);
        int dy = (int) a.getDimension(R.styleable.ShadowLayout_hl_dy, 0);
        Drawable face = a.getDrawable(R.styleable.ShadowLayout_hl_layoutBackground);
        if (face == null || face instanceof ColorDrawable) {
            GradientDrawable card = new GradientDrawable();
            card.setCornerRadius(radius);
            card.setColor(face == null ? Color.WHITE : ((ColorDrawable) face).getColor());
            card.setStroke((int) a.getDimension(R.styleable.ShadowLayout_hl_strokeWith, 0),
                    a.getColor(R.styleable.ShadowLayout_hl_strokeColor, Color.TRANSPARENT));
            face = card;
        }
        GradientDrawable shadow = new GradientDrawable();
        shadow.setCornerRadius(radius + limit);
        shadow.setColor(limit > 0 ? a.getColor(R.styleable.ShadowLayout_hl_shadowColor, 0x2a000000) : Color.TRANSPARENT);
        a.recycle();

        LayerDrawable layers = new LayerDrawable(new Drawable[]{shadow, face});
        layers.setLayerInset(0, Math.max(0, dx), Math.max(0, dy), Math.max(0, -dx), Math.max(0, -dy));
        layers.setLayerInset(1, limit, limit, limit, limit);
        setBackground(layers);
        setPadding(getPaddingLeft() + limit, getPaddingTop() + limit, getPaddingRight() + limit,
                getPaddingBottom() + limit);
    }
}
