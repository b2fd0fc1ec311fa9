/*
 * Shows the user's shop orders in a paged, pull-to-refresh list and lets them open an order or
 * delete an unpaid one. Each page of OrderBean records from the server is appended to
 * orderDataList. makeDataList flattens those orders into productOrderList, a row list of divider,
 * time, product and summary rows that point back into orderDataList by index, and the inner
 * adapter draws straight from these two lists. Requests go through RequestAPIUtil and return to
 * onSuccessCallBack or onFailureCallBack, which tell list loads from deletes by the numeric suffix
 * of the tag. pageNum is the next page to fetch and goes back to 1 whenever the list is reloaded
 * from the start.
 */
package com.fenrobex.user.module.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.request.CommonListRequestBean;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.mine.util.MineUtil;
import com.fenrobex.user.module.pub.api.request.DeleteRequestBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.api.bean.OrderBean;
import com.fenrobex.user.module.shop.api.bean.ProductBean;
import com.fenrobex.user.module.shop.api.response.OrderListResponseBean;
import com.fenrobex.user.module.shop.util.ShopUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 功能：订单列表
 */
public class OrderListActivity extends BaseActivity implements PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener, PullToRefreshView.OnScrollBottomListener {

	/**
	 * Placeholder container shown instead of the list when no orders are held.
	 */
	private RelativeLayout default_relative;
	private TextView de_text; //缺省图文字
	private PullToRefreshView refresh_layout;
	private ListView listView;

	/**
	 * 界面数据列表
	 */
	private OrderListAdapter adapter;
	/**
	 * These values double as ListView view types, so they must stay the consecutive values 0 to
	 * ROW_TYPE_COUNT - 1, and a new type needs ROW_TYPE_COUNT raised too.
	 */
	private final int ROW_TYPE_DIVIDER = 0; //分割线
	private final int ROW_TYPE_TIME = 1; //下单时间
	private final int ROW_TYPE_ITEM = 2; //商品
	private final int ROW_TYPE_SUMMARY = 3; //小结
	private final int ROW_TYPE_COUNT = 4; //行类型数
	/**
	 * One display row. orderIndex points into orderDataList and productIndex into that order's
	 * product list; each is -1 where unused, so a divider row carries no order.
	 */
	private class DataBean
	{
		public int rowType = ROW_TYPE_DIVIDER;
		public int orderIndex = -1;
		public int productIndex = -1;
	}

	// 分页相关
	private List<OrderBean> recordList;
	/**
	 * Next page to request; it is raised only after a non-empty page arrives.
	 */
	private int pageNum = 1;

	//所有订单列表 ，产品订单界面显示数据列表源
	private List<OrderBean> orderDataList = new ArrayList<OrderBean>();
	/**
	 * Flattened rows the adapter counts and draws. Every non-divider row's orderIndex must be
	 * valid in orderDataList, so the two lists are always changed together.
	 */
	private List<DataBean> productOrderList = new ArrayList<DataBean>();
	/**
	 * Row position picked in the delete dialog, read again by requestDeleteOrder and by doDelete
	 * once the server confirms.
	 */
	private int deletePosition;
	RelativeLayout   rl;
	
	public static void start(Context context){
		Intent intent=new Intent(context, OrderListActivity.class);
		context.startActivity(intent);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shop_order_list);
		initTitle();
		initView();
		// initData is empty, so nothing is requested during creation; orders load only through the
		// refresh callbacks and onActivityResult, which all call requestOrderList.
		initData();
		setListener();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void initTitle() {
		setTitle(getString(R.string.mine_order));
		setTitleLeft();
	}

	@Override
	public void initView() {
		default_relative = (RelativeLayout) findViewById(R.id.default_relative);
		de_text = (TextView) findViewById(R.id.de_text);
		refresh_layout = (PullToRefreshView) findViewById(R.id.refresh_layout);
		listView = (ListView) findViewById(R.id.listView);
		listView.setFooterDividersEnabled(false);
		listView.setHeaderDividersEnabled(false);
		adapter = new OrderListAdapter(this);
		listView.setAdapter(adapter);
	}

	@Override
	public void initData() {

	}

	@Override
	public void setListener() {
		refresh_layout.setOnHeaderRefreshListener(this);
		refresh_layout.setOnFooterRefreshListener(this);
		refresh_layout.setOnScrollBottomListener(this);

		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				// Header views are subtracted so the position indexes productOrderList, and
				// positions past its end, such as footer views, are ignored.
				final int dataPosition = position - listView.getHeaderViewsCount();
				if (dataPosition >= productOrderList.size())
					return false;
				DataBean bean = productOrderList.get(dataPosition);
				if(bean.rowType == ROW_TYPE_DIVIDER)
					return false;
				// The status is read when the dialog opens, so the check on OK uses the order as
				// it was at the long press.
				final Integer status = orderDataList.get(bean.orderIndex).getOrderStatus();
				DialogUtil.confirmDialog(OrderListActivity.this, OrderListActivity.this.getString(R.string.basic_notice), OrderListActivity.this.getString(R.string.sc_delete_order_submit), OrderListActivity.this.getString(R.string.basic_confirm), OrderListActivity.this.getString(R.string.basic_cancel),  new DialogUtil.ConfirmDialog()
				{
					@Override
					public void onOKClick(Bundle params)
					{
						// deletePosition is stored before the status check, so requestDeleteOrder
						// and the later doDelete both resolve the same row.
						deletePosition = dataPosition;
						// 仅未支付的订单可删除
						if (status == 1) {
							requestDeleteOrder();
						} else {
							ToastUtil.showToast(OrderListActivity.this.getString(R.string.sc_alreadypay_notdelete));
						}
					}

					@Override
					public void onCancelClick()
					{

					}
				}).show();
				// Returning true consumes the long press, so onItemClick does not fire as well.
				return true;
			}
		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				int dataPosition = position - listView.getHeaderViewsCount();
				if (dataPosition < productOrderList.size())
				{
					final DataBean bean = productOrderList.get(dataPosition);
					if(bean.rowType == ROW_TYPE_DIVIDER)
						return;

					Bundle bundle = new Bundle();
					bundle.putInt("orderId", orderDataList.get(bean.orderIndex).getId());
					// The points value is divided by 100 with integer division, so 250 points pass
					// 2 and any remainder is dropped.
					bundle.putInt("OFFSETMONEY", orderDataList.get(bean.orderIndex).getUseTotalpoints() / 100);
					bundle.putString("payStatus", ShopUtil.getPayStatusName(orderDataList.get(bean.orderIndex).getPayStatus()));
					// Request code 100 is what onActivityResult checks to reload the list when the
					// detail screen returns RESULT_OK.
					skipForResult(OrderDetailActivity.class, bundle, 100);
				}
			}

		});
	}
	
	/**
	 * Reports RESULT_OK to the caller and closes; both the title back button and the hardware back
	 * key use it.
	 */
	private void passValue() {
		setResult(RESULT_OK);
		finish();
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId())
		{
		case R.id.btn_left:
			passValue();
			break;
		default:
			break;
		}
	}
	
	@Override
	public <T> void onSuccessCallBack(T responseBean, String tag) {
		super.onSuccessCallBack(responseBean, tag);
		// Tags end with the code passed to RequestAPIUtil: 21405 for an order page, 100103 for a
		// delete.
		if (tag.endsWith(String.valueOf(21405)))
		{
			// Stops whichever indicator, pull-down or load-more, started this request.
			if (refresh_layout.isHead())
			{
				refresh_layout.onHeaderRefreshComplete();
			}
			if (refresh_layout.isFoot())
			{
				refresh_layout.onFooterRefreshComplete();
			}
			OrderListResponseBean bBean = (OrderListResponseBean) responseBean;
			recordList = bBean.getRecordList();
			// An empty page means no more data, so auto-loading on scroll is switched off and the
			// server's message becomes the end marker; the row lists are left as they were.
			if (recordList == null || recordList.isEmpty())
			{
				refresh_layout.setCanAutoRefresh(false);
				refresh_layout.setDoneRefresh(bBean.getErrMsg());
				adapter.notifyDataSetChanged();
			}
			else
			{
				// A page-1 result replaces everything held, while later pages are appended.
				if (pageNum == 1)
				{
					orderDataList.clear();
					productOrderList.clear();
				}
				// makeDataList must run before addAll because it numbers new orders from
				// orderDataList.size(); with 10 orders held, the new page's orders get indexes 10,
				// 11 and so on.
				makeDataList(recordList);
				orderDataList.addAll(recordList);
				adapter.notifyDataSetChanged();
				pageNum++;
				refresh_layout.setCanRefresh();
			}
			// Visibility follows the total number of orders held, not this page: with none, the
			// placeholder replaces the list.
			if (orderDataList == null || orderDataList.isEmpty())
			{
				default_relative.setVisibility(View.VISIBLE);
				refresh_layout.setVisibility(View.GONE);
				listView.setVisibility(View.GONE);
				de_text.setText(getString(R.string.sc_order_no));
			}
			else
			{
				refresh_layout.setVisibility(View.VISIBLE);
				listView.setVisibility(View.VISIBLE);
				default_relative.setVisibility(View.GONE);
			}

			return;
		}
		else if (tag.endsWith(String.valueOf(100103)))
		{
			// The delete response only signals success; the row to remove comes from
			// deletePosition, set in the dialog.
			doDelete(deletePosition);
			return;
		}
	}
	
	@Override
	public void onFailureCallBack(String errorMsg, String tag) {
		super.onFailureCallBack(errorMsg, tag);
		if (tag.endsWith(String.valueOf(21405)))
		{
			// Both indicators are stopped because the failing direction is not tracked, and
			// pageNum is not advanced, so the next attempt asks for the same page. A failed first
			// page stays silent; a failed later page shows the error in a toast.
			refresh_layout.onHeaderRefreshComplete();
			refresh_layout.onFooterRefreshComplete();
			if (pageNum == 1)
			{
				// 获取第一页数据失败，当作没有数据来显示
				return;
			}
			else
			{
				ToastUtil.showToast(errorMsg);
			}
			return;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key sets RESULT_OK and finishes, then still passes the event on to the
		// superclass.
		if(keyCode == KeyEvent.KEYCODE_BACK)
			passValue();
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 请求订单列表
	 *
	 * @param showDialog
	 */
	private void requestOrderList(boolean showDialog, int pageNumber)
	{
		// Builds a page request for the current patient's orders; the response is parsed as
		// OrderListResponseBean and matched back by tag 21405.
		CommonListRequestBean bean = new CommonListRequestBean(21405, AppConfig.getPatientId(), 0, pageNumber);
		RequestAPIUtil.requestAPI(this, bean, OrderListResponseBean.class, showDialog, Integer.valueOf(21405));
	}

	private void requestDeleteOrder() {
		// Any non-divider row of an order (time, product or summary) resolves to the same order
		// id.
		int id = orderDataList.get(productOrderList.get(deletePosition).orderIndex).getId();
		RequestAPIUtil.requestAPIV4(this, new DeleteRequestBean(100103, AppConfig.getPatientId(), id, 24), CommonResponseBean.class, true, Integer.valueOf(100103));
	}

	private void doDelete(int position) {
		// Works on a copy, so both lists can be cleared and rebuilt from it.
		List<OrderBean> tmpDataList = new ArrayList<OrderBean>();
		tmpDataList.addAll(orderDataList);
		// orderIndex is a primitive int, so this calls List.remove(int) and removes by position,
		// not by object.
		tmpDataList.remove(productOrderList.get(position).orderIndex);

		if (tmpDataList.size() == 0) {
			if(tmpDataList.isEmpty())
			{
				default_relative.setVisibility(View.VISIBLE);
				refresh_layout.setVisibility(View.GONE);
				listView.setVisibility(View.GONE);
				de_text.setText(getString(R.string.sc_order_no));
			}
		}

		// The rebuild renumbers every row. With orders A, B and C and B deleted, the copy is A, C,
		// and because orderDataList is empty when makeDataList runs, C's rows now carry orderIndex
		// 1 instead of 2.
		productOrderList.clear();
		orderDataList.clear();
		makeDataList(tmpDataList);
		orderDataList.addAll(tmpDataList);
		adapter.notifyDataSetChanged();
		// Lowers by one the order-change count kept by MineUtil after each successful delete.
		MineUtil.setOrderChangedNum(MineUtil.getOrderChangedNum() - 1);
		ToastUtil.showToast(getString(R.string.basic_delete_success));
	}
	
	/**
	 * Adds a divider before each order only when rows already exist, so the first order has none.
	 * With 2 orders held and a new page of orders with 1 and 0 products, it adds divider, time(2),
	 * item(2,0), summary(2), divider, time(3), summary(3).
	 */
	private void makeDataList(List<OrderBean> addList)
	{
		int orderIndexStart = orderDataList.size();
		for(int i = 0; i < addList.size(); i++)
		{
			//分割线
			if(productOrderList.size() > 0)
			{
				DataBean bean = new DataBean();
				bean.rowType = ROW_TYPE_DIVIDER;
				productOrderList.add(bean);
			}
			//时间
			OrderBean addOrder = addList.get(i);
			DataBean timeBean = new DataBean();
			timeBean.rowType = ROW_TYPE_TIME;
			timeBean.orderIndex = i + orderIndexStart;
			productOrderList.add(timeBean);
			//产品
			List<ProductBean> products = addOrder.getProducts();
			// A null product list only yields no item rows; the time and summary rows are still
			// added.
			if(products != null)
			{
				for(int j = 0; j < products.size(); j++)
				{
					DataBean productBean = new DataBean();
					productBean.orderIndex = i + orderIndexStart;
					productBean.productIndex = j;
					productBean.rowType = ROW_TYPE_ITEM;
					productOrderList.add(productBean);
				}
			}
			//小结
			DataBean summaryBean = new DataBean();
			summaryBean.orderIndex = i + orderIndexStart;
			summaryBean.rowType = ROW_TYPE_SUMMARY;
			productOrderList.add(summaryBean);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK)
		{
			// 从订单详情返回后刷新列表
			if (requestCode == 100)
			{
				// Restarts paging so the success handler clears the old rows before adding the
				// fresh first page.
				pageNum = 1;
				requestOrderList(false, 1);
				return;
			}
		}
	}


	@Override
	public void onHeaderRefresh(PullToRefreshView view)
	{
		// Turns auto-loading back on after an empty page had switched it off, since a fresh reload
		// may bring more pages.
		if(!refresh_layout.isCanAutoRefresh())
		{
			refresh_layout.setCanAutoRefresh(true);
		}
		pageNum = 1;
		requestOrderList(false, 1);
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view)
	{
		// Pulling up and scrolling to the bottom both ask for pageNum, the page after the last one
		// received.
		requestOrderList(false, pageNum);
	}

	@Override
	public void onScrollBottomRefresh(int firstVisibleItem)
	{
		requestOrderList(false, pageNum);
	}

	/**
	 * Counts and rows come from the activity's productOrderList and orderDataList, not from the
	 * base adapter's own data.
	 */
	public class OrderListAdapter extends BaseAdapter<ProductBean>
	{
		public OrderListAdapter(Context context)
		{
			super(context);
		}

		@Override
		public int getCount()
		{

			return productOrderList.size();
		}

		@Override
		public int getViewTypeCount()
		{
			// ListView recycles views per type, so each branch of getView only receives a
			// convertView it built for the same row type.
			return ROW_TYPE_COUNT;
		}

		@Override
		public int getItemViewType(int position)
		{
			return productOrderList.get(position).rowType;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			View view = null;
			final DataBean dataBean = productOrderList.get(position);
			int rowType = getItemViewType(position);
			if(rowType == ROW_TYPE_ITEM)
			{
				final OrderBean bean = orderDataList.get(dataBean.orderIndex);
				ValueHolder holder = null;
				if (convertView == null)
				{
					// Product rows inflate a layout and cache their child views in a ValueHolder
					// on the view's tag.
					convertView = inflater.inflate(R.layout.layout_pay_item, parent, false);
					holder = new ValueHolder();
					holder.imgView = (ImageView) convertView.findViewById(R.id.imgView);
					holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
					holder.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
					holder.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
					convertView.setTag(holder);
				}
				else
				{
					holder = (ValueHolder) convertView.getTag();
				}
				view = convertView;
				holder.dataIndex = position;
				// Clearing the image first keeps a recycled row from showing the previous
				// product's picture while the new one loads.
				holder.imgView.setImageDrawable(null);
				final ProductBean pBean = bean.getProducts().get(dataBean.productIndex);
				ImageLoaderUtil.display(pBean.getImage(), holder.imgView, R.drawable.ic_launcher);
				holder.tv_name.setText(String.valueOf(pBean.getName()));
				// A discount of 12.5 shows as ￥12.50, and a count of 3 shows as x3.
				holder.tv_price.setText(String.format("￥%.2f", pBean.getDiscount()));
				holder.tv_num.setText(String.format("x%d", pBean.getCount()));
			}
			else if(rowType == ROW_TYPE_SUMMARY)
			{
				final OrderBean bean = orderDataList.get(dataBean.orderIndex);
				if (convertView == null)
				{
					// Summary rows are built in code; the ids 100 to 400 serve only to find these
					// text views again inside this layout.
					RelativeLayout layout = new RelativeLayout(this.getContext());
					view = layout;
					layout.setBackgroundColor(OrderListActivity.this.getResources().getColor(R.color.white));
					TextView tv = new TextView(this.getContext());
					tv.setId(100);
					tv.setText("合计：");
					tv.setTextColor(Color.argb(0xff, 102, 102, 102));
					RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					params.addRule(RelativeLayout.CENTER_VERTICAL);
					params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
					params.topMargin = ViewUtil.dp2px(10, this.getContext());
					params.bottomMargin = ViewUtil.dp2px(10, this.getContext());
					params.leftMargin = ViewUtil.dp2px(5, this.getContext());
					layout.addView(tv, params);

					tv = new TextView(this.getContext());
					tv.setId(200);
					tv.getPaint().setFakeBoldText(true);
					tv.setTextColor(Color.argb(0xff, 102, 102, 102));
					params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					params.addRule(RelativeLayout.CENTER_VERTICAL);
					params.addRule(RelativeLayout.RIGHT_OF, 100);
					params.topMargin = ViewUtil.dp2px(10, this.getContext());
					params.bottomMargin = ViewUtil.dp2px(10, this.getContext());
					params.leftMargin = ViewUtil.dp2px(2, this.getContext());
					layout.addView(tv, params);

					// The status label is placed left of the status text (id 300), which is pinned
					// to the right edge, so the pair lines up on the right; the total (id 200)
					// sits just right of the total label.
					tv = new TextView(this.getContext());
					tv.setId(400);
					tv.setText("订单状态：");
					tv.setTextColor(Color.argb(0xff, 102, 102, 102));
					params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					params.addRule(RelativeLayout.CENTER_VERTICAL);
					params.addRule(RelativeLayout.LEFT_OF, 300);
					params.topMargin = ViewUtil.dp2px(10, this.getContext());
					params.bottomMargin = ViewUtil.dp2px(10, this.getContext());
					params.rightMargin = ViewUtil.dp2px(2, this.getContext());
					layout.addView(tv, params);

					tv = new TextView(this.getContext());
					tv.setId(300);
					tv.setTextColor(Color.argb(0xff, 102, 102, 102));
					params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					params.addRule(RelativeLayout.CENTER_VERTICAL);
					params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
					params.topMargin = ViewUtil.dp2px(10, this.getContext());
					params.bottomMargin = ViewUtil.dp2px(10, this.getContext());
					params.rightMargin = ViewUtil.dp2px(10, this.getContext());
					layout.addView(tv, params);
				}
				else
				{
					view = convertView;
				}
				((TextView)view.findViewById(200)).setText(String.format(Locale.CHINESE, "￥%.2f", bean.getTotalPayPrice()));
				// Locale.CHINESE keeps '.' as the decimal point in the total, so 88.5 shows
				// ￥88.50. Status codes map to labels: 1 unpaid in red, 2 and 4 not shipped, 3 and
				// 5 shipped, 6 completed, 7 deleted for passing the time limit.
				TextView tvStatusView = (TextView)view.findViewById(300);
				Integer orderStatus = bean.getOrderStatus();
				if (orderStatus == 1)
				{
					tvStatusView.setText("未支付");
					tvStatusView.setTextColor(OrderListActivity.this.getResources().getColor(R.color.red));
				}
				else if (orderStatus == 2)
				{
					tvStatusView.setText("未发货");
					tvStatusView.setTextColor(OrderListActivity.this.getResources().getColor(R.color.color_sugar_low));
				}
				else if (orderStatus == 3)
				{
					tvStatusView.setText("已发货");
					tvStatusView.setTextColor(OrderListActivity.this.getResources().getColor(R.color.color_sugar_standard_normal));
				}
				else if (orderStatus == 4)
				{
					tvStatusView.setText("未发货");
					tvStatusView.setTextColor(OrderListActivity.this.getResources().getColor(R.color.color_sugar_low));
				}
				else if (orderStatus == 5)
				{
					tvStatusView.setText("已发货");
					tvStatusView.setTextColor(OrderListActivity.this.getResources().getColor(R.color.color_sugar_standard_normal));
				}
				else if (orderStatus == 6)
				{
					tvStatusView.setText("已完成");
					tvStatusView.setTextColor(OrderListActivity.this.getResources().getColor(R.color.color_text_gray_dark));
				}
				else if (orderStatus == 7)
				{
					tvStatusView.setText("超过时限，订单已删除");
					tvStatusView.setTextColor(OrderListActivity.this.getResources().getColor(R.color.color_text_gray_dark));
				}
			}
			else if(rowType == ROW_TYPE_TIME)
			{
				final OrderBean bean = orderDataList.get(dataBean.orderIndex);
				if (convertView == null)
				{
					LinearLayout layout = new LinearLayout(this.getContext());
					view = layout;
					layout.setBackgroundColor(OrderListActivity.this.getResources().getColor(R.color.white));
					layout.setOrientation(LinearLayout.HORIZONTAL);
					TextView tv = new TextView(this.getContext());
					// The time text is found by tag, not id; findViewWithTag compares with equals,
					// so the boxed 100 set here matches the lookup below.
					tv.setTag(100);
					tv.setTextColor(Color.argb(0xff, 102, 102, 102));
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					params.gravity = Gravity.CENTER_VERTICAL;
					params.topMargin = ViewUtil.dp2px(10, this.getContext());
					params.bottomMargin = ViewUtil.dp2px(10, this.getContext());
					params.leftMargin = ViewUtil.dp2px(5, this.getContext());
					layout.addView(tv, params);
				}
				else
				{
					view = convertView;
				}
				((TextView)view.findViewWithTag(100)).setText(bean.getTime());
			}
			else
			{
				// Divider rows hold an 8 dp tall light-gray strip and bind no data, so a recycled
				// one is returned unchanged.
				if (convertView == null)
				{
					LinearLayout layout = new LinearLayout(this.getContext());
					view = layout;
					LinearLayout vw = new LinearLayout(this.getContext());
					vw.setBackgroundColor(Color.parseColor("#F5F5F5"));
					vw.setOrientation(LinearLayout.HORIZONTAL);
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewUtil.dp2px(8, this.getContext()));
					layout.addView(vw, params);
				}
				else
				{
					view = convertView;
				}
			}
			return view;
		}

		/**
		 * dataIndex records the list position the row was last bound to.
		 */
		private class ValueHolder
		{
			private ImageView imgView;
			private TextView tv_name;
			private TextView tv_price;
			private TextView tv_num;
			private int dataIndex;
		}
	}

}
