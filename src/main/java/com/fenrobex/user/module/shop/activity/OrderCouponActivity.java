/*
 * Shows the voucher list passed in by the launching intent and sends the user's choice back to the
 * caller. initView reads the "vouchersList" and "id" extras and hands them to the adapter, and row
 * clicks toggle the adapter's single selection. The right title button copies the selected typeId,
 * name and money onto the launching intent. The left button and the back key both return code 100.
 */
package com.fenrobex.user.module.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.module.shop.adapter.OrderCouponAdapter;
import com.fenrobex.user.module.shop.api.bean.VoucherBean;

import java.util.ArrayList;
import java.util.Map;

public class OrderCouponActivity extends BaseActivity {

	private ListView listView;
	private OrderCouponAdapter adapter;
	private ArrayList<VoucherBean> dataList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_coupon_list);

		initTitle();
		initData();
		initView();
		setListener();
	}

	@Override
	public void initTitle() {
		setTitleLeft();
		setTitleRight(getString(R.string.basic_confirm));
	}

	@Override
	public void initData() {

	}

	@SuppressWarnings("unchecked")
	@Override
	public void initView() {
		// dataList is set here and not in initData because onCreate runs initView before
		// setListener, and the click handler reads dataList's size.
		dataList = (ArrayList<VoucherBean>) getIntent().getSerializableExtra("vouchersList");
		String id = getIntent().getStringExtra("id");

		listView = (ListView) findViewById(R.id.listView);
		adapter = new OrderCouponAdapter(this);
		adapter.setData(dataList, id);
		listView.setAdapter(adapter);
	}

	@Override
	public void setListener() {

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Header rows are subtracted so that position indexes dataList. The guard below
				// then drops clicks that land past the last voucher, such as on a footer row.
				position = position - listView.getHeaderViewsCount();
				if (position >= dataList.size()) {
					return;
				}
				// Clicking a checked item clears the selection, otherwise selects it
				OrderCouponAdapter.ViewHolder viewHolder = (OrderCouponAdapter.ViewHolder) view.getTag();
				if (!viewHolder.rb_check.isChecked()) {
					adapter.setSelected(position);
				} else {
					adapter.setSelected(-1);
				}
			}
		});
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_left:
			// Result code 100 marks leaving without confirming, distinct from the RESULT_OK sent on
			// confirm.
			setResult(100);
			finish();
			break;
		case R.id.btn_right:
			// The launching intent is reused, so the extras it arrived with, including
			// "vouchersList" and "id", go back to the caller along with the selection.
			Intent intent = getIntent();
			Map<String, String> map = adapter.getSelectedData();
			// With nothing selected the intent goes back with no typeId, name or money extras, yet
			// still with RESULT_OK.
			if (!map.isEmpty()) {
				intent.putExtra("typeId", map.get("typeId"));
				intent.putExtra("name", map.get("name"));
				intent.putExtra("money", map.get("money"));
			}
			setResult(RESULT_OK, intent);
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Back sets the same code 100 as the left button, then still passes the key on to the
			// default handling.
			setResult(100);
			finish();
			break;
		}
		return super.onKeyDown(keyCode, event);
	}
}
