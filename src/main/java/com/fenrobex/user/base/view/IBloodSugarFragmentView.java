/*
 * Extends IChartView with its chart data fixed to SugarChartBeanV4 and adds the calls a
 * blood-sugar screen's view must handle. Most of them take content to display: bean or string
 * lists, a text with a boolean for visibility, or an int level beside a state string. A few carry
 * no data and only trigger a UI step, and getFragment hands callers the hosting Fragment.
 */
package com.fenrobex.user.base.view;

import androidx.fragment.app.Fragment;

import com.fenrobex.user.module.mine.bean.PointTask;
import com.fenrobex.user.module.sugar.bean.SugarChartBeanV4;
import com.fenrobex.user.module.sugar.bean.SugarControllCoachInfo;
import com.fenrobex.user.module.sugar.bean.SugarControllStarBean;

import java.util.List;

public interface IBloodSugarFragmentView extends IChartView<SugarChartBeanV4> {
    void hideStartBanner();

    void showStarBanner(List<SugarControllStarBean> list);

    void showPointTasks(List<PointTask> list);

    void showSugarControllProgramTip(String tip, boolean show);

    void showSugarControllProgramAction(String action, boolean show);

    void showSugarControll(List<String> list);

    void inflateCoachLayout();

    void showSugarControllCoachGuideImg();

    void showSugarControllCoach(List<SugarControllCoachInfo> coachInfoList);

    void requestLocationPermission();

    void openBleorStartScan(boolean msg);

    void showLatestSugarRecordTime(String time, String type);

    void showLatestSugarRecordValue(String value);

    void showLatestSugarRecordState(int level, String state);

    void showTitle(String title);

    Fragment getFragment();
}
