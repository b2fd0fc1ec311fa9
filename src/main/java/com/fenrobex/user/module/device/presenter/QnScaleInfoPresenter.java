/*
 * Builds the row list for a body-scale measurement detail screen and hands it to the view through
 * showLoadResult. parseIntent runs first: when the bundle carries a non-empty record list,
 * doRequest shows those records directly through handleData(null). Otherwise it requests the
 * detail for the bundled id, and the reply is handled in handleOtherResponse under the QN_DETAIL
 * tag. Row view types are 0 for the date header, 1 for plain value rows and 2 for rows carrying
 * indicator ranges and min/max bounds. Those bounds come from QnIndicateUtils, using the stored
 * default gender and height.
 */
package com.fenrobex.user.module.device.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.constant.Gender;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.device.util.QnIndicateUtils;
import com.fenrobex.user.module.device.util.qnscale.BodyFatDataPo;
import com.fenrobex.user.module.device.util.qnscale.QnScaleIndicator;
import com.fenrobex.user.module.device.util.qnscale.QnScaleInfoBean;
import com.fenrobex.user.module.records.api.BodyFatApi;
import com.fenrobex.user.module.records.api.request.BodyFatDetailRequest;

import java.util.ArrayList;
import java.util.List;

public class QnScaleInfoPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<AdapterViewItem<QnScaleInfoBean>>> {
    /**
     * Tag attached to the detail request's callback; handleOtherResponse only builds rows when the
     * incoming tag matches it.
     */
    private static final int QN_DETAIL = 11031202;
    /**
     * Bundle.getInt yields 0 when "id" is absent, so the request is then sent with id 0.
     */
    private Integer dataId;

    /**
     * Stays null unless the bundle held a non-empty list; doRequest checks it before handleData
     * reads it.
     */
    ArrayList<QnScaleInfoBean> recordList;

    @Override
    public void parseIntent(Bundle bundle) {
        dataId = bundle.getInt("id");
        ArrayList<QnScaleInfoBean> list = bundle.getParcelableArrayList("content");
        MyUtil.showLog("QnScaleInfoPresenter.parseIntent.[bundle] list = " + list);
        // An empty or missing list leaves recordList untouched, which makes doRequest fall through
        // to the network request.
        if (CheckUtil.isNotEmpty(list)) {
            recordList = list;
        }
    }

    /**
     * Only a null argument produces rows: a header plus one type-1 row per stored record, in list
     * order. Any other value shows an empty list.
     */
    @Override
    protected <T> void handleData(T t) {
        List<AdapterViewItem<QnScaleInfoBean>> dataList = new ArrayList<>();

        if (t == null) {
            QnScaleInfoBean item0 = new QnScaleInfoBean();
            // The header shows the current time formatted by getStandardDate19, not a time taken
            // from the records.
            item0.setDisplayName(TimeUtil.getInstance().getStandardDate19());
            dataList.add(new AdapterViewItem<>(0, item0));
            recordList.stream()
                    .map(temp -> new AdapterViewItem<>(1, temp))
                    .forEach(dataList::add);
        }
        getView().showLoadResult(dataList);
    }

    @Override
    protected void doRequest() {
        MyUtil.showLog("QnScaleInfoPresenter.doRequest.[] ");
        // Locally supplied records skip the network entirely; the return keeps the API call from
        // also firing.
        if (CheckUtil.isNotEmpty(recordList)) {
            handleData(null);
            return;
        }
        // The callback is tagged QN_DETAIL so handleOtherResponse can recognise this reply.
        RequestApiUtil.getRestApiV5(BodyFatApi.class)
                .requestBodyFatInfo(new BodyFatDetailRequest(dataId))
                .enqueue(getCallBack(QN_DETAIL));
        MyUtil.showLog("QnScaleInfoPresenter.doRequest.[ action]");
    }


    @Override
    protected <T> void handleOtherResponse(T t, String tag) {
        // Base handling runs first for every tag; rows are built only for the detail tag.
        super.handleOtherResponse(t, tag);
        if (isTagMatch(tag, QN_DETAIL)) {
            //获取偏好信息
            int gender = QnIndicateUtils.getBodyScaleDefaultGender();
            float height = QnIndicateUtils.getBodyScaleDefaultHeight();
            MyUtil.showLog("QnScaleInfoPresenter.handleOtherResponse.[t, tag] gender =" + gender + " ; Gender.isMaleV1(gender)=" + Gender.isMaleV1(gender) +
                    "; height =" + height);

            // Unchecked cast justified by the QN_DETAIL tag; getData() must be non-null, since
            // every row reads from it.
            BaseResponseV5<BodyFatDataPo> response = (BaseResponseV5<BodyFatDataPo>) t;
            // Rows are appended in display order, header first.
            List<AdapterViewItem<QnScaleInfoBean>> data = new ArrayList<>(15);

            QnScaleInfoBean item0 = new QnScaleInfoBean();
            item0.setDisplayName(response.getData().getRecordTime());
            data.add(new AdapterViewItem<>(0, item0));
            // The health score row reuses the weight state name as its indicator name.
            data.add(initNormalItem(QnScaleIndicator.TYPE_HEALTH_SCORE, response.getData().getHealthScore(), response.getData().getComprehensiveEvaluation(), null, response.getData().getWeightStateName()));
            data.add(initNormalItem(QnScaleIndicator.TYPE_BODY_TYPE, null, response.getData().getBodyTypeStateDesc(), null, response.getData().getBodyTypeStateName()));
            AdapterViewItem<QnScaleInfoBean> weightItem = initItem(QnScaleIndicator.TYPE_WEIGHT, response.getData().getWeight(), response.getData().getWeightStateDesc(), response.getData().getWeightState(), response.getData().getWeightStateName());
            weightItem.getT().setIndicateRange(QnIndicateUtils.getWeightRange(gender, height));
            data.add(weightItem);
            AdapterViewItem<QnScaleInfoBean> bmiItem = initItem(QnScaleIndicator.TYPE_BMI, response.getData().getBmi(), response.getData().getBmiStateDesc(), response.getData().getBmiState(), response.getData().getBmiStateName());
            bmiItem.getT().setIndicateRange(QnIndicateUtils.getBmiRange());
            data.add(bmiItem);
            AdapterViewItem<QnScaleInfoBean> bodyFatRateItem = initItem(QnScaleIndicator.TYPE_BODY_FAT_RATE, response.getData().getBodyFatRate(), response.getData().getBodyFatRateStateDesc(), response.getData().getBodyFatRateState(), response.getData().getBodyFatRateStateName());
            bodyFatRateItem.getT().setIndicateRange(QnIndicateUtils.getBodyFatRateRange(gender));
            data.add(bodyFatRateItem);

            // Visceral fat is truncated to a whole number before display, so 9.7 becomes 9.0;
            // intValue() requires the value to be present.
            AdapterViewItem<QnScaleInfoBean> visFatItem = initItem(QnScaleIndicator.TYPE_VISFAT, (double) response.getData().getVisceralFat().intValue(), response.getData().getVisceralFatStateDesc(), response.getData().getVisceralFatState(), response.getData().getVisceralFatStateName());
            visFatItem.getT().setIndicateRange(QnIndicateUtils.getVisFatRange());
            data.add(visFatItem);
            AdapterViewItem<QnScaleInfoBean> bodyWaterRateItem = initItem(QnScaleIndicator.TYPE_BODY_WATER_RATE, response.getData().getBodyWaterRate(), response.getData().getBodyWaterRateStateDesc(), response.getData().getBodyWaterRateState(), response.getData().getBodyWaterRateStateName());
            List<Float> waterRange = QnIndicateUtils.getBodyWaterRange(gender);
            bodyWaterRateItem.getT().setIndicateRange(waterRange);
            // The water scale spans half the lower bound to twice the upper bound. For example, a
            // range of 50 to 60 gives min 25 and max 120, replacing the min/max that initItem took
            // from the indicator.
            bodyWaterRateItem.getT().setMin(waterRange.get(0) / 2.0F);
            bodyWaterRateItem.getT().setMax(waterRange.get(1) * 2.0F);
            data.add(bodyWaterRateItem);
            AdapterViewItem<QnScaleInfoBean> muscleRateItem = initItem(QnScaleIndicator.TYPE_MUSCLE_RATE, response.getData().getMuscleRate(), response.getData().getMuscleRateStateDesc(), response.getData().getMuscleRateState(), response.getData().getMuscleRateStateName());
            muscleRateItem.getT().setIndicateRange(QnIndicateUtils.getMuscleRateRange(gender));
            // Only the minimum is widened here; the maximum keeps the value initItem took from the
            // indicator.
            muscleRateItem.getT().setMin(QnIndicateUtils.getMuscleRateRange(gender).get(0) / 2.0F);
            data.add(muscleRateItem);
            // The BMR row has no state or description and borrows the weight state name.
            data.add(initNormalItem(QnScaleIndicator.TYPE_BMR, response.getData().getBmr(), null, null, response.getData().getWeightStateName()));
            AdapterViewItem<QnScaleInfoBean> muscleMassItem = initItem(QnScaleIndicator.TYPE_MUSCLE_MASS, response.getData().getMuscleMass(), response.getData().getMuscleMassStateDesc(), response.getData().getMuscleMassState(), response.getData().getMuscleMassStateName());
            List<Float> muscleMassRange = QnIndicateUtils.getMuscleMassRange(gender, height);
            muscleMassItem.getT().setMin(muscleMassRange.get(0) / 2.0F);
            muscleMassItem.getT().setMax(muscleMassRange.get(1) * 2.0F);
            muscleMassItem.getT().setIndicateRange(muscleMassRange);
            MyUtil.showLog("QnScaleInfoPresenter.handleOtherResponse.[t, tag] " + muscleMassItem.getT().getIndicateDescribe());
            data.add(muscleMassItem);

            // Metabolic age is truncated to whole years, as visceral fat is, and must also be
            // non-null.
            data.add(initNormalItem(QnScaleIndicator.TYPE_METABOLIC_AGE, Double.valueOf(response.getData().getMetabolicAge().intValue()), response.getData().getMetabolicAgeStateDesc(), response.getData().getMetabolicAgeState(), response.getData().getMetabolicAgeStateName()));
            AdapterViewItem<QnScaleInfoBean> proteinWeightItem = initItem(QnScaleIndicator.TYPE_PROTEIN, response.getData().getProtein(), response.getData().getProteinStateDesc(), response.getData().getProteinState(), response.getData().getProteinStateName());
            List<Float> proteinRange = QnIndicateUtils.getProteinRange(gender);
            proteinWeightItem.getT().setMin(proteinRange.get(0) / 2.0F);
            proteinWeightItem.getT().setMax(proteinRange.get(1) * 2.0F);
            proteinWeightItem.getT().setIndicateRange(proteinRange);
            data.add(proteinWeightItem);
            // Heart rate is optional; the row is left out entirely when the response has none.
            if (response.getData().getHeartRate() != null) {
                AdapterViewItem<QnScaleInfoBean> healthRateItem = initItem(QnScaleIndicator.TYPE_HEALTH_RATE, (double) response.getData().getHeartRate().intValue(), response.getData().getHeartRateStateDesc(), response.getData().getHeartRateState(), response.getData().getHeartRateStateName());
                healthRateItem.getT().setIndicateRange(QnIndicateUtils.getHeartRateRange());
                data.add(healthRateItem);
            }
            AdapterViewItem<QnScaleInfoBean> subFatItem = initItem(QnScaleIndicator.TYPE_SUB_FAT, response.getData().getSubcutaneousFat(), response.getData().getSubcutaneousFatStateDesc(), response.getData().getSubcutaneousFatState(), response.getData().getSubcutaneousFatStateName());
            List<Float> subFatRange = QnIndicateUtils.getSubFatRange(gender);
            subFatItem.getT().setMin(subFatRange.get(0) / 2.0F);
            subFatItem.getT().setMax(subFatRange.get(1) * 2.0F);
            subFatItem.getT().setIndicateRange(subFatRange);
            data.add(subFatItem);
            data.add(initNormalItem(QnScaleIndicator.TYPE_LEAN_BODY_WEIGHT, response.getData().getLeanBodyWeight(), response.getData().getLeanBodyWeightStateDesc(), response.getData().getLeanBodyWeightState(), null));
            // Fat weight is derived, not sent: weight times fat rate over 100, e.g. 70.0 × 25.0 /
            // 100 = 17.5. The result is formatted with "#.1" and parsed back with Double.valueOf,
            // so formatnum must yield a plain numeric string.
            data.add(initNormalItem(QnScaleIndicator.TYPE_BODY_FAT_WEIGHT, Double.valueOf(StringUtil.formatnum(response.getData().getWeight() * response.getData().getBodyFatRate() / 100, "#.1")), null, null, null));

            getView().showLoadResult(data);
        }
    }

    /**
     * Builds a type-2 row carrying the indicator's range titles and its min/max, each truncated to
     * a whole number (18.5 becomes 18.0). Callers then attach the range list and may overwrite
     * min/max.
     */
    private AdapterViewItem<QnScaleInfoBean> initItem(QnScaleIndicator typeWeight, Double val, String stateDesc, Integer state, String indicateName) {
        QnScaleInfoBean item = new QnScaleInfoBean(val, typeWeight.getType(), typeWeight.getDisplayName(), typeWeight.getUnit(), stateDesc, state);
        item.setIndicatorName(indicateName);
        item.setIndicateDescribe(typeWeight.getRangeTitleList());
        if (typeWeight.getMin() != null) {
            item.setMin((float) typeWeight.getMin().intValue());
        }
        if (typeWeight.getMax() != null) {
            item.setMax((float) typeWeight.getMax().intValue());
        }
        return new AdapterViewItem(2, item);
    }

    /**
     * Builds a type-1 row with value, state and name only, with no range titles or bounds.
     */
    private AdapterViewItem<QnScaleInfoBean> initNormalItem(QnScaleIndicator typeWeight, Double val, String stateDesc, Integer state, String indicateName) {
        QnScaleInfoBean item = new QnScaleInfoBean(val, typeWeight.getType(), typeWeight.getDisplayName(), typeWeight.getUnit(), stateDesc, state);
        item.setIndicatorName(indicateName);
        return new AdapterViewItem(1, item);
    }

    /**
     * Always true, so this check never treats a response as empty.
     */
    @Override
    protected <T> boolean hasData(T t) {
        return true;
    }

    @Override
    public <T> void onSuccessCallBack(T t, String tag) {
        super.onSuccessCallBack(t, tag);
    }

    @Override
    protected String getNoDataTips(String s) {
        return getString(R.string.text_common_no_data);
    }

    /**
     * Code 40005 shows the server's own message; every other failure code shows the generic
     * no-data text.
     */
    @Override
    protected String getNoDataFailureTips(int i, String s) {
        if (i == 40005) {
            return s;
        }
        return getString(R.string.text_common_no_data);
    }

    /**
     * This one-argument variant always returns false; handleOtherResponse matches with the
     * two-argument isTagMatch instead.
     */
    @Override
    protected boolean isTagMatch(String s) {
        return false;
    }

    @Override
    protected <T> void onItemClick(T t, int i) {

    }
}
