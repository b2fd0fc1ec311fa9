/*
 * Picks and prepares the one fragment that CommonFragmentActivity shows. parseIntent keeps the
 * launch Bundle and hands it to the base dispatcher presenter, then sets up the view model.
 * fragmentRegister uses mFragmentCategory to register just one FragmentAction, holding a title, a
 * tag, a fragment and a background colour, in fragmentArray. showFragment reads that entry back to
 * tint the activity, and onRightBtnClick passes the category to the view model.
 */
package com.fenrobex.common.module.common.presenter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrobex.base.common.R;
import com.fenrobex.base.presenter.BaseFragmentDispatcherPresenter;
import com.fenrobex.common.bean.FragmentAction;
import com.fenrobex.common.module.common.view.ICommonFragmentView;
import com.fenrobex.common.module.dossier.fragment.DossierBasicInfoFragment;
import com.fenrobex.common.module.dossier.fragment.DossierDietaryFragment;
import com.fenrobex.common.module.dossier.fragment.DossierDiseaseInfoFragment;
import com.fenrobex.common.module.dossier.fragment.DossierHealthToolsFragment;
import com.fenrobex.common.module.dossier.fragment.DossierLifeStyleFragment;
import com.fenrobex.common.module.dossier.fragment.DossierMedicineInfoFragment;
import com.fenrobex.common.utils.ResLoader;

public class CommonFragmentPresenter extends BaseFragmentDispatcherPresenter<ICommonFragmentView> {
    /**
     * The launch Bundle is passed unchanged to whichever fragment's newInstance is registered.
     */
    private Bundle arguments;

    /**
     * These codes are the fragment-type values that the switch in fragmentRegister matches, and
     * they are also the keys in fragmentArray.
     */
    public interface FragmentCategory {
        int FG_DOSSIER_BASIC = 1;
        int FG_DOSSIER_DISEASE = 2;
        int FG_DOSSIER_MEDICINE = 3;
        int FG_DOSSIER_HEALTH_TOOLS = 4;
        int FG_DOSSIER_LIFE_STYLE = 5;
        int FG_DOSSIER_DIETARY = 6;
    }

    @Override
    public void parseIntent(Bundle params) {
        // Stored before the base call so the Bundle is already available when the register methods
        // read it.
        arguments = params;
        super.parseIntent(params);
        // 初始化数据管理
        initViewModel(((AppCompatActivity)getContext()).getApplication());
    }

    @Override
    protected void fragmentRegister() {
        // A category outside 1 to 6 matches no case, so nothing is registered. showFragment then
        // finds no entry and skips the colour update.
        switch (mFragmentCategory) {
            case FragmentCategory.FG_DOSSIER_BASIC:
                registerBasicPack();
                break;
            case FragmentCategory.FG_DOSSIER_DISEASE:
                registerDiseasePack();
                break;
            case FragmentCategory.FG_DOSSIER_MEDICINE:
                registerMedicinePack();
                break;
            case FragmentCategory.FG_DOSSIER_HEALTH_TOOLS:
                registerHealthToolsPack();
                break;
            case FragmentCategory.FG_DOSSIER_LIFE_STYLE:
                registerLifeStylePack();
                break;
            case FragmentCategory.FG_DOSSIER_DIETARY:
                registerDietaryPack();
                break;
        }
    }

    private void registerBasicPack() {
        // Each register method follows the same pattern: a localised title, a tag string, a fresh
        // fragment built from arguments, and the same light gray background, stored under its own
        // category key.
        FragmentAction item = new FragmentAction(getString(R.string.dossier_basic), "DossierBasicInfoFragment",
                DossierBasicInfoFragment.newInstance(arguments));
        item.setBackgroundColor(ResLoader.Color(getContext(), R.color.color_common_light_gray_f2f2f2));
        fragmentArray.put(FragmentCategory.FG_DOSSIER_BASIC, item);
    }

    private void registerDiseasePack() {
        FragmentAction item = new FragmentAction(getString(R.string.dossier_disease), "DossierDiseaseInfoFragment",
                DossierDiseaseInfoFragment.newInstance(arguments));
        item.setBackgroundColor(ResLoader.Color(getContext(), R.color.color_common_light_gray_f2f2f2));
        fragmentArray.put(FragmentCategory.FG_DOSSIER_DISEASE, item);
    }

    private void registerMedicinePack() {
        FragmentAction item = new FragmentAction(getString(R.string.dossier_medicine), "DossierMedicineInfoFragment",
                DossierMedicineInfoFragment.newInstance(arguments));
        item.setBackgroundColor(ResLoader.Color(getContext(), R.color.color_common_light_gray_f2f2f2));
        fragmentArray.put(FragmentCategory.FG_DOSSIER_MEDICINE, item);
    }

    private void registerHealthToolsPack() {
        FragmentAction item = new FragmentAction(getString(R.string.dossier_health_tool), "DossierHealthToolsFragment",
                DossierHealthToolsFragment.newInstance(arguments));
        item.setBackgroundColor(ResLoader.Color(getContext(), R.color.color_common_light_gray_f2f2f2));
        fragmentArray.put(FragmentCategory.FG_DOSSIER_HEALTH_TOOLS, item);
    }

    private void registerLifeStylePack() {
        FragmentAction item = new FragmentAction(getString(R.string.dossier_lifestyle), "DossierLifeStyleFragment",
                DossierLifeStyleFragment.newInstance(arguments));
        item.setBackgroundColor(ResLoader.Color(getContext(), R.color.color_common_light_gray_f2f2f2));
        fragmentArray.put(FragmentCategory.FG_DOSSIER_LIFE_STYLE, item);
    }

    private void registerDietaryPack() {
        FragmentAction item = new FragmentAction(getString(R.string.dossier_dietary), "DossierDietaryFragment",
                DossierDietaryFragment.newInstance(arguments));
        item.setBackgroundColor(ResLoader.Color(getContext(), R.color.color_common_light_gray_f2f2f2));
        fragmentArray.put(FragmentCategory.FG_DOSSIER_DIETARY, item);
    }

    @Override
    protected void showFragment() {
        super.showFragment();
        // 显示界面完成后处理
        FragmentAction item = fragmentArray.get(mFragmentCategory);
        if (item != null) {
            getView().updateBackgroundColor(item.getBackgroundColor());
        }
    }

    /**
     * 不使用右边按钮显示，直接使用对应fragment显示处理
     */
    @Override
    public void onRightBtnClick() {
        super.onRightBtnClick();
        // The current category is sent to the shared view model, so the shown fragment, rather
        // than this presenter, can decide how to react to the button.
        mViewModel.setRightbtnClickAction(mFragmentCategory);
    }
}
