/*
 * Fills food record rows with a rounded thumbnail, time of day, name, calories and amount. A
 * checkbox is shown only when the adapter is built with isEnabled true. Rows are reused through a
 * ValueHolder tag, and dataList, inflater and context come from BaseAdapter2.
 */
package com.fenrobex.user.module.plus.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.base.adapter.BaseAdapter2;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.plus.bean.FoodRecoredReBean;

public class FoodCommendListAdapter extends BaseAdapter2<FoodRecoredReBean> {

    /**
     * Fixed at construction and applied to every row. It controls only the checkbox's visibility,
     * not whether the row is enabled.
     */
    private boolean isEnabled;

    public FoodCommendListAdapter(Context context,boolean isEnabled) {
        super(context);
        this.context = context;
        this.isEnabled = isEnabled;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ValueHolder valueHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_food_commend_item, parent, false);
            valueHolder = new ValueHolder();
            valueHolder.iv_pic = (ImageView) convertView.findViewById(R.id.iv_pic);
            valueHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            valueHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            valueHolder.tv_kcal = (TextView) convertView.findViewById(R.id.tv_kcal);
            valueHolder.tv_count = (TextView) convertView.findViewById(R.id.tv_count);
            valueHolder.checkBox = (CheckBox) convertView.findViewById(R.id.checkBox);
            convertView.setTag(valueHolder);
        } else {
            valueHolder = (ValueHolder) convertView.getTag();
        }

        // Visibility is set on every bind because recycled rows keep whatever state they had
        // before.
        if(isEnabled){
            valueHolder.checkBox.setVisibility(View.VISIBLE);
        }else{
            valueHolder.checkBox.setVisibility(View.GONE);
        }

        FoodRecoredReBean bean = dataList.get(position);
        // 10 is passed as the corner rounding to ImageLoaderUtil, with default_image as the
        // fallback.
        ImageLoaderUtil.displayRoundedCornerV2(bean.getFoodThumb(), valueHolder.iv_pic,10, R.drawable.default_image);
        // Only the part after the first 11 characters is kept. A value shaped like "yyyy-MM-dd
        // HH:mm" shows "HH:mm". Null or shorter values clear the field.
        if(bean.getDate()!=null && bean.getDate().length()>11){
            valueHolder.tv_time.setText(bean.getDate().substring(11));
        }else{
            valueHolder.tv_time.setText("");
        }
        valueHolder.tv_name.setText(bean.getFoodName());

        // A non-empty food id marks a catalogue food, so the row shows both calories and grams.
        if(!TextUtils.isEmpty(bean.getFoodId())){//食物，显示热量&重量
            valueHolder.tv_kcal.setText(bean.getCalorie()+"千卡");
            valueHolder.tv_count.setText(bean.getAmount()+"克");
        }else{
            // Entries without a food id show no gram amount. The count view is cleared first so a
            // recycled row does not keep the old value.
            valueHolder.tv_count.setText("");

            if(!TextUtils.isEmpty(bean.getCalorie())){//显示热量

                valueHolder.tv_kcal.setText(bean.getCalorie()+"千卡");
            }else{//未输入热量
                // With no calorie entered the row shows "0千卡", and the count line carries 未输入热量
                // instead of a weight.
                valueHolder.tv_kcal.setText("0千卡");
                valueHolder.tv_count.setText("未输入热量");
            }

        }

        return convertView;
    }

    private class ValueHolder {
        private ImageView iv_pic;
        private TextView tv_name;
        private TextView tv_time;
        private TextView tv_kcal;
        private TextView tv_count;
        private CheckBox checkBox;

    }
}
