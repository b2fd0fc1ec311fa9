/*
 * Shows one blood pressure reading passed in through the intent, slides a marker along a scale
 * according to the systolic value, and uploads the reading as a record. onCreate runs title, view,
 * data and listener setup in that order. initData builds the BloodBean, showBloodPressure fills
 * the texts and starts the marker animation, and addBPRecord then sends the same bean. The success
 * callback matches the request code used for the upload before showing a toast.
 */
package com.fenrobex.user.module.device.activity.rpb;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.records.api.bean.BloodBean;
import com.fenrobex.user.module.records.request.DoBloodPressureRequestBean;

/**
 * 血压测量结果报告
 * 
 */

public class RPBReportActivity extends BaseActivity {

	private TextView tv_time;
	private ImageView img_loc, img_result;
	private TextView tv_high, tv_low, tv_heart;
	private Button btn_record;
	/**
	 * Built in initData from the intent extras and shared by the display code and the upload; the
	 * upload appends seconds to its time.
	 */
	private BloodBean bloodBean;
	/**
	 * Horizontal distance in pixels the marker moves; set in computeDoAnimation and read again by
	 * the animation end listener.
	 */
	private int moveLen;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_rpbreport);
		initTitle();
		initView();
		initData();
		setListener();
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
		setTitle("测量结果");
		setTitleLeft();
	}

	@Override
	public void initView() {
		tv_time = (TextView) findViewById(R.id.rpb_report_tv_time);
		img_loc = (ImageView) findViewById(R.id.rpb_report_img_loc);
		img_result = (ImageView) findViewById(R.id.rpb_report_img_result);
		tv_high = (TextView) findViewById(R.id.rpb_report_tv_high);
		tv_low = (TextView) findViewById(R.id.rpb_report_tv_low);
		tv_heart = (TextView) findViewById(R.id.rpb_report_tv_pluse);
		btn_record = (Button) findViewById(R.id.rpb_report_btn_record);
	}

	@Override
	public void initData() {
		Bundle bundle = getIntent().getBundleExtra("data");
		// The reading needs three extras, data0 to data2, read as systolic, diastolic and pulse; a
		// missing bundle or fewer entries closes the screen before any view is filled.
		if ((bundle == null) || (bundle.size() < 3)) {
			ToastUtil.showToast(getString(R.string.basic_data_error));
			finish();
			return;
		}
		bloodBean = new BloodBean();
		// The time is the current moment formatted with the time_format_16 string resource; no
		// timestamp comes in with the extras.
		bloodBean.setTime(TimeUtil.getInstance().getStandardDate(
				getString(R.string.time_format_16)));
		bloodBean.setHigh(bundle.getInt("data0", 0));
		bloodBean.setLow(bundle.getInt("data1", 0));
		bloodBean.setPluse(bundle.getInt("data2", 0));
		bloodBean.setSources(1);

		// Display must come first, because addBPRecord changes the bean's time by appending
		// seconds and the screen shows the value without them.
		showBloodPressure();
		addBPRecord();
	}

	@Override
	public void setListener() {
		btn_record.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_left:
			finish();
			break;
		case R.id.rpb_report_btn_record:
			skip(RPBRecordActivity.class, true);
			break;
		}
	}

	private void showBloodPressure() {
		tv_time.setText(PublicUtil.formatString(
				getString(R.string.format_rpb_report_time),
				bloodBean.getTime()));
		tv_heart.setText(String.valueOf(bloodBean.getPluse()));
		tv_high.setText(String.valueOf(bloodBean.getHigh()));
		tv_low.setText(String.valueOf(bloodBean.getLow()));

		computeDoAnimation();
	}

	private void computeDoAnimation() {
		int centerWidth;
		int x, y;
		// During onCreate the view has not been laid out yet, so it is measured with unspecified
		// specs to get the image's natural width.
		x = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		y = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		img_result.measure(x, y);
		x = img_result.getMeasuredWidth();

		// The result image is split into six equal cells; moveLen starts near the middle of the
		// first cell and adds whole cells by systolic range. Example: width 600 gives cells of 100
		// and a start of 41; systolic 135 adds two cells for 241, 185 adds five for 541, and
		// values under 90 stay at 41.
		centerWidth = x / 6;
		moveLen = centerWidth / 2 - 9;// 图片的中心
		if (bloodBean.getHigh() >= 90) {

			if (bloodBean.getHigh() >= 180) {// >=180，滑到最右边
				moveLen += centerWidth * 5;
			} else {
				if (bloodBean.getHigh() < 130) {// >=90,<130滑到第1格子处
					moveLen += centerWidth;
				} else if (bloodBean.getHigh() >= 130
						&& bloodBean.getHigh() < 140) {// >=130,<140滑动第2个格子处
					moveLen += centerWidth * 2;
				} else if (bloodBean.getHigh() >= 140
						&& bloodBean.getHigh() < 160) {// >=140,<160滑动第3个格子处
					moveLen += centerWidth * 3;
				} else if (bloodBean.getHigh() >= 160
						&& bloodBean.getHigh() < 180) {
					moveLen += centerWidth * 4;
				}
			}
		}

		// The slide starts from the marker's current left margin; the cast requires img_loc to sit
		// in a FrameLayout.
		final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) img_loc
				.getLayoutParams();
		TranslateAnimation animation = new TranslateAnimation(
				Animation.ABSOLUTE, params.leftMargin, Animation.ABSOLUTE,
				params.leftMargin + moveLen, Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f);

		animation.setDuration(1500);
		// Fill-after keeps the marker drawn at the end point once the 1.5 second slide is over.
		animation.setFillAfter(true);
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Records the final offset in the layout params so they match where the marker is
				// drawn.
				params.leftMargin += moveLen;
			}
		});

		img_loc.startAnimation(animation);
	}

	private void addBPRecord() {
		// Seconds are appended only for the upload, after the screen already shows the time.
		bloodBean.setTime(bloodBean.getTime() + ":00");
		// Sent with request code 130112, which the success callback matches against the end of the
		// URL.
		RequestAPIUtil.requestAPIV4(this,
				new DoBloodPressureRequestBean(bloodBean),
				CommonResponseBean.class, false,
				Integer.valueOf(130112));
	}

	@Override
	public <T> void onSuccessCallBack(T response, String url) {
		super.onSuccessCallBack(response, url);
		// Other requests handled by the base class also reach here; only the record upload shows
		// the success toast.
		if (url.endsWith(String.valueOf(130112))) {
			ToastUtil.showToast(getString(R.string.basic_add_success));
		}
	}

	@Override
	public void onFailureCallBack(String responseBody, String url) {
		super.onFailureCallBack(responseBody, url);
		url.endsWith(String.valueOf(130112));
	}
}
