/*
 * Configures how an Activity's window draws under the status and navigation bars, and measures the
 * space those bars and a display cutout take. Every entry point branches on API 30. The newer path
 * uses WindowCompat and WindowInsetsControllerCompat, while the older path sets window flags and
 * systemUiVisibility bits directly; several public methods reuse the legacy helper for that
 * branch. The measuring helpers read the platform status_bar_height resource or the cutout insets.
 * The padding helpers install window-insets listeners that replace any listener already set on the
 * view.
 */
package com.norberel.watch.utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * @description: 状态栏管理工具类，适配Android 11+刘海屏
 */
object StatusBarUtils {
    
    /**
     * 设置沉浸式状态栏（适配Android 11+刘海屏）
     */
    fun setImmersiveSystemBar(
        activity: Activity,
        darkStatusBarFont: Boolean = true,
        navBarColor: Int = Color.TRANSPARENT,
        darkNavBarButton: Boolean = true,
        enableNotchAdaptation: Boolean = true
    ) {
        val window = activity.window
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            setImmersiveSystemBarAndroid11Plus(window, darkStatusBarFont, navBarColor, darkNavBarButton, enableNotchAdaptation)
        } else {
            setImmersiveSystemBarLegacy(window, darkStatusBarFont, navBarColor, darkNavBarButton, enableNotchAdaptation)
        }
    }
    
    /**
     * Android 11+（API 30+）使用WindowInsetsController - 适配刘海屏
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun setImmersiveSystemBarAndroid11Plus(
        window: Window,
        darkStatusBarFont: Boolean,
        navBarColor: Int,
        darkNavBarButton: Boolean,
        enableNotchAdaptation: Boolean
    ) {
        // 启用WindowCompat，让内容延伸到状态栏区域
        WindowCompat.setDecorFitsSystemWindows(window, false)
        
        // 设置状态栏和导航栏为透明，内容延伸显示
        window.statusBarColor = Color.TRANSPARENT
        // navBarColor is applied as given. With the default Color.TRANSPARENT, the navigation bar
        // shows the content drawn behind it.
        window.navigationBarColor = navBarColor
        
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        // On this path both bars stay visible and transparent, with content drawn behind them.
        // BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE only matters if the bars are hidden elsewhere.
        insetsController.isAppearanceLightStatusBars = darkStatusBarFont
        // A light appearance means dark icons, so true for darkNavBarButton gives dark navigation
        // buttons and true for darkStatusBarFont gives dark status icons.
        insetsController.isAppearanceLightNavigationBars = darkNavBarButton
        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        
        // 设置状态栏字体颜色
        var flags = window.decorView.systemUiVisibility
        // The same light-status choice is also written to the older systemUiVisibility bit.
        // Clearing uses the inverted mask, so only that bit changes and all other flags already on
        // the decor view are kept.
        flags = if (darkStatusBarFont) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        
        // 刘海屏适配：设置布局标志
        flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        
        window.decorView.systemUiVisibility = flags
    }
    
    /**
     * Android 10及以下版本兼容处理 - 适配刘海屏
     */
    private fun setImmersiveSystemBarLegacy(
        window: Window,
        darkStatusBarFont: Boolean,
        navBarColor: Int,
        darkNavBarButton: Boolean,
        enableNotchAdaptation: Boolean
    ) {
        // 清除半透明状态栏标志，使用全透明
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // 启用状态栏覆盖
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // statusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, which the two preceding calls ensure.
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = navBarColor
        
        // 设置系统UI可见性
        var flags = window.decorView.systemUiVisibility
        
        // 布局延伸到状态栏
        flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        
        // 状态栏字体颜色
        flags = if (darkStatusBarFont) {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is honored from API 23 and the navigation-bar
            // counterpart from API 26. On older versions these bits are set but have no visible
            // effect.
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        
        // 导航栏字体颜色
        flags = if (darkNavBarButton) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        }
        
        // All changes are folded into one value and written once, so the layout bits and both
        // light-bar bits are applied together.
        window.decorView.systemUiVisibility = flags
    }
    
    /**
     * 简单的状态栏设置 - 适配刘海屏
     */
    fun setImmersiveStatusBar(activity: Activity, darkFont: Boolean = true) {
        // darkFont maps to darkStatusBarFont and every other argument keeps its default, so the
        // navigation bar buttons are dark.
        setImmersiveSystemBar(activity, darkFont)
    }
    
    /**
     * 获取状态栏高度
     */
    fun getStatusBarHeight(activity: Activity): Int {
        var result = 0
        // getIdentifier returns 0 when the platform has no such dimension, and then 0 is returned.
        // The size is in pixels.
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = activity.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }
    
    /**
     * 获取刘海屏高度
     */
    fun getNotchHeight(activity: Activity): Int {
        // Android 11 and later read the cutout through the typed insets API, while earlier
        // versions use the legacy helper.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getNotchHeightAndroid11Plus(activity)
        } else {
            getNotchHeightLegacy(activity)
        }
    }
    
    /**
     * Android 11+ 获取刘海屏高度
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun getNotchHeightAndroid11Plus(activity: Activity): Int {
        val windowInsets = activity.window.decorView.rootWindowInsets
        // rootWindowInsets is null until the decor view is attached, which gives 0. The value is
        // the display cutout's top inset, which is 0 when there is no cutout.
        return windowInsets?.getInsets(WindowInsets.Type.displayCutout())?.top ?: 0
    }
    
    /**
     * Android 10及以下 获取刘海屏高度
     */
    private fun getNotchHeightLegacy(activity: Activity): Int {
        // Android 9 and 10 report the cutout in the root insets; older versions have no cutout
        // API, so 0 is returned there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity.window.decorView.rootWindowInsets?.displayCutout?.safeInsetTop ?: 0
        } else {
            0
        }
    }
    
    /**
     * 检查设备是否有刘海屏
     */
    fun isNotchDevice(activity: Activity): Boolean {
        // A phone without a display cutout gives 0, so this is false.
        return getNotchHeight(activity) > 0
    }
    
    /**
     * 获取安全区域高度（状态栏 + 刘海屏高度）
     */
    fun getSafeAreaHeight(activity: Activity): Int {
        // The status bar already covers the notch area, so the larger of the two is used.
        return maxOf(getStatusBarHeight(activity), getNotchHeight(activity))
    }
    
    /**
     * 为系统默认TitleBar设置沉浸式状态栏 - 适配刘海屏
     */
    fun setupSystemTitleBar(
        activity: Activity,
        title: String,
        showBackButton: Boolean = true,
        darkStatusBarFont: Boolean = true
    ) {
        // 设置系统默认TitleBar
        if (activity is AppCompatActivity) {
            // supportActionBar is null when the theme has no action bar, and a non-AppCompat
            // activity skips this block. In both cases only the system bars are changed.
            activity.supportActionBar?.apply {
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(showBackButton)
                // The parameter title shadows the action bar's title property inside apply, so
                // this.title is needed to assign that property from the parameter.
                this.title = title
            }
        }
        
        // 设置状态栏沉浸式（适配刘海屏）
        setImmersiveSystemBar(
            activity = activity,
            darkStatusBarFont = darkStatusBarFont
        )
    }
    
    /**
     * 为根布局设置正确的边距 - 适配刘海屏
     */
    fun applySafeAreaPadding(view: View) {
        // The listener runs on every insets dispatch and sets the top padding to the current inset
        // rather than adding to it, so repeated dispatches do not grow the padding. Left, right
        // and bottom padding are kept.
        view.setOnApplyWindowInsetsListener { v, insets ->
            val statusBarHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                insets.getInsets(WindowInsets.Type.statusBars()).top
            } else {
                insets.systemWindowInsetTop
            }
            v.setPadding(v.paddingLeft, statusBarHeight, v.paddingRight, v.paddingBottom)
            // Returning the insets unchanged leaves them unconsumed for child views.
            insets
        }
    }
    
    /**
     * 为Toolbar设置正确的边距（用于自定义Toolbar场景） - 适配刘海屏
     */
    fun applyToolbarSafeAreaPadding(toolbar: Toolbar, extraPadding: Int = 16) {
        // extraPadding goes straight into setPadding, so it is in pixels, not dp. For example, a
        // 72 px status bar inset with the default gives a top padding of 88 px.
        toolbar.setOnApplyWindowInsetsListener { view, insets ->
            val statusBarHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                insets.getInsets(WindowInsets.Type.statusBars()).top
            } else {
                insets.systemWindowInsetTop
            }
            view.setPadding(
                view.paddingLeft,
                statusBarHeight + extraPadding,
                view.paddingRight,
                view.paddingBottom
            )
            insets
        }
    }
    
    /**
     * 沉浸式设置（内容延伸到状态栏） - 适配刘海屏
     * 使用边缘到边缘布局方案
     */
    fun setEdgeToEdgeModern(activity: Activity, darkStatusBarFont: Boolean = true) {
        // Unlike setEdgeToEdgeComplete, no insets listener is installed here, so content is drawn
        // under both bars and the caller must handle padding. The single darkStatusBarFont flag
        // sets the icon style for both bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+：使用WindowInsetsController
            WindowCompat.setDecorFitsSystemWindows(activity.window, false)
            activity.window.statusBarColor = Color.TRANSPARENT
            activity.window.navigationBarColor = Color.TRANSPARENT
            
            val windowInsetsController = WindowInsetsControllerCompat(
                activity.window, activity.window.decorView
            )
            windowInsetsController.isAppearanceLightStatusBars = darkStatusBarFont
            windowInsetsController.isAppearanceLightNavigationBars = darkStatusBarFont
        } else {
            // Android 10及以下：使用传统方式
            val window = activity.window
            // On this branch the legacy helper makes both bars transparent and applies
            // darkStatusBarFont to both icon sets as well.
            setImmersiveSystemBarLegacy(window, darkStatusBarFont, Color.TRANSPARENT, darkStatusBarFont, true)
        }
    }
    
    /**
     * 设置完整的边缘到边缘显示 - 适配刘海屏
     * 包含：透明状态栏和导航栏 + 内容延伸 + 自动适配安全区域
     */
    fun setEdgeToEdgeComplete(activity: Activity, darkStatusBarFont: Boolean = true) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+：完整的边缘到边缘方案
            WindowCompat.setDecorFitsSystemWindows(activity.window, false)
            activity.window.statusBarColor = Color.TRANSPARENT
            activity.window.navigationBarColor = Color.TRANSPARENT
            
            // 设置状态栏和导航栏图标样式
            val windowInsetsController = WindowInsetsControllerCompat(
                activity.window, activity.window.decorView
            )
            windowInsetsController.isAppearanceLightStatusBars = darkStatusBarFont
            windowInsetsController.isAppearanceLightNavigationBars = darkStatusBarFont
            
            // 监听系统窗口插入变化，自动调整内容边距
            activity.window.decorView.setOnApplyWindowInsetsListener { view: View, insets: WindowInsets ->
                val safeInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(safeInsets.left, safeInsets.top, safeInsets.right, safeInsets.bottom)
                insets
            }
        } else {
            // Android 10及以下：使用传统方式
            val window = activity.window
            // The older branch installs no insets listener, so content is not padded there and
            // draws under the bars.
            setImmersiveSystemBarLegacy(window, darkStatusBarFont, Color.TRANSPARENT, darkStatusBarFont, true)
        }
    }
    
    /**
     * 设置边缘到边缘显示（指定状态栏颜色版本，适配刘海屏）
     */
    fun setEdgeToEdgeWithStatusBarColor(activity: Activity, statusBarColor: Int, darkStatusBarFont: Boolean = true) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(activity.window, false)
            // The chosen color fills the status bar area while the navigation bar stays
            // transparent. The decor view padding below keeps content out of both bars.
            activity.window.statusBarColor = statusBarColor
            activity.window.navigationBarColor = Color.TRANSPARENT
            
            val windowInsetsController = WindowInsetsControllerCompat(
                activity.window, activity.window.decorView
            )
            windowInsetsController.isAppearanceLightStatusBars = darkStatusBarFont
            windowInsetsController.isAppearanceLightNavigationBars = darkStatusBarFont
            
            // 监听系统窗口插入变化，自动调整内容边距
            activity.window.decorView.setOnApplyWindowInsetsListener { view: View, insets: WindowInsets ->
                val safeInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(safeInsets.left, safeInsets.top, safeInsets.right, safeInsets.bottom)
                insets
            }
        } else {
            val window = activity.window
            // The legacy helper sets the status bar to transparent, so the requested color is
            // applied after it.
            setImmersiveSystemBarLegacy(window, darkStatusBarFont, Color.TRANSPARENT, darkStatusBarFont, true)
            window.statusBarColor = statusBarColor
        }
    }
}
