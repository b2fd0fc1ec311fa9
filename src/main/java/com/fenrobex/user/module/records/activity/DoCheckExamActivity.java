/*
 * Edits an exam check record: a category, up to four photos, a remark text and an optional delete
 * button. The screen is a passive view for ExamRecordPresenter, which gets the launch extras in
 * initData and later calls back into methods such as showTitle, showPhoto, showRemark and
 * showCategory. Clicks are forwarded to the presenter after a double-click guard. Recommended
 * remarks chosen on another screen come back over EventBus as an Activity2ActivityBean of type 1,
 * whose items are joined into the remark box and kept so the picker can be reopened with them.
 */
package com.fenrobex.user.module.records.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.common.utils.ButtonUtils;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.module.pub.bean.RecommendItemBean;
import com.fenrobex.user.module.records.api.bean.examrecord.ExamRecordBean;
import com.fenrobex.user.module.records.presenter.examrecord.ExamRecordPresenter;
import com.fenrobex.user.module.records.view.IDoCheckExamView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DoCheckExamActivity extends BaseSecondaryMvpActivity<ExamRecordPresenter> implements
		IDoCheckExamView {

	/**
	 * The record goes in the "data" extra only when non-null; with a null bean the intent carries
	 * no extras at all.
	 */
	public static void start(Context context,ExamRecordBean bean) {
		Intent starter = new Intent(context, DoCheckExamActivity.class);
		if(bean != null) starter.putExtra("data", bean);
		context.startActivity(starter);
	}

	/** 布局 */
	// 分类结果
	private AppCompatTextView mTvCategoryRecult;
	// 照片数量
	private TextView mTvPhotos;
	// 添加照片的加号图片
	private ImageView mImgAddPhoto;
	// 已经添加的图片布局
	private LinearLayout mLayoutPhotos;
	// 检查结果编辑
	private EditText mEtRemark;
	// 删除按钮
	private Button mBtnDel;

	/**
	 * Recommended items most recently applied to the remark; handed back to goRecommendRemark so
	 * the picker can start from them.
	 */
	private ArrayList<RecommendItemBean> mList;

	@Override
	public void showLoading() {
	}

	@Override
	public void dismissLoading() {
	}

	@Override
	public void reload() {
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_checkexam;
	}

	/**
	 * Binds the presenter and registers for EventBus together; onDestroy unregisters before
	 * calling super.
	 */
	@Override
	protected void bindView() {
		mPresenter.bindView(this);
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
		mTvCategoryRecult = findViewById(R.id.checkexam_tv_category_result);
		mTvPhotos = findViewById(R.id.checkexam_tv_photos);
		mImgAddPhoto = findViewById(R.id.checkexam_img_add_photo);
		mLayoutPhotos = findViewById(R.id.checkexam_layout_photos);
		mEtRemark = findViewById(R.id.checkexam_et_remark);
		mBtnDel = findViewById(R.id.checkexam_btn_del);
	}

	@Override
	public void initData() {
		// getExtras returns null when start was given a null bean, so parseIntent must cope with a
		// missing bundle.
		ExamRecordPresenter presenter = mPresenter;
		presenter.parseIntent(getIntent().getExtras());
	}

	@Override
	public void setListener() {
		mTvCategoryRecult.setOnClickListener(this);
		mImgAddPhoto.setOnClickListener(this);
		mBtnDel.setOnClickListener(this);
		findViewById(R.id.checkexam_btn_save).setOnClickListener(this);
		findViewById(R.id.checkexam_tv_recommend_remark).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Repeated taps on the same view id within the guard's window are dropped before anything
		// runs, including super.onClick.
		if (!ButtonUtils.isFastDoubleClick(v.getId())) {
			super.onClick(v);
			switch (v.getId()) {
				case R.id.checkexam_tv_category_result://选择检查类型
					mPresenter.ShowExamSelection();
					break;
				case R.id.checkexam_btn_save://保存
					mPresenter.doCheckExamV5(mEtRemark.getText().toString().trim());
					break;
				case R.id.checkexam_img_add_photo://添加
					mPresenter.chooseImage();
					break;
				case R.id.checkexam_btn_del://删除
					mPresenter.deleteRecord();
					break;
				// Only reachable after showTitle(false), the one branch that sets the right title
				// text.
				case R.id.btn_right://标题栏右侧历史纪录
					mPresenter.goHistroy(false);
					break;
				case R.id.checkexam_tv_recommend_remark://检查建议
					mPresenter.goRecommendRemark(mList);
					break;
			}
		}
	}

	@Override
	public void showTitle(boolean isUpdate) {
		if(isUpdate){
			setTitle(R.string.text_record_checkexam_activity_title_update);
		}else{
			setTitle(R.string.text_record_checkexam_activity_title);
			setTitleRight(R.string.text_common_histroy_record);
		}
	}

	@Override
	public void showPhoto(View view) {
		// Each new photo view is appended after the existing ones, then the count label and add
		// icon are refreshed against a fixed limit of 4.
		int index = mLayoutPhotos.getChildCount();
		mLayoutPhotos.addView(view,index);
		showPhotoCount(mLayoutPhotos.getChildCount(),4);
	}

	@Override
	public void showPhotoCount(int count,int limit) {
		// The add icon hides only at exactly the limit, e.g. 4 of 4 hides it and 3 of 4 shows it;
		// the label then shows the count and limit through the format string.
		if(count == limit){
			showAddImage(false);
		}else {
			showAddImage(true);
		}
		mTvPhotos.setText(String.format(ResLoader.String(this,R.string.text_format_record_checkexam_img_count),count,limit));
	}

	@Override
	public void showAddImage(boolean show) {
		int type = show? View.VISIBLE : View.GONE;
		// Visibility is changed only when it differs from the requested state.
		if(mImgAddPhoto.getVisibility() != type){
			mImgAddPhoto.setVisibility(type);
		}
	}

	@Override
	public void showRemark(List<RecommendItemBean> list) {
		// mList is reset on every call, so a null or empty list clears the stored items without
		// touching the remark text.
		if(mList == null) mList = new ArrayList<>();
		if(!mList.isEmpty()) mList.clear();
		if(!CheckUtil.isEmpty(list)){
			StringBuffer buffer = new StringBuffer();
			// Values are joined with a full-width comma, with none after the last, e.g. ["A","B"]
			// becomes "A，B", before being appended to the remark.
			for (int i = 0;i<list.size();i++){
				buffer.append(list.get(i).getValue());
				if( i < list.size()-1){
					buffer.append("，");
				}
			}
			showRemark(buffer.toString());
			buffer.setLength(0);
			mList.addAll(list);
		}

	}

	@Override
	public void showRemark(String value) {
		// A separator is added only when the box already holds non-blank text, e.g. "X" plus "A，B"
		// gives "X，A，B"; an empty box just receives the value.
		if(!CheckUtil.isEmpty(mEtRemark.getText().toString().trim())){
			mEtRemark.append("，");
		}
		mEtRemark.append(value);
	}

	@Override
	public void deleteImageView(View view) {
		// The child's position i is passed to deleteImages so the presenter can drop the image at
		// the same position.
		for (int i = 0 ; i < mLayoutPhotos.getChildCount();i++){
			if(mLayoutPhotos.getChildAt(i) == view){
				mLayoutPhotos.removeView(view);
				mPresenter.deleteImages(i);
			}
		}
	}

	@Override
	public void showDeleteButton() {
		mBtnDel.setVisibility(View.VISIBLE);
	}

	@Override
	public void showEmptyView() {
	}

	@Override
	public void showErrorView() {
	}

	/**
	 * Lets the presenter read how many photo views are on screen.
	 */
	@Override
	public int getCurrentViewCount() {
		return mLayoutPhotos.getChildCount();
	}

	@Override
	public void showCategory(String text) {
		mTvCategoryRecult.setText(text);
	}

	@Subscribe
	public void onMessageEvent(Activity2ActivityBean event) {
		int type = event.getEventType();
		Bundle bundle = event.getBundle();
		switch (type) {
			case 1:
				// Event type 1 carries the chosen recommendations as a parcelable list under
				// "data"; a null or empty bundle, and any other event type, is ignored.
				if(bundle != null && !bundle.isEmpty()){
					List<RecommendItemBean> list = bundle.getParcelableArrayList("data");
					showRemark(list);
				}
				break;
		}
	}
}
