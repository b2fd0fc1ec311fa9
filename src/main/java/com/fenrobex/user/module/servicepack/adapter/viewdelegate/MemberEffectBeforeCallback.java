/*
 * Interface through which the owner receives the "before" blood glucose and blood pressure row
 * views and the two compliance selectors.
 */
package com.fenrobex.user.module.servicepack.adapter.viewdelegate;

import com.fenrobex.user.common.view.packageview.HorizontalView;
import com.fenrobex.user.common.view.packageview.MultiInputSelectView;

/**
 * 血糖血压（之前）
 */
public interface MemberEffectBeforeCallback {
    void getBefore(HorizontalView bloodGlucose, HorizontalView systolicPressure, HorizontalView diastolicPressure, HorizontalView overBloodGlucose,
                   MultiInputSelectView ruleCompliance, MultiInputSelectView prescriptionCompliance);
}
