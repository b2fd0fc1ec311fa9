/*
 * Shows a lifestyle form of seven tappable rows and fills six text values from picker dialogs.
 * Clicks on every row reach onClick, which opens a DialogUtil dialog with a string-array resource
 * and an integer type code, passing this activity as the callback. The chosen text comes back
 * through onClickCallBack, which uses the same type code to pick the TextView to update, so the
 * codes in onClick and onClickCallBack must stay in step.
 */
package com.fenrobex.user.module.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.view.ScrollListView;
import com.fenrobex.user.module.mine.adapter.LifewayFoodListAdapter;

public class LifeWayActivity extends BaseActivity implements OnClickCallBackListener {

    /**
     * ll_exercise_way is the only row with no matching TextView field.
     */
    private LinearLayout ll_exercise_habit, ll_exercise_way, ll_exercise_rate, ll_exercise_time, ll_smoke_history, ll_drink_rate, ll_mental_situation;
    private TextView tv_exercise_habit, tv_exercise_rate, tv_exercise_time, tv_smoke_history, tv_drink_rate, tv_mental_situation;
    private ScrollListView listView;
    private LifewayFoodListAdapter listAdapter;

    /**
     * initView must run before setListener, because setListener registers click listeners on the
     * rows that initView looks up; in the other order those fields are still null and the calls
     * throw.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lifeway);
        this.initTitle();
        this.initView();
        this.initData();
        this.setListener();
    }

    @Override
    public void initTitle() {
        this.setTitle(getString(R.string.followup_lifeway_tip));
        this.setTitleLeft();
    }

    @Override
    public void initView() {
        listView = (ScrollListView) this.findViewById(R.id.listView);
        listAdapter = new LifewayFoodListAdapter(this);
        listView.setAdapter(listAdapter);

        ll_exercise_habit = (LinearLayout) this.findViewById(R.id.ll_exercise_habit);
        ll_exercise_way = (LinearLayout) this.findViewById(R.id.ll_exercise_way);
        ll_exercise_rate = (LinearLayout) this.findViewById(R.id.ll_exercise_rate);
        ll_exercise_time = (LinearLayout) this.findViewById(R.id.ll_exercise_time);
        ll_smoke_history = (LinearLayout) this.findViewById(R.id.ll_smoke_history);
        ll_drink_rate = (LinearLayout) this.findViewById(R.id.ll_drink_rate);
        ll_mental_situation = (LinearLayout) this.findViewById(R.id.ll_mental_situation);

        tv_exercise_habit = (TextView) this.findViewById(R.id.tv_exercise_habit);
        tv_exercise_rate = (TextView) this.findViewById(R.id.tv_exercise_rate);
        tv_exercise_time = (TextView) this.findViewById(R.id.tv_exercise_time);
        tv_smoke_history = (TextView) this.findViewById(R.id.tv_smoke_history);
        tv_drink_rate = (TextView) this.findViewById(R.id.tv_drink_rate);
        tv_mental_situation = (TextView) this.findViewById(R.id.tv_mental_situation);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        // Every row, including exercise way, reports to this activity's onClick.
        ll_exercise_habit.setOnClickListener(this);
        ll_exercise_way.setOnClickListener(this);
        ll_exercise_rate.setOnClickListener(this);
        ll_exercise_time.setOnClickListener(this);
        ll_smoke_history.setOnClickListener(this);
        ll_drink_rate.setOnClickListener(this);
        ll_mental_situation.setOnClickListener(this);
    }

    @Override
    public void onClickCallBack(Bundle b) {
        // A missing "value" falls back to an empty string, which clears the field rather than
        // passing null to setText; a missing "type" reads as 0, which matches no case below.
        String result = b.getString("value", "");
        int type = b.getInt("type");
        // Type codes mirror the last argument given to DialogUtil in onClick; for example, a pick
        // from the smoke-history array arrives with type 5 and lands in tv_smoke_history. Codes
        // without a case, including 2, leave every field unchanged.
        switch (type) {
            case 1:
                tv_exercise_habit.setText(result);
                break;
            case 3:
                tv_exercise_rate.setText(result);

                break;
            case 4:
                tv_exercise_time.setText(result);

                break;
            case 5:
                tv_smoke_history.setText(result);

                break;
            case 6:
                tv_drink_rate.setText(result);

                break;
            case 7:
                tv_mental_situation.setText(result);

                break;
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each row id maps to one dialog, and the fourth argument is the type code that later
        // comes back in the Bundle passed to onClickCallBack.
        switch (v.getId()) {
            case R.id.ll_exercise_habit:
                DialogUtil.showLifewayDialog(this, this, getResources().getStringArray(R.array.lifeway_exercise_habit), 1);
                break;
            case R.id.ll_exercise_way:
                // Exercise way uses its own dialog with no string array, but still passes a type
                // code (2).
                DialogUtil.showExerciseWay(this, this, 2);
                break;
            case R.id.ll_exercise_rate:
                DialogUtil.showLifewayDialog(this, this, getResources().getStringArray(R.array.lifeway_exercise_rate), 3);
                break;
            case R.id.ll_exercise_time:
                DialogUtil.showLifewayDialog(this, this, getResources().getStringArray(R.array.lifeway_exercise_time), 4);
                break;
            case R.id.ll_smoke_history:
                DialogUtil.showLifewayDialog(this, this, getResources().getStringArray(R.array.lifeway_smoke_history), 5);
                break;
            case R.id.ll_drink_rate:
                DialogUtil.showLifewayDialog(this, this, getResources().getStringArray(R.array.lifeway_drink_rate), 6);
                break;
            case R.id.ll_mental_situation:
                DialogUtil.showLifewayDialog(this, this, getResources().getStringArray(R.array.lifeway_mental_tip), 7);
                break;
        }

    }
}
