/*
 * Base receiver for date and time change broadcasts: it reads the action of a non-null intent and
 * compares it to both actions with no effect of its own, so subclasses add their handling after
 * calling super.
 */
package com.fenrobex.common.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * 日期时间变更
 */
public class DateTimeListsnerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (TextUtils.equals(Intent.ACTION_DATE_CHANGED, action)) {
            } else if (TextUtils.equals(Intent.ACTION_TIME_CHANGED, action)) {
            }
        }
    }
}
