/*
 * Shows a sport record and lets it be edited once editing is enabled. Its arguments carry the
 * record as a parcelable under "content" and the client under "userid". setListener starts the
 * time length and remark as read-only. enableOptionView re-enables them, adds selection arrows and
 * shows the save button. A type 3 EventBus event carries a chosen sport: its id goes to the
 * presenter and its title is shown.
 */
package com.fenrobex.user.module.records.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.databinding.FragmentSportRecordBinding;
import com.fenrobex.user.module.records.presenter.SportRecordFragmentPresenter;
import com.fenrobex.user.module.records.view.ISportRecordFragmentView;
import com.fenrobex.user.module.servicepack.api.bean.SportRecordBean;

import org.greenrobot.eventbus.Subscribe;

/**
 * 描述：运动记录编辑和详情界面
 */
public class SportRecordFragment extends BaseSecondaryMvpFragment<SportRecordFragmentPresenter> implements ISportRecordFragmentView {
    private FragmentSportRecordBinding mViewBinding;

    public static SportRecordFragment newInstance(SportRecordBean bean, int clientid) {
        Bundle bundle = new Bundle();
        SportRecordFragment fragment = new SportRecordFragment();
        bundle.putParcelable("content", bean);
        bundle.putInt("userid", clientid);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SportRecordFragment newInstance() {
        return new SportRecordFragment();
    }

    /**
     * Builds the same bundle as newInstance(SportRecordBean, int) and returns this, so it can be
     * chained after the no-argument newInstance.
     */
    public SportRecordFragment setArguments(SportRecordBean bean, int clientid) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("content", bean);
        bundle.putInt("userid", clientid);
        super.setArguments(bundle);
        return this;
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        mViewBinding = FragmentSportRecordBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    /**
     * Returns true unconditionally; EventBus only calls onMessageEvent on a registered subscriber.
     */
    @Override
    protected boolean isRegiste() {
        return true;
    }

    @Subscribe
    public void onMessageEvent(Activity2ActivityBean event) {
        if (null == event) return;
        int type = event.getEventType();
        Bundle bundle;
        switch (type) {
            // Type 3 expects a bundle holding "title" and "id". A missing id reads as 0 from
            // Bundle.getInt, and other event types are ignored.
            case 3:
                bundle = event.getBundle();
                String name = bundle.getString("title");
                int id = bundle.getInt("id");
                // The presenter receives the id before the title is displayed.
                mPresenter.onSportSelected(id);
                showSportName(name);
                break;
            default:
                break;
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        mViewBinding.sportrecordEtRemark.setEnabled(false);
        mViewBinding.sportrecordEtTimelength.setEnabled(false);
    }


    @Override
    public void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void showSportName(String name) {
        mViewBinding.sportrecordTvSportType.setText(name);
    }

    @Override
    public void showSportTimeLength(String length) {
        mViewBinding.sportrecordEtTimelength.setText(length);
    }


    @Override
    public void enableOptionView() {
        // The right arrows mark the sport type and time rows as tappable selectors in edit mode.
        mViewBinding.sportrecordTvSportType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_right_1830, 0);
        mViewBinding.sportrecordTvSportTime.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_right_1830, 0);
        mViewBinding.sportrecordEtTimelength.setEnabled(true);
        mViewBinding.sportrecordEtRemark.setEnabled(true);

        mPresenter.hideOrShowView(mViewBinding.recordBtnSave, true);
    }

    @Override
    public void showRemark(String remark) {
        mViewBinding.sportrecordEtRemark.setText(remark);
    }

    @Override
    public void showDateTimePickerResult(String time) {
        mViewBinding.sportrecordTvSportTime.setText(time);
    }
}
