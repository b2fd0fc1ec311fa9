/*
 * Contract for a statistics screen: the presenter supplies finish, complete, uncompleted and
 * pending counts, per-date schedules and per-period statuses by index, scheduled versus actual
 * days, and the selected period.
 */
package com.fenrobex.user.module.device.view.composite;

import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.user.module.device.api.CompositeDailySchedule;

public interface ICompositeStatisticsView extends AbstractBaseView {
    void showFinishDays(int finishDays);

    void showDateStatus(int index, CompositeDailySchedule data);

    void showPeriodStatus(int index, int status);

    void showPersistedData(String period, int scheduledDays, int actualDays);

    void showCompleteTimes(int completeDays);

    void showPeriodTimes(String period);

    void showUnCompleteTimes(int unCompleteDays);

    void showPendingTimes(int pendingTimes);

    void showSelectedPeriod(int index);
}
