/*
 * Binds SugarIconBean items to rows that show an icon image and a name, using the base adapter's
 * inflater and dataList. Rows are recycled through a ViewHolder stored as the view's tag, so each
 * row's findViewById lookups run only when the row is first inflated. The icon URL is trimmed and
 * made remote before loading, and R.drawable.default_image is passed as the placeholder.
 */
package com.fenrobex.user.module.sugar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.ApiConstants;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.sugar.bean.SugarIconBean;

public class CustomizedListAdapter extends BaseAdapter<SugarIconBean> {

    public CustomizedListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_home_doctors_item, parent, false);
            holder = new ViewHolder();
            holder.iv_category_icon = (ImageView) convertView.findViewById(R.id.iv_category_icon);
            holder.iv_name = (TextView) convertView.findViewById(R.id.tv_category_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ImageLoaderUtil.display(ApiConstants.urlFormatRemote(StringUtil.StrTrim(dataList.get(position).getIconThumb())), holder.iv_category_icon, R.drawable.default_image);
        holder.iv_name.setText(dataList.get(position).getIconName());
        return convertView;
    }

    /**
     * Holds the two child views found at first inflation; it is read only inside this adapter.
     */
    public class ViewHolder {
        private TextView iv_name;
        private ImageView iv_category_icon;
    }

}
