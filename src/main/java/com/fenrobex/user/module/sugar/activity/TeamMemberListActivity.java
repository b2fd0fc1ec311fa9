/*
 * Shows a pull-to-refresh list of team members and lets the user open, rate or call a member.
 * onCreate sets up the views, adapter and listeners, then sends the list request. The reply comes
 * back through onSuccessCallBack, matched by its tag, which fills mDataList (the list the adapter
 * also holds) and switches between the list and the empty-state panel. The adapter and the rating
 * popup both get this activity as their callback, and report taps through onClickCallBack with a
 * Bundle whose "type" picks the action. A header pull sets pageNum to 1, so the next success
 * clears the list before adding rows.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.adapter.TeamMemberListAdapter;
import com.fenrobex.user.module.sugar.api.request.AddDoctorCommentRequestBean;
import com.fenrobex.user.module.sugar.api.request.DoTeamMemberListRequest;
import com.fenrobex.user.module.sugar.api.response.TeamMemberListResponse;
import com.fenrobex.user.module.sugar.bean.TeamMember;
import com.fenrobex.user.module.sugar.util.DoctorJudgePopupWindow;

import java.util.ArrayList;
import java.util.List;

public class TeamMemberListActivity extends BaseActivity implements AdapterView.OnItemClickListener,
		PullToRefreshView.OnHeaderRefreshListener, OnClickCallBackListener {

	private PullToRefreshView refresh_layout;
	private ListView listView;
	private RelativeLayout default_relative;
	private TextView de_text;
	private TeamMemberListAdapter mAdapter;
	/**
	 * Starts at 1 and goes up by one after each non-empty reply; only when it is 1 does the next
	 * success clear mDataList first.
	 */
	private int pageNum = 1;
	/**
	 * The same list instance is handed to the adapter in initData, so it is changed in place and
	 * followed by notifyDataSetChanged rather than replaced.
	 */
	private List<TeamMember> mDataList = new ArrayList<TeamMember>();

	public static void start(Context context) {
		context.startActivity(new Intent(context, TeamMemberListActivity.class));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_myrecords);
		initTitle();
		initView();
		initData();
		setListener();
		// The first load passes false for the progress flag.
		requestData(false);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void initTitle() {
		setTitleLeft();
		setTitle("控糖明星");
	}

	@Override
	public void initView() {
		// root must be set here, because doJudge uses it as the anchor for the popup.
		root = findViewById(R.id.root);
		default_relative = (RelativeLayout) findViewById(R.id.default_relative);
		de_text = (TextView) findViewById(R.id.de_text);
		refresh_layout = (PullToRefreshView) findViewById(R.id.refresh_layout);
		listView = (ListView) findViewById(R.id.listView);
		listView.setSelector(R.drawable.list_selector);
		listView.setHeaderDividersEnabled(false);
	}

	@Override
	public void initData() {
		// The adapter reports row button taps back to this activity through onClickCallBack.
		mAdapter = new TeamMemberListAdapter(this).setOnClickCallBackListener(this);
		listView.setAdapter(mAdapter);
		mAdapter.setData(mDataList);

	}

	@Override
	public void setListener() {
		listView.setOnItemClickListener(this);
		refresh_layout.setOnHeaderRefreshListener(this);
		// The footer is turned off, so only a header pull triggers a new request.
		refresh_layout.setmFooterAble(false);
		refresh_layout.setCanAutoRefresh(false);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		int viewId = v.getId();
		switch (viewId) {
			default:
				break;
		}
	}

	@Override
	public <T> void onSuccessCallBack(T clazz, String tag) {
		super.onSuccessCallBack(clazz, tag);
		// Replies are told apart by the tag suffix: 300003 for requestData and 300005 for
		// uploadingCommentData.
		if (tag.endsWith(String.valueOf(300003))) {
			// On page 1 the old rows are dropped before new ones are added, so a refresh replaces
			// the list instead of appending to it.
			if (pageNum == 1) {
				mDataList.clear();
			}
			// The header and footer indicators are stopped before the data is applied.
			if (refresh_layout.isHead()) {
				refresh_layout.onHeaderRefreshComplete();
			}
			if (refresh_layout.isFoot()) {
				refresh_layout.onFooterRefreshComplete();
			}
			TeamMemberListResponse data = (TeamMemberListResponse) clazz;
			List<TeamMember> resultList = data.getRecordList();
			// A missing or empty page turns off auto refresh and shows the server's message in the
			// refresh view. The adapter is still notified, because a page-1 clear may have emptied
			// the list.
			if (resultList == null || resultList.isEmpty()) {
				refresh_layout.setCanAutoRefresh(false);
				refresh_layout.setDoneRefresh(data.getErrMsg());
				mAdapter.notifyDataSetChanged();
			} else {
				mDataList.addAll(resultList);
				mAdapter.notifyDataSetChanged();
				// For example, after the first non-empty reply pageNum becomes 2.
				pageNum++;
				refresh_layout.setCanRefresh();
			}
			// The empty state is judged on the whole list, not on this page, so an empty later
			// page keeps the earlier rows visible.
			if (mDataList == null || mDataList.isEmpty()) {
				default_relative.setVisibility(View.VISIBLE);
				refresh_layout.setVisibility(View.GONE);
				listView.setVisibility(View.GONE);
				de_text.setText(getString(R.string.mine_mon_no_record));
			} else {
				refresh_layout.setVisibility(View.VISIBLE);
				listView.setVisibility(View.VISIBLE);
			}
		} else if (tag.endsWith(String.valueOf(300005))) {
			ToastUtil.showToast("评价成功");
		}
	}

	@Override
	public void onFailureCallBack(String errorMsg, String tag) {
		// For the list request only the refresh indicators are stopped and the shown rows stay. A
		// failure with any other tag goes to the base handler.
		if (tag.endsWith(String.valueOf(300003))) {
			refresh_layout.onHeaderRefreshComplete();
			refresh_layout.onFooterRefreshComplete();
		} else {
			super.onFailureCallBack(errorMsg, tag);
		}
	}

	private void requestData(boolean progress) {
		// The reply is routed back to onSuccessCallBack or onFailureCallBack by tag 300003.
		DoTeamMemberListRequest requestBean = new DoTeamMemberListRequest(0);
		RequestAPIUtil.requestAPIV4(this, requestBean, TeamMemberListResponse.class, progress,
				300003);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int id, long rowid) {
		// id counts header views, so the header count is subtracted first. Positions at or past
		// the data size are ignored.
		int position = id - listView.getHeaderViewsCount();
		if (position >= mDataList.size()) {
			return;
		}
		TeamMemberInfoActivity.start(this, mDataList.get(position));
	}

	//刷新
	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		// Turns auto refresh back on after an empty reply switched it off, then restarts from page
		// 1.
		if (!refresh_layout.isCanAutoRefresh()) {
			refresh_layout.setCanAutoRefresh(true);
		}
		pageNum = 1;
		requestData(false);
	}

	@Override
	public void onClickCallBack(Bundle bundle) {
		// A missing or empty bundle is ignored.
		if (bundle == null || bundle.isEmpty()) {
			return;
		}
		int id = bundle.getInt("type");
		// Type 0 carries a finished rating and submits it: a label, a star count that defaults to
		// 1, text and a member id. Every other type needs a TeamMember parcel in "data".
		if (id == 0) {
			String labelId = bundle.getString("label", "");
			int startNumber = bundle.getInt("starNumber", 1);
			String content = bundle.getString("data");
			int memberid = bundle.getInt("memberId");
			uploadingCommentData(labelId, startNumber, content, memberid);
		} else {
			Parcelable data = bundle.getParcelable("data");
			if (data == null || !(data instanceof TeamMember)) {
				return;
			}
			TeamMember member = (TeamMember) data;
			// Type 1 opens the rating popup for that member. Type 2 dials the member's mobile, and
			// only when it is not empty.
			if (id == 1) {
				//打分
				doJudge(member.getMemberId());
			} else if (id == 2) {
				//打电话
				if (!CheckUtil.isEmpty(member.getMobile())) {
					PublicUtil.makePhoneCall(this, member.getMobile());
				}
			}
		}
	}

	private void uploadingCommentData(String labelId, int startNumber, String content, int memberid) {
		// Sent with the progress flag on. On success, the 300005 branch of onSuccessCallBack shows
		// a toast.
		AddDoctorCommentRequestBean parameter = new AddDoctorCommentRequestBean(startNumber, labelId, content,
				memberid);
		RequestAPIUtil.requestAPIV4(this, parameter, CommonResponseBean.class, true,
				300005);
	}

	private void doJudge(int memberId) {
		// The popup is built on first use, rebuilt for a different member, and anchored at the
		// bottom of root, which initView sets.
		if (mJudgePopupwindow == null || mJudgeMemberId != memberId) {
			mJudgePopupwindow = new DoctorJudgePopupWindow(this, this, memberId);
			mJudgeMemberId = memberId;
		}
		mJudgePopupwindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
	}

	/**
	 * The cached popup and the member it was built for; doJudge reuses them while the same member
	 * is rated again.
	 */
	DoctorJudgePopupWindow mJudgePopupwindow;
	private int mJudgeMemberId;
	View root;
}
