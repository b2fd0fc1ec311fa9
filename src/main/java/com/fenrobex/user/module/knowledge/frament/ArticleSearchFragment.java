/*
 * Shows article search results in a refreshable, paged list, with ArticleSearchListAdapter
 * rendering AcademyArticleBean rows and ArticleSearchPresenter doing the loading. Search text
 * arrives as a String event: the trimmed text becomes the presenter's keyword and a load follows.
 * An AcademyIndexBean event reloads with the keyword the presenter already holds.
 */
package com.fenrobex.user.module.knowledge.frament;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.fenrobex.base.fragment.BaseSecondaryListViewRefreshLoadMoreFragment;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.knowledge.adapter.ArticleSearchListAdapter;
import com.fenrobex.user.module.knowledge.api.bean.AcademyArticleBean;
import com.fenrobex.user.module.knowledge.api.bean.AcademyIndexBean;
import com.fenrobex.user.module.knowledge.presenter.ArticleSearchPresenter;

import org.greenrobot.eventbus.Subscribe;

public class ArticleSearchFragment extends BaseSecondaryListViewRefreshLoadMoreFragment<ArticleSearchPresenter, AcademyArticleBean, ArticleSearchListAdapter> {
    public static ArticleSearchFragment newInstance(int catId, String content) {
        Bundle args = new Bundle();
        ArticleSearchFragment frament = new ArticleSearchFragment();
        args.putInt("id", catId);
        // An empty content is left out, so the arguments then carry only the category id under id.
        if (!CheckUtil.isEmpty(content)) {
            args.putString("content", content);
        }
        frament.setArguments(args);
        return frament;
    }

    @Override
    public void initAdapter() {
        mAdapter = new ArticleSearchListAdapter(getContext());
    }

    @Override
    protected boolean isRegisteEvent() {
        return true;
    }

    @Subscribe
    public <E> void onMessageEvent(E event) {
        if (event instanceof String) {//文章的搜索
            mPresenter.setSearchKeyWord(StringUtil.StrTrim(event));

            MyUtil.showLog("com.fenrobex.user.module.knowledge.fragment.ArticleSearchFragment.onMessageEvent." +
                    "[keyWord]");
            // The keyword is stored before this call so that this load already uses it.
            mPresenter.loadData();
        } else if (event instanceof AcademyIndexBean) {
            mPresenter.loadData();
        }
    }

    @Override
    protected Drawable getDividerDrawable() {
        return ResLoader.Drawable(getContext(), R.drawable.shape_line_d6d6d6);
    }

    @Override
    protected int getDividerHeight() {
        return 1;
    }
}
