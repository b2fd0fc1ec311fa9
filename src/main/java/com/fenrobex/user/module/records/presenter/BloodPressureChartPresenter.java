/*
 * Loads a blood pressure chart for the selected period and pushes its latest reading, heart-rate
 * figures and series to the bound view. parseIntent decides whether the heart chart shows, tells
 * the view, then calls doRequest. The period radio group changes mPeriod and requests again. Every
 * request carries the heart flag and mPeriod, and responses are matched by the number passed to
 * getCallBack. A response without dates gets seven placeholder dates, so the view can still draw
 * an empty chart showing "--" values.
 */
package com.fenrobex.user.module.records.presenter;

import android.os.Bundle;
import android.util.SparseArray;
import android.widget.RadioGroup;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.BaseDataResponse;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.records.api.SugarMoreApi;
import com.fenrobex.user.module.records.api.bean.BloodPressureChart;
import com.fenrobex.user.module.records.api.request.GetBloodPressureChartRequest;
import com.fenrobex.user.module.records.view.IBloodPressureChartView;

import java.util.Calendar;

public class BloodPressureChartPresenter extends AbstractBasePresenter<IBloodPressureChartView>
		implements RadioGroup.OnCheckedChangeListener {

	private static final String MMHG = "mmhg";
	public static final String DEFAULT_VALUE = "--";
	private static final String HEART_SUFFIX = "次/分";

	public static final int DOUBLEWEEKS = 2;
	public static final int ONEMONTH = 3;
	public static final int TRIPLEMONTHS = 5;
	public static final String DATEMODULE = "MM/dd";

	/**
	 * Set per intent in parseIntent. It decides whether requests ask for pulse data and whether
	 * the heart-rate views get filled.
	 */
	private boolean isHideHeartChart = false;
	/**
	 * Holds one of DOUBLEWEEKS, ONEMONTH or TRIPLEMONTHS. It is sent as the period of each request
	 * and sets the date spacing in generateEmptyDates.
	 */
	private int mPeriod = DOUBLEWEEKS; // 默认2周

	public boolean isHideHeartChart() {
		return isHideHeartChart;
	}

	public void bindView(IBloodPressureChartView view) {
		super.bindView(view);
	}

	@Override
	public void parseIntent(Bundle extras) {
		if (isBundleEmpty(extras)) {
			return;
		}
		// Only type 2 shows the heart chart. A missing type defaults to 0 and hides it, as does
		// any other value.
		isHideHeartChart = extras.getInt("type", 0) != 2;
		// 心跳是不是显示,影响到图表的显示
		getView().hideHeartBeat(isHideHeartChart);
		doRequest();
	}

	public void doRequest() {
		GetBloodPressureChartRequest build = new GetBloodPressureChartRequest();
        build.setIncludePulse(!isHideHeartChart);
        // Source type is -1 when the heart chart is hidden and 1 when it is shown, matching the
        // pulse flag above.
        int sourceType = isHideHeartChart ? -1 : 1;
		build.setSourceType(sourceType);
        build.setPeriod(mPeriod);

        // The same number is checked in onSuccessCallBack, so the two must change together.
        RequestAPIUtil.getRestAPI(SugarMoreApi.class).getBloodPressureChart(build).enqueue(getCallBack(1012044));
    }

	@Override
	public <T> void onSuccessCallBack(T t, String tag) {
		// Ignores responses whose tag does not end with the request number used in doRequest.
		if (!tag.endsWith(String.valueOf(1012044))) {
			return;
		}

        BloodPressureChart bloodPressureChart = ((BaseDataResponse<BloodPressureChart>) t).getData();

        // loadEmptyChart and failed
        String dates = bloodPressureChart == null ? null : bloodPressureChart.getDates();
        // A null response body counts as having no dates and takes the empty-chart path.
        if (CheckUtil.isEmpty(dates)) {
            if (CheckUtil.isEmpty(dates)) {
                if (null == bloodPressureChart) {
                    bloodPressureChart = new BloodPressureChart();
                }
                bloodPressureChart.setDates(generateEmptyDates());
                // Heart dates reuse the placeholder string, so the heart chart gets the same seven
                // labels.
                bloodPressureChart.setHeartDates(bloodPressureChart.getDates());

            }
            getView().loadEmptyChart(bloodPressureChart);

            // 显示为空时的默认值
            getView().showLastRecord(DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE);
            if (!isHideHeartChart) {
                getView().showAvgHeartBeat(format(DEFAULT_VALUE, HEART_SUFFIX));
                getView().showMaxHeartBeat(format(DEFAULT_VALUE, HEART_SUFFIX));
            }
            return;
        }

        getView().showLastRecord(bloodPressureChart.getRecordTime(),
                String.valueOf(bloodPressureChart.getHighPressure()),
                String.valueOf(bloodPressureChart.getLowPressure()));
        if (!isHideHeartChart) {
            getView().showAvgHeartBeat(format(String.valueOf(bloodPressureChart.getAvgHeartBeat()), HEART_SUFFIX));
            getView().showMaxHeartBeat(format(String.valueOf(bloodPressureChart.getMaxHeartBeat()), HEART_SUFFIX));
        }
        getView().loadChart(bloodPressureChart);
	}

	@Override
	public void onFailureCallBack(int errorCode, String msg, String tag) {
		handleFailureMsg(msg);
		// Any failure, whatever its tag, puts the chart in its failed state with a fixed message
		// and the value 2.
		getView().loadChartFailed("加载失败...", 2);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.bloodpressure_chartview_rb_week:
			mPeriod = DOUBLEWEEKS;// 两周
			break;
		case R.id.bloodpressure_chartview_rb_month:
			mPeriod = ONEMONTH;// 一个月
			break;
		case R.id.bloodpressure_chartview_rb_triple_month:
			mPeriod = TRIPLEMONTHS; // 三个月
			break;
		}
		// Requests again even when checkedId matches no case; mPeriod then keeps its previous
		// value.
		doRequest();
	}

	/**
	 * Builds seven quoted, comma-separated MM/dd dates ending today. The step is 2 days for
	 * DOUBLEWEEKS and 3 days for the other two periods. For two weeks, i runs from -6 to 0, giving
	 * day offsets -12, -10, ... 0, which covers 12 days. The month periods cover 18 days.
	 */
	private String generateEmptyDates() {
		int daySpance = mPeriod == ONEMONTH || mPeriod == TRIPLEMONTHS ? 3 : 2;// 月份隔3天；周的，隔2天。
        StringBuilder date = new StringBuilder();
        String now = TimeUtil.getInstance().getStandardDate(DATEMODULE);
        for (int i = -6; i <= 0; i++) {
            date.append("'" + TimeUtil.getInstance().dateAdd(i * daySpance, now, DATEMODULE, Calendar.DATE) + "'");
            // A comma follows every entry except i = 0, the last one, so the string has no
            // trailing comma.
            if (i <= -1) {
                date.append(",");
            }
        }
        return date.toString();
	}

	/**
	 * Styles a blood pressure value the same way heart-rate values are styled, but with the mmhg
	 * suffix.
	 */
	public CharSequence formatBloodPressureValue(String value) {
		return format(value, MMHG);
	}

	/**
	 * Returns two styled parts: the value at size 26 in the titlebar color, then the suffix at
	 * size 14 in the second color resource. Keys 1 and 2 tie each part's content, size and color
	 * together.
	 */
	private CharSequence format(String value, String suffix) {
		SparseArray<Integer> textSize = new SparseArray<>(2);
		textSize.put(1, 26);
		textSize.put(2, 14);

		SparseArray<Integer> textColor = new SparseArray<>(2);
		textColor.put(1,
				ResLoader.Color(getContext(), R.color.default_titlebar));
		textColor.put(2,
				ResLoader.Color(getContext(), R.color.color_black_ff666666));

		SparseArray<String> contents = new SparseArray<>(2);
		contents.put(1, value);
		contents.put(2, suffix);
		return CharsequencePharse.init().setTextSizes(textSize)
				.setColors(textColor).setContents(contents).format();
	}

    @Override
    public void cancelRequest() {

    }
}
