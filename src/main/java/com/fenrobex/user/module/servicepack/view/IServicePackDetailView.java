/*
 * Service pack detail screen contract. It shows the pack's title, doctor, nutrition, health
 * manager, client and duration strings, binds tab fragments at a starting page, updates the
 * selected tab, and exposes its root View. It also sets the right title button and hides the edit
 * icon.
 */
package com.fenrobex.user.module.servicepack.view;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenrobex.common.base.AbstractBaseView;

import java.util.List;

public interface IServicePackDetailView extends AbstractBaseView {
    void showServicePackTitle(String packName);

    void showServicePackDoctor(String doctor);

    void showServicePackNutrition(String nutrient);

    void showServicePackHealthManager(String manager);

    void showServicePackClient(String client);

    void showServicePackDuration(String duration);

    void bindFragments(List<Fragment> fragmentList, final int page);

    void updateTab(int position);

    View getRoot();


    void showRightBtn(String btnTitle, int resId);

    void hideEditIcon();

}
