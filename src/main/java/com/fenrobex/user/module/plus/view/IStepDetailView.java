/*
 * Step detail view contract: a chart view typed to StepChart, plus callbacks to show the step
 * target, current steps, progress maximum, progress and the target inside the chart.
 */
package com.fenrobex.user.module.plus.view;

import com.fenrobex.user.base.view.IChartView;
import com.fenrobex.user.module.plus.bean.StepChart;

public interface IStepDetailView extends IChartView<StepChart> {
    void showTarget(int targetStep);
    void updateCurrentStep(int progress);
    void updateProgressMax(int maxProgress);
    void updateStepProgress(int progress);
    void updateTargetInChart(StepChart stepChart);
}
