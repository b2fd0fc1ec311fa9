/*
 * Starts this activity with the caller's extras plus an int fragment type stored under
 * "fragmentType". Its screen behaviour comes from its base dispatcher class and its presenter.
 */
package com.fenrobex.user.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fenrobex.base.activity.BaseSecondaryFragmentDispatcherActivity;
import com.fenrobex.user.module.common.presenter.CommonFragmentDispatcherPresenter;

public class CommonFragmentDispatcherActivity  extends BaseSecondaryFragmentDispatcherActivity<CommonFragmentDispatcherPresenter> {

    public static void start(Context context,int fragmentType,@Nullable Bundle params) {

        Intent intent = new Intent(context, CommonFragmentDispatcherActivity.class);

        // A null bundle is replaced so the type can always be added. A non-null bundle is changed
        // in place, so the caller's own bundle also gains the "fragmentType" key.
        if(params==null){
            params=new Bundle();
        }
        params.putInt("fragmentType",fragmentType);
        intent.putExtras(params);
        context.startActivity(intent);
    }
}
