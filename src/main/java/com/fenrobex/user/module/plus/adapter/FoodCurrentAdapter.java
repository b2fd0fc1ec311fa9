/*
 * Shows the current foods with a checkbox each and keeps the selected ones in beans, matched by
 * getDataId. Checkbox changes update beans and report to an OnCurrentFoodSelectListener. selectAll
 * and unselectAll drive every checkbox collected in cbs. dataList and inflater come from
 * BaseAdapter2.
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

public class FoodCurrentAdapter extends BaseAdapter2<FoodRecoredReBean> {

    /**
     * The selected foods, with at most one entry per data id as enforced by add. It is returned
     * directly by getSelected.
     */
    private List<FoodRecoredReBean> beans = new ArrayList<>();
    /**
     * Gains the row's checkbox on every getView call, so one checkbox can appear more than once.
     * selectAll and unselectAll walk this list.
     */
    private List<CheckBox> cbs = new ArrayList<>();
    private OnCurrentFoodSelectListener listener;

    public OnCurrentFoodSelectListener getListener() {
        return listener;
    }

    public void setListener(OnCurrentFoodSelectListener listener) {
        this.listener = listener;
    }

    public FoodCurrentAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_food_copy_select, parent, false);
            holder = new ViewHolder();
            holder.nameTv = convertView.findViewById(R.id.nameTv);
            holder.calorieTv = convertView.findViewById(R.id.calorieTv);
            holder.selectCb = convertView.findViewById(R.id.selectCb);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        FoodRecoredReBean bean = dataList.get(position);
        holder.nameTv.setText(bean.getFoodName());
        holder.calorieTv.setText(bean.getCalorie() + "千卡");
        // The row's checkbox is recorded so the bulk select and unselect methods can reach it.
        cbs.add(holder.selectCb);
        // The old listener is removed before setChecked so that restoring a recycled row's state
        // does not fire add or remove for the previous item.
        holder.selectCb.setOnCheckedChangeListener(null);
        holder.selectCb.setChecked(isSelected(bean));
        // The lambda captures this row's bean, so a user toggle always updates the item currently
        // bound.
        holder.selectCb.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                add(bean);
                if (listener != null) {
                    listener.onCheck(true);
                }
            } else {
                remove(bean);
                if (listener != null) {
                    boolean flag = false;
                    // On uncheck, onCheck(true) is sent only if beans still holds as many entries
                    // as dataList and is non-empty. For example, with 3 rows all selected,
                    // unchecking one leaves 2, so onCheck(false) is sent.
                    if (beans.size() == dataList.size() && beans.size() > 0) {
                        flag = true;
                    }
                    listener.onCheck(flag);
                }
            }
        });
        return convertView;
    }

    /**
     * Removes only the first entry with the same data id. The passed bean's id must be non-null,
     * because equals is called on it.
     */
    private void remove(FoodRecoredReBean bean) {
        for (int i = 0; i < beans.size(); i++) {
            FoodRecoredReBean bb = beans.get(i);
            if (bean.getDataId().equals(bb.getDataId())) {
                beans.remove(i);
                return;
            }
        }
    }

    /**
     * Skips the add if an entry with the same data id already exists, which keeps beans free of
     * duplicates.
     */
    private void add(FoodRecoredReBean bean) {
        for (int i = 0; i < beans.size(); i++) {
            FoodRecoredReBean bb = beans.get(i);
            if (bean.getDataId().equals(bb.getDataId())) {
                return;
            }
        }
        beans.add(bean);
    }

    private boolean isSelected(FoodRecoredReBean bean) {
        for (FoodRecoredReBean bb : beans) {
            if (bean.getDataId().equals(bb.getDataId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * beans is filled from dataList first. Each setChecked(true) then fires the row listener,
     * whose add finds the bean already present and only reports onCheck(true).
     */
    public void selectAll() {
        beans.clear();
        beans.addAll(dataList);
        for (CheckBox cb : cbs) {
            cb.setChecked(true);
        }
    }

    /**
     * Each setChecked(false) fires the row listener, which removes that bean and reports. The
     * final clear empties beans even if some items had no collected checkbox.
     */
    public void unselectAll() {
        for (CheckBox cb : cbs) {
            cb.setChecked(false);
        }
        beans.clear();
    }

    /**
     * Returns the live list, so the caller sees later changes and its own edits alter the
     * selection.
     */
    public List<FoodRecoredReBean> getSelected() {
        return beans;
    }

    public class ViewHolder {
        private TextView nameTv, calorieTv;
        private CheckBox selectCb;
    }

    public interface OnCurrentFoodSelectListener {
        void onCheck(boolean b);
    }
}
