/*
 * Interface through which the owner receives the bound follow-up question input view.
 */
package com.fenrobex.user.module.servicepack.adapter.viewdelegate;

import com.fenrobex.user.common.view.packageview.MultiInputSelectView;

/**
 * 回访问题
 */
public interface MemberEffectRecollectionCallback {
    void getRecollections(MultiInputSelectView selectView);
}
