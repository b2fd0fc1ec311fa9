/*
 * Binds a list of SportsTypeBean items to rows that each show a sport icon, a name and an hourly
 * kcal value. getView inflates a row only when no recycled view is passed in, stores a
 * SportListItemViewHolder as the view's tag, and takes the holder back from the tag when a view is
 * reused. The holder's show then reads the item at that position from the adapter and fills the
 * row.
 */
package com.fenrobex.user.module.sport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.appcontainer.adapter.BaseViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.diet.bean.SportsTypeBean;

public class SportListAdapter extends BaseAdapter<SportsTypeBean> {

	public SportListAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SportListItemViewHolder holder = null;
		// A null convertView means there is no row to recycle, so one is inflated and given a new
		// holder. initView must run before show, because show writes into the views that initView
		// looks up.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_sportlist_item,
					parent, false);
			holder = new SportListItemViewHolder();
			holder.initView(convertView);
			convertView.setTag(holder);
		} else {
			holder = (SportListItemViewHolder) convertView.getTag();
		}
		holder.show(position);
		return convertView;
	}

	class SportListItemViewHolder extends BaseViewHolder {// 项目

		private ImageView img;
		private TextView tvName;
		private TextView tvTime;

		@Override
		public void initView(View view) {
			img = (ImageView) view.findViewById(R.id.sportlist_item_img);
			tvName = (TextView) view.findViewById(R.id.sportlist_item_tv_name);
			tvTime = (TextView) view.findViewById(R.id.sportlist_item_tv_time);
		}

		@Override
		public void show(int position) {
			// The item comes from the enclosing adapter at the same position, so each row's
			// content follows the adapter's data rather than anything kept in the holder.
			final SportsTypeBean bean = SportListAdapter.this.getItem(position);
			MyUtil.showLog("com.fenrobex.user.module.sport.adapter.SportListItemViewHolder.show.[position = "
					+ position + " ; item = " + bean);
			ImageLoaderUtil.display(bean.getSportsIocn(), img,
					R.drawable.default_image);// 加载logoImg
			tvName.setText(bean.getSportsName());
			// If the value is numeric, passing it to setText on its own would select the
			// resource-id overload; concatenating an empty string turns it into text first.
			tvTime.setText(bean.getKcalInHour() + "");
		}
	}

}
