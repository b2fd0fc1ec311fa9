/*
 * Fills food rows with a thumbnail, name and calories scaled to 100 units of weight. Category rows
 * show only a name and are disabled so they cannot be clicked. The inflater and dataList come from
 * the appcontainer BaseAdapter superclass, and row views are reused through a ValueHolder tag.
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
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.food.bean.EmsFoodMaterialBean;

public class FoodListAdapter extends BaseAdapter<EmsFoodMaterialBean> {

    private Context context;

    public FoodListAdapter(Context context, ListView listView){
        super(context, listView);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ValueHolder valueHolder = null;
        // A new row is inflated and its three children are cached in the holder. Recycled rows
        // read the holder back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_food_item, parent, false);
            valueHolder = new ValueHolder();
            valueHolder.iv_pic = (ImageView) convertView.findViewById(R.id.iv_pic);
            valueHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            valueHolder.tv_kcal = (TextView) convertView.findViewById(R.id.tv_kcal);
            convertView.setTag(valueHolder);
        } else {
            valueHolder = (ValueHolder) convertView.getTag();
        }

        EmsFoodMaterialBean bean = dataList.get(position);
        valueHolder.tv_name.setText(bean.getFoodName());
        // Category rows hide the picture and clear the calorie text, then return early so no image
        // loads and no calorie calculation runs.
        if (RecordLayoutType.TYPE_CATEGORY == bean.getLayoutType()) {
            valueHolder.iv_pic.setVisibility(View.GONE);
            valueHolder.tv_kcal.setText("");
            return convertView;
        }
        // Visibility is restored because the recycled row may have come from a category row that
        // hid the picture.
        valueHolder.iv_pic.setVisibility(View.VISIBLE);
        ImageLoaderUtil.display(bean.getFoodThumb(), valueHolder.iv_pic, R.drawable.default_image);
        // Kcal is divided by weight and multiplied by 100 to give a per-100 figure. For example,
        // 300 kcal over a weight of 150 gives 2 × 100 = 200, which is then formatted by StringUtil
        // with the "#.0" pattern.
        String kcal = StringUtil.formatnum(bean.getFoodKcal() / bean.getFoodWeight() * 100.0F, "#.0");
        valueHolder.tv_kcal.setText(kcal);

        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {

        // Category rows return false so they are not clickable. A null or empty list defers to the
        // superclass.
        if (dataList != null && dataList.size() > 0) {
            if(RecordLayoutType.TYPE_CATEGORY == dataList.get(position).getLayoutType()){
                return false;
            }
        }

        return super.isEnabled(position);
    }

    /**
     * Caches the picture, name and calorie views for one row.
     */
    private class ValueHolder {
        private ImageView iv_pic;
        private TextView tv_name;
        private TextView tv_kcal;

    }
}
