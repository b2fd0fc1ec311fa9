/*
 * Adds item spacing to RecyclerViews laid out by a LinearLayoutManager: horizontal lists get space
 * on both sides of each item, and vertical lists get space below each item. Any other layout
 * manager gets no extra offset, and nothing is drawn in the gaps.
 */
package com.fenrobex.common.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public HorizontalSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = ((LinearLayoutManager) parent.getLayoutManager());
            if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                // Both sides get the full value, so neighbours end up twice the space apart while
                // the first and last items get single space at the outer edges; for example, space
                // 8 gives 16 between items.
                outRect.left = space;
                outRect.right = space;
            } else if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
                outRect.bottom = space;
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

    }
}
