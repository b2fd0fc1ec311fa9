/*
 * Sets item spacing on the points list according to the adapter's view type for each position. The
 * first item gets none, and task rows and the "more" row get side padding only. Shop items form a
 * two-column grid that alternates left and right padding, and every other type gets padding on top
 * and both sides. The view-based override only calls super, and RecyclerView's default passes the
 * view's layout position to the position-based overload below.
 */
package com.fenrobex.user.module.mine.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;

import java.util.List;

public class PointsDecoration extends RecyclerView.ItemDecoration {
    public static final int COLUMN_COUNT = 2;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, int position, @NonNull RecyclerView parent) {
        if (position == 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int padding = ResLoader.DimensionPixelSize(parent.getContext(), R.dimen.margin_12);
        // Assumes the attached adapter is a BaseRecyclerViewAdapter, because its list is read
        // below.
        BaseRecyclerViewAdapter adapter = (BaseRecyclerViewAdapter) parent.getAdapter();
        int viewType = adapter.getItemViewType(position);
        if (viewType == PointsViewType.VIEW_TYPE_TASK_ITEM || viewType == PointsViewType.VIEW_TYPE_TASK_MORE) {
            outRect.set(padding, 0, padding, 0);
        } else if (viewType == PointsViewType.VIEW_TYPE_SHOP_ITEM) {

            // Finds the index of the first shop item so columns are counted from the start of the
            // grid rather than the list.
            List<AdapterViewItem> list = adapter.getList();
            int startPosition = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getViewType() == PointsViewType.VIEW_TYPE_SHOP_ITEM) {
                    startPosition = i;
                    break;
                }
            }

            // For example, with shop items starting at 10, position 10 gives 0 and left padding,
            // and 11 gives 1 and right padding. This keeps the inner gap of each row free of added
            // space.
            int space = position - startPosition;
            if (space % COLUMN_COUNT == 0) {
                outRect.set(padding, 0, 0, 0);
            } else {
                outRect.set(0, 0, padding, 0);
            }

        } else {
            outRect.set(padding, padding, padding, 0);
        }
    }
}
