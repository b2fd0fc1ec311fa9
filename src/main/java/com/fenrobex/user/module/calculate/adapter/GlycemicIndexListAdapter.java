/*
 * Shows glycemic-index foods as rows with a thumbnail, a name and a GI value, reusing the food
 * list item layout. getView reads the bean for the position from dataList. For a new row only, it
 * creates and caches the three child views in a tag-held ViewHolder. It rebinds all three views on
 * every call, so recycled rows never show stale data.
 */
package com.fenrobex.user.module.calculate.adapter;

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
import com.fenrobex.user.module.calculate.bean.EmsGlycemicIndexBean;

public class GlycemicIndexListAdapter extends BaseAdapter<EmsGlycemicIndexBean> {
    public GlycemicIndexListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EmsGlycemicIndexBean bean = dataList.get(position);
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_food_list_item,
                    null);
            holder = new ViewHolder();
            holder.ivIcon = (ImageView) convertView
                    .findViewById(R.id.iv_food_icon);
            holder.tvName = (TextView) convertView
                    .findViewById(R.id.tv_food_name);
            holder.tvIndex = (TextView) convertView
                    .findViewById(R.id.tv_food_desc_one);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The thumbnail string is trimmed and formatted into a remote URL. It is then given to
        // ImageLoaderUtil along with default_image.
        ImageLoaderUtil.display(ApiConstants.urlFormatRemote(StringUtil.StrTrim(bean.getGlycemicThumb())),
                holder.ivIcon, R.drawable.default_image);
        holder.tvName.setText(bean.getGlycemicName());
        // glycemicGi is a float, so concatenating it with "" yields Java's float text; for
        // example, 55 becomes "55.0". That text fills the argument of the food_gi string resource.
        holder.tvIndex.setText(getContext().getString(R.string.food_gi, bean.getGlycemicGi() + ""));
        return convertView;
    }

    public class ViewHolder {
        private ImageView ivIcon;
        private TextView tvName, tvIndex;
    }
}
