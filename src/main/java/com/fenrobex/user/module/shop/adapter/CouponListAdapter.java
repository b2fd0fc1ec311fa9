/*
 * Shows a list of vouchers, each row with an image, a status text, an expiry date and, if enabled,
 * a checkbox for picking several vouchers. setData hands the full list and the already chosen list
 * to MultiChoiceAdapter, then init rebuilds isSelected by matching ids and records matched items
 * in list, keyed by position. getView binds each row. When checkboxes are shown, each toggle
 * writes into both isSelected and list, so they stay in step.
 */
package com.fenrobex.user.module.shop.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.MultiChoiceAdapter;
import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.ApiConstants;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.shop.api.bean.VoucherBean;

import java.util.ArrayList;
import java.util.List;

public class CouponListAdapter extends MultiChoiceAdapter<VoucherBean> {

	/**
	 * Only the two-argument constructor sets this. It controls checkbox visibility when a row is
	 * inflated and whether getView attaches the checkbox listener.
	 */
	private boolean showCheckBox = false;
	private Context context;

	public CouponListAdapter(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * Instantiates a new coupon list adapter.
	 * 
	 * @param context
	 *            the context
	 * @param showCheckBox
	 *            the show check box
	 */
	public CouponListAdapter(Context context, boolean showCheckBox) {
		// Chaining to the one-argument constructor runs super(context) and already stores context.
		this(context);
		this.context = context;
		this.showCheckBox = showCheckBox;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.fenrobex.appcontainer.adapter.MultiChoiceAdapter#setData(java.util.
	 * List, java.util.List)
	 */
	@Override
	public void setData(List<VoucherBean> _dataList,
			List<VoucherBean> _choosedList) {
		// init must run after super.setData, because it reads dataList and chosed as set by the
		// base class.
		super.setData(_dataList, _choosedList);
		init();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.fenrobex.appcontainer.adapter.MultiChoiceAdapter#isItemSelected(java
	 * .lang.Object, java.lang.Object)
	 */
	@Override
	protected boolean isItemSelected(VoucherBean unknown, VoucherBean knowed) {
		// Returns false for every pair; this adapter builds its selection state in init by
		// comparing ids.
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.fenrobex.appcontainer.adapter.MultiChoiceAdapter#getSelectedText
	 * ()
	 */
	@Override
	protected String getSelectedText() {
		return null;
	}

	private void init() {
		// A new array on each call stops flags from an earlier data set from carrying over to the
		// same positions.
		isSelected = new SparseBooleanArray();

		if (dataList != null && dataList.size() > 0) {
			for (int i = 0; i < dataList.size(); i++) {
				// Each position starts false and becomes true when any chosen voucher has an equal
				// id. For example, data ids [5, 7, 9] with chosen [7] mark only position 1. getId
				// of each data item must be non-null for equals to be called.
				isSelected.put(i, false);
				if (chosed != null && chosed.size() > 0) {
					for (int j = 0; j < chosed.size(); j++) {
						if (dataList.get(i).getId()
								.equals(chosed.get(j).getId())) {
							list.put(i, dataList.get(i));
							isSelected.put(i, true);
						}
					}
				}
			}
		}

		notifyDataSetChanged();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.fenrobex.appcontainer.adapter.MultiChoiceAdapter#getView(int,
	 * android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_couponlist_item,
					parent, false);
			holder = new ViewHolder();
			holder.img = (ImageView) convertView
					.findViewById(R.id.coupon_item_img);
			holder.cb = (CheckBox) convertView
					.findViewById(R.id.coupon_item_cb);
			holder.tv = (TextView) convertView.findViewById(R.id.coupon_item_tv);
			holder.coupon_item_time = (TextView) convertView.findViewById(R.id.coupon_item_time);

			// Visibility is set only when a row is inflated. That is enough because showCheckBox
			// cannot change after construction, so recycled rows already have the right
			// visibility.
			if (showCheckBox) {
				holder.cb.setVisibility(View.VISIBLE);
			} else {
				holder.cb.setVisibility(View.GONE);
			}

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final VoucherBean voucherBean = dataList.get(position);

		// The image is requested at 19/20 of the screen width in both dimensions, using integer
		// division. For example, a width of 1080 gives 1080*19/20 = 1026 by 1026.
		ImageLoaderUtil.display(
				ApiConstants.urlFormatRemote(voucherBean.getImage()), holder.img,
				R.drawable.default_image,
				AppUtil.getScreenWidth(context) * 19 / 20,
				AppUtil.getScreenWidth(context) * 19 / 20);
		holder.tv.setText(formatStatus(dataList.get(position).getUseStatus()));
		
		String date = dataList.get(position).getUseOutTime();
		// getUseOutTime must not be null. Only the part before the first space is shown, so a
		// value like "day time" displays as "day".
		String time[] = date.split(" ");
		holder.coupon_item_time.setText("过期时间："+time[0]);

		if (showCheckBox) {
			// A new listener is set on every bind, before setChecked below. A recycled checkbox
			// therefore writes to this row's position and not to the row it showed before.
			holder.cb
					.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
						@Override
						public void onCheckedChanged(
								android.widget.CompoundButton buttonView,
								boolean isChecked) {
							isSelected.put(position, isChecked);
							if (isChecked) {
								list.put(position, voucherBean);
							} else {
								list.delete(position);
							}
						}
					});

			// Restores the row's state from isSelected. Positions with no entry read as false.
			holder.cb.setChecked(isSelected.get(position));
		}

		return super.getView(position, convertView, parent);
	}

	public class ViewHolder {
		ImageView img;
		public CheckBox cb;
		TextView tv;
		TextView coupon_item_time;
	}

	/**
	 * Maps a status code to an entry of the coupon_status string array. Null is treated as index
	 * 1, and any index outside the array gives null. For example, with four entries, status 2
	 * gives sta[2] and status 7 gives null.
	 */
	private String formatStatus(Integer status) {
		String result = null;
		String[] sta = ResLoader.StringArray(context, R.array.coupon_status);
		if (status == null) {
			// The null default reads sta[1] directly, so the array needs at least two entries.
			status = 1;
			result = sta[1];
		}

		if (status < sta.length && status >= 0) {
			result = sta[status];
		}

		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.fenrobex.appcontainer.adapter.MultiChoiceAdapter#getIsSelected()
	 */
	@Override
	public SparseBooleanArray getIsSelected() {
		// This override and the ones after it only delegate to MultiChoiceAdapter.
		return super.getIsSelected();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.fenrobex.appcontainer.adapter.MultiChoiceAdapter#setIsSelected(android
	 * .util.SparseBooleanArray)
	 */
	@Override
	public void setIsSelected(SparseBooleanArray isSelected) {
		super.setIsSelected(isSelected);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.fenrobex.appcontainer.adapter.MultiChoiceAdapter#getSelectedItemList()
	 */
	@Override
	public ArrayList<VoucherBean> getSelectedItemList() {
		return super.getSelectedItemList();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.fenrobex.appcontainer.adapter.MultiChoiceAdapter#getSelectedItemSparseArray
	 * ()
	 */
	@Override
	public SparseArray<VoucherBean> getSelectedItemSparseArray() {
		return super.getSelectedItemSparseArray();
	}

}
