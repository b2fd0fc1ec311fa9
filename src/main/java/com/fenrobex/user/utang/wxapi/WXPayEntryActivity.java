/*
 * Receives WeChat payment results. onCreate and onNewIntent both hand the launching intent to the
 * SDK, which calls onResp with the outcome. On success it shows a toast, sends the local broadcast
 * "recevied_wx_pay" for in-app listeners, and closes. On cancel or failure it shows a toast and
 * closes.
 */
package com.fenrobex.user.utang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.utang.R;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	
	private IWXAPI api;

	private static final String APP_ID = "YOUR_WECHAT_APP_ID";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_result);
		
    	api = WXAPIFactory.createWXAPI(this, APP_ID);

        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the newest result when the running activity is
		// reused.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Bundle bundle = new Bundle();
		
		resp.toBundle(bundle);
		
		Log.e("支付", resp.errCode + "  resp = " + resp.toString() + " " + resp.errStr + "  bundle=" + bundle);

		// Codes other than 0, -2 and -1 match no case, so this screen stays open.
		switch (resp.errCode) {
		case 0:
			ToastUtil.showToast(getString(R.string.pay_success));

			Intent intent = new Intent("recevied_wx_pay");
			LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
			finish();
			break;
		case -2:
			ToastUtil.showToast(getString(R.string.pay_cancel));

			finish();
			break;
		case -1:
			ToastUtil.showToast("支付失败");
			Log.e("支付", "com.fenrobex.user.utang.wxapi.WXPayEntryActivity.onResp.[resp]: 支付失败");
			finish();
			break;
		}
	}
}
