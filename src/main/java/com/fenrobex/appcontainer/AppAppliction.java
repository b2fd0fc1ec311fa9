/*
 * Application subclass built on MultiDexApplication whose initAutoSize method configures the
 * AutoSize screen-adaptation library. It turns on custom fragment adaptation, attaches an adapt
 * listener whose before and after hooks do nothing, and then starts AutoSize in its
 * multi-process-compatible mode.
 */
package com.fenrobex.appcontainer;

import android.app.Activity;

import androidx.multidex.MultiDexApplication;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;

public class AppAppliction extends MultiDexApplication {
    protected void initAutoSize(){
        AutoSizeConfig.getInstance()
                .setCustomFragment(true)
                .setOnAdaptListener(new onAdaptListener() {
                    @Override
                    public void onAdaptBefore(Object target, Activity activity) {
                    }

                    @Override
                    public void onAdaptAfter(Object target, Activity activity) {
                    }
                });
        AutoSize.initCompatMultiProcess(this);

    }
}
