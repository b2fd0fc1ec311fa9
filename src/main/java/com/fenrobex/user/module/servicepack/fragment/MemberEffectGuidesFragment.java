/*
 * Builds a form as a RecyclerView list from six view delegates with item types 1 to 6. Each
 * delegate hands its input or report views back through a callback, and the fragment keeps them in
 * fields. getMemberEffectsBean reads the current text of those views into a MemberEffectGuidesBean
 * for the presenter. The before and after halves each have a data-entry delegate and a report
 * delegate. The report delegates expose a card, a title view and a date view; the presenter
 * toggles the card, and EventBus events fill the title and date. EventBus registration starts in
 * initAdapter and ends in onDestroy.
 */
package com.fenrobex.user.module.servicepack.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.base.fragment.BaseSecondaryRecyclerViewRefreshLoadMoreFragment;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.common.view.packageview.HorizontalView;
import com.fenrobex.user.common.view.packageview.MultiInputSelectView;
import com.fenrobex.user.module.servicepack.activity.FivePointDetailActivity;
import com.fenrobex.user.module.servicepack.adapter.viewdelegate.MemberEffectBaseInfoViewDelegate;
import com.fenrobex.user.module.servicepack.adapter.viewdelegate.MemberEffectFivePointAfterCallback;
import com.fenrobex.user.module.servicepack.adapter.viewdelegate.MemberEffectFivePointBeforeCallback;
import com.fenrobex.user.module.servicepack.adapter.viewdelegate.MemberEffectFivePointReportViewDelegate;
import com.fenrobex.user.module.servicepack.adapter.viewdelegate.MemberEffectTestimonialsViewDelegate;
import com.fenrobex.user.module.servicepack.api.bean.FivePointInfoBean;
import com.fenrobex.user.module.servicepack.api.bean.HbalcIsletsFivePointBean;
import com.fenrobex.user.module.servicepack.api.bean.MemberEffectGuidesBean;
import com.fenrobex.user.module.servicepack.api.request.MemberEffectFivePointInfoViewDelegate;
import com.fenrobex.user.module.servicepack.presenter.MemberEffectGuidesPresenter;
import com.fenrobex.user.module.servicepack.view.IMemberEffectGuidesView;
import com.lihang.ShadowLayout;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MemberEffectGuidesFragment extends BaseSecondaryRecyclerViewRefreshLoadMoreFragment<MemberEffectGuidesPresenter, MemberEffectGuidesFragment.MemberEffectGuidesAdapter>
        implements IMemberEffectGuidesView<AdapterViewItem> {

    /**
     * Before-section inputs, assigned only when the item-type-2 delegate fires its before
     * callback. Until then they stay null, which is why getMemberEffectsBean checks each one.
     */
    private HorizontalView emptySugarValueBefore;
    private HorizontalView twoHoursSugarValueBefore;
    private HorizontalView weightBefore;
    private HorizontalView hablcBefore;
    private MultiInputSelectView symptomBefore;
    private MultiInputSelectView medicineBefore;

    /**
     * After-section inputs, filled the same way by the item-type-4 delegate's after callback.
     */
    private HorizontalView emptySugarValueAfter;
    private HorizontalView twoHoursSugarValueAfter;
    private HorizontalView weightAfter;
    private HorizontalView hablcAfter;
    private MultiInputSelectView symptomAfter;
    private MultiInputSelectView medicineAfter;

    /**
     * Filled by the item-type-6 delegate and read into the recollections field of the bean.
     */
    private MultiInputSelectView disease;

    /**
     * Card, title and date views of each report section, delivered by the type-3 and type-5
     * delegates. showAndHide* and onMessageEvent use them without a null check, so those calls
     * must come only after the matching delegate has handed them over.
     */
    private ShadowLayout slBefore;
    private HorizontalView titleBeforeTv;
    private AppCompatTextView dateBeforeTv;
    private ShadowLayout slAfter;
    private HorizontalView titleAfterTv;
    private AppCompatTextView dateAfterTv;

    /**
     * Reports chosen through onMessageEvent: type 2 events go to the before side and type 3 to the
     * after side. They are opened when a detail click carries no bean of its own.
     */
    private FivePointInfoBean beforeSelected;
    private FivePointInfoBean afterSelected;

    /**
     * Stores the flag under the key "falg" and the user id under "userid". initAdapter reads
     * "falg" back and passes it to both data-entry delegates.
     */
    public static MemberEffectGuidesFragment newInstance(boolean falg,int userid) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("falg",falg);
        bundle.putInt("userid", userid);
        MemberEffectGuidesFragment fragment = new MemberEffectGuidesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    /**
     * EventBus throws if the same subscriber registers twice, so the isRegistered check makes
     * repeated calls harmless.
     */
    protected void registerEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void unRegisterEvent() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEvent();
    }

    @Override
    public void initAdapter() {
        // Registering here, not in a lifecycle start method, means events are received from the
        // time the adapter is built until onDestroy.
        registerEvent();
        // getArguments() must not be null, so the fragment has to be created through newInstance;
        // otherwise this line throws a NullPointerException.
        boolean falg = getArguments().getBoolean("falg");
        mAdapter = new MemberEffectGuidesAdapter(getContext());
        mAdapter.setOnItemClickListener(mPresenter);
        mAdapter.addItemViewDelegate(1,new MemberEffectBaseInfoViewDelegate());
        // The before and after sections each get their own delegate instance, so each instance
        // fires only the callback set on it.
        MemberEffectFivePointInfoViewDelegate beforeViewDelegate = new MemberEffectFivePointInfoViewDelegate(falg);
        // The lambda parameters shadow the fields, so the this. prefix is needed for the
        // assignment to reach the fields.
        beforeViewDelegate.setBeforeCallback((emptySugarValueBefore, twoHoursSugarValueBefore, weightBefore,
                                              hablcBefore, symptomBefore, medicineBefore) -> {
            this.emptySugarValueBefore = emptySugarValueBefore;
            this.twoHoursSugarValueBefore = twoHoursSugarValueBefore;
            this.weightBefore = weightBefore;
            this.hablcBefore = hablcBefore;
            this.symptomBefore = symptomBefore;
            this.medicineBefore = medicineBefore;
        });
        mAdapter.addItemViewDelegate(2,beforeViewDelegate);

        MemberEffectFivePointReportViewDelegate beforeReportDelegate = new MemberEffectFivePointReportViewDelegate();

        beforeReportDelegate.setBeforeCallback(new MemberEffectFivePointBeforeCallback(){

            @Override
            public void getBefore(ShadowLayout sl_before, HorizontalView titlebeforetv,AppCompatTextView datebeforetv) {
                slBefore = sl_before;
                titleBeforeTv = titlebeforetv;
                dateBeforeTv = datebeforetv;
            }

            @Override
            public void JumpToFivePointList(Integer id) {

            }

            @Override
            public void onClickDetailView(HbalcIsletsFivePointBean hbalcIsletsFivePointBean) {
                if (hbalcIsletsFivePointBean != null){
                    FivePointInfoBean fivePointInfoBean = new FivePointInfoBean();
                    fivePointInfoBean.setFiveReportUrl(hbalcIsletsFivePointBean.getJumpUrl());
                    fivePointInfoBean.setReportId(hbalcIsletsFivePointBean.getReportId());
                    FivePointDetailActivity.start(MemberEffectGuidesFragment.this.getContext(),fivePointInfoBean);
                }else if (beforeSelected != null) {
                    FivePointDetailActivity.start(MemberEffectGuidesFragment.this.getContext(),beforeSelected);
                }
            }
        });

        mAdapter.addItemViewDelegate(3,beforeReportDelegate);
        // Built with the same flag as the before delegate; only the callback set on it differs.
        MemberEffectFivePointInfoViewDelegate afterViewDelegate = new MemberEffectFivePointInfoViewDelegate(falg);
        afterViewDelegate.setAfterCallback((emptySugarValueAfter, twoHoursSugarValueAfter, weightAfter,
                                            hablcAfter, symptomAfter, medicineAfter) -> {
            this.emptySugarValueAfter = emptySugarValueAfter;
            this.twoHoursSugarValueAfter = twoHoursSugarValueAfter;
            this.weightAfter = weightAfter;
            this.hablcAfter = hablcAfter;
            this.symptomAfter = symptomAfter;
            this.medicineAfter = medicineAfter;
        });
        mAdapter.addItemViewDelegate(4,afterViewDelegate);

        MemberEffectFivePointReportViewDelegate afterReportDelegate = new MemberEffectFivePointReportViewDelegate();
        afterReportDelegate.setAfterCallback(new MemberEffectFivePointAfterCallback(){

            @Override
            public void getAfter(ShadowLayout sl_after, HorizontalView titleaftertv, AppCompatTextView dateaftertv) {
                slAfter = sl_after;
                titleAfterTv = titleaftertv;
                dateAfterTv = dateaftertv;
            }

            @Override
            public void JumpToFivePointList(Integer id) {

            }

            @Override
            public void onClickDetailView(HbalcIsletsFivePointBean hbalcIsletsFivePointBean) {
                if (hbalcIsletsFivePointBean != null){
                    FivePointInfoBean fivePointInfoBean = new FivePointInfoBean();
                    fivePointInfoBean.setFiveReportUrl(hbalcIsletsFivePointBean.getJumpUrl());
                    fivePointInfoBean.setReportId(hbalcIsletsFivePointBean.getReportId());
                    FivePointDetailActivity.start(MemberEffectGuidesFragment.this.getContext(),fivePointInfoBean);
                }
                else if (afterSelected != null) {
                    FivePointDetailActivity.start(MemberEffectGuidesFragment.this.getContext(),afterSelected);
                }
            }
        });

        mAdapter.addItemViewDelegate(5,afterReportDelegate);



        MemberEffectTestimonialsViewDelegate recollectionDelegate = new MemberEffectTestimonialsViewDelegate();
        // Any call from the delegate replaces the earlier reference.
        recollectionDelegate.setRecollectionCallback(disease -> this.disease = disease);
        mAdapter.addItemViewDelegate(6,recollectionDelegate);
    }

    /**
     * Both scroll-bottom and footer hooks return false, matching the disabled refresh.
     */
    @Override
    protected boolean isOnScrollBottom() {
        return false;
    }

    @Override
    protected boolean isOnFooter() {
        return false;
    }

    @Override
    public MemberEffectGuidesBean getMemberEffectsBean(MemberEffectGuidesBean memberEffectGuidesBean) {
        if (emptySugarValueBefore != null) {
            memberEffectGuidesBean.setSugarValueBefore(emptySugarValueBefore.getRightEtText());
        }
        if (twoHoursSugarValueBefore != null) {
            memberEffectGuidesBean.setMealSugarValueBefore(twoHoursSugarValueBefore.getRightEtText());
        }
        if (weightBefore != null) {
            memberEffectGuidesBean.setWeightBefore(weightBefore.getRightEtText());
        }
        if (symptomBefore != null) {
            memberEffectGuidesBean.setSymptomBefore(symptomBefore.getBottomEtText());
        }
        if (hablcBefore != null) {
            memberEffectGuidesBean.setHba1cBefore(hablcBefore.getRightEtText());
        }
        if (medicineBefore != null) {
            memberEffectGuidesBean.setGrugUsageBefore(medicineBefore.getBottomEtText());
        }


        if (emptySugarValueAfter != null) {
            memberEffectGuidesBean.setSugarValueAfter(emptySugarValueAfter.getRightEtText());
        }
        if (twoHoursSugarValueAfter != null) {
            memberEffectGuidesBean.setMealSugarValueAfter(twoHoursSugarValueAfter.getRightEtText());
        }
        if (weightAfter != null) {
            memberEffectGuidesBean.setWeightAfter(weightAfter.getRightEtText());
        }
        if (symptomAfter != null) {
            memberEffectGuidesBean.setSymptomAfter(symptomAfter.getBottomEtText());
        }
        if (hablcAfter != null) {
            memberEffectGuidesBean.setHba1cAfter(hablcAfter.getRightEtText());
        }
        if (medicineAfter != null) {
            memberEffectGuidesBean.setGrugUsageAfter(medicineAfter.getBottomEtText());
        }

        if (disease != null) {
            memberEffectGuidesBean.setRecollections(disease.getBottomEtText());
        }
        return memberEffectGuidesBean;
    }

    @Override
    public void showAndHideFivePointBefore(boolean show) {
        if (show){
            slBefore.setVisibility(View.VISIBLE);
        }
        else {
            slBefore.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAndHideFivePointAfter(boolean show) {
        if (show){
            slAfter.setVisibility(View.VISIBLE);
        }
        else {
            slAfter.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onMessageEvent(FivePointInfoBean fivePointInfoBean){

        Date date = new Date(Long.parseLong(fivePointInfoBean.getReportDate()) * 1000);
        String formateTime = TimeUtil.getInstance().getFormateTime(date, "yyyy/MM/dd");
        if (fivePointInfoBean.getType() == 2){
            MemberEffectGuidesBean bean = mPresenter.getBean();
            // A report already linked to the after side cannot also be picked for the before side.
            // A toast is shown for 3000 ms and nothing changes.
            if (fivePointInfoBean.getReportId().equals(bean.getFiveIdAfter())){
                ToastUtil.showToast("该报告已关联，请关联其他报告",3000);
                return;
            }
            // Updates the title's right text and the date, then stores the report so a later
            // detail click can open it.
            titleBeforeTv.setRightEtText("解绑");
            dateBeforeTv.setText(formateTime);
            beforeSelected = fivePointInfoBean;
        }else if (fivePointInfoBean.getType() == 3){
            MemberEffectGuidesBean bean = mPresenter.getBean();
            // The mirror check: a report already linked to the before side is refused for the
            // after side.
            if (fivePointInfoBean.getReportId().equals(bean.getFiveIdBefore())){
                ToastUtil.showToast("该报告已关联，请关联其他报告",3000);
                return;
            }
            titleAfterTv.setRightEtText("解绑");
            dateAfterTv.setText(formateTime);
            afterSelected = fivePointInfoBean;
        }


    }


    /**
     * Adds nothing to the base adapter; it gives the fragment's generic parameter a concrete type.
     */
    static class MemberEffectGuidesAdapter extends BaseRecyclerViewAdapter {

        public MemberEffectGuidesAdapter(Context context) {
            super(context);
        }
    }
}
