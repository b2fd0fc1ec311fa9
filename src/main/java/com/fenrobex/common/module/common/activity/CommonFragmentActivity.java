/*
 * Launches a secondary page that hosts one fragment and tints the fragment container. start()
 * packs the fragment kind and user id into the launch extras, which CommonFragmentPresenter uses
 * to register and show a fragment. Its showFragment then calls updateBackgroundColor with that
 * fragment's colour.
 */
package com.fenrobex.common.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenrobex.base.activity.BaseSecondaryFragmentDispatcherActivity;
import com.fenrobex.common.data.PubConst;
import com.fenrobex.common.module.common.presenter.CommonFragmentPresenter;
import com.fenrobex.common.module.common.view.ICommonFragmentView;

public class CommonFragmentActivity extends BaseSecondaryFragmentDispatcherActivity<CommonFragmentPresenter> implements ICommonFragmentView {

    public static void start(Context context, int type, int userId, Bundle params) {
        Intent intent = new Intent(context, CommonFragmentActivity.class);
        // A Bundle from the caller is written into directly, so any KEY_FRAGMENT_TYPE or
        // KEY_USERID it already holds is overwritten. A null Bundle is replaced by a new empty
        // one.
        Bundle extraParams = params == null ? new Bundle() : params;
        extraParams.putInt(PubConst.KEY_FRAGMENT_TYPE, type);
        extraParams.putInt(PubConst.KEY_USERID, userId);
        intent.putExtras(extraParams);
        context.startActivity(intent);
    }

    @Override
    public void updateBackgroundColor(int color) {
        // mViewBinding comes from the base activity, so this only works once the base class has
        // inflated its layout.
        mViewBinding.fragmentContainer.setBackgroundColor(color);
    }
}
