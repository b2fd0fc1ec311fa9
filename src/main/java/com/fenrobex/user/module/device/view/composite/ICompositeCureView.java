/*
 * Contract a presenter drives to render a dated cure schedule: date and period states by index,
 * the operation panel, morning and afternoon dose slots, ten-day paging, and the no-data, notice
 * and info views.
 */
package com.fenrobex.user.module.device.view.composite;

import android.view.View;

import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.user.module.device.api.CompositePlanState;

public interface ICompositeCureView extends AbstractBaseView {
    void showSubDateStateView(View dateView, CompositePlanState dateState);

    void showDateStateView(int index, CompositePlanState dateStatus, CompositePlanState periodState);

    void inflateNoDataView();

    void showOperationView(String period, int persistedDays, String operation, boolean showBtn);

    void showReMeasureBtn(String desc);

    void changeDate(int index);

    void lastTenDays();

    void nextTenDays();

    void setChecked(int index);

    void showPeriodName(String periodName);

    void showPersistDate(int date);

    void showCureNotice();

    void initInfoViewListener();

    void showInfoView();

    void showMorningState(String dose, String time, int scheduledState);

    void showAfternoonState(String dose, String time, int scheduledState);
}
