/*
 * Fills list rows with a sport type's icon, name and hourly calorie value, and keeps category rows
 * from being clicked. Each row's child views are cached in a holder stored as the view's tag. The
 * inflater and dataList it reads come from the appcontainer BaseAdapter superclass, which is also
 * given the ListView.
 */
package com.fenrobex.user.module.plus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.diet.bean.SportsTypeBean;

public class ExerciseListAdapter extends BaseAdapter<SportsTypeBean> {

    private Context context;

    public ExerciseListAdapter(Context context, ListView listView){
        super(context, listView);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means there is no recycled row. The layout is inflated once and its
        // children are cached in a ValueHolder set as the tag. Recycled rows read that holder back
        // instead of searching the view tree again.
        ValueHolder valueHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_exercise_item, parent, false);
            valueHolder = new ValueHolder();
            valueHolder.iv_pic = (ImageView) convertView.findViewById(R.id.iv_pic);
            valueHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            valueHolder.tv_kcal = (TextView) convertView.findViewById(R.id.tv_kcal);
            convertView.setTag(valueHolder);
        } else {
            valueHolder = (ValueHolder) convertView.getTag();
        }

        SportsTypeBean bean = dataList.get(position);
        // R.drawable.default_image is handed to ImageLoaderUtil as the fallback picture for the
        // icon.
        ImageLoaderUtil.display(bean.getSportsIocn(), valueHolder.iv_pic, R.drawable.default_image);
        valueHolder.tv_name.setText(bean.getSportsName());
        // Appending an empty string makes the argument text, so setText always receives a
        // CharSequence whatever type the getter returns.
        valueHolder.tv_kcal.setText(bean.getKcalInHour() + "");

        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {

        // Rows whose layout type is TYPE_CATEGORY return false and cannot be selected. A null or
        // empty list skips the lookup and defers to the superclass.
        if (dataList != null && dataList.size() > 0) {
            if(RecordLayoutType.TYPE_CATEGORY == dataList.get(position).getLayoutType()){
                return false;
            }
        }

        return super.isEnabled(position);
    }

    /**
     * Caches the three child views of one row so rebinding is only a few setter calls.
     */
    private class ValueHolder {
        private ImageView iv_pic;
        private TextView tv_name;
        private TextView tv_kcal;

    }
}
