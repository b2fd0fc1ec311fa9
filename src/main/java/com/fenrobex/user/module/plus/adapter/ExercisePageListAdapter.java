/*
 * Fills list rows with a sport's icon, name, duration in whole minutes and calories, reusing rows
 * through a holder kept in the view tag. Category rows are reported as disabled so they cannot be
 * clicked. The inflater and dataList come from the appcontainer BaseAdapter superclass.
 */
package com.fenrobex.user.module.plus.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.sport.bean.SportBean;

public class ExercisePageListAdapter extends BaseAdapter<SportBean> {

    private Context context;

    public ExercisePageListAdapter(Context context, ListView listView){
        super(context, listView);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // When convertView is null the row layout is inflated and its four children are cached in
        // a ValueHolder tag. Otherwise the holder is taken from the recycled row.
        ValueHolder valueHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_exercise_page_item, parent, false);
            valueHolder = new ValueHolder();
            valueHolder.iv_pic = (ImageView) convertView.findViewById(R.id.iv_pic);
            valueHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            valueHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            valueHolder.tv_kcal = (TextView) convertView.findViewById(R.id.tv_kcal);
            convertView.setTag(valueHolder);
        } else {
            valueHolder = (ValueHolder) convertView.getTag();
        }

        SportBean bean = dataList.get(position);
        ImageLoaderUtil.display(bean.getSportIocn(), valueHolder.iv_pic, R.drawable.default_image);
        valueHolder.tv_name.setText(bean.getSportName());
        String time = bean.getTime();
        // The time text is cleared first because a recycled row still shows the previous item's
        // value. It stays empty when time is empty or is not a whole number.
        valueHolder.tv_time.setText("");
        if (!TextUtils.isEmpty(time)) {

            try {
                // Integer division by 60 drops the remainder. A time of "150" gives 2 and shows
                // "2分钟", and "59" shows "0分钟".
                int minute = Integer.parseInt(time) / 60;
                valueHolder.tv_time.setText(minute + "分钟");
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // Calories are shown with the 千卡 unit suffix and no rounding.
        valueHolder.tv_kcal.setText(bean.getKcal() + "千卡");

        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {

        // Category rows return false so they are not clickable. A null or empty list falls through
        // to the superclass.
        if (dataList != null && dataList.size() > 0) {
            if(RecordLayoutType.TYPE_CATEGORY == dataList.get(position).getLayoutType()){
                return false;
            }
        }

        return super.isEnabled(position);
    }

    private class ValueHolder {
        private ImageView iv_pic;
        private TextView tv_name;
        private TextView tv_time;
        private TextView tv_kcal;

    }
}
