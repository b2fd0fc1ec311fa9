/*
 * Shows a service pack's process nodes as clickable text views and keeps each node's completion
 * flag on the view itself. Resuming the fragment asks the presenter to load data, and showAllNodes
 * with inflateNodeView builds one view per ProcessNodeBean. Each view stores a 1 or 0 completion
 * flag under R.id.id and the node's page code under R.id.tag_path. updateNodeViewState later finds
 * a node by that page code and sets its flag to 1. Clicks and both EventBus events are forwarded
 * to the presenter, which holds the logic.
 */
package com.fenrobex.user.module.servicepack.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.databinding.FragmentServicePackProcessNodeBinding;
import com.fenrobex.user.databinding.LayoutServicePackProcessNodeBinding;
import com.fenrobex.user.module.servicepack.api.bean.ProcessNodeBean;
import com.fenrobex.user.module.servicepack.presenter.ServicePackProcessNodePresenter;
import com.fenrobex.user.module.servicepack.view.IServicePackProcessNodeView;
import com.norberel.manager.module.servicepack.util.ServicePackChangeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServicePackProcessNodeFragment extends BaseSecondaryMvpFragment<ServicePackProcessNodePresenter>
        implements IServicePackProcessNodeView {

    /**
     * Packs the arguments under the keys "id", "state", "userid" and "content", with the node list
     * stored as a parcelable list.
     */
    public static ServicePackProcessNodeFragment newInstance(int userId,
                                                             int state, Integer id,
                                                             ArrayList<ProcessNodeBean> list) {
        Bundle bundle = new Bundle();
        ServicePackProcessNodeFragment fragment = new ServicePackProcessNodeFragment();
        bundle.putInt("id", id);
        bundle.putInt("state", state);
        bundle.putInt("userid", userId);
        bundle.putParcelableArrayList("content", list);
        fragment.setArguments(bundle);
        return fragment;
    }

    private FragmentServicePackProcessNodeBinding mViewBinding;

    /**
     * Returns 0 because the root view here comes from the view binding inflated in getRootLayout,
     * not from a layout resource id.
     */
    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    protected boolean isRegiste() {
        return true;
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        // mViewBinding is assigned only here, and showAllNodes, inflateNodeView and
        // updateNodeViewState all read its servicePackProcessNodeRoot container, so they must run
        // after this.
        mViewBinding = FragmentServicePackProcessNodeBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning to this screen requests the data
        // again.
        mPresenter.requestHealthToolInfo();
    }

    /**
     * Delivered on the main thread; events that arrive while the fragment is hidden are dropped,
     * not queued.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Activity2ActivityBean activity2ActivityBean) {
        /**只在Fragment可见时处理事件*/
        if (isVisible()) {
            mPresenter.onMessageEvent(activity2ActivityBean);
        }
    }

    /**
     * With EventBus's default thread mode this runs on the posting thread, and unlike the handler
     * above it is forwarded even when the fragment is not visible.
     */
    @Subscribe
    public void onMessageEvent(ServicePackChangeEvent event) {
        mPresenter.onServicePackChange(event);
    }

    @Override
    public void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void showAllNodes(List<ProcessNodeBean> nodes) {
        // Appends to whatever children the container already has; nothing is removed first, so
        // each call adds another set of views.
        for (ProcessNodeBean bean : nodes) {
            mViewBinding.servicePackProcessNodeRoot.addView(inflateNodeView(bean));
        }
    }

    @Override
    public AppCompatTextView inflateNodeView(ProcessNodeBean bean) {
        // Inflated with the container as parent so its layout params resolve, but not attached,
        // because showAllNodes adds the returned view itself.
        LayoutServicePackProcessNodeBinding mNodeViewBinding =
                LayoutServicePackProcessNodeBinding.inflate(
                LayoutInflater.from(getContext()), mViewBinding.servicePackProcessNodeRoot, false);
        //构建文本内容：“节点名称\n(执行人：xxx)”
        CharSequence process = CharsequencePharse.init()
                .initContext(getContext())
                .setText(bean.getCodeName())
                .setText("\n(执行人：" + bean.getExecutor() + ")")
                .setTextColor(ResLoader.Color(getContext(), R.color.color_common_blue_4aa4fc))
                .setTextSize(13)
                .format();
        mNodeViewBinding.getRoot().setText(process);

        // Only a value that StrTrimInt turns into 1 marks the node complete: for example "1" gives
        // tag 1, while "0" or any other result gives 0.
        if (StringUtil.StrTrimInt(bean.isComplete()) == 1) {
            mNodeViewBinding.getRoot().setTag(R.id.id, 1);
        } else {
            mNodeViewBinding.getRoot().setTag(R.id.id, 0);
        }
        // updateNodeViewState finds nodes by this page code.
        mNodeViewBinding.getRoot().setTag(R.id.tag_path, bean.getPageCode());

        // The lambda captures this node's bean, so each view reports its own node to the
        // presenter.
        mNodeViewBinding.getRoot().setOnClickListener(view -> {
            mPresenter.onNodeClick(bean);
        });
        return mNodeViewBinding.getRoot();
    }

    @Override
    public void updateNodeViewState(String pageCode) {
        // Scans the children in order and stops at the first whose page-code tag equals pageCode,
        // so with duplicate page codes only the first node is marked, and with no match nothing
        // changes.
        for(int i = 0; i < mViewBinding.servicePackProcessNodeRoot.getChildCount(); i++) {
            View childView = mViewBinding.servicePackProcessNodeRoot.getChildAt(i);
            if(TextUtils.equals(StringUtil.StrTrim(childView.getTag(R.id.tag_path)), pageCode)) {
                childView.setTag(R.id.id, 1);
                // Changing a tag does not redraw anything by itself, so the container is
                // invalidated to request a redraw.
                mViewBinding.servicePackProcessNodeRoot.invalidate();
                break;
            }
        }
    }
}
