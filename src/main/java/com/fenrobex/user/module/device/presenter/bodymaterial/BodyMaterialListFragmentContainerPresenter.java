/*
 * Hosts the body-composition record list fragment and relays between the host activity and that
 * fragment. Selection counts flow up from the fragment through the listener to the view's compare
 * button, while compare and select actions flow down as Activity2FragmentBean events posted on the
 * default EventBus.
 */
package com.fenrobex.user.module.device.presenter.bodymaterial;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenrobex.base.presenter.BaseFragmentContainerPresenter;
import com.fenrobex.user.common.bean.eventbus.Activity2FragmentBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.device.fragment.bodymaterial.BodyMaterialListFragment;
import com.fenrobex.user.module.device.view.bodymaterial.IBmFragmentContainerActivityView;

import org.greenrobot.eventbus.EventBus;

public class BodyMaterialListFragmentContainerPresenter extends BaseFragmentContainerPresenter<IBmFragmentContainerActivityView> {

    public interface BodyMaterialDataCompareListener {
        void onSelected(int selectedCount);
    }

    /**
     * Created with the presenter and passed into each fragment made by getFragment; it calls
     * getView() only when a count arrives, so the view has to be attached at that moment.
     */
    BodyMaterialDataCompareListener listener = (selectedCount) -> {
        MyUtil.showLog("BodyMaterialListFragmentContainerPresenter.onSelected.[number=" + selectedCount);
        getView().updateCompareBtn(selectedCount);
    };

    @Override
    public void parseIntent(Bundle bundle) {
        showPageTitle();
    }

    private void showPageTitle() {
        getView().showPageTitle("人体成分记录");
    }

    @Override
    public String getFragmentTag() {
        return "BodyMaterialListFragment";
    }

    @Override
    public Fragment getFragment() {
        return BodyMaterialListFragment.newInstance(listener);
    }

    public void onDataCompare() {
        // Both actions post the same event type and differ only in the code given to its
        // constructor: 7 here, 8 in onDataSelected.
        Activity2FragmentBean bean = new Activity2FragmentBean(7);
        EventBus.getDefault().post(bean);
    }

    public void onDataSelected() {
        Activity2FragmentBean bean = new Activity2FragmentBean(8);
        EventBus.getDefault().post(bean);
    }

}
