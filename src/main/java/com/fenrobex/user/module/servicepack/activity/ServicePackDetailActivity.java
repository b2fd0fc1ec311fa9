/*
 * Shows a service pack's details with tabbed process pages. start packs patient, case, state and
 * an optional process group id into extras; ServicePackDetailPresenter fills the header through
 * the show methods, supplies fragments through bindFragments, and gives tab labels and completion
 * flags by position. A TabLayoutMediator links a ViewPager2 and a TabLayout, and each tab uses a
 * custom text view whose tag records whether that step is complete, which drives its colours.
 * EventBus service pack change events reach the presenter between setListener and onDestroy.
 */
package com.fenrobex.user.module.servicepack.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.databinding.ActivityServicepackdetailBinding;
import com.fenrobex.user.databinding.LayoutCustomTablayoutItemBinding;
import com.fenrobex.user.module.servicepack.adapter.viewdelegate.ViewPager2FragmentAdapter;
import com.fenrobex.user.module.servicepack.presenter.ServicePackDetailPresenter;
import com.fenrobex.user.module.servicepack.view.IServicePackDetailView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.norberel.manager.module.servicepack.util.ServicePackChangeEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * func: 服务包详情
 */
public class ServicePackDetailActivity
        extends BaseSecondaryMvpActivity<ServicePackDetailPresenter>
        implements IServicePackDetailView {

    /**
     * Created in getRootLayout; getRoot and every show method depend on that having run first.
     */
    private ActivityServicepackdetailBinding mViewBinding;
    private TabLayoutMediator mTabLayoutMediator;
    /**
     * Tab lists of up to this many pages use fixed tabs, longer ones scroll.
     */
    public static final int MAXTABCOUNT = 4;

    /**
     * Passes 0 as the process group id, which means no "processGroupId" extra is written.
     */
    public static void start(Context context, int patientId, int patientCaseId, int caseState) {
        start(context, patientId, patientCaseId, caseState, 0);
    }

    public static void start(Context context, int patientId, int patientCaseId, int caseState, int processGroupId) {
        Intent intent = new Intent(context, ServicePackDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("userid", patientId);
        bundle.putInt("id", patientCaseId);
        bundle.putInt("state", caseState);
        // Zero is treated as absent, so a reader of the extras sees no key instead of a 0 value.
        if (processGroupId != 0) {
            bundle.putInt("processGroupId", processGroupId);
        }
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.service_pack_detail_title));
    }

    @Override
    public void setListener() {
        // Registration here is paired with unRegisterEvent in onDestroy; onMessageEvent only
        // receives events between the two.
        registerEvent();
    }

    /**
     * Passes each posted ServicePackChangeEvent straight to the presenter.
     */
    @Subscribe
    public void onMessageEvent(ServicePackChangeEvent event) {
        mPresenter.onServicePackChange(event);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        mViewBinding = ActivityServicepackdetailBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public View getRoot() {
        return mViewBinding.getRoot();
    }

    @Override
    public void showServicePackTitle(String title) {
        mViewBinding.servicepackDetailTvTitle.setText(title);
    }

    @Override
    public void showRightBtn(String content, int drawableResId) {
        // A null content hides the right-hand title button; any other value, including an empty
        // string, shows it with the given drawable.
        if (content == null) {
            hideTitleRight();
        } else {
            setTitleRight(content, drawableResId);
        }
    }

    @Override
    public void hideEditIcon() {
        // Clearing all four relative compound drawables removes whatever is drawn beside the
        // client text.
        mViewBinding.servicepackDetailTvClient.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    }

    @Override
    public void showServicePackDuration(String duration) {
        mViewBinding.servicepackDetailTvDuration.setText(duration);
    }

    @Override
    public void showServicePackHealthManager(String manager) {
        mViewBinding.servicepackDetailTvHealthmanager.setText(manager);
    }

    @Override
    public void showServicePackNutrition(String dietitian) {
        mViewBinding.servicepackDetailTvNutrition.setText(dietitian);
    }

    @Override
    public void showServicePackDoctor(String doctor) {
        mViewBinding.servicepackDetailTvDoctor.setText(doctor);
    }

    @Override
    public void showServicePackClient(String client) {
        mViewBinding.servicepackDetailTvClient.setText(client);
    }

    @Override
    public void bindFragments(List<Fragment> fragmentList, int targetPosition) {
        // When CheckUtil.isEmpty reports the list empty, nothing is bound.
        if (!CheckUtil.isEmpty(fragmentList)) {
            // With MAXTABCOUNT 4, a list of 4 fragments gives fixed tabs and 5 gives scrollable
            // ones.
            if (fragmentList.size() <= MAXTABCOUNT) {
                mViewBinding.servicepackDetailTabs.setTabMode(TabLayout.MODE_FIXED);
            } else {
                mViewBinding.servicepackDetailTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
            mViewBinding.servicepackDetailViewpagerProcess.setAdapter(new ViewPager2FragmentAdapter(this, fragmentList));
            mViewBinding.servicepackDetailTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    if (view != null) {
                        // The tag holds the Boolean completion flag set in generateTabView, so its
                        // trimmed text is compared with "true". A selected complete tab turns its
                        // text and the indicator dark green, while a selected incomplete one gets
                        // a blue indicator.
                        if (TextUtils.equals(Boolean.TRUE.toString(), StringUtil.StrTrim(view.getTag()))) {
                            view.setActivated(true);
                            ((AppCompatTextView) view).setTextColor(ResLoader.Color(ServicePackDetailActivity.this, R.color.color_dark_green_116c42));
                            mViewBinding.servicepackDetailTabs.setSelectedTabIndicatorColor(ResLoader.Color(ServicePackDetailActivity.this, R.color.color_dark_green_116c42));
                        } else {
                            view.setActivated(false);
                            mViewBinding.servicepackDetailTabs.setSelectedTabIndicatorColor(ResLoader.Color(ServicePackDetailActivity.this, R.color.color_common_blue_4aa4fc));
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    // Complete tabs keep their dark green text after losing selection.
                    if (view != null && TextUtils.equals(Boolean.TRUE.toString(), StringUtil.StrTrim(view.getTag()))) {
                        ((AppCompatTextView) view).setTextColor(ResLoader.Color(ServicePackDetailActivity.this, R.color.color_dark_green_116c42));
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            mTabLayoutMediator = new TabLayoutMediator(mViewBinding.servicepackDetailTabs, mViewBinding.servicepackDetailViewpagerProcess,
                    new TabLayoutMediator.TabConfigurationStrategy() {
                        @Override
                        public void onConfigureTab(TabLayout.Tab tab, int position) {
                            // Only a tab without a custom view gets one, built from the
                            // presenter's text and completion flag for that position.
                            if (tab.getCustomView() == null) {
                                tab.setCustomView(generateTabView(mPresenter.getTabText(position), mPresenter.isTabComplete(position)));
                            }
                        }
                    });
            // attach requires the ViewPager2 to already have an adapter, which is why setAdapter
            // comes before it.
            mTabLayoutMediator.attach();
            // Position 0 is the pager's default page and out-of-range positions are ignored; with
            // 3 fragments only 1 or 2 trigger a smooth scroll.
            if (targetPosition > 0 && targetPosition <= fragmentList.size() - 1) {
                mViewBinding.servicepackDetailViewpagerProcess.setCurrentItem(targetPosition, true);
            }
        }

    }

    @Override
    public void updateTab(int index) {
        // Rebuilds one tab's view so a changed completion state shows; an index with no tab does
        // nothing.
        TabLayout.Tab tab = mViewBinding.servicepackDetailTabs.getTabAt(index);
        if (tab != null) {
            tab.setCustomView(null);
            View view = generateTabView(mPresenter.getTabText(index), mPresenter.isTabComplete(index));
            // A complete tab is styled as in onTabSelected, including the green indicator, even if
            // it is not the selected tab.
            if (mPresenter.isTabComplete(index)) {
                view.setActivated(true);
                ((AppCompatTextView) view).setTextColor(ResLoader.Color(ServicePackDetailActivity.this, R.color.color_dark_green_116c42));
                mViewBinding.servicepackDetailTabs.setSelectedTabIndicatorColor(ResLoader.Color(ServicePackDetailActivity.this, R.color.color_dark_green_116c42));
            }
            tab.setCustomView(view);
        }
    }

    /**
     * Inflates the tab item layout against the tab strip without attaching it. The root is the
     * text view itself, which is why callers cast tab views to AppCompatTextView, and the
     * completion flag is stored both as activated state and as a Boolean tag.
     */
    private AppCompatTextView generateTabView(String text, boolean isComplete) {
        LayoutCustomTablayoutItemBinding itemBinding = LayoutCustomTablayoutItemBinding.inflate(LayoutInflater.from(this), mViewBinding.servicepackDetailTabs, false);
        itemBinding.customTablayoutItem.setText(text);
        itemBinding.customTablayoutItem.setActivated(isComplete);
        itemBinding.customTablayoutItem.setTag(isComplete);
        return itemBinding.getRoot();
    }

    @Override
    protected void onDestroy() {
        // The mediator exists only if bindFragments received a non-empty list, hence the null
        // check.
        if (mTabLayoutMediator != null) {
            mTabLayoutMediator.detach();
        }
        unRegisterEvent();
        super.onDestroy();
    }
}
