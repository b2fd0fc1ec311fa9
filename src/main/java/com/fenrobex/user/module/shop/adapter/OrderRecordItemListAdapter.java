/*
 * Lists the products of a single order. The order must be supplied through setOrderListItemBeanNew
 * before the list asks for its count or rows. getCount returns either every product or only mCount
 * rows, depending on the order's isShowMore flag. getView inflates or reuses a row, and
 * ProductItemViewHolder.show fills it with image, name, price, quantity and specs from the product
 * at that position.
 */
package com.fenrobex.user.module.shop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.appcontainer.adapter.BaseViewHolder;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.shop.api.bean.OrderListItemBeanNew;
import com.fenrobex.user.module.shop.api.bean.OrderProductSummaryBean;
import com.fenrobex.user.module.shop.util.ShopUtil;

public class OrderRecordItemListAdapter extends BaseAdapter {

	private OrderListItemBeanNew orderListItemBeanNew;
	/**
	 * Number of rows shown while the order is collapsed. It is always 1 here.
	 */
	private int mCount = 1;

	public OrderRecordItemListAdapter(Context context) {
		super(context);
	}

	/**
	 * @return the orderListItemBeanNew
	 */
	public OrderListItemBeanNew getOrderListItemBeanNew() {
		return orderListItemBeanNew;
	}

	/**
	 * @param orderListItemBeanNew
	 *            the orderListItemBeanNew to set
	 */
	public void setOrderListItemBeanNew(
			OrderListItemBeanNew orderListItemBeanNew) {
		this.orderListItemBeanNew = orderListItemBeanNew;
	}

	@Override
	public int getCount() {
		// A null order throws here. For an order with three products, isShowMore false shows all
		// three rows and true shows one.
		if (!orderListItemBeanNew.isShowMore()) {
			return orderListItemBeanNew.getProductBean().size();
		} else {
			return mCount;
		}
	}

	@Override
	public Object getItem(int position) {
		return orderListItemBeanNew.getProductBean().get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the item id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ProductItemViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.layout_orderlist_product_item, parent, false);
			holder = new ProductItemViewHolder();
			holder.initView(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ProductItemViewHolder) convertView.getTag();
		}
		// show reads the product straight from the order bean at this position rather than going
		// through getItem.
		holder.show(position);
		return convertView;
	}

	class ProductItemViewHolder extends BaseViewHolder {

		private ImageView mImgView;
		private TextView mNameTv;
		private TextView mPriceTv;
		private TextView mNumTv;
		private TextView mPropertyTv;

		@Override
		public void initView(View convertView) {

			mImgView = (ImageView) convertView.findViewById(R.id.imgView);
			mNameTv = (TextView) convertView.findViewById(R.id.tv_name);
			mPriceTv = (TextView) convertView.findViewById(R.id.tv_price);
			mNumTv = (TextView) convertView.findViewById(R.id.tv_num);
			mPropertyTv = (TextView) convertView.findViewById(R.id.tv_property);

		}

		@Override
		public void show(int position) {
			// Every element of getProductBean is expected to be an OrderProductSummaryBean; any
			// other type fails on this read.
			OrderProductSummaryBean summaryBean = orderListItemBeanNew
					.getProductBean().get(position);
			// Only non-null entries are bound, and getProduct on such an entry must also be
			// non-null.
			if (summaryBean != null) {

				ImageLoaderUtil.display(summaryBean.getProduct()
						.getProductInfoProImgFirst(), mImgView,
						R.drawable.shop_detail_default_pic);
				mNameTv.setText(String.valueOf(summaryBean.getProduct()
						.getProductInfoProName()));
				// The price text comes from the text_format_price resource, with getPrice as its
				// format argument.
				mPriceTv.setText(ResLoader.String(OrderRecordItemListAdapter.this.getContext(),
						R.string.text_format_price, summaryBean.getPrice()));
				// Quantity is shown as "x" followed by the number, for example 3 becomes "x3". %d
				// needs an integral value from getNum.
				mNumTv.setText(String.format("x%d", summaryBean.getNum()));
				// The spec text is built by ShopUtil.wrappProductSpec from the product's specs and
				// placed after the label.
				mPropertyTv.setText("产品规格：" + ShopUtil.wrappProductSpec(summaryBean.getSpecs()));

			}
		}

	}

}
