package com.fenrobex.user.module.shop.activity;

import android.app.Activity;

/**
 * The pay screen as the order submit screen and the shop's web pages open it.
 */
public class PayProductActivity extends PayCenterActivity {

    /**
     * @param requestCode the request code of the result; below 0 no result is asked for
     * @param flag        handed to the pay screen as "falg"
     */
    public static void startActivityForResult(Activity activity, int orderId, int requestCode, boolean flag) {
        activity.startActivityForResult(getIntent(activity, PayProductActivity.class, orderId, flag), requestCode);
    }
}
