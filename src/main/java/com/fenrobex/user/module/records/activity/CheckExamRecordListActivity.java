/*
 * Lists check and exam records grouped by date, built on a base activity that supplies
 * pull-to-refresh, load-more and an add button. The class adds a filter bar with a category text
 * and a date-range text. Tapping either one asks the presenter to open a selection, and the
 * presenter writes the chosen text back through showCategorySelection or showDateSelection. A
 * chosen date range arrives as a ServiceRecordStatisticsFilter event, which is passed on to the
 * presenter. That event is delivered because isRegisteEvent returns true.
 */
package com.fenrobex.user.module.records.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.base.activity.BaseSecondaryListRefreshLoadMoreActivity;
import com.fenrobex.common.bean.DateGroupRecordBean;
import com.fenrobex.user.R;
import com.fenrobex.user.databinding.LayoutExamrecordFilterBinding;
import com.fenrobex.user.module.common.api.bean.ServiceRecordStatisticsFilter;
import com.fenrobex.user.module.records.adapter.ExamRecordListAdapter;
import com.fenrobex.user.module.records.api.bean.examrecord.ExamRecordBean;
import com.fenrobex.user.module.records.presenter.examrecord.ExamRecordListPresenter;
import com.fenrobex.user.module.records.view.IExamRecordListView;

import org.greenrobot.eventbus.Subscribe;

//对应mvp结构的 list +addButtom界面
public class CheckExamRecordListActivity extends BaseSecondaryListRefreshLoadMoreActivity<ExamRecordListPresenter, DateGroupRecordBean<ExamRecordBean>, ExamRecordListAdapter> implements IExamRecordListView {
    private AppCompatTextView mTvCategory;
    private AppCompatTextView mTvDates;

    public static void start(Context context,boolean falg) {
        Intent intent = new Intent(context, CheckExamRecordListActivity.class);
        intent.putExtra("falg",falg);
        context.startActivity(intent);
    }

    @Override
    protected boolean isEnableAddOperation() {
        return true;
    }

    @Override
    protected boolean isRegisteEvent() {
        return true;
    }

    @Override
    protected int getAddTipTextRes() {
        return R.string.text_record_checkexam_record;
    }

    @Override
    public int getTitleTextRes() {
        return R.string.text_record_checkexam_record_activity_title;
    }

    @Override
    public void initTitleRight() {
        setTitleRight("添加+", R.color.default_titlebar);
    }

    @Override
    public void initView() {
        super.initView();
        // The binding is inflated with mRootEmptyView only for its layout parameters and is not
        // attached there. It is then placed at child index 1 of mRefreshLayout.
        LayoutExamrecordFilterBinding binding= LayoutExamrecordFilterBinding.inflate(LayoutInflater.from(this),mRootEmptyView,false);
        mTvCategory=binding.examrecordFilterTvCategory;
        mTvDates=binding.examrecordFilterTvDate;
        mRefreshLayout.addView(binding.getRoot(),1);
    }

    @Override
    public void setListener() {
        super.setListener();
        mTvDates.setOnClickListener(v -> mPresenter.showDateSelection());
        mTvCategory.setOnClickListener(v -> mPresenter.showCategorySelection());

    }

    @Override
    protected void initAdapter() {
        // Only the adapter is created here. The base class is expected to use mAdapter after this
        // hook.
        mAdapter=new ExamRecordListAdapter(this);
    }

    @Override
    protected void doAddOperation() {
        // Both the add button and the title-bar add action lead here. The presenter opens the
        // check/exam entry screen with false.
        mPresenter.goDoCheckExamActivity(false);
    }

    //下面是继承view的方法

    @Override
    public void showCategorySelection(String category) {
        mTvCategory.setText(category);
    }

    @Override
    public void showDateSelection(String dateRange) {
        mTvDates.setText(dateRange);
    }

    @Subscribe
    public void onMessageEvent(ServiceRecordStatisticsFilter event){
        // The start and end times of the event are passed to the presenter, which refreshes the
        // date text through showDateSelection.
        mPresenter.onDatesSelected(event.getStartTime(),event.getEndTime());

    }
}
