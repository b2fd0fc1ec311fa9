/*
 * Drives a checkbox list of foods to add across meals, each row showing a food's name, its
 * calories with the 千卡 unit and a checkbox. The chosen foods are kept in beans and matched by
 * getDataId(). bound marks foods whose first bind has already happened, and cbs keeps every
 * checkbox handed out so selectAll and unselectAll can reach them. Toggling a box updates beans
 * and, if a listener is set, reports whether the selection now covers the whole list.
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
 * @describe 添加多餐别食物列表适配器
 */
public class LunchAddAdapter  extends BaseAdapter2<FoodRecoredReBean> {

    /**
     * Selected foods. add skips an id that is already present, so each dataId appears once.
     */
    private List<FoodRecoredReBean> beans = new ArrayList<>();
    /**
     * Every bound checkbox is appended, recycled ones included, so the same box may be listed more
     * than once.
     */
    private List<CheckBox> cbs = new ArrayList<>();
    /**
     * Ids listed here have already had their one-time auto-select, so later binds leave the user's
     * choice alone.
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

    public LunchAddAdapter(Context context) {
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

        // The first bind of a row adds its food to the selection, so shown rows start selected;
        // later binds keep the box as the user left it.
        if(!contains(bound, bean)){
            bound.add(bean);
            add(bean);
        }
        // Detaching the listener first means restoring the box's state for this food does not call
        // add or remove.
        holder.selectCb.setOnCheckedChangeListener(null);
        holder.selectCb.setChecked(contains(beans, bean));

        // A check or an uncheck reports true only if every item is selected and the list is not
        // empty.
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
        // Stops at the first matching dataId. With no match the selection is unchanged.
        for (int i = 0; i < beans.size(); i++) {
            FoodRecoredReBean bean1 = beans.get(i);
            if(bean.getDataId().equals(bean1.getDataId())){
                beans.remove(i);
                return;
            }
        }
    }

    /**
     * Matches on dataId equality, so two beans built separately with the same id count as the same
     * food.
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
        // Replaces the selection with all of dataList, then checks each collected box. A box that
        // changes state runs its listener, which reports true because the sizes now match.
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
        // Unchecking first lets each box's listener remove its food and report false. Clearing
        // afterwards covers foods that were never bound to a box.
        for (CheckBox cb:cbs){
            cb.setChecked(false);
        }
        beans.clear();
    }

    /**
     * 获取勾选的食物
     */
    public List<FoodRecoredReBean> getSelected(){
        // The live list is returned, not a copy.
        return beans;
    }

}
