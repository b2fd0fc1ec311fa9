/*
 * Fills nutrient analysis rows with a name, a percentage, a status label and icon, a colour swatch
 * and, for some types, a gram amount. Each row's child views are cached in a ValueHolder kept in
 * the view tag. The inflater, dataList and context fields come from BaseAdapter2.
 */
package com.fenrobex.user.module.plus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.base.adapter.BaseAdapter2;
import com.fenrobex.user.R;
import com.fenrobex.user.module.plus.bean.PercentageBean;

public class FoodAnalysisAdapter extends BaseAdapter2<PercentageBean> {

    public FoodAnalysisAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ValueHolder valueHolder = null;
        if (convertView == null) {
            // Inflated once per new row, with its six children cached in the holder. Recycled rows
            // reuse the holder from the tag.
            convertView = inflater.inflate(R.layout.layout_food_analysis_item, parent, false);
            valueHolder = new ValueHolder();
            valueHolder.viewColor = convertView.findViewById(R.id.viewColor);
            valueHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            valueHolder.tv_percent = (TextView) convertView.findViewById(R.id.tv_percent);
            valueHolder.tv_status = (TextView) convertView.findViewById(R.id.tv_status);
            valueHolder.tv_count = (TextView) convertView.findViewById(R.id.tv_count);
            valueHolder.iv_status_img = (ImageView) convertView.findViewById(R.id.iv_status_img);
            convertView.setTag(valueHolder);
        } else {
            valueHolder = (ValueHolder) convertView.getTag();
        }

        PercentageBean bean = dataList.get(position);
        valueHolder.tv_name.setText(bean.getName()); //营养元素名称
        // The percentage is shown as given, with a % sign appended.
        valueHolder.tv_percent.setText(bean.getPercentage() + "%");

        // Status label: -1 shows 偏低, 1 shows 偏高, and any other value shows 正常.
        if (bean.getStatus() == -1) {
            valueHolder.tv_status.setText("偏低");
        } else if (bean.getStatus() == 1) {
            valueHolder.tv_status.setText("偏高");
        } else {

            valueHolder.tv_status.setText("正常");
        }

        // The status icon is chosen separately. 0 picks ico_normal, 1 picks ico_high, and any
        // other value, including -1, picks ico_low.
        if (bean.getStatus() == 0) {
            valueHolder.iv_status_img.setBackgroundResource(R.drawable.ico_normal);
        } else if (bean.getStatus() == 1) {
            valueHolder.iv_status_img.setBackgroundResource(R.drawable.ico_high);
        } else {
            valueHolder.iv_status_img.setBackgroundResource(R.drawable.ico_low);
        }

        // getColor is used directly as a colour value for the swatch background.
        valueHolder.viewColor.setBackgroundColor(bean.getColor());

        // Type 1 rows hide the count line. Every other type shows getSubName with 克 appended and
        // sets the view visible again, because a recycled row may have hidden it.
        if (bean.getType() == 1) {
            valueHolder.tv_count.setVisibility(View.GONE);
        } else {
            valueHolder.tv_count.setText(bean.getSubName() + "克");
            valueHolder.tv_count.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Holds the row's child views, including the plain View used as the colour swatch.
     */
    private class ValueHolder {
        private TextView tv_name;
        private TextView tv_percent;
        private TextView tv_status;
        private TextView tv_count;
        private View viewColor;
        private ImageView iv_status_img;
    }

}
