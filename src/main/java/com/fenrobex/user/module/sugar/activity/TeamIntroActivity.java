/*
 * Shows a team introduction as a RecyclerView of typed NormalRecyclerViewItem rows. initView
 * builds a skeleton list of section headings and dividers and hands it to the adapter, and
 * requestData then fetches the team info. onSuccessCallBack sets the title to the team name,
 * inserts the description and member rows into the same mDataList, and resets the adapter with it.
 * The skeleton must exist before the response arrives, because the success path inserts rows at
 * fixed positions in it.
 */
package com.fenrobex.user.module.sugar.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;
import com.fenrobex.user.common.util.DividerGenerator;
import com.fenrobex.user.module.common.api.request.CommonRequestBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.adapter.TeamIntroAdapter;
import com.fenrobex.user.module.sugar.api.response.TeamInfoResponse;
import com.fenrobex.user.module.sugar.bean.SugarControllSubtitleBean;
import com.fenrobex.user.module.sugar.bean.TeamInfoBean;
import com.fenrobex.user.module.sugar.bean.TeamMember;

import java.util.ArrayList;
import java.util.List;

/**
 * 血糖控制--三师控糖团队介绍
 */
public class TeamIntroActivity extends BaseActivity {

    private RecyclerView mTeamintroRecylerview;
    private TeamIntroAdapter mAdapter;
    private List<NormalRecyclerViewItem> mDataList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_sugarcontroll_diet);

        initData();
        initTitle();
        initView();
        setListener();

        // This is requested after initView so that mDataList is already built when the callback
        // inserts into it.
        this.requestData();

    }

    @Override
    public void initData() {
    }

    @Override
    public void initTitle() {
        // Placeholder title, which is replaced by the team name once the data loads.
        setTitle("三师控糖团队");
        setTitleLeft();
    }

    @Override
    public void initView() {
        mTeamintroRecylerview = findViewById(R.id.commmon_recyclerview);
        mTeamintroRecylerview.setLayoutManager(new LinearLayoutManager(this));
        mTeamintroRecylerview.setItemViewCacheSize(3);
        mTeamintroRecylerview.setHasFixedSize(true);
        mAdapter = new TeamIntroAdapter(this);
        mTeamintroRecylerview.setAdapter(mAdapter);

        this.generateListItems();
    }

    @Override
    public void setListener() {

    }

    /**
     * Builds five rows: intro heading, thin divider, wide divider, members heading, thin divider.
     * The wide divider sits at index 2, which is where the description is later inserted, so
     * reordering these rows moves the description. One normalDivider instance is added twice.
     */
    private void generateListItems() {
        //标准cell间分割线
        NormalRecyclerViewItem normalDivider = DividerGenerator.generateDividerThin();
        final NormalRecyclerViewItem wideDivider = DividerGenerator.generateDividerWide();

        mDataList = new ArrayList<>(12);
        //团队介绍
        mDataList.add(generateSubTitleItem(10, "团队介绍", R.drawable.teamintro_introduce));
        mDataList.add(normalDivider);
        //团队简介在网络请求成功回显
        mDataList.add(wideDivider);

        mDataList.add(generateSubTitleItem(10, "团队成员", R.drawable.teamintro_teams));
        mDataList.add(normalDivider);
        //团队成员在网络请求成功回显
        mAdapter.addItems(mDataList);
    }

    /**
     * Wraps the subtitle text and left icon in a SugarControllSubtitleBean under the given view
     * type; both callers pass 10.
     */
    private NormalRecyclerViewItem generateSubTitleItem(int viewType, String subTitle, int leftDrawableRes) {
        SugarControllSubtitleBean sugarControllSubtitle = new SugarControllSubtitleBean();
        sugarControllSubtitle.setSubTitle(subTitle);
        sugarControllSubtitle.setLeftDrawableRes(leftDrawableRes);

        return new NormalRecyclerViewItem<>(viewType, sugarControllSubtitle);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    private void requestData() {
        RequestAPIUtil.requestAPIV4(this, new CommonRequestBean(300002), TeamInfoResponse.class, false,
                Integer.valueOf(300002));
    }

    @Override
    public <T> void onSuccessCallBack(T t, String tag) {
        super.onSuccessCallBack(t, tag);
        // The tag is matched by suffix against the same 300002 passed in requestData.
        if (tag.endsWith(String.valueOf(300002))) {
            TeamInfoBean teamInfoBean = ((TeamInfoResponse) t).getData();

            // A null data object leaves the skeleton and the placeholder title unchanged.
            if (teamInfoBean != null) {
                //团队名称
                this.setTitle(teamInfoBean.getTeamName());

                //团队介绍说明
                mDataList.add(2, new NormalRecyclerViewItem(1, teamInfoBean.getTeamDesc()));

                //团队成员
                List<TeamMember> arr = teamInfoBean.getMembers();
                // Member rows are appended after the description has been inserted at index 2
                // (size 6 by then). Example: three members add member, divider, member, divider,
                // member at indices 6 to 10, with no divider after the last. The single
                // shortDivider instance is reused between rows.
                if (!CheckUtil.isEmpty(arr)) {
                    NormalRecyclerViewItem shortDivider = DividerGenerator.generateDividerThinShort();
                    int currentIndex = mDataList.size();
                    for (int i = 0; i < arr.size(); i++) {
                        TeamMember teamMember = arr.get(i);
                        mDataList.add(currentIndex, new NormalRecyclerViewItem(161, teamMember));
                        currentIndex++;
                        if (i < arr.size() - 1) {
                            mDataList.add(currentIndex, shortDivider);
                            currentIndex++;
                        }
                    }
                }
                // The full list, skeleton plus loaded rows, is passed back to the adapter in one
                // call.
                mAdapter.resetItems(mDataList);
            }
        }
    }

    @Override
    public void onFailureCallBack(String t, String tag) {
        super.onFailureCallBack(t, tag);
        // Failure of the team request is handled only by the base class.
        if (tag.endsWith(String.valueOf(300002))) {

        }
    }
}
