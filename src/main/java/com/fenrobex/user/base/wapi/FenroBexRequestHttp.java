/*
 * Sets up a POST request to the main API base and routes every callback through HttpCallBackBase,
 * which passes on as successes only responses whose code is 1.
 */
package com.fenrobex.user.base.wapi;

import com.fenrobex.common.view.FenroBexConnectDialog;
import com.rh.android.network_common.Interface.IHttpCallBack;
import com.rh.android.network_common.bean.HttpRequestBean;
import com.rh.android.network_common.constant.NetworkConstant;

public class FenroBexRequestHttp extends HttpRequestBean<String> {
    public FenroBexRequestHttp(Class clazz) {
        this(clazz, false);
    }

    public FenroBexRequestHttp(Class clazz, boolean oldVersion) {
        super(clazz);
        String param = ApiConstants.getApiUrl();
        // The flag picks the s/v4 path instead of s, and both are appended straight after
        // getApiUrl().
        if (oldVersion) {
            setUrl(param + "s/v4");
        } else {
            setUrl(param + "s");
        }
        setMethod(NetworkConstant.HttpMethod.POST);
        setType(101);
        // setDialog is called on NetworkConstant itself, so each new request sets the shared
        // dialog again.
        NetworkConstant.setDialog(FenroBexConnectDialog.getInstanceDialog());
        setShowLog(ApiConstants.isShowLog());
    }

    @Override
    public void setCallBack(IHttpCallBack callBack) {
        super.setCallBack(new HttpCallBackBase(callBack));
    }
}
