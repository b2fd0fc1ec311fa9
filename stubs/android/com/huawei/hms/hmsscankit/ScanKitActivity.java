// Stand-in for Huawei's scan kit (com.huawei.hms), which no registry serves: the camera scanner,
// decoding with ZXing; it answers the first code it reads as an HmsScan and closes.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.hms.ml.scan.HmsScan;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ScanKitActivity extends Activity {
    private DecoratedBarcodeView barcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barcodeView = new DecoratedBarcodeView(this);
        setContentView(barcodeView);
        barcodeView.setStatusText("将二维码放入框内，即可自动扫描");
        barcodeView.decodeSingle(result -> {
            setResult(RESULT_OK, new Intent().putExtra(ScanUtil.RESULT, new HmsScan(result.getText())));
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }
}
