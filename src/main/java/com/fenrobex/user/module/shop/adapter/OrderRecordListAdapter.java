/*
 * Adapts a flat list of OrderListItemBeanNew rows into a ListView with several row types, where
 * each row's getRowType picks one of four layouts: divider, date and status header, nested product
 * list, or summary. getView dispatches on that type, inflating and tagging a holder on first use
 * and reading it back from convertView afterwards. The product holder builds a fresh nested
 * OrderRecordItemListAdapter on every bind, keeps it in mItemAdapter, and stretches its inner
 * ListView to full height. The summary holder reads the row just before it for product count and
 * expand state, and its toggle writes back to that row and refreshes mItemAdapter and this
 * adapter. Cancel requests share mCallBack, which on success posts an empty OrderListItemBeanNew
 * on EventBus.
 */
package com.fenrobex.user.module.shop.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.appcontainer.adapter.BaseViewHolder;
import com.fenrobex.common.net.BaseRetrofitHttpCallBack;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.PayCenterActivity;
import com.fenrobex.user.module.shop.api.ShopApi;
import com.fenrobex.user.module.shop.api.bean.OrderInfoBean;
import com.fenrobex.user.module.shop.api.bean.OrderListItemBeanNew;
import com.fenrobex.user.module.shop.api.request.CancelOrderRequest;
import com.fenrobex.user.module.shop.util.OrderStatus;
import com.fenrobex.user.module.shop.util.ProductItemClickListener;

import org.greenrobot.eventbus.EventBus;

public class OrderRecordListAdapter extends BaseAdapter<OrderListItemBeanNew> {

	/**
	 * Row type values that getItemViewType returns unchanged; ListView uses them as recycle bucket
	 * indices, so they must stay in the range 0 to ROW_TYPE_COUNT - 1.
	 */
	public static final int ROW_TYPE_DIVIDER = 0;
	public static final int ROW_TYPE_TIME = 1;
	public static final int ROW_TYPE_ITEM = 2;
	public static final int ROW_TYPE_SUMMARY = 3;
	public static final int ROW_TYPE_COUNT = 4;

	/**
	 * Nested adapter of the product row bound most recently; each ProductItemViewHolder.show
	 * replaces it, and the summary toggle listener refreshes whichever adapter it holds at click
	 * time.
	 */
	private OrderRecordItemListAdapter mItemAdapter;
	private ProductItemClickListener productItemClickListener;

	/**设置ProductItem点击事件监听*/
	public void setProductItemClickListener(ProductItemClickListener listener){
		this.productItemClickListener = listener;
	}

	/**构造方法*/
	public OrderRecordListAdapter(Context context) {
		super(context);
	}

	@Override
	public int getItemViewType(int position) {
		OrderListItemBeanNew item = getItem(position);
		if (item != null) {
			return item.getRowType();
		}
		// A missing item is reported as type 0, the divider type.
		return 0;
	}

	@Override
	public boolean areAllItemsEnabled() {
		// Returning false makes ListView ask isEnabled for each position, so divider rows can be
		// excluded from clicks and selection.
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		// The result of the super call is discarded; only the row type decides.
		super.isEnabled(position);
		OrderListItemBeanNew item = getItem(position);
		if (item != null && item.getRowType() != ROW_TYPE_DIVIDER) {
			return true;
		}
		return false;
	}

	@Override
	public int getViewTypeCount() {
		// Must equal the number of distinct row types, so a recycled convertView handed to a
		// branch was built by that same branch, which the getTag casts below rely on.
		return ROW_TYPE_COUNT;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		int type = getItemViewType(position);
		// For a type outside these four cases nothing is inflated and convertView is returned as
		// given.
		switch (type) {
			case ROW_TYPE_DIVIDER:
				DividerViewHolder holderDivider;
				if (convertView == null) {
					view = inflater.inflate(R.layout.layout_orderlist_divider, parent, false);
					holderDivider = new DividerViewHolder();
					holderDivider.initView(view);
					view.setTag(holderDivider);
				} else {
					view = convertView;
					holderDivider = (DividerViewHolder) view.getTag();
				}

				holderDivider.show(position);

				break;
			case ROW_TYPE_TIME:
				OrderTimeViewHolder holderTime;
				if (convertView == null) {
					view = inflater.inflate(R.layout.layout_orderlist_time, parent, false);
					holderTime = new OrderTimeViewHolder();
					holderTime.initView(view);
					view.setTag(holderTime);
				} else {
					view = convertView;
					holderTime = (OrderTimeViewHolder) view.getTag();
				}

				holderTime.show(position);

				break;
			case ROW_TYPE_ITEM:
				ProductItemViewHolder holderProductList;
				if (convertView == null) {
					view = inflater.inflate(R.layout.layout_orderlist_product_list_item, parent, false);
					holderProductList = new ProductItemViewHolder();
					holderProductList.initView(view);
					view.setTag(holderProductList);
				} else {
					view = convertView;
					holderProductList = (ProductItemViewHolder) view.getTag();
				}

				holderProductList.show(position);

				break;
			case ROW_TYPE_SUMMARY:
				OrderSummaryViewHolder holderSummary;
				if (convertView == null) {
					view = inflater.inflate(R.layout.layout_orderlist_summary, parent, false);
					holderSummary = new OrderSummaryViewHolder();
					holderSummary.initView(view);
					view.setTag(holderSummary);
				} else {
					view = convertView;
					holderSummary = (OrderSummaryViewHolder) view.getTag();
				}
				holderSummary.show(position);

				break;
		}

		return view;
	}

	/**
	 * Divider rows only show their layout; no data is bound.
	 */
	class DividerViewHolder extends BaseViewHolder {

		public DividerViewHolder() {

		}

		@Override
		public void initView(final View view) {

		}

		@Override
		public void show(final int position) {

		}
	}

	class OrderTimeViewHolder extends BaseViewHolder {
		private TextView mTvTime;
		private TextView mTvOrderStatus;

		public OrderTimeViewHolder() {

		}

		@Override
		public void initView(final View view) {
			mTvTime = view.findViewById(R.id.orderlist_time_tv);
			mTvOrderStatus = view.findViewById(R.id.orderlist_status_tv);
		}

		@Override
		public void show(final int position) {
			final OrderListItemBeanNew item = getItem(position);
			if (item != null) {
				// The create time string is parsed with strToDate and reformatted to a date-only
				// yyyy-MM-dd text.
				mTvTime.setText(TimeUtil.getInstance().getFormateTime(TimeUtil.getInstance().strToDate(item.getOrderBean().getOrderInfoOrCreatetime(), null), "yyyy-MM-dd"));
				// The numeric order status is turned into display text by
				// OrderStatus.getStatusName.
				mTvOrderStatus.setText(OrderStatus.getStatusName(item.getOrderBean().getOrderInfoOrderstatus()));
			}
		}

	}

	/** ProductItemViewHolder*/
	class ProductItemViewHolder extends BaseViewHolder {
		private ListView mProductListItemLvProductOrderlist;

		public ProductItemViewHolder() {

		}

		@Override
		public void initView(final View view) {
			mProductListItemLvProductOrderlist = view
					.findViewById(R.id.orderlist_product_list_item_lv_product);
		}

		@Override
		public void show(final int position) {
			final OrderListItemBeanNew item = getItem(position);
			if (item != null) {
				// A new nested adapter is made on every bind, so a recycled row never keeps the
				// previous order's products; this also overwrites the shared mItemAdapter.
				mItemAdapter = new OrderRecordItemListAdapter(getContext());
				mItemAdapter.setOrderListItemBeanNew(item);
				mProductListItemLvProductOrderlist.setAdapter(mItemAdapter);
				// Must run after setAdapter, because the helper reads the adapter back from the
				// ListView and returns early when none is set.
				setListViewHeightBasedOnChildren(mProductListItemLvProductOrderlist);
				// Returning false leaves long clicks unconsumed.
				mProductListItemLvProductOrderlist.setOnItemLongClickListener((parent, view, position1, id) -> {

					return false;
				});
				// A tap on any inner product reports the whole order's OrderInfoBean; the tapped
				// position is not used.
				mProductListItemLvProductOrderlist.setOnItemClickListener((parent,view,pos,id)->{
					final OrderInfoBean orderBean = item.getOrderBean();
					if(orderBean != null && OrderRecordListAdapter.this.productItemClickListener != null){
						OrderRecordListAdapter.this.productItemClickListener.onProductItemClick(orderBean);
					}
				});

			}
		}

	}//End of ProductItemViewHolder

	/**
	 * One callback for every cancel button; on success it shows a toast and posts a new, empty
	 * OrderListItemBeanNew on the default EventBus as a signal.
	 */
	protected BaseRetrofitHttpCallBack mCallBack = new BaseRetrofitHttpCallBack() {
		@Override
		public <T> void onSuccess(T result, String msg) {
			ToastUtil.showToast("订单已取消");
			EventBus.getDefault().post(new OrderListItemBeanNew());
		}

		@Override
		public void onFailure(int error, String msg, String url) {
			ToastUtil.showToast("操作失败");
		}
	};

	/**
	 * OrderSummaryViewHolder
	 */
	class OrderSummaryViewHolder extends BaseViewHolder {
		private Button mBtnCancel;
		private Button mBtnUniversal;

		private TextView mTvSummaryPrice;
		private TextView mTvSummaryNum;
		private TextView mSummaryTvOpenCloseOrderlist;

		public OrderSummaryViewHolder() {

		}

		@Override
		public void initView(final View view) {
			mTvSummaryPrice = view.findViewById(R.id.orderlist_summary_tv_pay);
			mTvSummaryNum = view.findViewById(R.id.orderlist_summary_tv_num);
			mBtnCancel = view.findViewById(R.id.orderlist_summary_btn_cancel);
			mBtnUniversal = view.findViewById(R.id.orderlist_summary_btn_universal);
			mSummaryTvOpenCloseOrderlist = view.findViewById(R.id.orderlist_summary_tv_open_close);
		}

		@Override
		public void show(final int position) {
			final OrderListItemBeanNew item = getItem(position);
			if (item != null) {
				final OrderInfoBean orderBean = item.getOrderBean();
				if (orderBean != null) {
					// Statuses 1, 7, 8 and 9 get the amount-due label and every other status the
					// amount-paid label; the amount is getOrderInfoOrDiscount formatted through
					// text_format_price.
					String priceText;

					//订单数量
					mTvSummaryNum.setText(String.format("共%d件", orderBean.getOrderInfoOrNum()));

					//订单价格
					if (orderBean.getOrderInfoOrderstatus() == 1
							|| orderBean.getOrderInfoOrderstatus() == 8
							|| orderBean.getOrderInfoOrderstatus() == 7
							|| orderBean.getOrderInfoOrderstatus() == 9) {
						//这些状态显示应付款
						priceText = "应付款：";
					} else {
						//其他状态显示实付款
						priceText = "实付款：";
					}
					mTvSummaryPrice.setText(priceText + ResLoader.String(getContext(), R.string.text_format_price,
							StringUtil.StrTrimFloat(orderBean.getOrderInfoOrDiscount())));
					// Product count and show-more flag come from the row directly above (position
					// - 1), so the list must place each summary row right after its product row.
					final int productNum = getItem(position - 1).getProductBean().size();
					final OrderListItemBeanNew orderListItemBeanNew = getItem(position - 1);
					// isOpen is a snapshot taken at bind time; the click listener reads this
					// captured value, and the full refresh after a click rebinds with the flipped
					// one.
					final boolean isOpen = orderListItemBeanNew.isShowMore();

					//展开和收起
					if (productNum > 1) {
						// The toggle only appears when the order has more than one product; with
						// exactly one product it is GONE.
						if (isOpen) {
							mSummaryTvOpenCloseOrderlist.setText("展开");
							Drawable drawableOpen = ContextCompat.getDrawable(getContext(), R.drawable.icon_shop_orderlist_summary_arrow_open);
							// setCompoundDrawables draws nothing unless bounds are set, so the
							// arrow is given a fixed 42 by 28 pixel box.
							int intrinsicW = 42;
							int intrinsicH = 28;
							drawableOpen.setBounds(0, 0, intrinsicW, intrinsicH);

							mSummaryTvOpenCloseOrderlist.setCompoundDrawables(null, null, drawableOpen, null);
						} else {
							mSummaryTvOpenCloseOrderlist.setText("收起");
							Drawable drawableClose = ContextCompat.getDrawable(getContext(), R.drawable.icon_shop_orderlist_summary_arrow_close);
							int intrinsicW = 42;
							int intrinsicH = 28;
							drawableClose.setBounds(0, 0, intrinsicW, intrinsicH);

							mSummaryTvOpenCloseOrderlist.setCompoundDrawables(null, null, drawableClose, null);
						}
						mSummaryTvOpenCloseOrderlist.setVisibility(View.VISIBLE);
					} else {
						mSummaryTvOpenCloseOrderlist.setVisibility(View.GONE);
					}

					// The listener is attached even when the toggle is hidden; it is replaced on
					// every bind so it always captures this row's data.
					mSummaryTvOpenCloseOrderlist.setOnClickListener(v -> {
						if (!isOpen) {
							mSummaryTvOpenCloseOrderlist.setText("展开");
							Drawable drawableOpen = ContextCompat.getDrawable(getContext(), R.drawable.icon_shop_orderlist_summary_arrow_open);
							int intrinsicW = 42;
							int intrinsicH = 28;
							drawableOpen.setBounds(0, 0, intrinsicW, intrinsicH);

							mSummaryTvOpenCloseOrderlist.setCompoundDrawables(null, null, drawableOpen, null);
						} else {
							mSummaryTvOpenCloseOrderlist.setText("收起");
							Drawable drawableClose = ContextCompat.getDrawable(getContext(), R.drawable.icon_shop_orderlist_summary_arrow_open);
							int intrinsicW = 42;
							int intrinsicH = 28;
							drawableClose.setBounds(0, 0, intrinsicW, intrinsicH);

							mSummaryTvOpenCloseOrderlist.setCompoundDrawables(null, null, drawableClose, null);
						}

						// Flips the stored show-more flag, hands the row to mItemAdapter and
						// refreshes both adapters so the product list and this summary redraw with
						// the new state.
						if (orderListItemBeanNew != null) {
							orderListItemBeanNew.setShowMore(!isOpen);
						}
						mItemAdapter.setOrderListItemBeanNew(orderListItemBeanNew);
						mItemAdapter.notifyDataSetChanged();
						notifyDataSetChanged();
					});

					//判断订单的状态来加载不同的Button
					if (orderBean.getOrderInfoOrderstatus() == 1) {
						//待支付
						//显示button
						mBtnCancel.setVisibility(View.VISIBLE);
						// Sends a CancelOrderRequest carrying this order's data id through the V5
						// REST API; the reply goes to the shared mCallBack.
						mBtnCancel.setOnClickListener(v -> {
							CancelOrderRequest cancelOrderRequest = new CancelOrderRequest();
							cancelOrderRequest.setOrderId(orderBean.getDataId());
							RequestAPIUtil.getRestAPIV5(ShopApi.class).cancelOrder(cancelOrderRequest)
									.enqueue(mCallBack.getCallBack("15040502", false));
						});

						mBtnUniversal.setVisibility(View.VISIBLE);
						mBtnUniversal.setText(R.string.text_order_submit_go_pay);
						// Opens PayCenterActivity for this order's data id.
						mBtnUniversal.setOnClickListener(v -> PayCenterActivity.start(OrderRecordListAdapter.this.getContext(), item.getOrderBean().getDataId()));
					} else if (orderBean.getOrderInfoOrderstatus() == 2) {
						mBtnCancel.setVisibility(View.GONE);
						mBtnUniversal.setVisibility(View.GONE);
					} else if (orderBean.getOrderInfoOrderstatus() == 6) {
						mBtnCancel.setVisibility(View.GONE);
						mBtnUniversal.setVisibility(View.GONE);
					} else {
						mBtnUniversal.setVisibility(View.GONE);
						mBtnCancel.setVisibility(View.GONE);
					}

					// Debug log of the status, comment flag and action button visibility.
					MyUtil.showLog("com.fenrobex.user.module.shop.adapter.OrderSummaryViewHolder.show.[position]"
							+ " status = " + orderBean.getOrderInfoOrderstatus()
							+ " ; addComment = " + item.isAddComment()
							+ " ; mBtnUniversal.visilibity = " + mBtnUniversal.getVisibility());
				}
			}
		}// End of show()
	}//End of OrderSummaryViewHolder


	/**
	 * Gives a nested ListView a fixed height equal to all of its rows plus the dividers between
	 * them, so it shows every row without scrolling inside the outer list; for example 3 rows of
	 * 100 px with a 2 px divider give 300 + 2 * 2 = 304. The adapter must be an
	 * OrderRecordItemListAdapter or the cast throws.
	 */
	public static void setListViewHeightBasedOnChildren(ListView listView) {
		OrderRecordItemListAdapter listAdapter = (OrderRecordItemListAdapter) listView
				.getAdapter();
		if (listAdapter == null) {
			// pre-condition
			return;
		}

		int totalHeight = 0;
		for (int i = 0; i < listAdapter.getCount(); i++) {
			// Passing a null convertView makes the adapter build a fresh view per row just for
			// measuring; measure(0, 0) measures it unconstrained.
			View listItem = listAdapter.getView(i, null, listView);
			listItem.measure(0, 0);
			totalHeight += listItem.getMeasuredHeight();
		}

		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// A list of n rows has n - 1 dividers between them.
		params.height = totalHeight
				+ (listView.getDividerHeight() * (listAdapter.getCount() - 1));
		// listView.getDividerHeight()获取子项间分隔符占用的高度
		// params.height最后得到整个ListView完整显示需要的高度
		listView.setLayoutParams(params);
	}//End of setListViewHeightBasedOnChildren()
}
