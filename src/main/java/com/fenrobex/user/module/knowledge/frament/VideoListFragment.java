/*
 * Shows video articles in a two-column grid that refreshes and loads more pages.
 * ArticleVideoListAdapter draws each item through VideoListViewDelegate, and VideoArticlePresenter
 * both loads the data and handles item clicks. Events drive reloading: a String sets a trimmed
 * search keyword and loads, an AcademyIndexBean reloads with the current keyword, and a
 * MyCollectionBean is dropped.
 */
package com.fenrobex.user.module.knowledge.frament;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.base.fragment.BaseSecondaryRecyclerViewRefreshLoadMoreFragment;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.module.knowledge.adapter.ArticleVideoListAdapter;
import com.fenrobex.user.module.knowledge.api.bean.AcademyIndexBean;
import com.fenrobex.user.module.knowledge.presenter.VideoArticlePresenter;
import com.fenrobex.user.module.knowledge.util.VideoListItemDecoration;
import com.fenrobex.user.module.knowledge.viewdelegate.VideoListViewDelegate;
import com.fenrobex.user.module.mine.bean.MyCollectionBean;

import org.greenrobot.eventbus.Subscribe;

/**
 * 视频文章列表
 */
public class VideoListFragment extends BaseSecondaryRecyclerViewRefreshLoadMoreFragment<VideoArticlePresenter, ArticleVideoListAdapter> {
    /**
     * The code is first stored under data even when it is null or empty, and the bundle is set.
     * Then the id is added, a non-empty code is stored again, and the same bundle is set a second
     * time.
     */
    public static VideoListFragment newInstance(int catId, String activityCode) {
        Bundle args = new Bundle();
        VideoListFragment frament = new VideoListFragment();
        args.putString("data", activityCode);
        frament.setArguments(args);
        args.putInt("id",catId);
        if (!CheckUtil.isEmpty(activityCode)) {
            args.putString("data", activityCode);
        }

        frament.setArguments(args);
        return frament;
    }

    @Subscribe
    public <E> void onMessageEvent(E event) {
        if (event instanceof MyCollectionBean) {//收藏事件在此忽略

        } else if (event instanceof String) {//文章的搜索
            mPresenter.setSearchKeyWord(StringUtil.StrTrim(event));
            mPresenter.loadData();
        } else if (event instanceof AcademyIndexBean) {
            mPresenter.loadData();
        }
    }

    @Override
    protected boolean isRegisteEvent() {
        // The base result is ignored, and this fragment always asks for events because
        // onMessageEvent depends on them.
        super.isRegisteEvent();
        //需要接收事件总线
        return true;
    }

    @Override
    protected int[] getAdapterViewPadding() {
        int[] paddings = new int[4];
        int paddingLeft = ResLoader.DimensionPixelSize(getContext(), R.dimen.margin_12);
        paddings[0] = paddingLeft;
        int paddingRight = ResLoader.DimensionPixelSize(getContext(), R.dimen.margin_14);
        paddings[1] = paddingRight;
        paddings[2] = paddingLeft;
        paddings[3] = 0;
        return paddings;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two columns; with the default span size each item fills one column.
        return new GridLayoutManager(getContext(),2);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new VideoListItemDecoration();
    }

    @Override
    public void initAdapter() {
        mAdapter = new ArticleVideoListAdapter(getContext());
        // Passes whatever mPresenter holds at this moment, so the presenter has to exist before
        // initAdapter runs for clicks to reach it.
        mAdapter.setOnItemClickListener(mPresenter);
        //添加条目类型
        mAdapter.addItemViewDelegate(0, new VideoListViewDelegate());
    }
}
