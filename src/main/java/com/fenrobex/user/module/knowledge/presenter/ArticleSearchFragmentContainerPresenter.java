/*
 * Sets up a knowledge search screen that shows either a video list or an article search list,
 * chosen by a boolean in the launch bundle. parseIntent must run first: it reads the mode,
 * category id and optional keyword, and sets the search hint. getFragmentTag, getFragment and
 * goSearch all branch on that same mode, so the fragment and the search type always match. Network
 * callbacks and loadData are left empty.
 */
package com.fenrobex.user.module.knowledge.presenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenrobex.base.presenter.BaseFragmentContainerPresenter;
import com.fenrobex.user.R;
import com.fenrobex.user.module.knowledge.frament.ArticleSearchFragment;
import com.fenrobex.user.module.knowledge.frament.VideoListFragment;
import com.fenrobex.user.module.knowledge.view.IArticleSearchFragmentContainerView;
import com.fenrobex.user.module.pub.activity.SearchIndexActivity;

public class ArticleSearchFragmentContainerPresenter extends BaseFragmentContainerPresenter<IArticleSearchFragmentContainerView> {
    /**
     * Read from the bundle key "falg" and false when absent; it picks the fragment, the hint text
     * and the search type.
     */
    private boolean isVideo;
    int categoryId;
    String mDefaultSearchKeyword;


    @Override
    public void parseIntent(Bundle bundle) {
        // With an empty bundle the fields keep their defaults (article mode, category 0, null
        // keyword), and no hint is set.
        if (isBundleEmpty(bundle)) {
            return;
        }
        isVideo = bundle.getBoolean("falg", false);
        categoryId = bundle.getInt("id");
        mDefaultSearchKeyword = bundle.getString("content", null);
        // A keyword passed in is shown as the hint; otherwise each mode falls back to its own
        // string resource.
        if (isVideo) {
            getView().showSearchHintText(mDefaultSearchKeyword == null ? getString(R.string.text_healthyacademy_video_search) : mDefaultSearchKeyword);
        } else {
            getView().showSearchHintText(mDefaultSearchKeyword == null ? getString(R.string.text_healthy_seach) : mDefaultSearchKeyword);
        }
    }

    public int getCategoryId() {
        return categoryId;
    }

    @Override
    public void loadData() {

    }

    public void goSearch() {
        int searchType;
        // Search type 8 is video and 7 is article, for example isVideo true with categoryId 3
        // calls start(ctx, 8, 3, keyword); the keyword may be null.
        if (isVideo) {
            searchType = 8;
        } else {
            searchType = 7;
        }
        SearchIndexActivity.start(getContext(), searchType, categoryId, mDefaultSearchKeyword);
    }

    @Override
    public String getFragmentTag() {
        // The tag comes from the same class that getFragment creates, so each mode has its own
        // tag.
        if (isVideo) {
            return VideoListFragment.class.getName();
        } else {
            return ArticleSearchFragment.class.getName();
        }
    }

    @Override
    public Fragment getFragment() {
        if (isVideo) {
            return VideoListFragment.newInstance(categoryId, null);
        } else {
            return ArticleSearchFragment.newInstance(categoryId, null);
        }
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {
    }


    @Override
    public void onFailureCallBack(int RspCode, String RspMsg, String tag) {
    }
}
