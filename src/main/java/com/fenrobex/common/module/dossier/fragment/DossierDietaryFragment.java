/*
 * Shows and edits a dietary-habits form in an MVP fragment whose presenter holds the data and
 * opens the pickers. Eleven selectable rows report their right-side clicks to onClick. onClick
 * maps the clicked row's resource id to the presenter's matching dialog method. The presenter then
 * writes the chosen text back through the show* setters. The water row is read directly from the
 * view only when submitting. Both bottom buttons call the presenter's submit with a draft or
 * completed status. The presenter is attached through bindView and also writes into the
 * saved-instance bundle.
 */
package com.fenrobex.common.module.dossier.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.fenrobex.base.common.R;
import com.fenrobex.base.common.databinding.FragmentDossierDietaryBinding;
import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.common.module.dossier.config.DataStatusEnum;
import com.fenrobex.common.module.dossier.presenter.DossierDietaryPresenter;
import com.fenrobex.common.module.dossier.view.IDossierDietaryView;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.view.packageview.OnRightClickListener2;

public class DossierDietaryFragment extends BaseSecondaryMvpFragment<DossierDietaryPresenter> implements IDossierDietaryView, OnRightClickListener2 {

    /**
     * Created in getRootLayout. setListener, submit and every show* setter dereference it, so they
     * rely on the layout having been inflated first.
     */
    private FragmentDossierDietaryBinding mViewBinding;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Lets the presenter write its own fields into the same bundle before the framework saves
        // the fragment's state into it.
        Log.i("TAG", "onSaveInstanceState: " + outState);
        mPresenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyUtil.showLog("DossierDietaryFragment.onCreate.[savedInstanceState=" + savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        MyUtil.showLog("DossierDietaryFragment.onViewCreated.[view, savedInstanceState] getArguments=" + this.getArguments());
        super.onViewCreated(view, savedInstanceState);
        MyUtil.showLog("DossierDietaryFragment.onViewCreated.[view, savedInstanceState=" + savedInstanceState);
    }

    public DossierDietaryFragment() {
    }

    /**
     * Arguments are attached only when a bundle is given. With null the fragment has no arguments,
     * and getArguments returns null.
     */
    public static DossierDietaryFragment newInstance(Bundle bundle) {
        DossierDietaryFragment fragment = new DossierDietaryFragment();
        if (bundle != null) fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Writes the same key strings as the disease form's builder: "userid", "id", "index", and the
     * show-submit flag under "falg". Whatever reads them must use these exact keys.
     */
    public static Bundle buildArguments(int userId, int index, int id, boolean showSubmit) {
        Bundle bundle = new Bundle();
        bundle.putInt("userid", userId);
        bundle.putInt("id", id);
        bundle.putInt("index", index);
        bundle.putBoolean("falg", showSubmit);
        return bundle;
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        mViewBinding = FragmentDossierDietaryBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    /**
     * Returns 0 because the view comes from the generated binding in getRootLayout, not from a
     * layout id.
     */
    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void setListener() {
        super.setListener();
        // Each of the eleven selectable rows sends its right-side click to onClick below. The
        // water row is not registered because submit reads its text directly.
        mViewBinding.dietaryInfoBreakfast.setOnRightClickListener(this);
        mViewBinding.dietaryInfoBreakfastMix.setOnRightClickListener(this);
        mViewBinding.dietaryInfoLunchMix.setOnRightClickListener(this);
        mViewBinding.dietaryInfoDinnerMix.setOnRightClickListener(this);
        mViewBinding.dietaryInfoExtraMeal.setOnRightClickListener(this);
        mViewBinding.dietaryInfoExtraMealMix.setOnRightClickListener(this);
        mViewBinding.dietaryInfoMealOnTime.setOnRightClickListener(this);
        mViewBinding.dietaryInfoMealstime.setOnRightClickListener(this);
        mViewBinding.dietaryInfoCommonFood.setOnRightClickListener(this);
        mViewBinding.dietaryInfoCookingMethod.setOnRightClickListener(this);
        mViewBinding.dietaryInfoMealsOut.setOnRightClickListener(this);

        // Cancel saves as a draft and confirm saves as completed. Both take the same submit path
        // and differ only in the status value.
        mViewBinding.dossierBottomAction.dossierBtnCancel.setOnClickListener(view -> submit(DataStatusEnum.DRAFT.getValue()));
        mViewBinding.dossierBottomAction.dossierBtnConfirm.setOnClickListener(view -> submit(DataStatusEnum.COMPLETED.getValue()));

    }

    /**
     * Only the water row's current text is read from the view here. The status comes from
     * whichever bottom button was pressed.
     */
    private void submit(int state) {
        mPresenter.submit(state, mViewBinding.dietaryInfoWater.getRightEtText());
    }

    @Override
    public void onClick(int id) {

        // Dispatches on the clicked row's view resource id. An id that matches none of the eleven
        // rows does nothing.
        if (id == R.id.dietary_info_breakfast) {
            mPresenter.showBreakfastDialog();
        } else if (id == R.id.dietary_info_breakfast_mix) {
            mPresenter.showBreakfastMixDialog();
        } else if (id == R.id.dietary_info_lunch_mix) {
            mPresenter.showLunchMixDialog();
        } else if (id == R.id.dietary_info_dinner_mix) {
            mPresenter.showDinnerMixDialog();
        } else if (id == R.id.dietary_info_extra_meal) {
            mPresenter.showExtraMealDialog();
        } else if (id == R.id.dietary_info_extra_meal_mix) {
            mPresenter.showExtraMealMixDialog();
        } else if (id == R.id.dietary_info_meal_on_time) {
            mPresenter.showMealOnTimeDialog();
        } else if (id == R.id.dietary_info_mealstime) {
            mPresenter.showMealTimesDialog();
        } else if (id == R.id.dietary_info_common_food) {
            mPresenter.showCommonFoodDialog();
        } else if (id == R.id.dietary_info_cooking_method) {
            mPresenter.showCookingMethodDialog();
        } else if (id == R.id.dietary_info_meals_out) {
            mPresenter.showMealsOutDialog();
        }
    }

    /**
     * Each show* setter below writes presenter-supplied text into the right-hand field of exactly
     * one row.
     */
    @Override
    public void showBreakfast(String rightEtText) {
        mViewBinding.dietaryInfoBreakfast.setRightEtText(rightEtText);
    }

    @Override
    public void showBreakfastMix(String rightEtText) {
        mViewBinding.dietaryInfoBreakfastMix.setRightEtText(rightEtText);
    }

    @Override
    public void showLunchMix(String rightEtText) {
        mViewBinding.dietaryInfoLunchMix.setRightEtText(rightEtText);
    }

    @Override
    public void showDinnerMix(String rightEtText) {
        mViewBinding.dietaryInfoDinnerMix.setRightEtText(rightEtText);
    }

    @Override
    public void showExtraMeal(String rightEtText) {
        mViewBinding.dietaryInfoExtraMeal.setRightEtText(rightEtText);
    }

    @Override
    public void showExtraMealMix(String rightEtText) {
        mViewBinding.dietaryInfoExtraMealMix.setRightEtText(rightEtText);
    }

    @Override
    public void showMealOnTime(String rightEtText) {
        mViewBinding.dietaryInfoMealOnTime.setRightEtText(rightEtText);
    }

    @Override
    public void showMealTimes(String rightEtText) {
        mViewBinding.dietaryInfoMealstime.setRightEtText(rightEtText);
    }

    @Override
    public void showCommonFood(String rightEtText) {
        mViewBinding.dietaryInfoCommonFood.setRightEtText(rightEtText);
    }

    @Override
    public void showCookingMethod(String rightEtText) {
        mViewBinding.dietaryInfoCookingMethod.setRightEtText(rightEtText);
    }

    @Override
    public void showMealsOut(String rightEtText) {
        mViewBinding.dietaryInfoMealsOut.setRightEtText(rightEtText);
    }

    @Override
    public void showWater(String rightEtText) {
        mViewBinding.dietaryInfoWater.setRightEtText(rightEtText);
    }

    /**
     * Shows or removes the whole bottom action bar, cancel and confirm together, according to the
     * flag.
     */
    @Override
    public void hideSubmitBtn(boolean hideSubmit) {
        mViewBinding.dossierBottomAction.getRoot().setVisibility(hideSubmit ? View.VISIBLE : View.GONE);
    }
}
