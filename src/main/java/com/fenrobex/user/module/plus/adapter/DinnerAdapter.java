/*
 * Drives a food list where each row has a check box and the checked records form a selection
 * matched by dataId. On a row's first bind its record is added to the selection and remembered in
 * bound; every bind then sets the box from the selection with the change listener detached, and a
 * user toggle adds or removes the record and reports whether the whole list is selected. The bulk
 * methods walk the recorded boxes.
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

public class DinnerAdapter extends BaseAdapter2<FoodRecoredReBean> {

    private OnCurrentFoodSelectListener listener;
    private List<FoodRecoredReBean> beans = new ArrayList<>();
    /**
     * Grows by one on every getView call, duplicates included, because rows are recycled; the bulk
     * methods toggle every entry.
     */
    private List<CheckBox> cbs = new ArrayList<>();
    private List<FoodRecoredReBean> bound = new ArrayList<>();

    public OnCurrentFoodSelectListener getListener() {
        return listener;
    }

    public void setListener(OnCurrentFoodSelectListener listener) {
        this.listener = listener;
    }

    public DinnerAdapter(Context context) {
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
        // The first bind adds the row's item to the selection; later binds keep its state.
        if (!contains(bound, bean)) {
            bound.add(bean);
            add(bean);
        }
        viewHolder.selectCb.setOnCheckedChangeListener(null);
        // Setting the box without a listener avoids firing the recycled box's lambda, which
        // captured whichever record the view showed before.
        viewHolder.selectCb.setChecked(contains(beans, bean));
        viewHolder.selectCb.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            // Example: five records, four selected; checking the fifth makes five equal five and
            // reports true, and unchecking any then reports false.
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

    /**
     * Appends only when no entry shares the dataId, so repeated binds or toggles leave one entry
     * per record.
     */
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
     * Boxes are unchecked before the clear, so each changed box's listener removes its record
     * first and the clear then catches records without a box.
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
