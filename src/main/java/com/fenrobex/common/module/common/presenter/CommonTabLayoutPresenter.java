/*
 * Decides which tabs CommonTabLayoutActivity shows and what they are titled. parseIntent reads the
 * tab kind, title, index and nested Bundle, then calls loadData. loadData sends the dossier kind
 * to handleDossierFragment, which builds five fragments with matching titles and passes them to
 * the view's bindFragments. Any other kind only shows a toast and writes a log line.
 */
package com.fenrobex.common.module.common.presenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.data.PubConst;
import com.fenrobex.common.module.common.view.ICommonTabLayoutView;
import com.fenrobex.common.module.dossier.fragment.DossierBasicInfoFragment;
import com.fenrobex.common.module.dossier.fragment.DossierDiseaseInfoFragment;
import com.fenrobex.common.module.dossier.fragment.DossierHealthToolsFragment;
import com.fenrobex.common.module.dossier.fragment.DossierLifeStyleFragment;
import com.fenrobex.common.module.dossier.fragment.DossierMedicineInfoFragment;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CommonTabLayoutPresenter extends AbstractBasePresenter<ICommonTabLayoutView> {
    private int mTabCategory;
    private int mDefaultTab;
    private String mActivityTitle;

    private Bundle extraBundle;

    public static final class TabCategory {
        public static final int TAB_DOSSIER = 1;
    }

    @Override
    public void parseIntent(Bundle params) {
        // With an empty Bundle the fields keep their defaults; mTabCategory stays 0. loadData then
        // takes the default branch, so the page shows a toast and no tabs.
        if (!isBundleEmpty(params)) {
            mTabCategory = params.getInt(PubConst.KEY_TYPE);
            mActivityTitle = params.getString(PubConst.KEY_TITLE);
            if (CheckUtil.isNotEmpty(mActivityTitle)) {
                // A title from the Bundle is shown at once; handleDossierFragment only supplies a
                // default when no title was read.
                getView().showActivityTitle(mActivityTitle);
            }
            mDefaultTab = params.getInt(PubConst.KEY_INDEX);
            // This nested Bundle is handed to each tab fragment's newInstance; it is null if the
            // key is missing.
            extraBundle = params.getBundle(PubConst.KEY_PARAMS);
        }
        loadData();
    }

    @Override
    public void loadData() {
        switch (mTabCategory) {
            case TabCategory.TAB_DOSSIER:
                handleDossierFragment();
                break;

            default :
                ToastUtil.showToast("标签未配置，请先进行配置");
                MyUtil.showLog("CommonTabLayoutPresenter.loadData.[] 未知标签，请先进行配置 ");
                break;
        }
    }

    @Override
    public void onFailureCallBack(int requestCode, String errorMsg, String params) {

    }

    @Override
    public <T> void onSuccessCallBack(T t, String params) {

    }

    private void handleDossierFragment() {
        // Only a null title is replaced here, so a title that came from the Bundle is kept.
        if (mActivityTitle == null) {
            mActivityTitle = "健康档案";
            getView().showActivityTitle(mActivityTitle);
        }
        // Fragment order sets the tab order and must match titleList index by index. With five
        // entries, which is more than four, the activity switches the tab strip to scrolling mode.
        List<Fragment> fragmentList = new ArrayList<>(5);
        fragmentList.add(DossierBasicInfoFragment.newInstance(extraBundle));
        fragmentList.add(DossierDiseaseInfoFragment.newInstance(extraBundle));
        fragmentList.add(DossierMedicineInfoFragment.newInstance(extraBundle));
        fragmentList.add(DossierHealthToolsFragment.newInstance(extraBundle));
        fragmentList.add(DossierLifeStyleFragment.newInstance(extraBundle));

        List<String> titleList = new ArrayList<>(5);
        titleList.add("基本信息");
        titleList.add("疾病信息");
        titleList.add("用药信息");
        titleList.add("常用工具");
        titleList.add("生活习惯");

        // The first tab is opened. Position 0 is the pager's own start page, so the activity does
        // not call setCurrentItem.
        getView().bindFragments(fragmentList, titleList, 0);
    }

}
