/*
 * Defines the view side of a health-academy page, whose content blocks mostly come as a show call
 * taking their data and a hide call with no arguments: the open class, today's, liked and hot-sort
 * articles, and the category icons and menus. Beside these, generator methods return built Views,
 * onRefreshComplete ends a refresh cycle, text setters fill labels, and getFragment exposes the
 * hosting Fragment.
 */
package com.fenrobex.user.base.view;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.user.module.knowledge.api.bean.AcademyArticleBean;
import com.fenrobex.user.module.knowledge.api.bean.AcademyArticleCategoryBean;
import com.fenrobex.user.module.knowledge.api.bean.AcademyHotSortBean;
import com.fenrobex.user.module.knowledge.api.bean.AcademyPublicClassBean;

import java.util.List;

public interface IHealthAcademyView extends AbstractBaseView {
    /**
     * The generate methods build and return a View rather than showing anything, so the caller
     * decides where each built item goes.
     */
    View generateOpenClassTitleLayout(int count, String currentTitle);

    View generateArticleItemView(AcademyArticleBean articleBean, boolean btFlag);

    View generateHotSortItemView(int i, String title1);

    View generateDivider();

    void onRefreshComplete();

    void showOpenClassContent(AcademyPublicClassBean classBean);

    void hideOpenClassContent();

    void showTodayContent(List<AcademyArticleBean> articleBeans);

    void hideTodayContent();

    void showYouLikeContent(List<AcademyArticleBean> testArticleList);

    void hideYouLikeContent();

    void showHotSortContent(AcademyHotSortBean hotSort);

    void hideHotSortContent();

    void hideArticleCategoryBigIcon();

    /**
     * The big-icon row takes three category beans at once, while each menu row below takes two.
     */
    void showArticleCategoryBigIcon(AcademyArticleCategoryBean articleCategoryBean1, AcademyArticleCategoryBean articleCategoryBean2, AcademyArticleCategoryBean articleCategoryBean3);

    void hideArticleCategoryMenu1();

    void showArticleCategoryMenu1(AcademyArticleCategoryBean articleCategoryBean1, AcademyArticleCategoryBean articleCategoryBean2);

    void hideArticleCategoryMenu2();

    void showArticleCategoryMenu2(AcademyArticleCategoryBean articleCategoryBean1, AcademyArticleCategoryBean articleCategoryBean2);

    void hideArticleCategoryMemberMenu();

    void showArticleCategoryMemberMenu(AcademyArticleCategoryBean articleCategoryBean1, AcademyArticleCategoryBean articleCategoryBean2);

    /**
     * The membership block and the banner view are switched by a boolean argument instead of by
     * separate show and hide calls.
     */
    void hideMembershipExclusive(boolean hideFlag);

    void showBanner(List<String> stringList);

    void showBannerView(boolean resultFlag);

    void showSearchDefaultText(String value);

    void showTodayText(CharSequence value);

    void showYouLikeText(String value);

    Fragment getFragment();

}
