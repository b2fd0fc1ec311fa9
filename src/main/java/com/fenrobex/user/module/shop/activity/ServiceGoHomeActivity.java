/*
 * Lets the user book a home-visit service for one product and submit it as an order. onCreate runs
 * initTitle, initView, initData and setListener in that order; initData writes into the views that
 * initView binds. The product comes from the intent's "data" bundle, or is fetched by productId
 * and filled in later by onSuccessCallBack. The address picker returns through onActivityResult
 * with request code 1001, and the date-time dialog returns through onClickCallBack. onBtnSubmit
 * checks the form fields one by one, builds a ServiceBean and sends it. The reply is matched in
 * the callbacks by the numeric suffix of apiName.
 */
package com.fenrobex.user.module.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.common.view.NoneZeroInputFilterUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.wapi.ApiConstants;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.mine.util.MineUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.api.bean.DeliverBean;
import com.fenrobex.user.module.shop.api.bean.ProductBean;
import com.fenrobex.user.module.shop.api.request.ProductRequestBean;
import com.fenrobex.user.module.shop.api.request.ServiceBean;
import com.fenrobex.user.module.shop.api.response.ProductResponseBean;

public class ServiceGoHomeActivity extends BaseActivity implements
		OnClickCallBackListener {

	ImageView servicegohome_goods_ima;
	TextView servicegohome_goods_texttitle;
	TextView servicegohome_goods_textprice;
	ImageView servicegohome_imaadd;
	TextView servicegohome_type_change;
	TextView servicegohome_time_change;
	EditText servicegohome_number_change;
	EditText servicegohome_add_change;
	EditText servicegohome_linkman_change;
	EditText servicegohome_phone_change;
	EditText servicegohome_remark_change;
	Button servicegohome_indent;
	
	/**
	 * Product being booked, taken from the intent or from the detail response; onBtnSubmit refuses
	 * to send while it is null or its id is 0.
	 */
	private ProductBean product;
	/**
	 * Fallback id used when no product object was passed; only a value above 0 starts a detail
	 * request.
	 */
	private int productId;	//作为另外一种传值

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.servicegohomeactivity);
		initTitle();
		initView();
		initData();
		setListener();
	}

	@Override
	public void initTitle() {
		setTitleLeft();
		setTitle(getString(R.string.servicegohome_title));

	}

	@Override
	public void initView() {
		servicegohome_goods_texttitle = (TextView) findViewById(R.id.servicegohome_goods_texttitle);
		servicegohome_goods_textprice = (TextView) findViewById(R.id.servicegohome_goods_textprice);
		servicegohome_goods_ima = (ImageView) findViewById(R.id.servicegohome_goods_ima);
		servicegohome_imaadd = (ImageView) findViewById(R.id.servicegohome_imaadd);
		servicegohome_type_change = (TextView) findViewById(R.id.servicegohome_type_change);
		servicegohome_time_change = (TextView) findViewById(R.id.servicegohome_time_change);
		servicegohome_number_change = (EditText) findViewById(R.id.servicegohome_number_change);
		servicegohome_add_change = (EditText) findViewById(R.id.servicegohome_add_change);
		servicegohome_linkman_change = (EditText) findViewById(R.id.servicegohome_linkman_change);
		servicegohome_phone_change = (EditText) findViewById(R.id.servicegohome_phone_change);
		servicegohome_remark_change = (EditText) findViewById(R.id.servicegohome_remark_change);
		servicegohome_indent = (Button) findViewById(R.id.servicegohome_indent);
	}

	@Override
	public void initData() {
		// 前一情求的页面传的数据
		Bundle args = this.getIntent().getBundleExtra("data");
		// Without a "data" bundle, product stays null and productId stays 0, so the screen shows
		// an error toast and finishes.
		if (null != args) {
			product = (ProductBean) args.getSerializable("data");
			productId = args.getInt("productId", 0);
		}
		if(product != null){	//从其他uri跳转达Activity,有部分数据
			showServiceDetail();
		}else{
			if(productId > 0){	//有productId传值，则请求数据（从接口里面拿取)
				// Asynchronous: the product views stay empty until the 21402 reply reaches
				// onSuccessCallBack.
				getGoodsDetail(productId);
			}else{	//否则提示
				ToastUtil.showToast(getString(R.string.sc_goodsdetail_data_error));
				// finish() does not return from this method, so the time and type fields below are
				// still filled in.
				finish();
			}
		}
		
		// 上门时间赋初值
		servicegohome_time_change.setText(TimeUtil.getInstance()
				.getStandardDate(getResources().getString(R.string.time_format_16)));
		// Shows index 1 of the servicegohome_type array; onBtnSubmit does not read this text back.
		servicegohome_type_change
				.setText(getResources()
						.getStringArray(R.array.servicegohome_type)[1]);

	}

	@Override
	public void setListener() {
		servicegohome_imaadd.setOnClickListener(this);
		servicegohome_time_change.setOnClickListener(this);
		servicegohome_indent.setOnClickListener(this);
		servicegohome_number_change
				.addTextChangedListener(new NoneZeroInputFilterUtil(
						servicegohome_number_change));
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.servicegohome_imaadd:
			Bundle bundle = new Bundle();
			// Request code 1001 is the value onActivityResult checks when the address list
			// returns.
			bundle.putInt("int", 999);
			skipForResult(AddressListActivity.class, bundle, 1001);
			break;
		case R.id.servicegohome_time_change:
			// This activity is passed as the callback listener, so the chosen date and time arrive
			// in onClickCallBack.
			DialogUtil.showDateTimeDialogafter(this, 0,
					this.getString(R.string.basic_cancel),
							this.getString(R.string.basic_confirm),this, 1);
			break;
		case R.id.servicegohome_indent:
			onBtnSubmit();
			break;
		}

	}

	/** 提交订单 */
	private void onBtnSubmit() {
		if(product == null || product.getId().intValue() == 0){
			ToastUtil.showToast(getString(R.string.basic_data_error));
			return;
		}
		
		// Checks run in form order, and the first failure shows its toast and stops the submit.
		// The parsed count must pass MineUtil.isValid with bounds 1 and 100.
		int count = StringUtil.StrTrimInt(servicegohome_number_change.getText().toString().trim());
		if (!MineUtil.isValid(count, 1, 100, true, false)) {
			ToastUtil.showToast(getString(R.string.check_login_num_beyond));
			return;
		}

		// Re-checked here because the field can still hold the initial value set in initData
		// rather than a value picked in the dialog.
		String tempTime = servicegohome_time_change.getText().toString();
		// 上门时间需要选择最小为当时时间的后一天
		if(!TimeUtil.getInstance().afterToday(tempTime, null)) {
			ToastUtil.showToast(getString(R.string.check_login_time_limit));
			return;
		}
		
		String address = StringUtil.StrTrim(servicegohome_add_change.getText().toString().trim());
		if (TextUtils.isEmpty(address)) {
			ToastUtil.showToast(getString(R.string.sc_deliver_add_notnull));
			return;
		}
		
		String linkman = StringUtil.StrTrim(servicegohome_linkman_change.getText().toString().trim());
		if (TextUtils.isEmpty(linkman)) {
			ToastUtil.showToast(getString(R.string.sc_deliver_add_linkman));
			return;
		}
		
		String phone = servicegohome_phone_change.getText().toString().trim();
		if (!StringUtil.checkPhoneNumber(phone)) {
			ToastUtil.showToast(getString(R.string.check_login_phone));
			return;
		}
		
		// The time text has the form yyyy-MM-dd HH:mm, and ":00" adds seconds. 21417 is both the
		// first constructor argument and the request tag, and onSuccessCallBack and
		// onFailureCallBack match that tag.
		ServiceBean requestDataBean = new ServiceBean(21417,
				AppConfig.getPatientId(),
				product.getId().intValue(),
				product.getPrice().floatValue(),
				2,
				count,
				tempTime + ":00",
				linkman,
				phone,
				address,
				servicegohome_remark_change.getText().toString().trim()
				);
		//提交订单
		RequestAPIUtil.requestAPI(this, requestDataBean, CommonResponseBean.class, true,
				Integer.valueOf(21417));
	}

	//商品详情
	private void showServiceDetail(){
		servicegohome_goods_texttitle.setText(product.getName());
		servicegohome_goods_textprice.setText(product.getDiscount() +"");
		// 网络图片访问
		ImageLoaderUtil.display(ApiConstants.urlFormatRemote(product.getImage()),
				servicegohome_goods_ima, R.drawable.default_image);
	}
	private void getGoodsDetail(int productId){
		ProductRequestBean request = new ProductRequestBean(AppConfig.getPatientId(), productId);
		// Tagged 21402; the reply replaces product in onSuccessCallBack.
		RequestAPIUtil.requestAPI(this, request, ProductResponseBean.class, true, Integer.valueOf(21402));
	}

	@Override
	public <T> void onSuccessCallBack(T responseDataBean, String apiName) {
		super.onSuccessCallBack(responseDataBean, apiName);
		// 提交订单成功后，关闭页面
		if (apiName.endsWith(String.valueOf(21417))) {
			
			// The cancel text is empty and onCancelClick does nothing, so only OK closes the
			// screen after a successful submit.
			DialogUtil.confirmDialog(this, getString(R.string.sc_order_submit_success), this
                    .getString(R.string.basic_confirm), "", new DialogUtil.ConfirmDialog() {
                @Override
                public void onOKClick(Bundle b) {
                	ServiceGoHomeActivity.this.finish();
                }
                @Override
                public void onCancelClick() {

                }
            }).show();
		}else if(apiName.endsWith(String.valueOf(21402))){	//商品详情通知给页面
			ProductResponseBean bean = (ProductResponseBean) responseDataBean;
			// Overwrites product with the fetched one; a null product leads to an error toast and
			// finish instead of a display.
			product = bean.getProduct();
			if(product != null){
				showServiceDetail();
			}else{
				ToastUtil.showToast(getString(R.string.sc_goodsdetail_data_error));
				finish();
			}
		}
	}

	@Override
	public void onFailureCallBack(String message, String apiName) {
		// Only a failed submit shows a toast; a failed detail fetch leaves the screen unchanged.
		if (apiName.endsWith(String.valueOf(21417))) {
			ToastUtil.showToast(getString(R.string.submit_fail));
		}
	}

	/** 地址选择返回 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request 1001 combined with result code 1 is handled; other results are ignored.
		if (1001 == requestCode && 1 == resultCode) { // 地址管理
			Bundle temdata = data.getExtras();
			if (null != temdata) {
				// When both a DeliverBean and del=true are present, the fields are filled first
				// and then cleared, so clearing wins.
				boolean del = temdata.getBoolean("del", false);
				DeliverBean deliver = (DeliverBean) temdata.getSerializable("data");
				if (null != deliver) {
					MyUtil.showLog("55555555", Boolean.valueOf(del));
					servicegohome_linkman_change.setText(deliver.getName());
					servicegohome_phone_change
							.setText(deliver.getMobile());
					servicegohome_add_change.setText(deliver
							.getAddress());
				}
				// 删除地址时清空
				if (del) {
					MyUtil.showLog("%%%%%%", Boolean.valueOf(del));
					servicegohome_linkman_change.setText("");
					servicegohome_phone_change.setText("");
					servicegohome_add_change.setText("");
				}
			}

		}
	}

	/** 选择时间后返回数据 */
	@Override
	public void onClickCallBack(Bundle bundle) {
		// Only dialog type 1 is handled; any other type leaves the time field as it was.
		int dialogType = bundle.getInt("type");
		switch (dialogType) {

		case 1:

			int year = bundle.getInt("year");
			int month = bundle.getInt("month");
			int day = bundle.getInt("day");
			int hour = bundle.getInt("hour");
			int minute = bundle.getInt("minute");
			// The date part is built first so afterToday checks the day alone. For example, month
			// 3 and day 7 become "03" and "07" through formatnum.
			StringBuffer sb = new StringBuffer();
			sb.append(year);
			sb.append("-");
			String month2 = StringUtil.formatnum(month, "00");
			sb.append(month2);
			sb.append("-");
			String day2 = StringUtil.formatnum(day, "00");
			sb.append(day2);
			// 验证时间选择是否合法
			if(!TimeUtil.getInstance().afterToday(sb.toString(), null)) {
				ToastUtil.showToast(getString(R.string.check_login_time_limit));
				return;
			}
			//拼接时间
			sb.append(" ");
			sb.append(String.format("%02d", hour+8) + ":");
			sb.append(StringUtil.formatnum(minute, "00"));
			servicegohome_time_change.setText(sb.toString());
			setTitle(month2 + "/" + day2);
			sb.setLength(0);
			break;
		}
	}

}
