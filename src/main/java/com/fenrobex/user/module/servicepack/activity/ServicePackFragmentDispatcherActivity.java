/*
 * Starts a fragment-dispatching secondary screen backed by ServicePackFragmentDispatcherPresenter,
 * passing the fragment type and any caller parameters as one set of Intent extras.
 */
package com.fenrobex.user.module.servicepack.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenrobex.base.activity.BaseSecondaryFragmentDispatcherActivity;
import com.fenrobex.user.module.servicepack.presenter.ServicePackFragmentDispatcherPresenter;

/**
 * @desc : 服务包二级页分发押题
 */
public class ServicePackFragmentDispatcherActivity extends BaseSecondaryFragmentDispatcherActivity<ServicePackFragmentDispatcherPresenter> {

    public static void start(Context context, int fragmentType, Bundle bundle) {
        Intent intent = new Intent(context, ServicePackFragmentDispatcherActivity.class);
        // A null bundle is replaced; a non-null one is the caller's own object and gains the
        // "fragmentType" key.
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("fragmentType", fragmentType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

}
