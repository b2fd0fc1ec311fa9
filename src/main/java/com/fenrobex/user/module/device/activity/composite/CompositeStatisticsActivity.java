/*
 * Shows one composite plan's statistics: a summary sentence, four counters, and a per-day morning
 * and afternoon status grid for one ten-day period, picked with tabs. The presenter pushes data
 * through the view callbacks, and selecting a tab sends the tab's 1-based period number back to
 * the presenter, which answers with that period's callbacks. initView must run before
 * showDateStatus, because it builds the three ten-element view arrays and their order must match
 * dayLabels. Index 0 in every array is the first day of the period.
 */
package com.fenrobex.user.module.device.activity.composite;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.base.activity.BaseSecondaryMvpActivityV2;
import com.fenrobex.base.common.databinding.LayoutCompositeStatisticsTabitemBinding;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.user.R;
import com.fenrobex.user.databinding.ActivityCompositestatisticsBinding;
import com.fenrobex.user.module.device.api.CompositeDailySchedule;
import com.fenrobex.user.module.device.api.CompositePlanState;
import com.fenrobex.user.module.device.presenter.composite.CompositeStatisticsPresenter;
import com.fenrobex.user.module.device.view.composite.ICompositeStatisticsView;
import com.google.android.material.tabs.TabLayout;

public class CompositeStatisticsActivity extends BaseSecondaryMvpActivityV2<CompositeStatisticsPresenter, ActivityCompositestatisticsBinding>
        implements ICompositeStatisticsView {

    /**
     * Per-day cells for one period, filled in initView; index i always refers to day i + 1 in all
     * three arrays.
     */
    private AppCompatTextView[] morningViews;
    private AppCompatTextView[] afternoonViews;
    private AppCompatTextView[] daysViews;
    /**
     * Labels for day one through day ten, indexed like the view arrays, so showDateStatus accepts
     * only indexes 0 to 9.
     */
    private String[] dayLabels = new String[]{
            "第一天",
            "第二天",
            "第三天",
            "第四天",
            "第五天",
            "第六天",
            "第七天",
            "第八天",
            "第九天",
            "第十天"
    };

    @Override
    protected int getTitleTextRes() {
        return R.string.title_activity_composite_statistics;
    }

    @Override
    protected void onBtnRightClick() {

    }

    /**
     * The plan id travels as an int extra under the key "id" for the presenter side to read.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, CompositeStatisticsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        morningViews = new AppCompatTextView[]{
                mViewBinding.compositeStatisticsCure1Morning,
                mViewBinding.compositeStatisticsCure2Morning,
                mViewBinding.compositeStatisticsCure3Morning,
                mViewBinding.compositeStatisticsCure4Morning,
                mViewBinding.compositeStatisticsCure5Morning,
                mViewBinding.compositeStatisticsCure6Morning,
                mViewBinding.compositeStatisticsCure7Morning,
                mViewBinding.compositeStatisticsCure8Morning,
                mViewBinding.compositeStatisticsCure9Morning,
                mViewBinding.compositeStatisticsCure10Morning,
        };
        afternoonViews = new AppCompatTextView[]{
                mViewBinding.compositeStatisticsCure1Afternoon,
                mViewBinding.compositeStatisticsCure2Afternoon,
                mViewBinding.compositeStatisticsCure3Afternoon,
                mViewBinding.compositeStatisticsCure4Afternoon,
                mViewBinding.compositeStatisticsCure5Afternoon,
                mViewBinding.compositeStatisticsCure6Afternoon,
                mViewBinding.compositeStatisticsCure7Afternoon,
                mViewBinding.compositeStatisticsCure8Afternoon,
                mViewBinding.compositeStatisticsCure9Afternoon,
                mViewBinding.compositeStatisticsCure10Afternoon,
        };
        daysViews = new AppCompatTextView[]{
                mViewBinding.compositeStatisticsCure1Days,
                mViewBinding.compositeStatisticsCure2Days,
                mViewBinding.compositeStatisticsCure3Days,
                mViewBinding.compositeStatisticsCure4Days,
                mViewBinding.compositeStatisticsCure5Days,
                mViewBinding.compositeStatisticsCure6Days,
                mViewBinding.compositeStatisticsCure7Days,
                mViewBinding.compositeStatisticsCure8Days,
                mViewBinding.compositeStatisticsCure9Days,
                mViewBinding.compositeStatisticsCure10Days,
        };


        // Replaces each tab the layout already holds with a custom label, numbered from 1, so
        // position 0 reads as the first ten-day period.
        for (int i = 0; i < mViewBinding.compositeStatisticsTabs.getTabCount(); i++) {
            TabLayout.Tab tab = mViewBinding.compositeStatisticsTabs.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(generateTabView(i + 1));
            }
        }

    }

    private AppCompatCheckedTextView generateTabView(int index) {
        // Inflates against the tab layout for layout params but does not attach the view, because
        // setCustomView attaches it to the tab.
        LayoutCompositeStatisticsTabitemBinding viewBinding = LayoutCompositeStatisticsTabitemBinding.inflate(
                LayoutInflater.from(this),
                mViewBinding.compositeStatisticsTabs,
                false
        );
        viewBinding.getRoot().setText(String.format("第%d个十天", index));
        return viewBinding.getRoot();
    }

    @Override
    public void setListener() {

        mViewBinding.compositeStatisticsTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Converts the 0-based tab position to the 1-based period number the presenter
                // expects. Reselecting the current tab goes to onTabReselected, which is empty, so
                // it sends no new request.
                mPresenter.requestPeriodSchedule(tab.getPosition() + 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    @Override
    protected void initViewBinding(LayoutInflater inflater) {
        mViewBinding = ActivityCompositestatisticsBinding.inflate(inflater);
        // Passes the included title bar binding to the inherited field so the base class can use
        // it.
        mTitleBarViewBinding = mViewBinding.titleBar;
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void showPersistedData(String currentDate, int cureDays, int cureIndex) {
        int color = ResLoader.Color(this, R.color.color_common_blue_4aa4fc);
        // Builds one styled sentence. Colour and bold calls are chained after the date and
        // cureIndex segments, and colour only after cureDays, so those three values stand out in
        // blue. For example, cureDays 30 and cureIndex 12 give a text that says the 30-day plan
        // has reached day 12.
        CharSequence persistedText = CharsequencePharse.init()
                .setText("截至")
                .setText(currentDate)
                .setTextColor(color)
                .setTextBold(true)
                .setText("，您的")
                .setText("" + cureDays)
                .setTextColor(color)
                .setText("天治疗仪个性化方案已开展至第")
                .setText("" + cureIndex)
                .setTextBold(true)
                .setTextColor(color)
                .setText("天。以下是数据统计结果。")
                .format();
        mViewBinding.compositeCureTvDateIndex.setText(persistedText);
    }

    @Override
    public void showFinishDays(int checkDays) {
        showStatistics(checkDays, "打卡天数", mViewBinding.compositeCureTvFinishDays);
    }

    @Override
    public void showCompleteTimes(int completedTimes) {
        showStatistics(completedTimes, "已完成次数", mViewBinding.compositeCureTvCompleteCount);

    }

    @Override
    public void showUnCompleteTimes(int unCompletedTimes) {
        showStatistics(unCompletedTimes, "未完成次数", mViewBinding.compositeCureTvIncompleteCount);

    }

    @Override
    public void showPendingTimes(int pendingTimes) {
        showStatistics(pendingTimes, "待完成次数", mViewBinding.compositeCureTvResidualDegree);

    }

    @Override
    public void showSelectedPeriod(int periodIndex) {
        // periodIndex is 1-based and must lie between 1 and the tab count, or getTabAt returns
        // null. The 50 ms post defers selection until the tabs can take it. Selecting a different
        // tab fires onTabSelected, which requests that period again.
        mViewBinding.compositeStatisticsTabs.postDelayed(() -> mViewBinding.compositeStatisticsTabs.getTabAt(periodIndex - 1).select(), 50);
    }

    /**
     * Puts the number first, bold, black and enlarged, then the field name on a second line. For
     * example, 5 with the check-in label shows "5" above the label.
     */
    private void showStatistics(int data, String statisticsFieldName, AppCompatTextView target) {
        CharSequence text = CharsequencePharse.init()
                .setText("" + data)
                .setTextBold(true)
                .setTextSize(24)
                .setTextColor(Color.BLACK)
                .setText("\n" + statisticsFieldName)
                .format();
        target.setText(text);
    }

    @Override
    public void showPeriodTimes(String periodStr) {
        mViewBinding.compositeStatisticsDatePeriod.setText(periodStr);
    }

    @Override
    public void showPeriodStatus(int finishedTimes, int totalTimes) {
        int color = ResLoader.Color(this, R.color.color_common_blue_4aa4fc);
        CharSequence text = CharsequencePharse.init()
                .setText("完成")
                .setText("" + finishedTimes)
                .setTextColor(color)
                .setTextBold(true)
                .setText("/")
                .setText(totalTimes + "次")
                .format();
        mViewBinding.compositeStatisticsPeriodFinishCount.setText(text);
    }

    @Override
    public void showDateStatus(int index, CompositeDailySchedule model) {
        // The day cell shows the day label and the date on two lines. The morning and afternoon
        // cells are driven by the state objects that CompositePlanState derives from the raw state
        // values.
        showSubDateStatus(dayLabels[index], daysViews[index], model.getDate());
        showMorningStatus(morningViews[index], model.getMorning(), CompositePlanState.Companion.getState(model.getMorningState()), model.getMorningTime());
        showAfternoonStatus(afternoonViews[index], model.getAfternoon(), CompositePlanState.Companion.getState(model.getAfternoonState()), model.getAfternoonTime());
    }

    private void showAfternoonStatus(AppCompatTextView target, int afternoon, CompositePlanState planState, String completedTime) {
        // The state's name becomes the text, and its drawable goes on the start side with
        // intrinsic bounds. The completion time is added on a new line only when it is non-null.
        target.setText(planState.getStateName());
        target.setCompoundDrawablesWithIntrinsicBounds(planState.getStateRes(), 0, 0, 0);
        if (completedTime != null) {
            target.append("\n");
            target.append(completedTime);
        }
    }

    private void showMorningStatus(AppCompatTextView target, int morning, CompositePlanState planState, String completedTime) {
        // Works the same as the afternoon version, using the morning cell's state and completion
        // time.
        target.setText(planState.getStateName());
        target.setCompoundDrawablesWithIntrinsicBounds(planState.getStateRes(), 0, 0, 0);
        if (completedTime != null) {
            target.append("\n");
            target.append(completedTime);
        }
    }

    private void showSubDateStatus(String text, AppCompatTextView target, String date) {
        // Replaces any earlier text, so calling it again for the same day does not stack labels.
        target.setText(text);
        target.append("\n");
        target.append(date);
    }
}
