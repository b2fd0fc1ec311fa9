/*
 * Generic refresh and load-more list contract. It also takes a MemberEffectGuidesBean and returns
 * one, and shows or hides the five-point sections for before and after.
 */
package com.fenrobex.user.module.servicepack.view;

import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.user.module.servicepack.api.bean.MemberEffectGuidesBean;

public interface IMemberEffectGuidesView <T> extends IRefreshLoadMoreView<T> {

    MemberEffectGuidesBean getMemberEffectsBean(MemberEffectGuidesBean guidesBean);

    void showAndHideFivePointBefore(boolean show);
    void showAndHideFivePointAfter(boolean show);

}
