/*
 * Lists food records with a check box per row and keeps a selection of them matched by dataId.
 * getView shows name and calories, puts an item into the selection the first time its row is bound
 * and sets the box from the selection; toggling a box updates the selection and tells
 * OnCurrentFoodSelectListener whether every listed item is now selected. selectAll and unselectAll
 * act through every box recorded in cbs, and getSelected returns the live selection list itself.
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

public class BreakfastAdapter extends BaseAdapter2<FoodRecoredReBean> {

    private OnCurrentFoodSelectListener listener;
    private List<FoodRecoredReBean> beans = new ArrayList<>();
    /**
     * Gets the row's box on every getView call, so a recycled box is listed more than once;
     * setting it twice to the same state changes nothing.
     */
    private List<CheckBox> cbs = new ArrayList<>();
    /**
     * dataIds of items already bound once, so only the first binding selects an item.
     */
    private List<Object> boundIds = new ArrayList<>();

    public OnCurrentFoodSelectListener getListener() {
        return listener;
    }

    public void setListener(OnCurrentFoodSelectListener listener) {
        this.listener = listener;
    }

    public BreakfastAdapter(Context context) {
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
        // The first binding of a row puts its item into the selection; add ignores an item whose
        // dataId is already there.
        if (!boundIds.contains(bean.getDataId())) {
            boundIds.add(bean.getDataId());
            add(bean);
        }
        // Dropping the old listener first stops setChecked from firing a lambda that captured the
        // row's previous item, which would add or remove the wrong record.
        viewHolder.selectCb.setOnCheckedChangeListener(null);
        viewHolder.selectCb.setChecked(isSelected(bean));
        viewHolder.selectCb.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            // With three items listed, unchecking one reports false, and checking it again brings
            // the selection back to three and reports true.
            if (isCheck) {
                add(bean);
                if (null != listener)
                    listener.onCheck(beans.size() == dataList.size());
            } else {
                remove(bean);
                if (null != listener) {
                    listener.onCheck((beans.size() == dataList.size()) && beans.size() > 0);
                }
            }
        });

        return convertView;
    }

    /**
     * Only the first entry whose dataId matches is removed; the argument's dataId must not be null
     * whenever the selection has entries.
     */
    private void remove(FoodRecoredReBean bean) {
        for (int i = 0; i < beans.size(); i++) {
            FoodRecoredReBean b = beans.get(i);
            if (bean.getDataId().equals(b.getDataId())) {
                beans.remove(i);
                return;
            }
        }
    }

    private boolean isSelected(FoodRecoredReBean bean) {
        for (FoodRecoredReBean b : beans) {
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
     * Filling the selection before checking the boxes means each box that changes finds its item
     * already there and reports all selected.
     */
    public void selectAll() {
        beans.clear();
        beans.addAll(dataList);
        for (CheckBox cb : cbs) {
            cb.setChecked(true);
        }
    }

    /**
     * Each box unchecked removes its own item before the final clear; boundIds is kept, so rows
     * shown again after this stay unchecked.
     */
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
