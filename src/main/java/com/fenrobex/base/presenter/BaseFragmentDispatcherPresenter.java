/*
 * A presenter for a page that shows one of several registered fragments. parseIntent reads the
 * category and title from the arguments, has the subclass fill fragmentArray through
 * fragmentRegister, then resolves the title and right button through showFragment. Registration
 * must come first because showFragment, getFragment and getFragmentTag all look up the same array
 * by mFragmentCategory. A right-button click is passed on through an activity-scoped view model.
 */
package com.fenrobex.base.presenter;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.base.view.IFragmentDispatcherView;
import com.fenrobex.common.bean.FragmentAction;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.viewmodel.Activity2FragmentViewModel;

public abstract class BaseFragmentDispatcherPresenter<V extends IFragmentDispatcherView> extends AbstractBasePresenter<V> {

    protected String pageTitle;

    protected int mFragmentCategory;

    protected SparseArray<FragmentAction> fragmentArray = new SparseArray<>(4);

    @Override
    public void parseIntent(Bundle bundle) {
        // There is no null check, so a null bundle throws here. A missing key gives category 0.
        mFragmentCategory = bundle.getInt("fragmentType");
        pageTitle = bundle.getString("title");

        fragmentRegister();

        showFragment();
    }

    /**
     * The application parameter is not used. The view model is scoped to the host activity, so
     * fragments that request it from the same activity share the instance.
     */
    protected void initViewModel(Application application) {
        mViewModel = new ViewModelProvider((AppCompatActivity) getContext(),
                new ViewModelProvider
                        .AndroidViewModelFactory(((AppCompatActivity) getContext()).getApplication()))
                .get(Activity2FragmentViewModel.class);
    }

    protected abstract void fragmentRegister();

    /**
     * The title is resolved in order: the argument title unless CheckUtil finds it empty, then the
     * action's page title, then its sub-title if that was null, then getDefaultPageTitle. For
     * example, with no argument title and a null page title, the sub-title is used.
     */
    protected void showFragment() {
        FragmentAction fragmentAction = fragmentArray.get(mFragmentCategory);

        if (fragmentAction != null) {
            if (CheckUtil.isEmpty(pageTitle)) {
                pageTitle = fragmentAction.getPageTitle();

                //case 1：如果pageTitle依旧为空
                if (pageTitle == null) {
                    pageTitle = fragmentAction.getSubPageTitle();
                }
            }

            Log.e("TAG", "com.fenrobex.base.presenter.BaseFragmentDispatcherPresenter.showFragment.[]: "+fragmentAction );
            // The right button is configured only when an action is registered for the category.
            getView().showRightBtn(fragmentAction.getRightBtnText(), StringUtil.StrTrimInt(fragmentAction.getRightBtnTextColor()));
        }

        //case 2： 如果pageTitle依旧为空
        if (pageTitle == null) {
            pageTitle = getDefaultPageTitle();
        }

        getView().showPageTitle(pageTitle);
    }

    protected String getDefaultPageTitle() {
        return null;
    }

    protected String getDefaultFragmentTag() {
        return BaseFragmentDispatcherPresenter.class.getSimpleName();
    }

    public String getFragmentTag() {
        FragmentAction fragmentAction = fragmentArray.get(mFragmentCategory);

        String tag = null;

        if (fragmentAction != null)
            tag = fragmentAction.getFragmentTag();

        // Without a tag, the result is "BaseFragmentDispatcherPresenter" whatever the subclass is.
        return tag == null ? getDefaultFragmentTag() : tag;
    }

    public Fragment getFragment() {
        FragmentAction fragmentAction = fragmentArray.get(mFragmentCategory);

        // An unregistered category gives null.
        if (fragmentAction != null)
            return fragmentAction.getFragment();
        else
            return null;
    }


    /**
     * This stays null until initViewModel runs; until then onRightBtnClick does nothing.
     */
    protected Activity2FragmentViewModel mViewModel;

    public void onRightBtnClick() {
        Log.e("TAG", "com.fenrobex.base.presenter.BaseFragmentDispatcherPresenter.onRightBtnClick.[]: " );
        if (mViewModel != null) {
            // The click is published as the current category number, so an observer can tell which
            // fragment's button was pressed.
            mViewModel.setRightbtnClickAction(mFragmentCategory);
            Log.e("TAG", "com.fenrobex.base.presenter.BaseFragmentDispatcherPresenter.onRightBtnClick.[]: " );
        }
    }

    @Override
    public <T> void onSuccessCallBack(T t, String url) {

    }

    @Override
    public void onFailureCallBack(int m, String s, String url) {

    }
}
