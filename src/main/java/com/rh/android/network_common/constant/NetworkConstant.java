package com.rh.android.network_common.constant;

import com.fenrobex.common.net.ILoadinDialog;
import com.fenrobex.common.view.FenroBexConnectDialog;

public class NetworkConstant {

	public enum HttpMethod {
		POST, GET
	}

	private static ILoadinDialog dialog;
	
	// 使用XUTILS框架
	public static final int XUTILS_TYPE = 101;
	// 使用VOLLEY框架
	public static final int VOLLEY_TYPE = 100;
	
	/**
	 * Falls back to FenroBexConnectDialog's instance when none is set. Setting null restores that
	 * fallback on the next call.
	 */
	public static ILoadinDialog getDialog() {
		if(dialog == null) {
			dialog = FenroBexConnectDialog.getInstanceDialog();
		}
		return dialog;
	}
	
	public static void setDialog(ILoadinDialog dialog) {
		NetworkConstant.dialog = dialog;
	}
}
