/*
 * Generic base for secondary service pack record fragments, letting subclasses return their own
 * type from withArguments so calls can be chained. It offers two ways to build argument Bundles:
 * one with just the user id, and one delegated to the shared records handler.
 */
package com.fenrobex.user.module.servicepack.fragment;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.user.module.servicepack.util.ServicePackRecordsHandler;

/**
 * 服务包记录录入二级Fragment基类，需要带上当前用户参数
 */
public abstract class BaseServicePackFragment<P extends AbstractBasePresenter, F extends BaseServicePackFragment<P, F>>
        extends BaseSecondaryMvpFragment<P> {

    /**
     * Stores the user id under the "userid" key, which the diet report and exam record fragments
     * also use for the current user.
     */
    public static Bundle buildArguments(int userId) {
        Bundle bundle = new Bundle();
        bundle.putInt("userid", userId);
        return bundle;
    }

    /**
     * Delegates to the ServicePackRecordsHandler singleton, so the key layout of the resulting
     * Bundle is decided there rather than in this class.
     */
    public Bundle buildServicePackArguments(Integer patientId, Integer processId, Integer processCodeId, Integer processFlowId) {
        return ServicePackRecordsHandler.getInstance().buildServicePackArguments(patientId, processId, processCodeId, processFlowId);
    }

    /**
     * Subclasses return themselves, typed as F, so a newly created fragment can take extra
     * arguments and be used in a single expression.
     */
    public abstract F withArguments(Bundle args);

}
