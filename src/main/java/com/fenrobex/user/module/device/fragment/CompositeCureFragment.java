/*
 * Shows one ten-day block of a treatment plan: ten day check boxes, each paired with a morning and
 * an afternoon state view, plus status texts and an operation button. The presenter drives the
 * screen through the ICompositeCureView callbacks, and taps on days, the period arrows and the
 * operation button go back to it. The plan id arrives either through the newInstance arguments or
 * through a CompositePlanRequest event. showInfoView must run before initInfoViewListener,
 * setChecked or showDateStateView, because it fills the two view arrays that those methods read.
 */
package com.fenrobex.user.module.device.fragment;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.fenrobex.base.fragment.BaseSecondaryMvpFragmentV2;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.databinding.FragmentCompositecureBinding;
import com.fenrobex.user.module.device.api.CompositePlanRequest;
import com.fenrobex.user.module.device.api.CompositePlanState;
import com.fenrobex.user.module.device.presenter.composite.CompositeCurePresenter;
import com.fenrobex.user.module.device.view.composite.ICompositeCureView;

import org.greenrobot.eventbus.Subscribe;

public class CompositeCureFragment extends BaseSecondaryMvpFragmentV2<CompositeCurePresenter, FragmentCompositecureBinding> implements ICompositeCureView {

    /**
     * Day check boxes for indices 0-9. Entries stay null until showInfoView fills them.
     */
    private AppCompatCheckBox[] dateViewArray = new AppCompatCheckBox[10] ;



    /**
     * Maps each day index 0-9 to a two-element array: [0] is the morning state view and [1] is the
     * afternoon state view. It is empty until showInfoView fills it.
     */
    private SparseArray<View[]> dateStateViewArray = new SparseArray<>(10);

    public CompositeCureFragment() {

    }

    /**
     * Stores planId in the arguments under the key "id".
     */
    public static CompositeCureFragment newInstance(int planId) {
        Bundle args = new Bundle();
        CompositeCureFragment fragment = new CompositeCureFragment();
        args.putInt("id", planId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 绑定view
     */
    @Override
    public void bindView() {
        mPresenter.bindView(this);

        mPresenter.setContext(getActivity());
        mPresenter.setAutoInit(false);

        // As a lifecycle observer, the presenter receives this fragment's lifecycle callbacks.
        // This relies on the presenter having been bound and given its context first.
        getLifecycle().addObserver(mPresenter);

    }

    @Override
    protected void initViewBinding(LayoutInflater inflater) {
        mViewBinding = FragmentCompositecureBinding.inflate(inflater);
    }

    @Subscribe
    public void onMessageEvent(CompositePlanRequest planRequest) {
        mPresenter.setPlanId(planRequest.getPlanId());

    }

    @Override
    public void inflateNoDataView() {
        // Shows the no-data layout when the presenter has nothing to display.
        mViewBinding.compositeNoData.inflate();
    }

    @Override
    public void showInfoView() {
        // Filling both arrays comes first. initInfoViewListener, called at the end of this method,
        // loops over dateViewArray and would hit null entries if run earlier.
        dateViewArray[0] = mViewBinding.compositeCureChecked1;
        dateViewArray[1] = mViewBinding.compositeCureChecked2;
        dateViewArray[2] = mViewBinding.compositeCureChecked3;
        dateViewArray[3] = mViewBinding.compositeCureChecked4;
        dateViewArray[4] = mViewBinding.compositeCureChecked5;
        dateViewArray[5] = mViewBinding.compositeCureChecked6;
        dateViewArray[6] = mViewBinding.compositeCureChecked7;
        dateViewArray[7] = mViewBinding.compositeCureChecked8;
        dateViewArray[8] = mViewBinding.compositeCureChecked9;
        dateViewArray[9] = mViewBinding.compositeCureChecked10;

        /*第一天*/
        dateStateViewArray.put(0, new View[] {
                mViewBinding.compositeCureChecked1MorningState,
                mViewBinding.compositeCureChecked1AfternoonState});

        /*第二天*/
        dateStateViewArray.put(1, new View[] {
                mViewBinding.compositeCureChecked2MorningState,
                mViewBinding.compositeCureChecked2AfternoonState});

        /*第三天*/
        dateStateViewArray.put(2, new View[] {
                mViewBinding.compositeCureChecked3MorningState,
                mViewBinding.compositeCureChecked3AfternoonState});

        /*第四天*/
        dateStateViewArray.put(3, new View[] {
                mViewBinding.compositeCureChecked4MorningState,
                mViewBinding.compositeCureChecked4AfternoonState});

        /*第五天*/
        dateStateViewArray.put(4, new View[] {
                mViewBinding.compositeCureChecked5MorningState,
                mViewBinding.compositeCureChecked5AfternoonState});

        /*第六天*/
        dateStateViewArray.put(5, new View[] {
                mViewBinding.compositeCureChecked6MorningState,
                mViewBinding.compositeCureChecked6AfternoonState});

        /*第七天*/
        dateStateViewArray.put(6, new View[] {
                mViewBinding.compositeCureChecked7MorningState,
                mViewBinding.compositeCureChecked7AfternoonState});

        /*第八天*/
        dateStateViewArray.put(7, new View[] {
                mViewBinding.compositeCureChecked8MorningState,
                mViewBinding.compositeCureChecked8AfternoonState});

        /*第九天*/
        dateStateViewArray.put(8, new View[] {
                mViewBinding.compositeCureChecked9MorningState,
                mViewBinding.compositeCureChecked9AfternoonState});

        /*第十天*/
        dateStateViewArray.put(9, new View[] {
                mViewBinding.compositeCureChecked10MorningState,
                mViewBinding.compositeCureChecked10AfternoonState});

        // The header, the content and the description become visible here, once the day views are
        // wired.
        mViewBinding.compositeCureHeader.setVisibility(View.VISIBLE);
        mViewBinding.compositeCureContent.setVisibility(View.VISIBLE);
        mViewBinding.compositeCureContentTvDesc.setVisibility(View.VISIBLE);

        // Calling showInfoView again re-fills the arrays and replaces the click listeners rather
        // than adding more.
        initInfoViewListener();


    }

    @Override
    public void initInfoViewListener() {
        // The previous and next arrows only delegate to the presenter, through lastTenDays and
        // nextTenDays.
        mViewBinding.compositeCureLast.setOnClickListener(v -> {
            lastTenDays();

        });

        mViewBinding.compositeCureNext.setOnClickListener(v -> {
            nextTenDays();

        });

        mViewBinding.compositeCureContentOperationState.setOnClickListener(v -> {
            MyUtil.showLog("CompositeCureFragment.initInfoViewListener.[]");
            // Taps reach onRetryBtnClick only while showOperationView has left the button enabled.
            mPresenter.onRetryBtnClick();

        });

        for(int i = 0; i < dateViewArray.length; i++) {
            final int dateIndex = i;
            // The check box has already toggled itself when onClick runs. If the presenter reports
            // that dates are not clickable, the toggle is undone; for example, an unchecked box
            // that is tapped is flipped back to unchecked, and handleCheckBoxClick then does
            // nothing.
            dateViewArray[i].setOnClickListener(v -> {
                AppCompatCheckBox clicked = (AppCompatCheckBox) v;
                if(!mPresenter.clickAble()) {
                    clicked.setChecked(!clicked.isChecked());
                }
                handleCheckBoxClick(clicked, dateIndex);
            });

        }
    }

    /**
     * Makes the day boxes single-choice. It unchecks all ten, checks the given one and reports its
     * index to the presenter. It has no effect while clickAble() is false.
     */
    private void handleCheckBoxClick(AppCompatCheckBox appCompatCheckBox, int index) {
        if(mPresenter.clickAble()) {
            for(AppCompatCheckBox checkBox : dateViewArray) {
                checkBox.setChecked(false);

            }

            appCompatCheckBox.setChecked(true);
            mPresenter.onDateViewChecked(index);

        }
    }

    @Override
    public boolean isRegiste() {
        // Returns true for this fragment.
        return true;
    }

    @Override
    public void lastTenDays() {
        mPresenter.lastTenDays();
    }

    @Override
    public void nextTenDays() {
        mPresenter.nextTenDays();
    }

    @Override
    public void changeDate(int cycle) {
        // Maps cycle 1-6 to the label for that ten-day block; for example, cycle 3 shows "the
        // third ten days". Any other value, such as 0 or 7, leaves the current label unchanged.
        switch (cycle) {
            case 1:
                showPeriodName("第一个十天");
                break;
            case 2:
                showPeriodName("第二个十天");
                break;
            case 3:
                showPeriodName("第三个十天");
                break;
            case 4:
                showPeriodName("第四个十天");
                break;
            case 5:
                showPeriodName("第五个十天");
                break;
            case 6:
                showPeriodName("第六个十天");
                break;
        }
    }

    @Override
    public void showPeriodName(String period) {
        mViewBinding.compositeCureTvDateIndex.setText(period);
    }

    @Override
    public void showDateStateView(int index, CompositePlanState mState, CompositePlanState aState) {
        // size() is 0 before showInfoView runs and 10 afterwards, so every call made before then
        // is ignored. Indices outside 0-9 are also ignored.
        if(index >= 0 && index < dateStateViewArray.size()) {
            showSubDateStateView(dateStateViewArray.get(index)[0], mState);
            showSubDateStateView(dateStateViewArray.get(index)[1], aState);
        }
    }

    @Override
    public void setChecked(int index) {
        // Indices outside 0-9 are ignored. This goes through handleCheckBoxClick, so it respects
        // clickAble() and also triggers onDateViewChecked for the index. It needs showInfoView to
        // have filled dateViewArray first.
        if (index >= 0 && index < dateViewArray.length) {
            AppCompatCheckBox checkBox = dateViewArray[index];
            handleCheckBoxClick(checkBox, index);

        }
    }

    @Override
    public void showSubDateStateView(View view, CompositePlanState state) {
        // The state supplies the background drawable resource through getLabelRes.
        view.setBackgroundResource(state.getLabelRes());

    }

    @Override
    public void showMorningState(String time, String hint, int morningStateRes) {
        // A null time shows only the hint. Otherwise the time and the hint are joined with a
        // space; for example, time "9:00" with hint "X" shows "9:00 X". The drawable goes on the
        // left, and 0 leaves the other sides empty.
        mViewBinding.compositeCureContentTvMorningState.setText(time != null ? time + " " +  hint : hint);
        mViewBinding.compositeCureContentTvMorningState.setCompoundDrawablesWithIntrinsicBounds(morningStateRes, 0, 0, 0);

    }

    @Override
    public void showAfternoonState(String time, String hint, int afternoonStateRes) {
        // Builds its text in the same way as showMorningState, but for the afternoon slot.
        mViewBinding.compositeCureContentTvAfternoonState.setText(time != null ? time + " " +  hint : hint);
        mViewBinding.compositeCureContentTvAfternoonState.setCompoundDrawablesWithIntrinsicBounds(afternoonStateRes,0,0,0);


    }

    @Override
    public void showOperationView(String btnTxt, int btnBackground, String hint, boolean enableClick) {
        // A disabled button does not fire its click listener, so enableClick=false blocks the
        // retry tap. The hint goes to the separate operation date text.
        mViewBinding.compositeCureContentOperationState.setText(btnTxt);
        mViewBinding.compositeCureContentOperationState.setBackgroundResource(btnBackground);
        mViewBinding.compositeCureContentOperationState.setEnabled(enableClick);
        mViewBinding.compositeCureContentOperationDate.setText(hint);
    }


    @Override
    public void showPersistDate(int days) {
        // The day count is added as its own segment, with the blue colour set right after it; for
        // example, days=12 inserts "12" between the surrounding fixed texts.
        CharSequence sequence = CharsequencePharse.init()
                .setText("今天是为您健康助力的第")
                .setText(days + "")
                .setTextColor(ResLoader.Color(getContext(), R.color.color_blue_ff4aa4fc))
                .setText("天\n为了自己的身体，坚持就是胜利！")
                .format();

        mViewBinding.compositeCureContentTvPersist.setText(sequence);

    }

    @Override
    public void showCureNotice() {
        // The same blue is applied twice, right after the "start treatment" segment and right
        // after the device name segment.
        int blue = ResLoader.Color(getContext(), R.color.color_blue_ff4aa4fc);

        CharSequence sequence = CharsequencePharse.init()
                .setText("点击“").setText("开始治疗").setTextColor(blue).setText("”，连接")
                .setText("复合磁治疗仪").setTextColor(blue).setText("，系统根据您的身体情况，自动匹配对应模式及档位。请根据系统提示操作，每天前进一小步，为健康加油。")
                .format();
        mViewBinding.compositeCureContentTvDesc.setText(sequence);

    }

    @Override
    public void showReMeasureBtn(String hint) {
        // Changes only the button text; the background and enabled state stay as showOperationView
        // last set them.
        mViewBinding.compositeCureContentOperationState.setText(hint);

    }

    public int getCurrentPlanId() {
        // Reads the plan id from the presenter, which may have been updated by a
        // CompositePlanRequest event.
        return mPresenter.getPlanId();
    }

}
