package com.fenrobex.user.module.msgcenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.adapter.FragmentViewPagerAdapter;
import com.fenrobex.user.module.common.api.request.CommonRequestBean;
import com.fenrobex.user.module.mine.api.response.MessageExceptionResponseBean;
import com.fenrobex.user.module.msgcenter.api.bean.MessageBean;
import com.fenrobex.user.module.msgcenter.fragment.MsgListFragment;
import com.fenrobex.user.module.msgcenter.fragment.SystemMsgListFragment;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心activity
 */
public class MsgsCenterActivity extends BaseActivity {

	private LinearLayout linear_layout;
	private ImageView ima_red_logochat, ima_red_logoerror;
	private ViewPager viewPager;
	private MsgListFragment msgListFragment;
	private SystemMsgListFragment msgFragment;
	private ArrayList<Fragment> fragmentList;

	public static void start(Context context) {
		context.startActivity(new Intent(context, MsgsCenterActivity.class));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_msgcenter);
		initTitle();
		initView();
		initData();
		setListener();
		getExceptionMsg();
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
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void initTitle() {
		setTitleLeft();
		setTitle(getString(R.string.msgcenter_title));
	}

	@Override
	public void initView() {
		viewPager = (ViewPager) findViewById(R.id.msgcenter_viewpager);
		ima_red_logoerror = (ImageView) findViewById(R.id.ima_red_logoerror);
		ima_red_logochat = (ImageView) findViewById(R.id.ima_red_logochat);
		linear_layout = (LinearLayout) findViewById(R.id.linear_layout);
	}

	@Override
	public void initData() {
		fragmentList = new ArrayList<Fragment>();
		msgListFragment = MsgListFragment.newInstance();
		msgFragment = new SystemMsgListFragment();

		fragmentList.add(msgListFragment);
		fragmentList.add(msgFragment);
		for (int i = 0; i < linear_layout.getChildCount(); i++) {
			View v = linear_layout.getChildAt(i);
			v.setTag(i);
			v.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int position = (Integer) v.getTag();
					viewPager.setCurrentItem(position);
				}
			});
		}
		for (int i = 0; i < linear_layout.getChildCount(); i++) {
			View v = linear_layout.getChildAt(i);
			v.setEnabled(true);
		}
		linear_layout.getChildAt(0).setEnabled(false);
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageSelected(int arg0) {
				for (int i = 0; i < linear_layout.getChildCount(); i++) {
					View v = linear_layout.getChildAt(i);
					v.setEnabled(true);
					if (i == arg0) {
						v.setEnabled(false);
						ima_red_logochat.setVisibility(View.GONE);
						ima_red_logoerror.setVisibility(View.GONE);
					}
				}

			}
		});
		viewPager.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(), fragmentList));
	}

	private void getExceptionMsg() {
		RequestAPIUtil.requestAPI(this, new CommonRequestBean(11109, AppConfig.getPatientId(), 0), MessageExceptionResponseBean.class, false,
				11109);
	}

	@Override
	public <T> void onSuccessCallBack(T bean, String requestCMD) {
		super.onSuccessCallBack(bean, requestCMD);
		if (requestCMD.endsWith(String.valueOf(11109))) {
			List<MessageBean> beans =((MessageExceptionResponseBean) bean).getRecordList();
			if(beans!=null && beans.size()>0){
				showUI(beans);
			}
		}
	}

	@Override
	public void onFailureCallBack(String msg, String requestCMD) {
		super.onFailureCallBack(msg, requestCMD);
		if (requestCMD.endsWith(String.valueOf(11109))) {
		}
	}

	private void showUI(List<MessageBean> beans) {
		for (int i = 0; i < beans.size(); i++) {
			int type = StringUtil.StrTrimInt(beans.get(i).getType());
			int unreadnum = StringUtil.StrTrimInt(beans.get(i).getNoreadNum());
			if (unreadnum > 0 && (type == 1 || type == 2)) {
				ima_red_logochat.setVisibility(View.VISIBLE);
			} else {
				ima_red_logochat.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
	}

	@Override
	public void setListener() {

	}

}
