package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CancelAdapt;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Stand-in for AutoSize (me.jessyan:autosize, not served here). As the library does, it sets each
 * page's density so that the design size in dp spans the screen width or height: the page's own
 * CustomAdapt size, else the manifest's design size. Pages marked CancelAdapt, and pages with no
 * design size at all, get the density the app started with.
 */
public final class AutoSize {

    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
        AutoSizeConfig.getInstance().init((Application) context.getApplicationContext());
    }

    static void adapt(Object target, Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        onAdaptListener listener = config.getOnAdaptListener();
        if (listener != null) {
            listener.onAdaptBefore(target, activity);
        }
        boolean baseOnWidth = config.isBaseOnWidth();
        float sizeInDp = 0;
        if (target instanceof CustomAdapt) {
            baseOnWidth = ((CustomAdapt) target).isBaseOnWidth();
            sizeInDp = ((CustomAdapt) target).getSizeInDp();
        }
        if (sizeInDp <= 0) {
            sizeInDp = baseOnWidth ? config.getDesignWidthInDp() : config.getDesignHeightInDp();
        }
        if (target instanceof CancelAdapt || sizeInDp <= 0) {
            setDensity(activity, config.getInitDensity(), config.getInitScaledDensity(), config.getInitDensityDpi());
        } else {
            float density = screenSize(activity, baseOnWidth, config.isUseDeviceSize()) / sizeInDp;
            setDensity(activity, density, density * config.getInitScaledDensity() / config.getInitDensity(),
                    (int) (density * DisplayMetrics.DENSITY_DEFAULT));
        }
        if (listener != null) {
            listener.onAdaptAfter(target, activity);
        }
    }

    /** The screen side in pixels; without the device size, the status bar is taken off the height. */
    private static float screenSize(Activity activity, boolean width, boolean useDeviceSize) {
        DisplayMetrics real = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        if (width) {
            return real.widthPixels;
        }
        if (useDeviceSize) {
            return real.heightPixels;
        }
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return real.heightPixels - (id > 0 ? res.getDimensionPixelSize(id) : 0);
    }

    private static void setDensity(Activity activity, float density, float scaledDensity, int densityDpi) {
        for (DisplayMetrics metrics : new DisplayMetrics[]{activity.getResources().getDisplayMetrics(),
                activity.getApplication().getResources().getDisplayMetrics()}) {
            metrics.density = density;
            metrics.scaledDensity = scaledDensity;
            metrics.densityDpi = densityDpi;
        }
    }
}
