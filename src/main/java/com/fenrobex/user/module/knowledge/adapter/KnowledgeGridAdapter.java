/*
 * Feeds the knowledge library's category grid, where each cell shows a category's trimmed name and
 * its icon. Recycled cells reuse their ValueHolder from the view tag, and both fields are reset on
 * every bind.
 */
package com.fenrobex.user.module.knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.knowledge.api.bean.CatagoryBean;

public class KnowledgeGridAdapter extends BaseAdapter<CatagoryBean>
{

	public KnowledgeGridAdapter(Context context)
	{
		super(context);
	}

	private class ValueHolder
	{
		private ImageView image;
		private TextView tv_text;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ValueHolder holder;
		if(convertView == null)
		{
			convertView = inflater.inflate(R.layout.layout_grid_item, parent, false);
			holder = new ValueHolder();
			holder.image = (ImageView) convertView.findViewById(R.id.image);
			holder.tv_text = (TextView) convertView.findViewById(R.id.tv_text);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ValueHolder) convertView.getTag();
		}
		// dataList is the list given to setData; the activity refills it and then calls
		// notifyDataSetChanged.
		CatagoryBean catagoryBean = dataList.get(position);
		holder.tv_text.setText(StringUtil.StrTrim(catagoryBean.getName()));
		// The URL is trimmed before loading, and default_image is shown until or unless the icon
		// loads.
		ImageLoaderUtil.display(StringUtil.StrTrim(catagoryBean.getImgUrl()), holder.image, R.drawable.default_image);
		return convertView;
	}
}
