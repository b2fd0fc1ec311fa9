/*
 * Draws a divider drawable between RecyclerView items, below each item in vertical mode or to its
 * right in horizontal mode, and reserves matching space through getItemOffsets. The drawable comes
 * from the theme's listDivider attribute unless setDrawable replaces it; while it is null nothing
 * is drawn and no space is reserved. The last adapter item gets a divider only when the
 * constructor flag asks for it, and drawing and offsets follow the same rule, so each drawn
 * divider fills its reserved gap.
 */
package com.fenrobex.user.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final String TAG = "DividerItem";

    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;

    public static final int VERTICAL = LinearLayoutManager.VERTICAL;

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    private Drawable mDivider;

    private int mOrientation;

    private final Rect mBounds = new Rect();

    // 是否显示底下的分隔线
    private boolean mIsShowBottomDivider;

    public MyDividerItemDecoration(Context context, int orientation, boolean isShowBottomDivider) {
        this.mIsShowBottomDivider = isShowBottomDivider;
        // Reads the theme's listDivider drawable and recycles the TypedArray right after; a
        // missing drawable only logs a warning and leaves the decoration inert until setDrawable
        // is called.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);

        if (mDivider == null) {
            Log.w(TAG, "@android:attr/listDivider was not set in the theme used for this "
                    + "DividerItemDecoration. Please set that attribute all call setDrawable()");
        }

        a.recycle();
        // Goes through setOrientation, so a value other than HORIZONTAL or VERTICAL throws from
        // the constructor.
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException(
                    "Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        mOrientation = orientation;
    }

    public void setDrawable(Drawable drawable) {
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        mDivider = drawable;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null || mDivider == null) {
            return;
        }
        if (mOrientation == VERTICAL) {
            drawVertical(c, parent, state);
        } else {
            drawHorizontal(c, parent, state);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Save and restore keep the padding clip from affecting later drawing on the same canvas.
        c.save();
        final int left;
        final int right;

        // With clipToPadding the divider spans only the padded width and drawing is clipped to the
        // padded area; otherwise it spans the full width.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();

        // 最后一项的位置
        int lastIndex = state.getItemCount() - 1;

        for (int i = 0; i < childCount; i++) {

            final View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);

            // Every item except the last adapter position gets a divider unless the flag is set,
            // e.g. with 5 items positions 0 to 3 do; a child with no adapter position reports -1,
            // which is below lastIndex, so its divider is drawn.
            if (mIsShowBottomDivider || position < lastIndex) {

                parent.getDecoratedBoundsWithMargins(child, mBounds);
                // The decorated bounds include the bottom inset from getItemOffsets, so the
                // divider fills that inset, and adding translationY keeps it with an animating
                // child.
                final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
                final int top = bottom - mDivider.getIntrinsicHeight();
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
        c.restore();
    }

    private void drawHorizontal(Canvas c, RecyclerView parent, RecyclerView.State state) {
        c.save();
        final int top;
        final int bottom;

        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            c.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        final int childCount = parent.getChildCount();

        int lastIndex = state.getItemCount() - 1;
        for (int i = 0; i < childCount; i++) {

            final View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);

            if (mIsShowBottomDivider || position < lastIndex) {

                parent.getLayoutManager().getDecoratedBoundsWithMargins(child, mBounds);

                // Same as the vertical case on the other axis: the divider fills the right inset
                // and follows translationX.
                final int right = mBounds.right + Math.round(child.getTranslationX());
                final int left = right - mDivider.getIntrinsicWidth();
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
        c.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // Without a drawable no space is reserved, matching onDraw, which then draws nothing.
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (mOrientation == VERTICAL) {
            int lastIndex = state.getItemCount() - 1;
            int position = parent.getChildAdapterPosition(view);

            // Reserves the divider's intrinsic height under the item, using the same last-item
            // rule as drawVertical.
            if (mIsShowBottomDivider || position < lastIndex) {
                outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
            } else {
                outRect.set(0, 0, 0, 0);
            }

        } else {
            int lastIndex = state.getItemCount() - 1;
            int position = parent.getChildAdapterPosition(view);

            // Reserves the intrinsic width to the right of the item under the same rule as
            // drawHorizontal.
            if (mIsShowBottomDivider || position < lastIndex) {
                outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
            }else{
                outRect.set(0, 0, 0, 0);
            }
        }
    }
}
