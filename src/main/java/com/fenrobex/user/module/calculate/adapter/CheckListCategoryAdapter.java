/*
 * Renders the single-choice list of check-list categories, each row showing a remote thumbnail and
 * a category name. getView reuses rows through a tag-held ViewHolder. On every call it sets the
 * background from the isSelected state inherited from SingleChoiceAdapter, loads the icon and sets
 * the name. Because of that, a row recycled from another position does not keep the old highlight,
 * image or text.
 */
package com.fenrobex.user.module.calculate.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.SingleChoiceAdapter;
import com.fenrobex.user.base.wapi.ApiConstants;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.calculate.bean.EmsCheckListCategoryBean;

public class CheckListCategoryAdapter extends SingleChoiceAdapter<EmsCheckListCategoryBean> {

    public CheckListCategoryAdapter(Context con) {
        super(con);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_check_list_category_item,
                    parent, false);
            holder = new ViewHolder();
            holder.iv_category_icon = (ImageView) convertView
                    .findViewById(R.id.iv_category_icon);
            holder.iv_name = (TextView) convertView
                    .findViewById(R.id.tv_category_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Highlight the selected category
        if (isSelected.get(position)) {
            // The selected row gets a light grey background, looked up by position in the
            // inherited isSelected state.
            convertView.setBackgroundColor(Color.parseColor("#f2f2f2"));
        } else {
            // The fully transparent colour must be set explicitly: a recycled view may still carry
            // the grey of a row that was selected before.
            convertView.setBackgroundColor(Color.parseColor("#00000000"));
        }
        // The thumbnail path is trimmed and passed through ApiConstants.urlFormatRemote before
        // loading. R.drawable.default_image is handed to ImageLoaderUtil together with the view.
        ImageLoaderUtil.display(ApiConstants.urlFormatRemote(StringUtil.StrTrim(dataList.get(position).getThumbAndroid())),
                holder.iv_category_icon, R.drawable.default_image);
        holder.iv_name.setText(dataList.get(position).getCategoryName());
        return convertView;
    }

    public class ViewHolder {
        private ImageView iv_category_icon;
        private TextView iv_name;
    }

}
