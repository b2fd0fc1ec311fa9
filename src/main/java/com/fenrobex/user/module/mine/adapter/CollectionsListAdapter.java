package com.fenrobex.user.module.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.ApiConstants;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.knowledge.api.bean.KnowledgeBean;

/**
 * The user's collected articles; a long press offers to delete one (see BaseAdapter).
 */
public class CollectionsListAdapter extends BaseAdapter<KnowledgeBean> {

    public CollectionsListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_knowlist_item, parent, false);
        }
        KnowledgeBean bean = getItem(position);
        ((TextView) convertView.findViewById(R.id.knowlist_item_tv_title)).setText(bean.getTitle());
        ImageLoaderUtil.display(ApiConstants.urlFormatRemote(bean.getImage()),
                (ImageView) convertView.findViewById(R.id.knowlist_item_img), R.drawable.default_image);
        convertView.findViewById(R.id.knowlist_item_img_topmark).setVisibility(View.INVISIBLE);
        return convertView;
    }
}
