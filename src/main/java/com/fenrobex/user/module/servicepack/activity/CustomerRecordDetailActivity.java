/*
 * Opens a fragment-dispatching detail screen: three start overloads write a fragment type into the
 * Intent under "fragmentType", together with either two ids, one bean, or a title and a parameter
 * Bundle. The activity then binds itself to CustomerRecordDetailPresenter and shows whatever page
 * title it is handed.
 */
package com.fenrobex.user.module.servicepack.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.fenrobex.base.activity.BaseSecondaryFragmentDispatcherActivity;
import com.fenrobex.base.view.IFragmentDispatcherView;
import com.fenrobex.user.module.servicepack.presenter.CustomerRecordDetailPresenter;

import java.io.Serializable;

/**
 * func: 用户 - 客户个人信息，三高动态跳转，跳转到对应的详情页面
 */
public class CustomerRecordDetailActivity extends BaseSecondaryFragmentDispatcherActivity<CustomerRecordDetailPresenter> implements IFragmentDispatcherView {

    public static void start(Context context, int fragmentType, int patientId, int reportId) {
        Intent intent = new Intent(context, CustomerRecordDetailActivity.class);
        intent.putExtra("fragmentType", fragmentType);
        intent.putExtra("userid", patientId);
        intent.putExtra("id", reportId);
        context.startActivity(intent);
    }

    /**
     * The bean is stored under "content" only when it is Parcelable or Serializable. An object
     * implementing both goes in as Parcelable because that check comes first, and any other type,
     * or null, leaves "content" absent.
     */
    public static <T> void start(Context context, int fragmentType, int patientId, T singleBean) {
        Intent intent = new Intent(context, CustomerRecordDetailActivity.class);
        intent.putExtra("fragmentType", fragmentType);
        intent.putExtra("userid", patientId);
        if (singleBean != null) {
            if (singleBean instanceof Parcelable) {
                intent.putExtra("content", (Parcelable) singleBean);
            } else if (singleBean instanceof Serializable) {
                intent.putExtra("content", (Serializable) singleBean);
            }
        }
        context.startActivity(intent);
    }

    /**
     * Unlike the other overloads this one writes no "userid"; a null params Bundle simply leaves
     * "params" out of the Intent.
     */
    public static <T> void start(Context context, int fragmentType, String title, Bundle params) {
        Intent intent = new Intent(context, CustomerRecordDetailActivity.class);
        intent.putExtra("fragmentType", fragmentType);
        intent.putExtra("title", title);
        if (params != null) {
            intent.putExtra("params", params);
        }
        context.startActivity(intent);
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void showPageTitle(String title) {
        setTitle(title);
    }

    @Override
    public void showRightBtn(String content) {

    }
}
