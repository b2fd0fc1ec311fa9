/*
 * Lists earlier days' food records as rows with the date, weekday and calories taken in. Uses the
 * appcontainer BaseAdapter and a BaseViewHolder subclass whose initView runs once per inflated row
 * and whose show runs on every bind.
 */
package com.fenrobex.user.module.plus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.appcontainer.adapter.BaseViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.module.plus.bean.DayFoodRecored;

public class FoodCopyFromBeforeListAdapter extends BaseAdapter<DayFoodRecored> {

    public FoodCopyFromBeforeListAdapter(Context context){
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FoodCopyListViewHolder foodCopyListViewHolder = null;
        // New rows are inflated and passed to initView to look up their children. The holder is
        // then stored in the tag so recycled rows skip that lookup.
        if(null == convertView){
            convertView = inflater.inflate(R.layout.layout_food_copy_from_before_list_item, parent, false);
            foodCopyListViewHolder = new FoodCopyListViewHolder();
            foodCopyListViewHolder.initView(convertView);
            convertView.setTag(foodCopyListViewHolder);
        }else {
            foodCopyListViewHolder = (FoodCopyListViewHolder) convertView.getTag();
        }

        // Binding is handed to the holder, which reads the item by position through the enclosing
        // adapter.
        foodCopyListViewHolder.show(position);

        return convertView;
    }

    class FoodCopyListViewHolder extends BaseViewHolder{
        private TextView dateTv;
        private TextView calorieTv;

        @Override
        public void initView(View convertView) {

            dateTv = (TextView) convertView.findViewById(R.id.dateTv);
            calorieTv = (TextView) convertView.findViewById(R.id.calorieTv);
        }

        @Override
        public void show(int position) {
            // The enclosing adapter's getItem is reached through the qualified this, because the
            // holder is an inner class.
            DayFoodRecored dayFoodRecored = FoodCopyFromBeforeListAdapter.this.getItem(position);
            // A null item leaves the row's previous text untouched.
            if (null != dayFoodRecored) {

                dateTv.setText(dayFoodRecored.getRecordDate() + " " + dayFoodRecored.getRecordWeek());
                // The calorie value is formatted with %s, so any type is printed with its string
                // form.
                calorieTv.setText(String.format("摄入%s千卡", dayFoodRecored.getCalorie()));
            }
        }
    }
}
