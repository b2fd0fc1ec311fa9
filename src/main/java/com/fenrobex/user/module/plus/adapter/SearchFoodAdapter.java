/*
 * Lists food materials by name with a calorie figure scaled to 100 units of weight, recycling rows
 * through a holder in the view's tag.
 */
package com.fenrobex.user.module.plus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.user.R;
import com.fenrobex.user.module.food.bean.EmsFoodMaterialBean;

public class SearchFoodAdapter extends BaseAdapter<EmsFoodMaterialBean> {

    public SearchFoodAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_food_search_list, parent, false);
            holder = new ViewHolder();
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_kcal = (TextView) convertView.findViewById(R.id.tv_kcal);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        EmsFoodMaterialBean info = dataList.get(position);
        holder.tv_name.setText(info.getFoodName());
        // Calories are divided by the weight, then multiplied by 100, e.g. 600 kcal over 300 gives
        // 2 and shows "200.0", since float concatenation keeps a decimal.
        float kg = info.getFoodKcal() / info.getFoodWeight();
        holder.tv_kcal.setText(kg * 100 + "");
        return convertView;
    }

    private class ViewHolder {
        private TextView tv_name, tv_kcal;
    }
}
