package com.fenrobex.user.base.interfaces;

import android.os.Bundle;

/**
 * 主界面 Activity 通知其中的 Fragment
 */
public interface OnConnectFragmentActivityListener {

    void notifyFragment(Bundle msg);
}
