/*
 * Opens a barcode-scanning screen that reuses CaptureActivity unchanged, started through the
 * static start helper.
 */
package com.fenrobex.user.module.device.activity;

import android.content.Context;
import android.content.Intent;

import com.journeyapps.barcodescanner.CaptureActivity;

public class ScanActivity extends CaptureActivity {
    public static void start(Context context){
        Intent intent = new Intent(context, ScanActivity.class);
        context.startActivity(intent);
    }
}
