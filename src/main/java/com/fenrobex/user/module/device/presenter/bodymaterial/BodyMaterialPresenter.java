/*
 * Fetches one body-composition record and lays it out as a sectioned detail list for a
 * pull-to-refresh view. parseIntent stores the record id, doRequest requests that record with the
 * detail action, and the base callback passes responses that carry data to handleData. handleData
 * reformats the record's time fields, groups the readings into titled sections of
 * BodyMaterialTestItem rows, and hands the whole list to the view in one showLoadResult call.
 */
package com.fenrobex.user.module.device.presenter.bodymaterial;

import android.os.Bundle;
import android.view.View;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.module.record.api.bean.BodyMaterialInfo;
import com.fenrobex.common.module.record.api.bean.BodyMaterialItem;
import com.fenrobex.common.module.record.api.bean.BodyMaterialTestItem;
import com.fenrobex.common.util.DateGroupHandleUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.device.api.BodyMaterialApi;
import com.fenrobex.user.module.device.api.request.BodyMaterialDetailRequest;
import com.fenrobex.user.module.device.api.request.BodyMaterialRequest;

import java.util.ArrayList;
import java.util.List;

public class BodyMaterialPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<AdapterViewItem<?>>> implements BaseRecyclerViewAdapter.OnItemClickListener {

    /**
     * Read from the "id" extra in parseIntent; Bundle.getInt returns 0 when the key is absent, so
     * a missing id is sent as 0.
     */
    private Integer dataId;

    @Override
    protected <T> boolean hasData(T t) {
        // Only a response that carries data reaches handleData, which relies on getData() being
        // non-null.
        return t != null && ((BaseResponseV5<?>) t).getData() != null;
    }

    @Override
    protected <T> void handleData(T t) {
        // The cast assumes the detail request's callback carries a BodyMaterialInfo payload;
        // hasData has already ruled out a null payload.
        BaseResponseV5<BodyMaterialInfo> bm = (BaseResponseV5<BodyMaterialInfo>) t;
        MyUtil.showLog("BodyMaterialPresenter.handleData.[t] " + bm);

        ArrayList<AdapterViewItem<?>> items = new ArrayList<>();

        // 1 数据信息

        // 1.1 健康评分
        BodyMaterialInfo result = bm.getData();
        result.setRecordWeek(DateGroupHandleUtil.formatTimeWeek(result.getRecordTime()));
        result.setRecordDate(DateGroupHandleUtil.changeTimeFormat2YMD(result.getRecordTime()));
        // This overwrite must stay after the week and date are computed, because both read the raw
        // recordTime; if it ran first, they would parse the hour-minute text instead.
        result.setRecordTime(DateGroupHandleUtil.changeTimeFormat2HM(result.getRecordTime()));
        // The score row, view type 1, carries the whole record rather than a list of readings; the
        // muscle-balance row further down does the same with view type 5.
        items.add(new AdapterViewItem(1, new BodyMaterialItem("健康评分", result)));

        // 1.2 身体成分
        List<BodyMaterialTestItem> items12 = new ArrayList<>(4);
        // Full-form rows pass the name, the unit, the value, the standard lower and upper bounds,
        // the state and its description, with every numeric field turned into text by wrapText.
        items12.add(new BodyMaterialTestItem(
                "体重", "Kg",
                wrapText(result.getWeight()),
                wrapText(result.getStdWeightLower()),
                wrapText(result.getStdWeightUpper()),
                result.getWeightState(),
                result.getWeightStateDescription()));
        items12.add(new BodyMaterialTestItem(
                "BMI", "Kg/m^2",
                wrapText(result.getBmi()),
                wrapText(result.getStdBmiLower()),
                wrapText(result.getStdBmiUpper()),
                result.getBmiState(),
                result.getBmiStateDescription()));
        items12.add(new BodyMaterialTestItem(
                "体脂率", "%",
                wrapText(result.getBodyFat()),
                wrapText(result.getStdBodyFatLower()),
                wrapText(result.getStdBodyFatUpper()),
                result.getBodyFatState(),
                result.getBodyFatStateDescription()));
        // This row has no unit and no standard bounds, so null is passed for both bounds, and the
        // level prefix is joined to the value text instead.
        items12.add(new BodyMaterialTestItem(
                "内脏脂肪等级", null,
                "等级" + wrapText(result.getVisFat()),
                null,
                null,
                result.getVisFatState(),
                result.getVisFatStateDescription()));
        items12.add(new BodyMaterialTestItem(
                "骨骼肌", "Kg",
                wrapText(result.getMuscle()),
                wrapText(result.getStdMuscleLower()),
                wrapText(result.getStdMuscleUpper()),
                result.getMuscleState(),
                result.getMuscleStateDescription()));
        items12.add(new BodyMaterialTestItem(
                "基础代谢", "Kcal",
                wrapText(result.getBmr()),
                wrapText(result.getStdBmrLower()),
                wrapText(result.getStdBmrUpper()),
                result.getBmrState(),
                result.getBmrStateDescription()));
        // Each list section is wrapped in a BodyMaterialItem with its title, and all four list
        // sections share view type 7.
        items.add(new AdapterViewItem(7, new BodyMaterialItem("身体成分", items12)));

        // 1.3 营养评估
        List<BodyMaterialTestItem> items13 = new ArrayList<>(4);
        items13.add(new BodyMaterialTestItem(
                "体水分", "L",
                wrapText(result.getWater()),
                wrapText(result.getStdWaterLower()),
                wrapText(result.getStdWaterUpper()),
                result.getWaterState(),
                result.getWaterStateDescription()));
        items13.add(new BodyMaterialTestItem(
                "脂肪", "Kg",
                wrapText(result.getFat()),
                wrapText(result.getStdFatLower()),
                wrapText(result.getStdFatUpper()),
                result.getFatState(),
                result.getFatStateDescription()));
        // These two rows pass a null unit but keep their bounds, unlike the level row above.
        items13.add(new BodyMaterialTestItem(
                "蛋白质", null,
                wrapText(result.getProtein()),
                wrapText(result.getStdProteinLower()),
                wrapText(result.getStdProteinUpper()),
                result.getProteinState(),
                result.getProteinStateDescription()));
        items13.add(new BodyMaterialTestItem(
                "无机盐", null,
                wrapText(result.getBone()),
                wrapText(result.getStdBoneLower()),
                wrapText(result.getStdBoneUpper()),
                result.getBoneState(),
                result.getBoneStateDescription()));
        items.add(new AdapterViewItem(7, new BodyMaterialItem("营养评估", items13)));

        // 1.4 肌肉均衡
        items.add(new AdapterViewItem(5, new BodyMaterialItem("肌肉均衡", result)));

        // 1.5 控制指标
        List<BodyMaterialTestItem> items15 = new ArrayList<>(4);
        // Control rows use the short form with only a name, a unit and a value: no bounds, no
        // state and no description.
        items15.add(new BodyMaterialTestItem(
                "目标体重", "Kg",
                wrapText(result.getWeightTarget())));
        items15.add(new BodyMaterialTestItem(
                "体重控制", "Kg",
                wrapText(result.getWeightControl())));
        items15.add(new BodyMaterialTestItem(
                "脂肪控制", "Kg",
                wrapText(result.getFatControl())));
        items15.add(new BodyMaterialTestItem(
                "肌肉控制", "Kg",
                wrapText(result.getSinewControl())));
        items.add(new AdapterViewItem(7, new BodyMaterialItem("控制指标", items15)));

        // 1.6 附加数据
        List<BodyMaterialTestItem> items16 = new ArrayList<>(4);
        items16.add(new BodyMaterialTestItem(
                "皮下脂肪率", "%",
                wrapText(result.getSubFat()),
                wrapText(result.getStdSubFatLower()),
                wrapText(result.getStdSubFatUpper()),
                result.getSubFatState(),
                result.getSubFatStateDescription()));
        items16.add(new BodyMaterialTestItem(
                "去脂体重", "Kg",
                wrapText(result.getLbm()),
                wrapText(result.getStdLbmLower()),
                wrapText(result.getStdLbmUpper()),
                result.getLbmState(),
                result.getLbmStateDescription()));
        items16.add(new BodyMaterialTestItem(
                "肌肉量", "Kg",
                wrapText(result.getSinew()),
                wrapText(result.getStdSinewLower()),
                wrapText(result.getStdSinewUpper()),
                result.getSinewState(),
                result.getSinewStateDescription()));
        // Body age likewise has only a value, unlike the other three rows in this section.
        items16.add(new BodyMaterialTestItem(
                "体年龄", "岁",
                wrapText(result.getBodyAge())));
        items.add(new AdapterViewItem(7, new BodyMaterialItem("附加数据", items16)));

        // 说明信息
        items.add(new AdapterViewItem(6, result.getDeclare()));

        getView().showLoadResult(items);
    }

    /**
     * Turns a reading of any type into display text through StringUtil.StrTrim with an empty
     * string as the second argument; the compare presenter passes "--" there instead.
     */
    private String wrapText(Object sourceStr) {
        return StringUtil.StrTrim(sourceStr, "");
    }

    @Override
    protected void doRequest() {
        // The action tag given to getCallBack is DETAIL_REQUEST from BodyMaterialRequest; the
        // compare presenter takes COMPARE_REQUEST from the same object.
        RequestApiUtil.getRestApiV5(BodyMaterialApi.class)
                .requestBodyMaterialInfo(new BodyMaterialDetailRequest(dataId))
                .enqueue(getCallBack(BodyMaterialRequest.INSTANCE.getDETAIL_REQUEST()));

        MyUtil.showLog("QnScaleInfoPresenter.doRequest.[ action]");
    }

    @Override
    protected String getNoDataTips(String action) {
        return getString(R.string.text_common_no_data);
    }

    @Override
    protected String getNoDataFailureTips(int rc, String message) {
        // Code 40005 surfaces the server message; other failures show the generic no-data text.
        if (rc == 40005) return message;
        return getString(R.string.text_common_no_data);
    }

    @Override
    public void parseIntent(Bundle bundle) {
        dataId = bundle.getInt("id");

    }

    @Override
    protected <T> void onItemClick(T t, int position) {

    }

    @Override
    protected boolean isTagMatch(String tag) {
        // Accepts every tag.
        return true;
    }

    @Override
    public void onItemClick(View view, BaseRecyclerViewHolder holder, int position, AdapterViewItem item) {
        // Adapter row taps are only logged, and the generic onItemClick override above does
        // nothing.
        MyUtil.showLog("BodyMaterialPresenter.onItemClick.[view, holder, position=" + position +", item=" + item);
    }

    @Override
    public boolean onItemLongClick(View view, BaseRecyclerViewHolder holder, int position, AdapterViewItem item) {
        // Returns false for every long press.
        return false;
    }
}
