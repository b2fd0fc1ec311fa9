/*
 * Shows one nutrition return visit: the visit way, the visit date and a description. The way and
 * date appear in text views, and the description in an edit box disabled in initView. initView
 * finds each row by id, sets its label and keeps the value view in a field, chosen by the label's
 * string resource. The presenter then pushes values through the show* methods, and getDescription
 * reads the text back.
 */
package com.fenrobex.user.module.servicepack.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.ColorPhrase;
import com.fenrobex.user.R;
import com.fenrobex.user.databinding.FragmentNutritionistReturnVisitBinding;
import com.fenrobex.user.module.servicepack.presenter.NutritionReturnVisitPresenter;
import com.fenrobex.user.module.servicepack.util.ServicePackRecordsHandler;
import com.fenrobex.user.module.servicepack.view.INutritionReturnVisitView;

public class NutritionReturnVisitFragment extends BaseServicePackFragment<NutritionReturnVisitPresenter, NutritionReturnVisitFragment>
        implements INutritionReturnVisitView {

    /**
     * Assigned in getRootLayout, so it is null before the root view is inflated.
     */
    private FragmentNutritionistReturnVisitBinding mViewBinding;

    private AppCompatTextView mTvWay;
    private AppCompatTextView mTvDate;
    private AppCompatEditText mEtDescription;

    public static NutritionReturnVisitFragment newInstance() {
        return new NutritionReturnVisitFragment();
    }

    /**
     * With null extras no arguments are set, and getArguments() stays null.
     */
    public static NutritionReturnVisitFragment newInstance(Bundle extras) {
        final NutritionReturnVisitFragment fragment = newInstance();
        if (null != extras) {
            fragment.setArguments(extras);
        }
        return fragment;
    }

    @Override
    public void initView() {
        // initView uses getView(), so it must run after getRootLayout has produced the root view.
        initSelectView(R.id.nutrition_return_visit_way, R.string.service_pack_return_visit_way, true);
        initSelectView(R.id.nutrition_return_visit_date, R.string.service_pack_return_visit_date, true);

        initHobby2RemarkView(R.id.nutrition_return_visit_description, R.string.service_pack_return_follow_description, true);
        // Passing null for all four compound drawables removes any icons the shared row layout
        // shows beside the value.
        mViewBinding.nutritionReturnVisitWay.customerInfoTvGenderSelect.setCompoundDrawablesRelative(null, null, null, null);
        mViewBinding.nutritionReturnVisitDate.customerInfoTvGenderSelect.setCompoundDrawablesRelative(null, null, null, null);


        mViewBinding.nutritionReturnVisitDescription.customerInfoEtMedicine.setEnabled(false);
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        mViewBinding = FragmentNutritionistReturnVisitBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void bindView() {
        mPresenter.bindView(this);
    }

    /**
     * The label's string resource decides which field gets the value view. A resource not listed
     * in the switch only gets its label set.
     */
    private void initSelectView(int viewId, int keyStringId, boolean notNullField) {
        final View layout = getView().findViewById(viewId);
        final AppCompatTextView keyTextView = layout.findViewById(R.id.customer_info_tv_gender);
        showTextViewText(keyTextView, keyStringId, notNullField);

        final AppCompatTextView valueTextView = layout.findViewById(R.id.customer_info_tv_gender_select);
        switch (keyStringId) {
            case R.string.service_pack_return_visit_way:
                mTvWay = valueTextView;
                break;
            case R.string.service_pack_return_visit_date:
                mTvDate = valueTextView;
                break;
            default:
                break;
        }
    }

    private void initHobby2RemarkView(int viewId, int keyStringId, boolean notNullField) {
        final View layout = getView().findViewById(viewId);
        final AppCompatTextView keyTextView = layout.findViewById(R.id.customer_info_tv_medicine);
        showTextViewText(keyTextView, keyStringId, notNullField);

        final AppCompatEditText valueEditText = layout.findViewById(R.id.customer_info_et_medicine);
        switch (keyStringId) {
            case R.string.service_pack_return_follow_description:
                mEtDescription = valueEditText;
                mEtDescription.setHint(R.string.text_hint_input_limit_1000);
                // The character limit comes from the presenter, so the limit and its hint can be
                // changed in one place.
                mEtDescription.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mPresenter.getMaxLength1000())});
                break;
            default:
                break;
        }
    }

    /**
     * For required fields the text is "{*}" plus the label. The part inside the braces takes the
     * inner colour and the rest the outer colour, so the marker and the label show in two
     * different colours.
     */
    private void showTextViewText(AppCompatTextView textView, int stringId, boolean importantField) {
        if (importantField) {
            textView.setText(ColorPhrase.from("{*}" + getStringByStringRes(stringId))
                    .outerColor(ResLoader.Color(getContext(), R.color.color_text_gray_black_333))
                    .innerColor(ResLoader.Color(getContext(), R.color.color_brown_f41337))
                    .format());
        } else {
            textView.setText(stringId);
        }
    }

    private String getStringByStringRes(int stringRes) {
        return ResLoader.String(getContext(), stringRes);
    }

    @Override
    public void setListener() {
        super.setListener();
        // The description is already disabled in initView; this check keeps it disabled when the
        // service pack is marked disabled.
        if (ServicePackRecordsHandler.getInstance().isServicePackDisable()) {
            mEtDescription.setEnabled(false);
        }
    }

    @Override
    public void showVisitWay(String way) {
        mTvWay.setText(way);
    }

    @Override
    public void showVisitDate(String date) {
        mTvDate.setText(date);
    }

    @Override
    public void showDescription(String description) {
        mEtDescription.setText(description);
    }

    @Override
    public String getDescription() {
        return mEtDescription.getText().toString();
    }

    @Override
    public void showDateTimePickerResult(String date) {
        // Not needed here
    }

    @Override
    public NutritionReturnVisitFragment withArguments(Bundle extras) {
        appendArguments(extras);
        return this;
    }

}
