/*
 * Lists FAQ entries in a reused food-list row layout, showing an optional thumbnail and the
 * question text. Rows are inflated once, their ViewHolder is kept in the view tag, and the
 * layout's description line is hidden at inflation.
 */
package com.fenrobex.user.module.sugar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.ApiConstants;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.sugar.bean.EmsFaqBean;

public class SugerControlFAQAdapter extends BaseAdapter<EmsFaqBean> {

    public SugerControlFAQAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        EmsFaqBean bean = dataList.get(position);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_food_list_item, null);
            holder = new ViewHolder();
            holder.iv_food_icon = (ImageView) convertView.findViewById(R.id.iv_food_icon);
            holder.tv_food_name = (TextView) convertView.findViewById(R.id.tv_food_name);
            holder.tv_food_desc_one = (TextView) convertView.findViewById(R.id.tv_food_desc_one);
            // Hidden only at inflation and never shown again, so recycled rows keep it hidden.
            holder.tv_food_desc_one.setVisibility(View.GONE);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Visibility is set in both branches, so a recycled row that hid its icon shows it again
        // for an entry that has a thumbnail.
        if (CheckUtil.isEmpty(bean.getFaqThumb())) {
            holder.iv_food_icon.setVisibility(View.GONE);
        } else {
            holder.iv_food_icon.setVisibility(View.VISIBLE);
            // The thumbnail path is trimmed and turned into a remote URL by
            // ApiConstants.urlFormatRemote; default_image is passed to the loader as the fallback
            // drawable.
            ImageLoaderUtil.display(ApiConstants.urlFormatRemote(StringUtil.StrTrim(dataList
                    .get(position).getFaqThumb())), holder.iv_food_icon,
                    R.drawable.default_image);

        }
        holder.tv_food_name.setText(bean.getFaqQuestion());
        return convertView;
    }

    /**
     * Holds the three views of one inflated row.
     */
    public class ViewHolder {
        private ImageView iv_food_icon;
        private TextView tv_food_name;
        private TextView tv_food_desc_one;
    }

}
