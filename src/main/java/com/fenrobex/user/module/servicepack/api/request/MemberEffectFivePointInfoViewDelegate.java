/*
 * Binds one recycler row that shows six read-only fields from a MemberEffectGuidesBean: two sugar
 * values, weight, HbA1c, symptom and medicine. The row's view type picks which half of the bean is
 * shown. Type 2 reads the Before getters, and any other type reads the After getters. The oneMonth
 * flag, fixed at construction, hides the HbA1c field and its divider. After filling the views,
 * convert hands them to the matching before or after callback if one is set. It then disables
 * input on all six fields.
 */
package com.fenrobex.user.module.servicepack.api.request;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.common.util.LimitTextWatcher;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.packageview.HorizontalView;
import com.fenrobex.user.common.view.packageview.MultiInputSelectView;
import com.fenrobex.user.module.servicepack.adapter.viewdelegate.MemberEffectAfterCallback;
import com.fenrobex.user.module.servicepack.adapter.viewdelegate.MemberEffectBeforeCallback;
import com.fenrobex.user.module.servicepack.api.bean.MemberEffectGuidesBean;
import com.fenrobex.user.module.servicepack.util.SugarValueTextWatcher;

public class MemberEffectFivePointInfoViewDelegate implements RecyclerItemViewDelegate<MemberEffectGuidesBean> {
    /**
     * One watcher instance, built with a null argument, is attached to both sugar fields on every
     * bind. It is therefore shared by both fields and by every row this delegate binds.
     */
    public SugarValueTextWatcher textChangeListener = new SugarValueTextWatcher(null);
    /**
     * Set only in the constructor. When true, the HbA1c field and its divider are hidden in both
     * before and after rows.
     */
    private boolean oneMonth;

    public MemberEffectBeforeCallback getBeforeCallback() {
        return beforeCallback;
    }

    public void setBeforeCallback(MemberEffectBeforeCallback beforeCallback) {
        this.beforeCallback = beforeCallback;
    }

    public MemberEffectAfterCallback getAfterCallback() {
        return afterCallback;
    }

    public void setAfterCallback(MemberEffectAfterCallback afterCallback) {
        this.afterCallback = afterCallback;
    }

    /**
     * Optional; when null, convert skips the handoff. Either callback can be replaced through the
     * setters above at any time, and the next convert uses whichever one is set.
     */
    private MemberEffectBeforeCallback beforeCallback;
    private MemberEffectAfterCallback afterCallback;

    public MemberEffectFivePointInfoViewDelegate(boolean oneMonth) {
        this.oneMonth = oneMonth;
    }

    @Override
    public int getViewType(AdapterViewItem<MemberEffectGuidesBean> item) {
        // Takes the type straight from the item, so the adapter's item type decides between the
        // before and after branches below.
        return item.getViewType();
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public boolean isSupportClick() {
        // Rows don't react to clicks, and convert also disables every field at the end.
        return false;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_membereffectguides_fivepoint_info;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<MemberEffectGuidesBean> item, int position) {
        MemberEffectGuidesBean memberEffectGuidesBean = item.getT();
        HorizontalView sugarValueEmptyView = holder.getView(R.id.membereffectguides_base_info_view_empty_sugar_value);
        // Input type and watcher are reapplied on every bind and allow decimal numbers such as
        // 5.6.
        sugarValueEmptyView.setRightEtInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        sugarValueEmptyView.setRightEtTextWatcher(textChangeListener);
        HorizontalView twoHoursSugarView = holder.getView(R.id.membereffectguides_base_info_two_hours_sugar_value);
        twoHoursSugarView.setRightEtInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        twoHoursSugarView.setRightEtTextWatcher(textChangeListener);
        HorizontalView weightView = holder.getView(R.id.membereffectguides_base_info_view_weight);
        weightView.setRightEtInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Weight gets a fresh LimitTextWatcher on each bind, set with bounds 0 and 250 and both
        // ends excluded. HbA1c below gets 0 and 20 in the same way.
        weightView.setRightEtTextWatcher(new LimitTextWatcher(0d, 250d).setIncludeMin(false).setIncludeMax(false));
        MultiInputSelectView symptomView = holder.getView(R.id.membereffectguides_base_info_view_sympton);
        MultiInputSelectView medicineView = holder.getView(R.id.membereffectguides_base_info_view_medicine);
        HorizontalView hbalcView = holder.getView(R.id.membereffectguides_base_info_view_hbalc_value);
        hbalcView.setRightEtInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        hbalcView.setRightEtTextWatcher(new LimitTextWatcher(0d, 20d).setIncludeMin(false).setIncludeMax(false));
        // This divider is shown and hidden together with the HbA1c field.
        View view= holder.getView(R.id.membereffectguides_base_info_view_divider1);
        // view type 2: values before joining
        if (getViewType(item) == 2) {
            holder.setText(R.id.membereffectguides_base_info_view_tv_title, "加入前");
            // The hint is set only when the value is empty. A non-empty value leaves whatever hint
            // the view already had.
            if (TextUtils.isEmpty(memberEffectGuidesBean.getSugarValueBefore())) {
                sugarValueEmptyView.setRightEtHint("请输入");
            }
            // Text is set unconditionally, including when empty, so every bind writes this row's
            // value into the field.
            sugarValueEmptyView.setRightEtText(memberEffectGuidesBean.getSugarValueBefore());

            if (TextUtils.isEmpty(memberEffectGuidesBean.getMealSugarValueBefore())) {
                twoHoursSugarView.setRightEtHint("请输入");
            }
            twoHoursSugarView.setRightEtText(memberEffectGuidesBean.getMealSugarValueBefore());

            weightView.setRightEtText(memberEffectGuidesBean.getWeightBefore());
            if (TextUtils.isEmpty(memberEffectGuidesBean.getWeightBefore())) {
                weightView.setRightEtHint("请输入");
            }

            symptomView.setBottomViewText(memberEffectGuidesBean.getSymptomBefore());
            if (TextUtils.isEmpty(memberEffectGuidesBean.getSymptomBefore())) {
                symptomView.setBottomViewHint("请输入");
            }

            medicineView.setBottomViewText(memberEffectGuidesBean.getGrugUsageBefore());
            if (TextUtils.isEmpty(memberEffectGuidesBean.getGrugUsageBefore())) {
                medicineView.setBottomViewHint("请输入");
            }

            hbalcView.setRightEtText(memberEffectGuidesBean.getHba1cBefore());
            if (TextUtils.isEmpty(memberEffectGuidesBean.getHba1cBefore())) {
                hbalcView.setRightEtHint("请输入");
            }
            // Visibility is set explicitly in both directions rather than only hidden when
            // oneMonth is true. The field's state then never depends on what the view showed
            // before.
            if (oneMonth) {
                view.setVisibility(View.GONE);
                hbalcView.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
                hbalcView.setVisibility(View.VISIBLE);
            }
            // The before callback receives the views in this order: sugarValueEmptyView,
            // twoHoursSugarView, weight, HbA1c, symptom, medicine. It runs before the fields are
            // disabled below, so any enabled state it sets is overridden.
            if (beforeCallback != null) {
                beforeCallback.getBefore(sugarValueEmptyView, twoHoursSugarView, weightView, hbalcView, symptomView, medicineView);
            }
        } else {
            // Any view type other than 2 lands here and shows the After getters, using the same
            // hint, text and visibility steps as the before branch.
            holder.setText(R.id.membereffectguides_base_info_view_tv_title, "加入后");
            if (TextUtils.isEmpty(memberEffectGuidesBean.getSugarValueAfter())) {
                sugarValueEmptyView.setRightEtHint("请输入");
            }
            sugarValueEmptyView.setRightEtText(memberEffectGuidesBean.getSugarValueAfter());

            if (TextUtils.isEmpty(memberEffectGuidesBean.getMealSugarValueAfter())) {
                twoHoursSugarView.setRightEtHint("请输入");
            }
            twoHoursSugarView.setRightEtText(memberEffectGuidesBean.getMealSugarValueAfter());

            weightView.setRightEtText(memberEffectGuidesBean.getWeightAfter());
            if (TextUtils.isEmpty(memberEffectGuidesBean.getWeightAfter())) {
                weightView.setRightEtHint("请输入");
            }

            symptomView.setBottomViewText(memberEffectGuidesBean.getSymptomAfter());
            if (TextUtils.isEmpty(memberEffectGuidesBean.getSymptomAfter())) {
                symptomView.setBottomViewHint("请输入");
            }

            medicineView.setBottomViewText(memberEffectGuidesBean.getGrugUsageAfter());
            if (TextUtils.isEmpty(memberEffectGuidesBean.getGrugUsageAfter())) {
                medicineView.setBottomViewHint("请输入");
            }

            hbalcView.setRightEtText(memberEffectGuidesBean.getHba1cAfter());
            if (TextUtils.isEmpty(memberEffectGuidesBean.getHba1cAfter())) {
                hbalcView.setRightEtHint("请输入");
            }
            if (oneMonth) {
                view.setVisibility(View.GONE);
                hbalcView.setVisibility(View.GONE);
            } else {
                hbalcView.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
            }
            // Passes the views in the same order as the before callback.
            if (afterCallback != null) {
                afterCallback.getAfter(sugarValueEmptyView, twoHoursSugarView, weightView, hbalcView, symptomView, medicineView);
            }
        }
        // Runs last in both branches, so every field ends read-only whatever the callbacks did.
        // For example, a callback calling setRightEtEnable(true) on weightView is undone here.
        sugarValueEmptyView.setRightEtEnable(false);
        twoHoursSugarView.setRightEtEnable(false);
        weightView.setRightEtEnable(false);
        hbalcView.setRightEtEnable(false);
        medicineView.setBottomViewInputable(false);
        symptomView.setBottomViewInputable(false);
    }
}
