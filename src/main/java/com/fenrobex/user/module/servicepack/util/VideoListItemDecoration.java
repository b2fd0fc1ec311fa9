/*
 * Spaces the items of a two-column video grid. Every item gets margin_18 below it, and items at
 * even positions, treated as the left column, also get margin_11 on their right.
 */
package com.fenrobex.user.module.servicepack.util;

import android.content.Context;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;

public class VideoListItemDecoration extends RecyclerView.ItemDecoration{


    public static final int COLUMN_COUNT = 2;


    @Override
    public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {

        // Position 0 gets right and bottom space, position 1 gets only bottom space, and the
        // pattern repeats down the list.
        int margin_18 = getDimensionPixel(parent.getContext(), R.dimen.margin_18);
        if (position % 2 == 0) {
            outRect.set(0, 0, getDimensionPixel(parent.getContext(), R.dimen.margin_11), margin_18);
        } else {
            outRect.set(0, 0, 0, margin_18);
        }
    }

    private int getDimensionPixel(Context ctx, int dimenId) {
        return ResLoader.DimensionPixelSize(ctx, dimenId);
    }


}
