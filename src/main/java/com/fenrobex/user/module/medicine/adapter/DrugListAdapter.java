/*
 * Binds Ext2DrugBean items to list rows, each showing a thumbnail, the trade name and the spec set
 * into a string template. getView builds a row from layout_drug_list_item and caches its child
 * views in a holder kept in the view tag, so a recycled row skips the findViewById lookups. Each
 * call then refills the row from getItem(position).
 */
package com.fenrobex.user.module.medicine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.ApiConstants;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.medicine.bean.Ext2DrugBean;

public class DrugListAdapter extends BaseAdapter<Ext2DrugBean> {

	public DrugListAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DrugListViewHolder holder;
		// A null convertView means no row is available for recycling, so one is inflated with
		// attachToRoot false (the ListView attaches it) and its views are cached once.
		if (null == convertView) {
			holder = new DrugListViewHolder();
			convertView = inflater.inflate(R.layout.layout_drug_list_item,
					parent, false);
			holder.img = (ImageView) convertView
					.findViewById(R.id.iv_drug_icon);
			holder.tv_name = (TextView) convertView
					.findViewById(R.id.tv_drug_name);
			holder.tv_spec = (TextView) convertView
					.findViewById(R.id.tv_drug_count);
			// Visibility is forced only when the row is created; later binds do not touch it.
			holder.tv_spec.setVisibility(View.VISIBLE);
			holder.img.setVisibility(View.VISIBLE);
			convertView.setTag(holder);
		} else {
			holder = (DrugListViewHolder) convertView.getTag();
		}
		Ext2DrugBean res = getItem(position);
		MyUtil.showLog("com.fenrobex.user.module.drug.adpter.DrugListAdapter.getView.[position, convertView, parent position = "
				+ res.getThumb());
		// The thumb path is trimmed and passed through ApiConstants.urlFormatRemote before
		// loading, and default_medicine is given to the loader as the default image.
		ImageLoaderUtil.display(ApiConstants.urlFormatRemote(StringUtil
				.StrTrim(res.getThumb())), holder.img, R.drawable.default_medicine);
		holder.tv_name.setText(res.getNameTrade());
		// The trimmed spec is the only format argument, so templete_drug_spec should hold one
		// specifier for it.
		holder.tv_spec.setText(String.format(ResLoader
				.String(getContext(), R.string.templete_drug_spec), new Object[]{ StringUtil
				.StrTrim(res.getSpec())}));
		return convertView;
	}

	/**
	 * Caches the row's child views; tv_spec is bound to the tv_drug_count view.
	 */
	private class DrugListViewHolder {
		ImageView img;
		private TextView tv_name;
		private TextView tv_spec;
	}

}
