/*
 * Shows one page of a paged splash sequence. The int argument "type" picks a background drawable
 * from AppConfig.imgs, and a click on the entry button finishes the host activity with RESULT_OK.
 * onViewCreated reads the argument, then runs initView, initData and setListener in that order,
 * because initData and setListener use the views that initView looks up.
 */
package com.fenrobex.user.module.login.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.fragment.BaseFragment;
import com.fenrobex.user.common.util.MyUtil;

public class SplashFragment extends BaseFragment {
    private View contentView;
    private TextView img_tiyan;
    private RelativeLayout rel_background;
    private int type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with a null parent, so the inflater does not apply the layout parameters on the
        // layout's root element.
        contentView = inflater.inflate(R.layout.fragment_splash, null);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = this.getArguments();
        // With no arguments, type keeps its default 0 and the first image is shown.
        if (bundle != null && !bundle.isEmpty()) {
            type = StringUtil.StrTrimInt(bundle.getInt("type"));
        }

        MyUtil.showLog("type", type + "");
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        img_tiyan = (TextView) contentView.findViewById(R.id.img_tiyan);
        rel_background = (RelativeLayout) contentView.findViewById(R.id.rel_background);
    }

    @Override
    public void initData() {
        // type indexes the array directly, so a value below 0 or at least imgs.length throws
        // ArrayIndexOutOfBoundsException. With three images, type 2 shows the button and types 0
        // and 1 hide it.
        rel_background.setBackgroundResource(AppConfig.imgs[type]);
        // Only the last splash page shows the entry button
        if (type == AppConfig.imgs.length - 1) {
            img_tiyan.setVisibility(View.VISIBLE);
        } else {
            img_tiyan.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListener() {
        img_tiyan.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_tiyan:
                // The result is set before finish, so the launching activity receives RESULT_OK.
                mActivity.setResult(Activity.RESULT_OK);
                mActivity.finish();
                break;
        }
    }
}
