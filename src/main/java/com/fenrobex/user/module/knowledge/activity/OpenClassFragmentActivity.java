/*
 * Opens a screen that shows an AudioListFragment for one category, titled with the audio class
 * string. The container base class calls bindView, then uses the tag, title resource and
 * initFragment to place the fragment. The presenter supplies the category id to the fragment, and
 * every view callback is left empty.
 */
package com.fenrobex.user.module.knowledge.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.EmptyFragmentContainerActivity;
import com.fenrobex.user.module.knowledge.frament.AudioListFragment;
import com.fenrobex.user.module.knowledge.presenter.ArticleSearchFragmentContainerPresenter;
import com.fenrobex.user.module.knowledge.view.IArticleSearchFragmentContainerView;

public class OpenClassFragmentActivity extends EmptyFragmentContainerActivity<ArticleSearchFragmentContainerPresenter> implements IArticleSearchFragmentContainerView{

    /**
     * The category id travels as the int extra "id".
     */
    public static void start(Context context, int categoryId) {
        Intent intent = new Intent(context, OpenClassFragmentActivity.class);
        intent.putExtra("id", categoryId);
        context.startActivity(intent);
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    protected String getFragmentTag() {
        return AudioListFragment.class.getName();
    }

    @Override
    protected int getTitleTextRes() {
        return R.string.audio_class;
    }

    @Override
    protected String getTitleText() {
        // Returns null so the title comes from getTitleTextRes instead.
        return null;
    }

    @Override
    protected Fragment initFragment() {
        return AudioListFragment.newInstance(mPresenter.getCategoryId());
    }

    @Override
    public void showSearchHintText(String text) {

    }

    @Override
    public void reload() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }
}
