/*
 * Binds one points task row with its title, a description, the points it awards, an action button
 * and an image. When the task has a limit, the description also carries a finished/allowed
 * counter. The allowed count is chosen from the limit type. Comparing it with the finished count
 * decides whether the button shows a completed state or forwards clicks to the listener supplied
 * in the constructor.
 */
package com.fenrobex.user.module.mine.adapter.points;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.mine.bean.PointTask;

public class PointsTaskItemDelegate implements RecyclerItemViewDelegate<PointTask> {

    /**
     * May be null; the action button still gets a click handler, but the handler then does
     * nothing.
     */
    private BaseRecyclerViewAdapter.OnItemClickListener onItemClickListener;

    public PointsTaskItemDelegate(BaseRecyclerViewAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<PointTask> t, int position) {
        PointTask pointTask = t.getT();
        if (pointTask != null) {
            holder.setText(R.id.point_task_item_tv_title, pointTask.getRuleName());
            // The finished count arrives through a string getter and is turned into an int so it
            // can be compared with the allowed count below.
            int finishCount = StringUtil.StrTrimInt(pointTask.getFinishCount());
            int ruleCount = 0;
            // The limit type selects the allowed count: type 1 is one-time, giving a count of 1;
            // type 2 uses the per-day times; type 4 uses the per-month times.
            if (pointTask.getRuleTimeLimit() != null && pointTask.getRuleTimeLimit() != 0) {
                if (1 == pointTask.getRuleTimeLimit()) {//一次性
                    ruleCount = 1;
                } else if (2 == pointTask.getRuleTimeLimit()) {//日常重复 ruleDayTimes
                    ruleCount = StringUtil.StrTrimInt(pointTask.getRuleDayTimes());
                } else if (4 == pointTask.getRuleTimeLimit()) {//月度重复
                    ruleCount = StringUtil.StrTrimInt(pointTask.getRuleMonthTimes());
                }
                // For example, type 2 with day times "3" and 1 finished renders the description
                // followed by "(1/3)", with the 1 in orange at size 14.
                if (ruleCount > 0) {
                    holder.setText(R.id.point_task_item_tv_desc, CharsequencePharse.init()
                            .setText(pointTask.getRuleDescription())
                            .setText("(")
                            .setText(finishCount + "").setTextColor(ResLoader.Color(holder.getContext(), R.color.point_orange)).setTextSize(14)
                            .setText("/" + ruleCount + ")")
                            .format());
                }
            } else {//无限制 一次性
                // A null or zero limit shows the plain description with no counter.
                holder.setText(R.id.point_task_item_tv_desc, pointTask.getRuleDescription());
            }
            // The awarded points are written only when the value is non-empty.
            if (CheckUtil.isNotEmpty(pointTask.getRuleAddValue())) {
                holder.setText(R.id.point_task_item_tv_point, pointTask.getRuleAddValue() + "");
            }
            if (pointTask.getRuleOperation() != null) {
                AppCompatCheckedTextView tv_operation = holder.getView(R.id.point_task_item_tv_operation);
                // When a limited task's allowed count equals its finished count, the button is
                // checked, shows the completed label and loses its click handler; a task with a
                // null or zero limit never takes this branch.
                if (pointTask.getRuleTimeLimit() != null && pointTask.getRuleTimeLimit() != 0 && ruleCount == finishCount) {
                    tv_operation.setChecked(true);
                    tv_operation.setText("已完成");
                    tv_operation.setOnClickListener(null);
                } else {
                    tv_operation.setChecked(false);
                    tv_operation.setText(pointTask.getRuleOperation());
                    // In every other case the button shows the task's own action text and forwards
                    // clicks with this holder, position and item.
                    tv_operation.setOnClickListener(v -> {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(v, holder, position, t);
                        }
                    });
                }
            }
            // The image is loaded for every non-null task, whichever limit branch ran above.
            ImageLoaderUtil.display(pointTask.getRuleImage(), (ImageView) holder.getView(R.id.point_task_item_image));
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_points_task_item;
    }

}
