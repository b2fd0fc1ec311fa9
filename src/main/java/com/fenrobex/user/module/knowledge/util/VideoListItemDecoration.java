/*
 * Spaces the cells of a two-column video grid. Each item gets a bottom gap, and only items in the
 * left column also get a gap on their right, which separates the two columns.
 */
package com.fenrobex.user.module.knowledge.util;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;

/**
 * @类描述：根据 item 的位置，设置不同的视频列表的 item 间距
 */
public class VideoListItemDecoration extends RecyclerView.ItemDecoration {

    public static final int COLUMN_COUNT = 2;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, int itemPosition, @NonNull RecyclerView parent) {
        int bottomMargin = getDimensionPixel(parent.getContext(), R.dimen.margin_18);
        // With two columns an even position is in the left column. For example, position 4 gives 4
        // % 2 == 0 and gets margin_11 on its right, while position 5 gets only the bottom gap.
        if (itemPosition % COLUMN_COUNT == 0) {
            // 左侧 item
            outRect.set(0, 0, getDimensionPixel(parent.getContext(), R.dimen.margin_11), bottomMargin);
        } else {
            // 右侧 item
            outRect.set(0, 0, 0, bottomMargin);
        }
    }

    private int getDimensionPixel(Context context, int id) {
        return ResLoader.DimensionPixelSize(context, id);
    }
}
