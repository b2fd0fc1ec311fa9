/*
 * Shows one Hbalc islets record in two rows, measure time and value, plus a five-point report
 * date. getRootLayout inflates the view binding, and initView then uses both that binding and
 * getView(), so the layout must be inflated and attached before initView runs. initView looks up
 * the title and content views of the two included rows and stores the content views in
 * mTvMeasureTime and mEtValue. The presenter then writes into those views through showMeasureTime,
 * showValue and showFivePoint, and reads the value back through getHablcValue.
 */
package com.fenrobex.user.module.servicepack.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.ColorPhrase;
import com.fenrobex.user.R;
import com.fenrobex.user.databinding.FragmentHbalcIsletReviewBinding;
import com.fenrobex.user.module.servicepack.api.bean.HbalcIsletsFivePointBean;
import com.fenrobex.user.module.servicepack.presenter.HbalcIsletsPresenter;
import com.fenrobex.user.module.servicepack.util.ServicePackRecordsHandler;
import com.fenrobex.user.module.servicepack.view.IHbalcIsletsView;

public class HbalcIsletsFragment extends BaseSecondaryMvpFragment<HbalcIsletsPresenter> implements
        IHbalcIsletsView {
    public static HbalcIsletsFragment newInstance() {
        return new HbalcIsletsFragment();
    }

    /**
     * With null args the fragment keeps no arguments at all, rather than an empty Bundle.
     */
    public static HbalcIsletsFragment newInstance(Bundle args) {
        HbalcIsletsFragment fragment = newInstance();
        if (null != args) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    /**
     * Set only by initSelectView inside initView; showMeasureTime fails if it is called before
     * that.
     */
    private AppCompatTextView mTvMeasureTime;
    /**
     * Set only by initInputView inside initView; setListener, showValue and getHablcValue all
     * dereference it.
     */
    private AppCompatEditText mEtValue;

    /**
     * Both row titles are built with needColor true. The measure-time text has its compound
     * drawables removed, and the value field is disabled, so neither row acts as an input here.
     */
    @Override
    public void initView() {
        initSelectView(R.id.customer_info_layout_gender_hba1c1, R.string.service_pack_hablc_islets_measure_time, true);
        initInputView(R.id.customer_info_layout_gender_hba1c2, R.string.service_pack_hablc_islets_value, true);

        mViewBinding.shadowHablc.setVisibility(View.GONE);
        mViewBinding.rlRelated.setVisibility(View.GONE);

        mViewBinding.customerInfoLayoutGenderHba1c1.customerInfoTvGenderSelect.setCompoundDrawablesRelative(
                null, null, null, null
        );
        mViewBinding.customerInfoLayoutGenderHba1c2.customerInfoEtName.setEnabled(false);

    }

    @Override
    public void FivePointHideAndShow(boolean visible) {

    }

    /**
     * Depends on initView having already assigned mEtValue.
     */
    @Override
    public void setListener() {
        if (ServicePackRecordsHandler.getInstance().isServicePackDisable()) {
            mEtValue.setEnabled(false);
        }
    }

    /**
     * Sets the row title and keeps the content view only when textResId matches a case in the
     * switch. Any other resource id still gets a title but leaves mTvMeasureTime unset.
     */
    private void initSelectView(@IdRes int bindViewId, @StringRes int textResId, boolean isNeedColor) {
        View parentView = getView().findViewById(bindViewId);
        AppCompatTextView tvTitle = parentView.findViewById(R.id.customer_info_tv_gender);
        showTextViewText(tvTitle, textResId, isNeedColor);

        AppCompatTextView tvContent = parentView.findViewById(R.id.customer_info_tv_gender_select);
        switch (textResId) {
            case R.string.service_pack_hablc_islets_measure_time: {
                mTvMeasureTime = tvContent;
            }
            break;
        }
    }

    /**
     * Follows the same pattern as initSelectView, but uses the name and edit-text ids. Only the
     * value title resource assigns mEtValue.
     */
    private void initInputView(@IdRes int bindViewId, @StringRes int textResId, boolean isNeedColor) {
        View parentView = getView().findViewById(bindViewId);
        AppCompatTextView tvTitle = parentView.findViewById(R.id.customer_info_tv_name);
        showTextViewText(tvTitle, textResId, isNeedColor);

        AppCompatEditText etValue = parentView.findViewById(R.id.customer_info_et_name);
        switch (textResId) {
            case R.string.service_pack_hablc_islets_value: {
                mEtValue = etValue;
            }
            break;
        }
    }

    /**
     * With needColor, the text handed to ColorPhrase is "{*}" followed by the resolved title, so a
     * title "Value" becomes "{*}Value" before it is formatted with separate inner and outer
     * colors. Without needColor, the resource id is set directly.
     */
    private void showTextViewText(AppCompatTextView textView, @StringRes int textResId, boolean needColor) {
        if (needColor) {
            textView.setText(ColorPhrase.
                    from("{*}" + getStringByStringRes(textResId)).
                    outerColor(ResLoader.Color(getContext(), R.color.color_text_gray_black_333)).
                    innerColor(ResLoader.Color(getContext(), R.color.color_brown_f41337)).format());
        } else {
            textView.setText(textResId);
        }
    }

    private String getStringByStringRes(@StringRes int resId) {
        return ResLoader.String(getContext(), resId);
    }

    @Override
    public void bindView() {
        mPresenter.bindView(this);
    }

    FragmentHbalcIsletReviewBinding mViewBinding;

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        mViewBinding = FragmentHbalcIsletReviewBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void showMeasureTime(String time) {
        mTvMeasureTime.setText(time);
    }

    @Override
    public void showValue(String value) {
        mEtValue.setText(value);
    }

    @Override
    public String getHablcValue() {
        return mEtValue.getText().toString();
    }

    @Override
    public void showDateTimePickerResult(String content) {

    }

    /**
     * Rewrites every dash in the report date as a slash, so "YYYY-MM-DD" is shown as "YYYY/MM/DD".
     * It expects a non-null report date.
     */
    @Override
    public void showFivePoint(HbalcIsletsFivePointBean result) {
        mViewBinding.fivePointDate.setText(result.getReportDate().replace("-", "/"));
    }
}
