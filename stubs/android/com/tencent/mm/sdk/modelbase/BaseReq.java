package com.tencent.mm.sdk.modelbase;

import android.os.Bundle;

/** Stand-in for the old WeChat SDK's BaseReq (com.tencent.mm.sdk, not served here). */
public abstract class BaseReq {

    public String transaction;

    public abstract int getType();

    public void toBundle(Bundle bundle) {
        bundle.putInt("_wxapi_command_type", getType());
        bundle.putString("_wxapi_basereq_transaction", transaction);
    }
}
