/*
 * Shows the audio list as a refreshable, paged list, rendering ContentBean items with
 * OpenClassAdapter and loading through AudioListPresenter. It reacts only to an AcademyIndexBean
 * event, which starts a fresh load. Rows are separated by a transparent divider, and the list gets
 * padding on one side only.
 */
package com.fenrobex.user.module.knowledge.frament;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.fenrobex.base.fragment.BaseSecondaryListViewRefreshLoadMoreFragment;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.module.knowledge.adapter.OpenClassAdapter;
import com.fenrobex.user.module.knowledge.api.bean.AcademyIndexBean;
import com.fenrobex.user.module.knowledge.api.bean.ContentBean;
import com.fenrobex.user.module.knowledge.presenter.AudioListPresenter;

import org.greenrobot.eventbus.Subscribe;

public class AudioListFragment extends BaseSecondaryListViewRefreshLoadMoreFragment<AudioListPresenter, ContentBean,OpenClassAdapter> {

    /**
     * The category id is the only argument, stored under id.
     */
    public static AudioListFragment newInstance(int catId) {
        Bundle args = new Bundle();
        AudioListFragment frament = new AudioListFragment();
        args.putInt("id",catId);
        frament.setArguments(args);
        return frament;
    }

    @Override
    public void initAdapter() {
        mAdapter=new OpenClassAdapter(getContext());
    }

    @Override
    protected boolean isRegisteEvent() {
        return true;
    }

    /**
     * String and other events are ignored here, so search text does not change this list.
     */
    @Subscribe
    public <E> void onMessageEvent(E event) {
        if (event instanceof AcademyIndexBean) {
            mPresenter.loadData();
        }
    }

    @Override
    protected Drawable getDividerDrawable() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    protected int[] getAdapterViewPadding() {
        // Only the last of the four entries is nonzero, set to the margin_14 dimension in pixels;
        // the other three stay 0.
        int[] paddings = new int[4];
        paddings[0] = 0;
        paddings[1] = 0;
        paddings[2] = 0;
        paddings[3] = ResLoader.DimensionPixelSize(getContext(), R.dimen.margin_14);
        return paddings;
    }
}
