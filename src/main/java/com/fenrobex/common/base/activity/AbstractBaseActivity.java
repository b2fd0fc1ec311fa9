/*
 * Base activity that sets the screen, creates a presenter by reflection from the subclass's
 * generic type argument, and then calls a fixed series of subclass hooks. onCreate sets the
 * content view, registers a date/time receiver and creates the presenter. It then calls bindView,
 * initView, initData, initTitle and setListener in that order, so every hook runs with mPresenter
 * already set. Every touch first hides the soft keyboard, and subclasses that opt in have rapid
 * repeated and multi-finger touches swallowed, using a last-touch time that the receiver clears.
 * onDestroy releases the presenter and unregisters the receiver.
 */
package com.fenrobex.common.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrobex.common.base.AbstractBasePresenter;
import com.fenrobex.common.base.receiver.DateTimeListsnerReceiver;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity基类
 */
public abstract class AbstractBaseActivity<P extends AbstractBasePresenter> extends AppCompatActivity {
    private static final String TAG = AbstractBaseActivity.class.getSimpleName();
    public P mPresenter;
    /**
     * Window in milliseconds: a new ACTION_DOWN arriving less than this long after the last
     * accepted one is consumed by dispatchTouchEvent.
     */
    private long keepTime = 10;
    /**
     * Time of the last accepted ACTION_DOWN; 0 means no touch is recorded, so the next down is
     * always accepted.
     */
    private long preTime = 0;
    public InputMethodManager imm;
    /**
     * Registered in onCreate and unregistered in onDestroy; listens for date and time changes.
     */
    public DateTimeListsnerReceiver dateTimeListsnerReceiver = new DateTimeListsnerReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent);
            // If the clock is set back, nowTime - preTime becomes negative and stays below
            // keepTime, so every down would be swallowed until the clock catches up; clearing
            // preTime prevents that.
            preTime = 0;
        }

    };


    // 兼容字体
    @Override
    public Resources getResources() {
        // Resets the configuration, including font scale, to defaults on every call, so text size
        // ignores the system font-size setting and any configuration set earlier is overwritten.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //去掉TitleBar

        super.onCreate(savedInstanceState);
        // A non-null view from getRootLayout takes priority; the default returns null, so
        // getLayoutResId is used.
        View rootLayout = getRootLayout(getLayoutInflater());
        if (rootLayout != null) {
            setContentView(rootLayout);
        } else {
            setContentView(getLayoutResId());
        }

        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // The presenter is created before the subclass hooks below, so bindView, initView,
        // initData, initTitle and setListener can all use mPresenter.
        registerReceiver();
        initInjector();
        bindView();
        initView();
        initData();
        initTitle();
        setListener();
    }

    /**
     * With dark true the light-status-bar flag asks for dark status icons; otherwise layout is
     * kept stable. Both branches let content extend under the status bar.
     */
    protected void setAndroidNativeLightStatusBar(Activity activity, Boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    protected void transparentStatusBar(Activity activity) {
        // Drawing system bar backgrounds must be enabled and translucent status cleared, or
        // setStatusBarColor has no effect.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Reads the first generic argument of the subclass's superclass, e.g. class A extends
     * AbstractBaseActivity<LoginPresenter> yields LoginPresenter. That class needs an accessible
     * no-argument constructor, and the type argument must be a concrete class.
     */
    protected void initInjector() {
        Class<? extends AbstractBaseActivity> c = getClass();
        Type superclass = c.getGenericSuperclass();
        Type type = null;
        if (superclass instanceof ParameterizedType) {
            type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
            Class presenterClass = (Class) type;
            Log.e(TAG, "com.fenrobex.common.base.activity.AbstractBaseActivity.initInjector.[]: c = " + presenterClass);
            try {
                mPresenter = (P) presenterClass.newInstance();
                mPresenter.setContext(this);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }


        // Second attempt for a class two levels down, e.g. B extends A where A extends
        // AbstractBaseActivity<X>: B's direct superclass is not parameterized, so X is taken from
        // A's generic superclass.
        if (mPresenter == null) {
            Type superSuperclass = c.getSuperclass().getGenericSuperclass();
            if (superSuperclass instanceof ParameterizedType) {
                type = ((ParameterizedType) superSuperclass).getActualTypeArguments()[0];
                Class presenterClass = (Class) type;
                Log.e(TAG, "com.fenrobex.common.base.activity.AbstractBaseActivity.initInjector.[]: init from Super typec = " + presenterClass);
                try {
                    mPresenter = (P) presenterClass.newInstance();
                    mPresenter.setContext(this);
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }

        // Reflection failures above are only printed; reaching here with no presenter stops
        // onCreate.
        if (mPresenter == null) {
            throw new IllegalStateException("Presenter not initial correctly");
        }
    }


    /**
     * A title resource id of 0 means there is none, so the text from getTitleText is shown
     * instead.
     */
    public void initTitle() {
        int resTitleId = getTitleTextRes();
        if (resTitleId != 0) {
            showActivityTitle(getString(resTitleId));
        } else {
            showActivityTitle(getTitleText());
        }
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        registerReceiver(dateTimeListsnerReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Exceptions are swallowed, e.g. unregisterReceiver throws IllegalArgumentException if the
        // receiver was never registered.
        try {
            if (mPresenter != null) {
                mPresenter.onDestroy();
            }
            unregisterReceiver(dateTimeListsnerReceiver);
        } catch (Exception e) {

        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch hides the keyboard before any filtering, including touches that are then
        // consumed.
        showKeyboard(false);
        if (interceptMultiTouch()) {
            int action = event.getAction() & MotionEvent.ACTION_MASK;
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    long nowTime = System.currentTimeMillis();
                    // Example: an accepted down at 1000 ms and another at 1005 ms gives 5 < 10, so
                    // the second is consumed and preTime stays at 1000.
                    if (nowTime - preTime < keepTime) {
                        return true;
                    }
                    preTime = nowTime;
                    break;
                // A second finger going down is always consumed while interception is on, which
                // blocks multi-touch gestures.
                case MotionEvent.ACTION_POINTER_DOWN:
                    return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity, and the event is still passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        showKeyboard(false);
        return super.onTouchEvent(event);
    }

    /**
     * 显隐输入键盘
     *
     * @param display
     */
    protected void showKeyboard(boolean display) {
        // Fetched lazily, because this can run before onCreate has set imm.
        if (null == imm) {
            imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        if (display) {
            // With no focused view there is nothing to attach the keyboard to, so it is toggled
            // instead of shown for a view.
            if (getCurrentFocus() == null) {
                imm.toggleSoftInput(2, 0);
            } else {
                imm.showSoftInput(getCurrentFocus(), 0);
            }
        } else if (getCurrentFocus() != null) {
            // 隐藏输入键盘
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 2);
        }
    }

    // ***************************************
    // 需要各个Activity实现
    //
    // ***************************************
    protected abstract int getLayoutResId();

    /**
     * Override to supply a view built in code; returning null falls back to getLayoutResId.
     */
    protected View getRootLayout(LayoutInflater inflater) {
        return null;
    }

    protected abstract void bindView();

    public abstract void initView();

    public abstract void initData();

    public abstract void setListener();

    /**
     * Returning true turns on the double-tap and multi-finger filtering in dispatchTouchEvent.
     */
    protected abstract boolean interceptMultiTouch();

    protected abstract void showActivityTitle(String title);

    /**
     * Return 0 to have the title taken from getTitleText.
     */
    protected abstract int getTitleTextRes();

    protected abstract String getTitleText();
}
