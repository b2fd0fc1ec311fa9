/*
 * Base for dialog fragments that fill the screen. It removes the dialog title, inflates the
 * subclass layout, and once the activity exists gives the window a transparent background and
 * match-parent size. After the view is created it calls the subclass hooks in a fixed order: read
 * data, build views, attach listeners. Views built in initView can therefore rely on the values
 * that initData has already loaded.
 */
package com.fenrobex.commonlib.view.datetimepicker;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public abstract class BaseFullScreenDialogFragment extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog receives its content view,
        // which is why it is done here rather than in a later callback.
        this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initView(view);
        setListener();
    }

    /**
     * Returns the default when the key is absent; getArguments() must be non-null, so arguments
     * must have been set before this runs.
     */
    protected int getArgs(String key, int defaultValue) {
        return getArguments().getInt(key, defaultValue);
    }

    protected abstract int getLayoutResId();

    protected abstract void initData();

    protected abstract void initView(View view);

    protected abstract void setListener();
}
