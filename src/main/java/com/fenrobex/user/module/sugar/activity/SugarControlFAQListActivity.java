/*
 * Shows a paged list of questions and answers for one category. The category id and name arrive in
 * the intent's "data" bundle. pageNum is the next page to request: a header pull resets it to 1,
 * and footer pulls or scrolling to the bottom request the current value. A non-empty page is
 * appended and advances pageNum, while an empty page stops further loading. Tapping an item that
 * has a URL opens it in WebViewActivity2, titled with its question.
 */
package com.fenrobex.user.module.sugar.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.calculate.api.request.GetCheckListRequestBean;
import com.fenrobex.user.module.common.activity.WebViewActivity2;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.adapter.SugerControlFAQAdapter;
import com.fenrobex.user.module.sugar.api.response.GetFAQResponseBean;
import com.fenrobex.user.module.sugar.bean.EmsFaqBean;

import java.util.ArrayList;

/**
 * 列表
 *
 */

public class SugarControlFAQListActivity extends BaseActivity implements PullToRefreshView.OnFooterRefreshListener, PullToRefreshView.OnScrollBottomListener,
		PullToRefreshView.OnHeaderRefreshListener {

	// 数据
	private ArrayList<EmsFaqBean> faqList = new ArrayList<>();

	/**
	 * Holds the same faqList instance, so appending and then calling notifyDataSetChanged is
	 * enough to refresh it.
	 */
	private SugerControlFAQAdapter faqAdapter;

	// 视图
	private ListView lv_food;
	private PullToRefreshView refresh_layout;
	private RelativeLayout default_relative;
	private TextView de_text;

	/**
	 * Advances only when a page returns rows, so an empty or failed page is requested again with
	 * the same number.
	 */
	private int pageNum = 1;
	/**
	 * Stays 0, and the name stays null, when no "data" bundle is passed.
	 */
	private int categoryId;
	private String categoryName;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_food_list);

		initTitle();
		initView();
		initData();
		setListener();

	}

	@Override
	public void initTitle() {
		Bundle bundle = getIntent().getBundleExtra("data");
		if (bundle != null) {
			categoryId = (Integer) bundle.getSerializable("id");
			categoryName = (String) bundle.getSerializable("name");
		}
		setTitleLeft();
		// 标题
		setTitle(categoryName);
	}

	@Override
	public void initView() {
		refresh_layout = (PullToRefreshView) findViewById(R.id.refresh_layout);
		lv_food = (ListView) findViewById(R.id.lv_category);
		default_relative = (RelativeLayout) findViewById(R.id.default_relative);
		de_text = (TextView) findViewById(R.id.de_text);
		de_text.setText(R.string.no_data);
	}

	@Override
	public void initData() {
		faqAdapter = new SugerControlFAQAdapter(this);
		faqAdapter.setData(faqList);
		lv_food.setAdapter(faqAdapter);
		lv_food.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Items without a URL ignore taps.
				if (!TextUtils.isEmpty(faqList.get(position).getFaqUrl())) {
					WebViewActivity2.startActivity(SugarControlFAQListActivity.this, faqList.get(position).getFaqUrl(), faqList.get(position).getFaqQuestion());
				}
			}
		});
	}

	@Override
	public void setListener() {
		refresh_layout.setOnHeaderRefreshListener(this);
		refresh_layout.setOnFooterRefreshListener(this);
		refresh_layout.setOnScrollBottomListener(this);
	}

	// 得到问答列表
	private void getFoodData(int id, int pageNum) {
		// Requests one page for the category under request code 100708.
		RequestAPIUtil.requestAPIV4(this, new GetCheckListRequestBean(100708, id, pageNum),
				GetFAQResponseBean.class, false, Integer.valueOf(100708));
	}

	@Override
	public <T> void onSuccessCallBack(T result, String tag) {
		super.onSuccessCallBack(result, tag);
		if (tag.endsWith(String.valueOf(100708))) {
			// Page 1 replaces the list; later pages append to it.
			if (this.pageNum == 1) {
				faqList.clear();
			}
			if (refresh_layout.isHead()) {
				refresh_layout.onHeaderRefreshComplete();
			}
			if (refresh_layout.isFoot()) {
				refresh_layout.onFooterRefreshComplete();
			}
			GetFAQResponseBean response = (GetFAQResponseBean) result;
			ArrayList<EmsFaqBean> list = response.getRecordList();
			if (!CheckUtil.isEmpty(list)) {
				faqList.addAll(list);
				faqAdapter.notifyDataSetChanged();
				// The increment comes after the append, so the next request asks for the following
				// page.
				pageNum++;
				// 设置第一次加載可以加載更多
				refresh_layout.setCanRefresh();
			} else {
				// 设置不能加載更多
				refresh_layout.setCanAutoRefresh(false);
				// 顯示數據完成或其他顯示消息
				refresh_layout.setDoneRefresh(response.getErrMsg());
			}
			// Decided from the whole list, not from this page alone. An empty first page shows the
			// no-data view and hides both the list and the refresh layout.
			if (!CheckUtil.isEmpty(faqList)) {
				default_relative.setVisibility(View.GONE);
				lv_food.setVisibility(View.VISIBLE);
				refresh_layout.setVisibility(View.VISIBLE);
			} else {
				default_relative.setVisibility(View.VISIBLE);
				lv_food.setVisibility(View.GONE);
				refresh_layout.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onFailureCallBack(String error, String tag) {
		// Runs for any tag and stops both indicators. pageNum is left unchanged, so a retry asks
		// for the same page.
		refresh_layout.onHeaderRefreshComplete();
		refresh_layout.onFooterRefreshComplete();
		ToastUtil.showToast(error);
	}

	@Override
	public void onFooterRefresh(PullToRefreshView refreshView) {
		getFoodData(categoryId, pageNum);
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView refreshView) {
		if (!refresh_layout.isCanAutoRefresh()) {
			refresh_layout.setCanAutoRefresh(true);
		}
		// Starts from page 1, so the success handler clears the old rows.
		pageNum = 1;
		getFoodData(categoryId, pageNum);
	}

	@Override
	public void onScrollBottomRefresh(int state) {
		getFoodData(categoryId, pageNum);
	}

}
