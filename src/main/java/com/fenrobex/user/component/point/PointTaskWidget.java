/*
 * Shows one `PointTask` as a row built from `LayoutPointsTaskItemBinding`. `showTask` stores the
 * task and then fills the icon, title, points value, description and operation button in that
 * order. `showTaskContent` must run before `showTaskState`, because it writes the total count that
 * the completion check reads. When the task is not finished, a tap on the operation button goes to
 * `onTaskClick`, which switches on the task's operation type code. Depending on the code, it
 * starts a screen, posts an `EventBus` event, or only logs the code.
 */
package com.fenrobex.user.component.point;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrobex.common.module.dossier.activity.DossierEntryActivity;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.databinding.LayoutPointsTaskItemBinding;
import com.fenrobex.user.module.device.activity.bodymaterial.BodyMaterialFragmentActivity;
import com.fenrobex.user.module.device.activity.qnscale.QnScaleActivity;
import com.fenrobex.user.module.login.activity.LoginCodeActivity;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.medicine.activity.MedicineActivityV2;
import com.fenrobex.user.module.mine.activity.AccountInfoActivity;
import com.fenrobex.user.module.mine.activity.MyDeviceV2Activity;
import com.fenrobex.user.module.mine.activity.PointsActivity;
import com.fenrobex.user.module.mine.bean.PointTask;
import com.fenrobex.user.module.plus.activity.FoodActivity;
import com.fenrobex.user.module.records.activity.AddBloodFatActivity;
import com.fenrobex.user.module.records.activity.AddHba1Activity;
import com.fenrobex.user.module.records.activity.AddHeightWeightNewActivity;
import com.fenrobex.user.module.records.activity.AddRenalFunActivityNew;
import com.fenrobex.user.module.records.activity.BloodPressRadioFragmentActivity;
import com.fenrobex.user.module.records.activity.DoCheckExamActivity;
import com.fenrobex.user.module.sport.activity.DoSportRecordActivity;
import com.fenrobex.user.module.sugar.activity.SugarTestActivity;

import org.greenrobot.eventbus.EventBus;

public class PointTaskWidget extends ConstraintLayout implements IPointTaskView {

    private LayoutPointsTaskItemBinding mViewBinding;
    private PointTask task;

    /**
     * Unlike the other constructors, this one inflates the layout without calling
     * `parseAttributes`.
     */
    public PointTaskWidget(Context context) {
        super(context);
        initView(context);
    }

    public PointTaskWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }


    public PointTaskWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The two- and three-argument constructors end here with `defStyleRes` 0; the layout is
     * inflated before attributes are parsed.
     */
    public PointTaskWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
        parseAttributes(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(Context context) {
        // `attachToRoot` is true, so the layout's views become children of this `ConstraintLayout`
        // itself.
        mViewBinding = LayoutPointsTaskItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
    }

    /**
     * Every display method below reads the stored task, so this must be called before any of them
     * or before a click.
     */
    public void showTask(PointTask task) {
        this.task = task;
        showTaskIcon(task.getRuleImage());
        showTaskTitle(task.getRuleName());
        showTaskValue(task.getRuleAddValue());
        showTaskContent();
        showTaskState();
    }

    @Override
    public void showTaskIcon(String icon) {
        ImageLoaderUtil.display(icon, mViewBinding.pointTaskItemImage);
    }

    @Override
    public void showTaskTitle(String title) {
        mViewBinding.pointTaskItemTvTitle.setText(title);
    }

    @Override
    public void showTaskContent() {
        int finish = StringUtil.StrTrimInt(task.getFinishCount());

        // A null or 0 time limit shows the plain description with no progress counter.
        if (task.getRuleTimeLimit() == null || task.getRuleTimeLimit() == 0) {
            //无进度
            mViewBinding.pointTaskItemTvDesc.setText(task.getRuleDescription());
        } else {
            int total = 1;
            // Limit 1 keeps a total of 1, 2 uses the daily count and 4 uses the monthly count; any
            // other value sets 0, so the description is not set for that task.
            if (1 == task.getRuleTimeLimit()) {
                //有进度 不设限
            } else if (2 == task.getRuleTimeLimit()) {
                //有进度 每天
                total = StringUtil.StrTrimInt(task.getRuleDayTimes());
            } else if (4 == task.getRuleTimeLimit()) {
                total = StringUtil.StrTrimInt(task.getRuleMonthTimes());
            } else {
                total = 0;
            }
            // Example: limit 2, day times "3" and 1 finished give the description followed by
            // "（1/3）"; the builder chain applies `point_orange` colour and size 14 after the
            // finished count.
            if (total > 0) {
                task.setTotalCount(total);
                CharSequence text = CharsequencePharse.init()
                        .setText(task.getRuleDescription())
                        .setText("（")
                        .setText(String.valueOf(finish))
                        .setTextColor(ResLoader.Color(getContext(), R.color.point_orange))
                        .setTextSize(14)
                        .setText("/" + total + "）")
                        .format();
                mViewBinding.pointTaskItemTvDesc.setText(text);
            }
        }
    }

    @Override
    public void showTaskState() {
        if (task.getRuleOperation() != null) {
            int total = StringUtil.StrTrimInt(task.getTotalCount());
            int finish = StringUtil.StrTrimInt(task.getFinishCount());
            // Example: a time limit of 2 with total 3 and finished 3 shows the checked "已完成"
            // state; with 2 finished, it shows the operation text and is clickable. A task whose
            // total was never set by `showTaskContent` is compared with whatever `getTotalCount`
            // already held.
            if (task.getRuleTimeLimit() != null && task.getRuleTimeLimit() != 0 && total == finish) {
                mViewBinding.pointTaskItemTvOperation.setChecked(true);
                mViewBinding.pointTaskItemTvOperation.setText("已完成");
            } else {
                mViewBinding.pointTaskItemTvOperation.setChecked(false);
                mViewBinding.pointTaskItemTvOperation.setText(task.getRuleOperation());
                // The click listener is attached only in the unfinished branch, and only when the
                // rule has an operation text at all.
                mViewBinding.pointTaskItemTvOperation.setOnClickListener(v -> {
                    onTaskClick();
                });
            }
        }
    }

    @Override
    public void showTaskValue(Integer value) {
        // A null value leaves the points text as it was, which in a reused widget may be the
        // previous task's value.
        if (value != null) {
            mViewBinding.pointTaskItemTvPoint.setText("" + value);
        }
    }

    @Override
    public void onTaskClick() {
        // Each case either starts a screen with this view's context or posts an event; several
        // codes share a target, such as 102 and 104, or 103 and 402.
        switch (task.getRulePointsOperationType()) {
            case 101:
                LoginCodeActivity.start(getContext());
                break;
            case 102:
            case 104:
                AccountInfoActivity.start(getContext());
                break;
            case 103:
            case 402:
                PointsActivity.start(getContext());
                break;
            case 401:
                // Nothing is started here; the event carries type 7 and message id 1 on the
                // default bus for whichever subscriber handles it.
                Activity2ActivityBean bean = new Activity2ActivityBean();
                bean.setEventType(7);
                bean.setMsgId(1);
                EventBus.getDefault().post(bean);
                break;
            case 201:
                SugarTestActivity.start(getContext(), null);
                break;
            case 202:
                BloodPressRadioFragmentActivity.start(getContext());
                break;
            case 203:
                MedicineActivityV2.start(getContext(), 0);
                break;
            case 204:
                DoSportRecordActivity.start(getContext());
                break;
            case 205:
                // The food screen opens only if the logged-in user's personal info passes the
                // `LoginDataUtil` check; otherwise a dialog is shown. This requires the widget's
                // context to be an `Activity` for the cast.
                if (LoginDataUtil.getInstance().perectPersonalInfomation(DataModule.getInstance().getLoginBaseInfo())) {
                    FoodActivity.start(getContext());
                } else {
                    DialogUtil.showPerfectPersonalInfo((Activity) getContext());
                }
                break;
            case 206:
                QnScaleActivity.start(getContext());
                break;
            case 207:
                DossierEntryActivity.startFromPatient(getContext(), null);
                break;
            case 208:
                AddHeightWeightNewActivity.start(getContext());
                break;
            case 301:
                DoCheckExamActivity.start(getContext(), null);
                break;
            case 302:
                AddHba1Activity.start(getContext());
                break;
            case 303:
                AddBloodFatActivity.start(getContext());
                break;
            case 304:
                AddRenalFunActivityNew.start(getContext());
                break;
            case 305:
                MyDeviceV2Activity.start(getContext());
                break;
            case 306:
                BodyMaterialFragmentActivity.start(getContext());
                break;
            // Unknown codes do nothing visible and only log the code together with the rule name.
            default:
                MyUtil.showLog("PointsPresenter.handleTaskItem.[task] type="
                        + task.getRulePointsOperationType() + "; name=" + task.getRuleName());
                break;
        }
    }
}
