/*
 * Requests the Bluetooth permission set from PermissionUtils through EasyPermissions, using
 * request code 1 and an empty rationale string.
 */
package com.fenrobex.user.module.device.util;

import android.app.Activity;

import com.fenrobex.user.common.util.PermissionUtils;

import pub.devrel.easypermissions.EasyPermissions;

public class BlePermission {

	public void checkBlePermission(Activity activity) {
		EasyPermissions.requestPermissions(activity, "", 1, PermissionUtils.getPermissionsBle());
	}

}
