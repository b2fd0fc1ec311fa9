/*
 * Declares a service that cannot be bound, since onBind always throws
 * UnsupportedOperationException. Its EasyPermissions rationale callbacks have empty bodies, so
 * accepting or denying a rationale does nothing.
 */
package com.fenrobex.user.module.device.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import pub.devrel.easypermissions.EasyPermissions;

public class YasiBleService extends Service implements EasyPermissions.RationaleCallbacks {
    public YasiBleService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }
}
