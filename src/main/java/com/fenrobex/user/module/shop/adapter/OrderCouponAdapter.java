/*
 * Shows vouchers that can be applied to an order, with at most one selected. setData(list,
 * whichPosition) loads the list, and init marks the row whose voucher id equals whichPosition. For
 * that row, init fills selectedData with typeId, position, name and money. getView binds each row.
 * When the user checks a box, isSelected is cleared down to that row and selectedData is refilled
 * from it.
 */
package com.fenrobex.user.module.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.SingleChoiceAdapter;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.shop.api.bean.VoucherBean;

import java.util.List;

public class OrderCouponAdapter extends SingleChoiceAdapter<VoucherBean> {

	public OrderCouponAdapter(Context context) {
		super(context);
	}

	public void setData(List<VoucherBean> dataList, String whichPosition) {
		// The data must be loaded first, because init reads the new dataList.
		setData(dataList);
		init(whichPosition);
	}

	private void init(String whichPosition) {
		isSelected = new SparseBooleanArray();
		// whichPosition is matched against voucher ids, not list positions. Null or empty means id
		// 0; a non-numeric value makes parseInt throw. For example, "12" with ids [3, 12] marks
		// row 1 and stores "1" under "position".
		if (TextUtils.isEmpty(whichPosition)) {
			whichPosition = "0";
		}
		if (dataList != null) {
			for (int i = 0; i < dataList.size(); i++) {
				if (Integer.parseInt(whichPosition) == (dataList.get(i).getId())) {
					isSelected.put(i, true);
					this.selectedData.put("typeId",
							StringUtil.StrTrim(dataList.get(i).getId()));
					this.selectedData.put("position", String.valueOf(i));
					this.selectedData.put("name", dataList.get(i).getName());
					this.selectedData.put("money", StringUtil.StrTrim(dataList.get(i).getMoney()));
				}
			}
		}
		notifyDataSetChanged();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			// Because the parent is null, the layout parameters on the layout's root are not
			// resolved against the list.
			convertView = inflater.inflate(R.layout.layout_ordercoupon, null);
			holder = new ViewHolder();
			holder.ima_order = (ImageView) convertView
					.findViewById(R.id.ima_order);
			holder.rb_check = (CheckBox) convertView
					.findViewById(R.id.check_order);
			holder.text_order = (TextView) convertView
					.findViewById(R.id.text_order);
			holder.text_range = (TextView) convertView
					.findViewById(R.id.text_range);
			holder.text_time = (TextView) convertView
					.findViewById(R.id.text_time);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The listener is set before setChecked so that a recycled checkbox reports this position.
		// As a result, setChecked(true) below refills selectedData for the row isSelected marks,
		// which the listener keeps on the user's choice.
		holder.rb_check
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (isChecked) {
							// Clearing before the put keeps at most one true entry, which is what
							// makes the choice single.
							isSelected.clear();
							isSelected.put(position, true);
							selectedData.clear();
							selectedData.put(
									"typeId",
									StringUtil
											.StrTrim(dataList.get(position)
													.getId()));
							selectedData
									.put("position", String.valueOf(position));
							selectedData.put("name", dataList.get(position)
									.getName());
							selectedData.put("money", StringUtil
									.StrTrim(dataList.get(position).getMoney()));
						} else {
							// Unchecking only removes the flag. selectedData keeps the last
							// voucher that was checked.
							isSelected.delete(position);
						}
					}
				});
		ImageLoaderUtil.display(
				StringUtil.StrTrim(dataList.get(position).getThumbnailImg()),
				holder.ima_order, 0);
		holder.text_order.setText(StringUtil.StrTrim(dataList.get(position)
				.getName()));
		holder.text_range.setText("使用范围："
				+ StringUtil.StrTrim(dataList.get(position).getRemark()));
		holder.text_time.setText("有效期至："
				+ StringUtil.StrTrim(dataList.get(position).getEndTime()));
		// Positions absent from isSelected read as false.
		holder.rb_check.setChecked(isSelected.get(position));
		return convertView;
	}

	public class ViewHolder {
		public ImageView ima_order;
		public CheckBox rb_check;
		public TextView text_order;
		public TextView text_range;
		public TextView text_time;
	}

}
