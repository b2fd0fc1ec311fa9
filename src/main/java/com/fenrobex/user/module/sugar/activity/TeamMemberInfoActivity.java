/*
 * Shows one team member's details and the comments left by other users, and lets the user submit a
 * comment. The member arrives as a Parcelable extra, and onCreate exits early when it is missing
 * or its id is below 1, because every request needs that id. requestData loads the member and
 * comments under tag 300004, and a successful load rebuilds mDataList from the fixed rows plus
 * labels and comments. A comment comes back from the dialog through onClickCallBack and is
 * submitted under tag 300005; success reloads the list, as does any onActivityResult with
 * RESULT_OK.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.DividerGenerator;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.adapter.MemberInfoWithCommentsAdapter;
import com.fenrobex.user.module.sugar.api.request.AddDoctorCommentRequestBean;
import com.fenrobex.user.module.sugar.api.request.DoTeamMemberInfoRequest;
import com.fenrobex.user.module.sugar.api.response.MemberInfoWithCommentsResponse;
import com.fenrobex.user.module.sugar.bean.ScoreRecordBean;
import com.fenrobex.user.module.sugar.bean.SugarControllSubtitleBean;
import com.fenrobex.user.module.sugar.bean.TeamInfoAndCommentBean;
import com.fenrobex.user.module.sugar.bean.TeamMember;

import java.util.ArrayList;
import java.util.List;

/**
 * 血糖控制--三师控糖团队  【团队成员详情】
 * <p/>
 */
public class TeamMemberInfoActivity extends BaseActivity implements OnClickCallBackListener {
    private View root;
    /**
     * Set from the intent, then replaced by the member returned with each load, so later comments
     * use that member's id.
     */
    private TeamMember mTeamMember;
    private RecyclerView mTeamintroRecylerview;
    private MemberInfoWithCommentsAdapter mAdapter;
    private List<NormalRecyclerViewItem> mDataList;
    private Button btn_judge;

    /**
     * @param context
     * @param data
     * @Description:跳转方法
     */
    public static void start(Context context, TeamMember data) {
        Intent intent = new Intent(context, TeamMemberInfoActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teaminfo);
        //接受activity的参数
        this.initData();

        if (mTeamMember == null || mTeamMember.getMemberId() < 1) {
            ToastUtil.showToast(getString(R.string.basic_data_error));
            finish();
            return;
        }

        initTitle();
        initView();
        setListener();

        this.requestData(true);

    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle("三师团队");
    }

    @Override
    public void initView() {
        root = findViewById(R.id.root);
        btn_judge = findViewById(R.id.teaminfo_btn_judge);

        mTeamintroRecylerview = findViewById(R.id.commmon_recyclerview);
        mTeamintroRecylerview.setLayoutManager(new LinearLayoutManager(this));
        mTeamintroRecylerview.setItemViewCacheSize(5);
        mTeamintroRecylerview.setHasFixedSize(true);
        mAdapter = new MemberInfoWithCommentsAdapter(this);
        mTeamintroRecylerview.setAdapter(mAdapter);

        this.generateListItems();

        mAdapter.addItems(mDataList);
    }

    /**
     * Builds the four fixed rows: the member header (type 161), a wide divider, the comments
     * heading, and a thin divider. Each call assigns a new list to mDataList.
     */
    private void generateListItems() {
        //标准cell间分割线
        final NormalRecyclerViewItem normalDivider = DividerGenerator.generateDividerThin();
        final NormalRecyclerViewItem wideDivider = DividerGenerator.generateDividerWide();

        mDataList = new ArrayList<>(4);

        //成员基本信息
        mDataList.add(new NormalRecyclerViewItem(161, mTeamMember));
        //分割线
        mDataList.add(wideDivider);

        //糖友评价
        mDataList.add(generateSubTitleItem(10, "糖友评价", R.drawable.teamintro_introduce));
        //分割线
        mDataList.add(normalDivider);

        //评论信息在网络请求成功回显
    }

    private NormalRecyclerViewItem generateSubTitleItem(int viewType, String subTitle, int leftDrawableRes) {
        SugarControllSubtitleBean sugarControllSubtitle = new SugarControllSubtitleBean();
        sugarControllSubtitle.setSubTitle(subTitle);
        sugarControllSubtitle.setLeftDrawableRes(leftDrawableRes);

        return new NormalRecyclerViewItem<>(viewType, sugarControllSubtitle);
    }

    @Override
    public void initData() {
        // Anything other than a TeamMember leaves mTeamMember null, which onCreate turns into an
        // error toast and finish.
        Parcelable teamMember = getIntent().getParcelableExtra("data");
        if (teamMember != null && teamMember instanceof TeamMember) {
            mTeamMember = (TeamMember) teamMember;
        }
    }

    @Override
    public void setListener() {
        btn_judge.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int resid = v.getId();
        if (resid == R.id.teaminfo_btn_judge) {
            this.doJudge();
        }
    }

    /**
     * @描述： ---对糖医进行评论
     */
    private void doJudge() {
        // This activity implements OnClickCallBackListener, and its onClickCallBack receives the
        // values entered in the comment dialog.
        DialogUtil.showDoctorComment(this, this, mTeamMember.getMemberId());
    }

    //团队评论列表请求
    private void requestData(boolean isLoading) {
        // isLoading is true for the first load and false for reloads after a comment or an
        // activity result.
        DoTeamMemberInfoRequest request = new DoTeamMemberInfoRequest(mTeamMember.getMemberId(), 1);
        RequestAPIUtil.requestAPIV4(this, request, MemberInfoWithCommentsResponse.class, isLoading,
                Integer.valueOf(300004));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result reloads the list, whatever the requestCode.
        if (resultCode == RESULT_OK) {
            this.requestData(false);
        }
    }

    @Override
    public <T> void onSuccessCallBack(T t, String tag) {
        super.onSuccessCallBack(t, tag);
        if (tag.endsWith(String.valueOf(300004))) {
            TeamInfoAndCommentBean teamInfoAndComment = ((MemberInfoWithCommentsResponse) t).getData();
            if (teamInfoAndComment != null) {
                // The returned member replaces the one from the intent before the header row is
                // rebuilt, so the header shows the loaded data.
                mTeamMember = teamInfoAndComment.getMember();
                //清除所有成员信息
                mDataList.clear();
                this.generateListItems();

                //标签
                List tagpositive = teamInfoAndComment.getLables();
                if (!CheckUtil.isEmpty(tagpositive)) {
                    mDataList.add(new NormalRecyclerViewItem(65537, tagpositive));
                }

                //评论
                List<ScoreRecordBean> arr = teamInfoAndComment.getComments();
                if (!CheckUtil.isEmpty(arr)) {
                    //添加到头文件后面
                    int currentIndex = mDataList.size();
                    NormalRecyclerViewItem shortDivider = DividerGenerator.generateDividerThinShort();
                    for (int i = 0; i < arr.size(); i++) {
                        ScoreRecordBean scoreRecord = arr.get(i);
                        mDataList.add(currentIndex, new NormalRecyclerViewItem(65538, scoreRecord));
                        MyUtil.showLog(
                                "com.fenrobex.user.module.sugar.activity.TeamMemberInfoActivity.onSuccessCallBack.[t, tag] idx=" + currentIndex);
                        currentIndex++;
                        if (i < arr.size() - 1) {
                            mDataList.add(currentIndex, shortDivider);
                        }
                        currentIndex++;
                    }
                }

                MyUtil.showLog("com.fenrobex.user.module.sugar.activity.TeamMemberInfoActivity.onSuccessCallBack.[t, tag] " + mDataList.size());

                mAdapter.resetItems(mDataList);
            }
        } else if (tag.endsWith(String.valueOf(300005))) {
            // After a successful submit, a success toast shows and the comments reload without the
            // loading flag.
            ToastUtil.showToast(getResources().getString(R.string.askdoctor_grage_success));
            this.requestData(false);
        }
    }

    @Override
    public void onFailureCallBack(String t, String tag) {
        // Only a load failure goes to the base class; a failed submit just shows a toast, and
        // other tags are ignored.
        if (tag.endsWith(String.valueOf(300004))) {
            super.onFailureCallBack(t, tag);
        } else if (tag.endsWith(String.valueOf(300005))) {
            ToastUtil.showToast("操作失败");
        }
    }

    //提交评论
    private void uploadingCommentData(String labels, int score, String content, int targetId) {
        AddDoctorCommentRequestBean request = new AddDoctorCommentRequestBean(score, labels, content, targetId);
        RequestAPIUtil.requestAPIV4(this, request, CommonResponseBean.class, true, Integer.valueOf(300005));
    }

    @Override
    public void onClickCallBack(Bundle args) {
        // Null or empty args send no request. A missing label defaults to an empty string and a
        // missing star count to 1, the comment text may be null, and the target is the current
        // member's id.
        if (args == null || args.isEmpty()) {
            return;
        }
        String labels = args.getString("label", "");
        int score = args.getInt("starNumber", 1);
        String content = args.getString("data");
        int targetId = mTeamMember.getMemberId();
        //回调成功
        this.uploadingCommentData(labels, score, content, targetId);

    }

}
