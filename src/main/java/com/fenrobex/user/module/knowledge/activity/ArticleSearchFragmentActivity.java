/*
 * Hosts a single fragment below a tappable search field. The presenter supplies the fragment and
 * its tag, and a tap on the field is passed to the presenter's goSearch. The presenter can also
 * set the field's hint through showSearchHintText. Two static helpers start the activity with
 * different extras. The loading, error, empty and reload callbacks have empty bodies, and no title
 * text is set.
 */
package com.fenrobex.user.module.knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.EmptyFragmentContainerActivity;
import com.fenrobex.user.module.knowledge.presenter.ArticleSearchFragmentContainerPresenter;
import com.fenrobex.user.module.knowledge.view.IArticleSearchFragmentContainerView;

public class ArticleSearchFragmentActivity extends EmptyFragmentContainerActivity<ArticleSearchFragmentContainerPresenter> implements IArticleSearchFragmentContainerView {
    private TextView mTvSearch;

    /**
     * Puts the id and the text under "content" as intent extras for the presenter to read.
     */
    public static void start(Context context, int id, String content) {
        Intent intent = new Intent(context, ArticleSearchFragmentActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    /**
     * Puts the id and a true flag under the key spelled "falg"; anything reading it must use that
     * exact string.
     */
    public static void startVideoListActivity(Context context, int id) {
        Intent intent = new Intent(context, ArticleSearchFragmentActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("falg", true);
        context.startActivity(intent);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void showErrorView() {
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void reload() {
    }

    @Override
    public void initView() {
        mTvSearch = findViewById(R.id.common_search_fragment_container_tv_search);
    }

    @Override
    public void initTitle() {
        setTitleLeft();
    }

    @Override
    public void setListener() {
        // The field's clicks go to this activity's onClick, which passes them on to the presenter.
        mTvSearch.setOnClickListener(this);
    }

    @Override
    public int getFragmentContainerViewId() {
        return R.id.fragment_container;
    }

    @Override
    protected String getFragmentTag() {
        // The tag and fragment both come from the presenter, so they stay consistent for the
        // container's fragment lookup.
        return mPresenter.getFragmentTag();
    }

    @Override
    protected Fragment initFragment() {
        return mPresenter.getFragment();
    }

    @Override
    protected String getTitleText() {
        // A null title text and a zero resource id leave the title bar without text.
        return null;
    }

    @Override
    protected int getTitleTextRes() {
        return 0;
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_common_search_fragment_container_layout;
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own views first; only the search field is handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.common_search_fragment_container_tv_search:
                mPresenter.goSearch();
                break;
        }
    }

    @Override
    public void showSearchHintText(String text) {
        // Only the hint changes; the field's text is not touched.
        mTvSearch.setHint(text);
    }

}
