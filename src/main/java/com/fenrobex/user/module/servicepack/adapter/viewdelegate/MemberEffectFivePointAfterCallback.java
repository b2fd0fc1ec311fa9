/*
 * Callbacks for the "after" five-point report card. They receive the card views, open the report
 * list for a number, and open the detail of a given report.
 */
package com.fenrobex.user.module.servicepack.adapter.viewdelegate;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.user.common.view.packageview.HorizontalView;
import com.fenrobex.user.module.servicepack.api.bean.HbalcIsletsFivePointBean;
import com.lihang.ShadowLayout;

public interface MemberEffectFivePointAfterCallback {
    void getAfter(ShadowLayout layout, HorizontalView tvFivePointTitle, AppCompatTextView tvFivePointDate);

    void JumpToFivePointList(Integer num);

    void onClickDetailView(HbalcIsletsFivePointBean fiveReport);
}
