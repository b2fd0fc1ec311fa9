/*
 * Shows food records with a check box each and tracks the checked ones in beans by dataId. getView
 * binds the text, enters a record into the selection on its first appearance, then sets the box
 * from beans with its listener briefly removed; toggles change beans and tell the listener whether
 * all listed records are selected. selectAll and unselectAll sweep through every box stored in
 * cbs, and getSelected returns beans itself, so callers see and can change live state.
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

public class DinnerAddAdapter extends BaseAdapter2<FoodRecoredReBean> {

    private OnCurrentFoodSelectListener listener;
    /**
     * The selection; add keeps one entry per dataId, though selectAll fills it with addAll without
     * that check.
     */
    private List<FoodRecoredReBean> beans = new ArrayList<>();
    private List<CheckBox> cbs = new ArrayList<>();
    private List<FoodRecoredReBean> bound = new ArrayList<>();

    public OnCurrentFoodSelectListener getListener() {
        return listener;
    }

    public void setListener(OnCurrentFoodSelectListener listener) {
        this.listener = listener;
    }

    public DinnerAddAdapter(Context context) {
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
        // An item enters the selection on its first bind only, unless one with the same dataId
        // is already in it.
        if (!contains(bound, bean)) {
            bound.add(bean);
            add(bean);
        }
        // Without this reset, setChecked on a reused box would run the lambda tied to its earlier
        // record and change that record's selection.
        viewHolder.selectCb.setOnCheckedChangeListener(null);
        viewHolder.selectCb.setChecked(contains(beans, bean));
        viewHolder.selectCb.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            if (isCheck) {
                add(bean);
                if (null != listener)
                    listener.onCheck(beans.size() == dataList.size());
            } else {
                // Unchecking compares sizes after the removal, so it reports true only if the two
                // sizes match and something is still selected.
                remove(bean);
                if (null != listener) {
                    listener.onCheck((beans.size() == dataList.size()) && beans.size() > 0);
                }
            }
        });

        return convertView;
    }

    /**
     * Stops at the first match by dataId; a record missing from the selection leaves it untouched.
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


    public void selectAll() {
        beans.clear();
        beans.addAll(dataList);
        for (CheckBox cb : cbs) {
            cb.setChecked(true);
        }
    }

    /**
     * Each box turned off removes its own record through its listener before the clear empties
     * whatever remains; bound is not reset, so previously bound rows are not reselected.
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
