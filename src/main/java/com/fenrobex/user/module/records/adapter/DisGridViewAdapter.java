/*
 * Adapter for a grid of image thumbnails built from a list of URL strings. Each cell is a square a
 * quarter of the screen wide and is loaded through ImageLoaderUtil with a default image. Tapping a
 * cell opens PhotoViewActivity with all the URLs and the tapped index.
 */
package com.fenrobex.user.module.records.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenrobex.base.adapter.BaseAdapter2;
import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.common.activity.PhotoViewActivity;

import java.util.ArrayList;
import java.util.List;

public class DisGridViewAdapter extends BaseAdapter2<String>{
	
	public DisGridViewAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_single_image, null);
			holder = new ViewHolder();
			holder.ima = (ImageView) convertView.findViewById(R.id.ima);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		String url = StringUtil.StrTrim(dataList.get(position));
		int width = AppUtil.getScreenWidth(context);
		ViewGroup.LayoutParams params = holder.ima.getLayoutParams();
		// On a screen 1080 pixels wide, each cell is 270 by 270, and integer division drops any
		// remainder.
		params.width = width / 4;
		params.height = width /4;
		holder.ima.setLayoutParams(params);
		// A new listener is set on every bind, so a recycled cell opens at its current position.
		holder.ima.setOnClickListener(new MyClick(position, dataList));
		ImageLoaderUtil.display(url, holder.ima, R.drawable.default_image);
		return convertView;
	}

	private class ViewHolder {
		private ImageView ima;
	}

	class MyClick implements View.OnClickListener {
		private int position;

		/**
		 * The copy is taken at bind time into an ArrayList, which putExtra can store as a
		 * Serializable. The list field's initializer runs before this constructor body, so the
		 * list is ready even though it is declared below.
		 */
		public MyClick(int position, List<String> list) {
			this.position = position;
			for (int i = 0; i < list.size(); i++) {
				this.list.add(list.get(i));
			}
		}

		private ArrayList<String> list = new ArrayList<String>();

		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			intent.setClass(context, PhotoViewActivity.class);
			intent.putExtra("data", list);
			// The URLs go under the extra data, and the tapped index goes under current.
			intent.putExtra("current", position);
			context.startActivity(intent);
		}
	}
}
