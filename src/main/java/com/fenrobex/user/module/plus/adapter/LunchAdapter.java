/*
 * Backs a multi-select list of foods for a meal, each row showing a name, calories in kilocalories
 * and a checkbox. The selection lives in beans and is compared by getDataId() rather than by
 * object identity. bound records which foods have been shown once, and cbs collects checkboxes so
 * selectAll and unselectAll can set every box seen so far. Checkbox changes update the selection
 * and tell an optional listener whether everything is selected, and getSelected hands the
 * selection out.
 */
package com.fenrobex.user.module.plus.adapter;

import android.annotation.SuppressLint;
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

/**
 * @describe 餐别食物多选列表适配器
 */
public class LunchAdapter extends BaseAdapter2<FoodRecoredReBean> {

    /**
     * The current selection, holding at most one entry per dataId because add skips ids already
     * present.
     */
    private List<FoodRecoredReBean> beans = new ArrayList<>();
    /**
     * Grows by one box on every getView call, so a recycled box can appear many times. Setting a
     * box to the state it already has fires nothing.
     */
    private List<CheckBox> cbs = new ArrayList<>();
    /**
     * Foods already bound once. This keeps the first-bind auto-select from re-adding a food the
     * user has unchecked.
     */
    private List<FoodRecoredReBean> bound = new ArrayList<>();

    /**
     * 全选监听器
     */
    public interface OnCurrentFoodSelectListener{
        void onCheck(boolean isChecked);
    }

    private OnCurrentFoodSelectListener listener;

    public OnCurrentFoodSelectListener getListener() {
        return listener;
    }

    public void setListener(OnCurrentFoodSelectListener listener) {
        this.listener = listener;
    }

    public LunchAdapter(Context context) {
        super(context);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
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

        cbs.add(holder.selectCb);

        // The first bind of a row puts its food into the selection, so every row starts
        // selected; later binds keep the box as the user left it.
        if(!contains(bound, bean)){
            bound.add(bean);
            add(bean);
        }
        // The old listener is removed before setChecked, so restoring a recycled box's state does
        // not run the callback and change the selection.
        holder.selectCb.setOnCheckedChangeListener(null);
        holder.selectCb.setChecked(contains(beans, bean));

        // A check or an uncheck reports whether the selection covers the whole list, which is
        // false when the list is empty.
        holder.selectCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                add(bean);
                if(listener!=null){
                    listener.onCheck(beans.size() == dataList.size());
                }
            }else {
                remove(bean);
                if(listener!=null){
                    boolean isCheck = beans.size() == dataList.size() && beans.size() > 0;
                    listener.onCheck(isCheck);
                }
            }
        });

        return convertView;
    }

    public class ViewHolder {
        private TextView nameTv;
        private TextView calorieTv;
        private CheckBox selectCb;
    }

    /**
     * 移除已选种的食物
     */
    private void remove(FoodRecoredReBean bean){
        // Removes only the first entry with a matching dataId, which is the only one since add
        // prevents duplicates. With no match the selection stays as it is.
        for (int i = 0; i < beans.size(); i++) {
            FoodRecoredReBean bean1 = beans.get(i);
            if(bean.getDataId().equals(bean1.getDataId())){
                beans.remove(i);
                return;
            }
        }
    }

    /**
     * Compares by dataId, and a bean whose getDataId() is null throws NullPointerException here.
     */
    private boolean contains(List<FoodRecoredReBean> list, FoodRecoredReBean bean){
        for (FoodRecoredReBean bean1 : list) {
            if(bean.getDataId().equals(bean1.getDataId())){
                return true;
            }
        }
        return false;
    }

    /**
     * 添加到已选中食物
     */
    private void add(FoodRecoredReBean bean){
        for (int i = 0; i < beans.size(); i++) {
            FoodRecoredReBean bean1 = beans.get(i);
            if(bean.getDataId().equals(bean1.getDataId())){
                return;
            }
        }
        beans.add(bean);
    }

    /**
     * 手动勾选全选
     */
    public void selectAll(){
        // Copies the whole data list, including rows never shown, then checks each recorded box.
        // Boxes already checked fire nothing. The others run their listener, whose add finds the
        // id already present and reports true.
        beans.clear();
        beans.addAll(dataList);
        for (CheckBox cb:cbs){
            cb.setChecked(true);
        }
    }

    /**
     * 手动去掉全选
     */
    public void unselectAll(){
        // Boxes are unchecked first, each running its listener's remove and reporting false. The
        // clear afterwards drops foods whose rows were never shown.
        for (CheckBox cb:cbs){
            cb.setChecked(false);
        }
        beans.clear();
    }

    /**
     * 获取勾选的食物
     */
    public List<FoodRecoredReBean> getSelected(){
        // Returns the internal list itself, so any change the caller makes alters the selection.
        return beans;
    }

}
