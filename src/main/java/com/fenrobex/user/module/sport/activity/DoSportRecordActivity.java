/*
 * Screen for entering or editing one exercise record. The activity only fills fields and forwards
 * clicks to DoSportRecordPresenter, which reads the launch extras and drives the view back through
 * the IDoSportRecordView callbacks. bindView attaches the presenter and subscribes to EventBus,
 * and onDestroy unsubscribes. This lets the results of the sport picker and the remark picker
 * arrive as Activity2ActivityBean events while the screen is alive. mList keeps the remark items
 * last chosen, so they can be handed back when the remark picker is opened again.
 */
package com.fenrobex.user.module.sport.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.common.utils.ButtonUtils;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.module.pub.bean.RecommendItemBean;
import com.fenrobex.user.module.sport.bean.SportBeanV5;
import com.fenrobex.user.module.sport.presenter.DoSportRecordPresenter;
import com.fenrobex.user.module.sport.view.IDoSportRecordView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DoSportRecordActivity extends BaseSecondaryMvpActivity<DoSportRecordPresenter>implements IDoSportRecordView,View.OnClickListener{
    private TextView mTvSportType;
    private EditText mEtTimelength;
    private TextView mTvSportTime;
    private EditText mEtRemark;
    private Button mBtnDel;

    /**
     * Remark items from the latest selection, refilled in place by showRemark(List) and passed to
     * goRecommendRemark.
     */
    private ArrayList<RecommendItemBean> mList;

    public static void start(Context context) {
        start(context, null);
    }

    /**
     * A non-null bean travels as the "data" extra for the presenter's parseIntent; with null no
     * extra is set, which is what the one-argument start relies on.
     */
    public static void start(Context context, SportBeanV5 bean) {
        Intent intent = new Intent(context, DoSportRecordActivity.class);
        if (bean  != null) {
            intent.putExtra("data", bean);
        }
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_do_sportrecord;
    }

    @Override
    public void showTitle(boolean isModifySport) {
        if (isModifySport) {
            setTitle("修改运动记录");
        }else{
            setTitle("记运动");
            setTitleRight(R.string.text_common_histroy_record);
        }
    }

    @Override
    public void showSportName(String sportName) {
        mTvSportType.setText(sportName);
    }

    @Override
    public void showSportTimeLength(String timeLength) {
        mEtTimelength.setText(timeLength);
        //把光标设置到最后
        mEtTimelength.setSelection(timeLength.length());
    }

    @Override
    public void showDateTimePickerResult(String result) {
        mTvSportTime.setText(result);
    }

    @Override
    public void showRemark(List<RecommendItemBean> list) {
        // mList is created lazily and emptied first, so it mirrors only the latest selection even
        // when the new list is empty.
        if (mList==null) {
            mList =new ArrayList<>();
        }
        if (!mList.isEmpty()) {
            mList.clear();
        }

        if (!CheckUtil.isEmpty(list)) {
            // Joins the values with a full-width comma, e.g. values "A" and "B" give "A，B", then
            // appends the result through showRemark(String).
            StringBuffer buffer =new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                buffer.append(list.get(i).getValue());
                if (i<list.size()-1) {
                    buffer.append("，");
                }
            }

            showRemark(buffer.toString());
            //clear
            buffer.setLength(0);

            mList.addAll(list);
        }
    }

    @Override
    public void showRemark(String content) {
        // Adds a separator only when the field already holds non-blank text, so remarks
        // accumulate: existing "C" plus "A，B" becomes "C，A，B".
        if (!CheckUtil.isEmpty(mEtRemark.getText().toString().trim())) {
            mEtRemark.append("，");
        }
        mEtRemark.append(content);
    }

    @Override
    public void showDeleteButton(boolean isShow) {
        // The delete listener is attached only when the button is shown; hiding the button does
        // not detach it.
        mBtnDel.setVisibility(isShow ? View.VISIBLE:View.GONE);
        if (isShow) {
            mBtnDel.setOnClickListener(this);
        }

    }

    @Override
    public void clear() {
        mEtTimelength.setText("");
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
        // Pairs with the unregister in onDestroy, which runs before super so onMessageEvent stops
        // receiving events before the activity is torn down.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
    }

    @Override
    public void initView() {
        mTvSportType = (TextView) findViewById(R.id.sportrecord_tv_sport_type);
        mEtTimelength = (EditText) findViewById(R.id.sportrecord_et_timelength);
        mTvSportTime = (TextView) findViewById(R.id.sportrecord_tv_sport_time);
        mEtRemark = (EditText) findViewById(R.id.sportrecord_et_remark);
        mBtnDel = (Button) findViewById(R.id.sportrecord_btn_del);
    }

    @Override
    public void initData() {
        // Extras are null when the screen was started without a bean; the presenter receives them
        // as they are.
        mPresenter.parseIntent(getIntent().getExtras());
    }

    @Override
    public void setListener() {
        findViewById(R.id.sportrecord_tv_recommend_remark).setOnClickListener(this);
        findViewById(R.id.sportrecord_btn_save).setOnClickListener(this);

        mTvSportType.setOnClickListener(this);
        mTvSportTime.setOnClickListener(this);
        // The duration field is watched by the presenter's own text watcher.
        mEtTimelength.addTextChangedListener(mPresenter.textChangeListener);
    }

    @Override
    public void reload() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void dismissLoading() {
        
    }

    @Override
    public void onClick(View v) {

        // Repeated taps on the same view id inside the debounce window are dropped before any
        // handling, including the base class's.
        if (ButtonUtils.isFastDoubleClick(v.getId())){
            return;
        }

        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_right:
                mPresenter.goSportRecordList(false);
                break;
            case R.id.sportrecord_btn_save:
                // Sends the displayed text of each field, trimmed, rather than separate model
                // values.
                mPresenter.addSportRecord(mTvSportType.getText().toString().trim(),
                        mEtTimelength.getText().toString().trim(),
                        mTvSportTime.getText().toString().trim(),
                        mEtRemark.getText().toString().trim());
                break;
            case R.id.sportrecord_tv_sport_type:
                mPresenter.goSportList();
                break;
            case R.id.sportrecord_tv_recommend_remark:
                mPresenter.goRecommendRemark(mList);
                break;
            case R.id.sportrecord_tv_sport_time:
                mPresenter.showTimeChoose();
                break;
            case R.id.sportrecord_btn_del:
                mPresenter.deleteSportRecord();
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onMessageEvent(Activity2ActivityBean bean) {

        int eventType = bean.getEventType();
        Bundle bundle = bean.getBundle();
        // Type 1 carries the chosen remark items under "data"; an empty or missing bundle leaves
        // the remark untouched.
        if (eventType == 1) {
            if (bundle != null && !bundle.isEmpty()) {
                showRemark(bundle.getParcelableArrayList("data"));
            }

        }else if (eventType == 3) {
            // Type 3 carries the chosen sport: its id is stored in the presenter and its title is
            // shown in the sport field.
            String title =bundle.getString("title");
            String content =bundle.getString("content","");
            int id =bundle.getInt("id");
            mPresenter.setSportId(id);
            showSportName(title);
        }
    }
}
