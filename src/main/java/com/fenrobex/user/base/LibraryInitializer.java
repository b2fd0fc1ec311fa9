package com.fenrobex.user.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.fenrobex.base.BuildConfig;
import com.fenrobex.common.config.AppBuildConfig;
import com.fenrobex.user.common.data.DataModule;

import java.util.Collections;
import java.util.List;

/**
 * 启动时（由 MyApplication 运行）把应用的配置交给公共层的 AppBuildConfig：客户端标识、版本、
 * 接入来源、用户类型、签名密钥与当前手机号
 */
public class LibraryInitializer implements Initializer<AppBuildConfig> {

    /**
     * 请求签名用的应用密钥
     */
    private static final String APP_SECRET = "YOUR_APP_SECRET";

    private static final String CLIENT = "android_user";

    @NonNull
    @Override
    public AppBuildConfig create(@NonNull Context context) {
        String versionName = "";
        int versionCode = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return AppBuildConfig.AppBuildConfigBuilder.getInstance()
                .withDEBUG(BuildConfig.DEBUG)
                .withDeployMode(!BuildConfig.DEBUG)
                .withClient(CLIENT)
                .withApplicationId(context.getPackageName())
                .withAppVersion(versionName)
                .withAppVersionCode(versionCode)
                .withAccessOrigin(BuildConfig.accessOrigin)
                .withClientSn(BuildConfig.clientSn)
                .withUserType(BuildConfig.userType)
                .withAppSecret(APP_SECRET)
                .withMobile(DataModule.getInstance().getMobile())
                .build();
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
