package me.jessyan.autosize;

import android.app.Activity;

/**
 * Stand-in for AutoSize's onAdaptListener (me.jessyan:autosize, not served here): told before and
 * after a page's density is changed.
 */
public interface onAdaptListener {

    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
