/*
 * Backs a selectable food list: each row shows a record's name and calories with a check box, and
 * the adapter keeps the chosen records in beans, matched by dataId. A record joins the selection
 * when its row is first bound, tracked in bound; after that the box mirrors the selection, and
 * each toggle updates it and reports to the listener whether all listed records are chosen.
 * selectAll, unselectAll and getSelected work on the same shared list.
 */
package com.fenrobex.user.module.plus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenrobex.base.adapter.BaseAdapter2;
import com.fenrobex.user.R;
import com.fenrobex.user.module.plus.bean.FoodRecoredReBean;

import java.util.ArrayList;
import java.util.List;

public class BreakfastAddAdapter extends BaseAdapter2<FoodRecoredReBean> {

    private OnCurrentFoodSelectListener listener;
    private List<FoodRecoredReBean> beans = new ArrayList<>();
    private List<CheckBox> cbs = new ArrayList<>();
    /**
     * Records whose row has been bound at least once; it is only added to, so a record bound
     * before unselectAll is not selected again when its row reappears.
     */
    private List<FoodRecoredReBean> bound = new ArrayList<>();

    public OnCurrentFoodSelectListener getListener() {
        return listener;
    }

    public void setListener(OnCurrentFoodSelectListener listener) {
        this.listener = listener;
    }

    public BreakfastAddAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_food_copy_select, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.nameTv = convertView.findViewById(R.id.nameTv);
            viewHolder.calorieTv = convertView.findViewById(R.id.calorieTv);
            viewHolder.selectCb = convertView.findViewById(R.id.selectCb);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        FoodRecoredReBean bean = dataList.get(position);
        viewHolder.nameTv.setText(bean.getFoodName());
        viewHolder.calorieTv.setText(bean.getCalorie() + "千卡");
        cbs.add(viewHolder.selectCb);
        // The row's item joins the selection on its first bind; a second add with the same dataId
        // does nothing.
        if (!contains(bound, bean)) {
            bound.add(bean);
            add(bean);
        }
        // The listener is detached while the box is set from the selection, since the reused box
        // still carries a lambda for its earlier record.
        viewHolder.selectCb.setOnCheckedChangeListener(null);
        viewHolder.selectCb.setChecked(contains(beans, bean));
        viewHolder.selectCb.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            if (isCheck) {
                add(bean);
                if (null != listener)
                    listener.onCheck(beans.size() == dataList.size());
            } else {
                remove(bean);
                if (null != listener) {
                    // The size > 0 test stops an empty list with an empty selection from reporting
                    // all selected.
                    listener.onCheck((beans.size() == dataList.size()) && beans.size() > 0);
                }
            }
        });

        return convertView;
    }

    private void remove(FoodRecoredReBean bean) {
        for (int i = 0; i < beans.size(); i++) {
            FoodRecoredReBean b = beans.get(i);
            if (bean.getDataId().equals(b.getDataId())) {
                beans.remove(i);
                return;
            }
        }
    }

    /**
     * Linear scan by dataId, used both for bound and for the selection; the argument's dataId must
     * not be null when the list is non-empty.
     */
    private boolean contains(List<FoodRecoredReBean> list, FoodRecoredReBean bean) {
        for (FoodRecoredReBean b : list) {
            if (bean.getDataId().equals(b.getDataId()))
                return true;
        }
        return false;
    }

    private void add(FoodRecoredReBean bean) {
        for (int i = 0; i < beans.size(); i++) {
            FoodRecoredReBean b = beans.get(i);
            if (bean.getDataId().equals(b.getDataId()))
                return;

        }
        beans.add(bean);
    }


    /**
     * addAll skips add's dataId check, and the boxes are checked afterwards, so each box that
     * changes finds its record present and reports true.
     */
    public void selectAll() {
        beans.clear();
        beans.addAll(dataList);
        for (CheckBox cb : cbs) {
            cb.setChecked(true);
        }
    }

    public void unselectAll() {
        for (CheckBox cb : cbs) {
            cb.setChecked(false);
        }
        beans.clear();
    }

    public List<FoodRecoredReBean> getSelected() {
        return beans;
    }

    public class ViewHolder {
        private TextView nameTv;
        private TextView calorieTv;
        private CheckBox selectCb;
    }

    public interface OnCurrentFoodSelectListener {
        void onCheck(boolean isSelectAll);
    }
}
