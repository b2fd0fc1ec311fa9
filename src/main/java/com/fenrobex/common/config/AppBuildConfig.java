/*
 * Process-wide singleton holding app settings and the user session, with every value mirrored into
 * the default MMKV store. Each setter writes the in-memory field and then MMKV. Getters combine
 * the field with the stored value, with different precedence for ints and strings, so stored
 * values survive a restart even though the fields start empty. The nested builder writes through
 * those same setters into the singleton and returns it, so builders and getInstance share one
 * object. MMKV must be initialized before any getter or setter runs.
 */
package com.fenrobex.common.config;

import android.util.Log;

import com.tencent.mmkv.MMKV;

public class AppBuildConfig {

    /**
     * Debug
     */
    public Boolean DEBUG = false;

    /**
     * Like DEBUG, isDeployMode returns this field only; the stored copy is written but never read
     * back here.
     */
    public Boolean deployMode = true;

    /**
     * Volatile so that double-checked locking in getInstance never publishes a partly constructed
     * instance.
     */
    private static volatile AppBuildConfig appBuildConfig;


    //  ****************************************
    //
    //   MMKV 操作接口
    //  ****************************************
    private static final String DEBUG_KEY = "DEBUG";
    private static final String DEPLOY_MODE_KEY = "deployMode";
    private static final String USER_ID_KEY = "userId";
    private static final String LOGIN_TOKEN_KEY = "loginToken";
    private static final String ACCESS_ORIGIN_KEY = "accessOrigin";
    private static final String CLIENT_SN_KEY = "clientSn";
    private static final String CHANNEL_ID_KEY = "channelID";
    private static final String USER_TYPE_KEY = "userType";
    private static final String APP_VERSION_KEY = "appVersion";
    private static final String APP_VERSION_CODE_KEY = "appVersionCode";
    private static final String APPLICATION_ID_KEY = "applicationId";
    private static final String CLIENT_KEY = "client";
    private static final String APP_SECRET = "APP_SECRET";
    private static final String TOKEN = "token";
    /**
     * Same string as USER_ID_KEY, so both name a single MMKV entry; the user-id accessors use this
     * one.
     */
    private static final String USERID = "userId";
    private static final String MEMBER = "MEMBER";



    /**
     * 用户ID
     */
    private int userId;
    /**
     * 登录后的Token
     */
    private String loginToken;

    /**
     * Also passed as the decode default in getAccessOrigin, so it is returned when nothing is
     * stored.
     */
    private String accessOrigin = "norberel";

    private String clientSn = "norberel";

    private int channelID;
    private int userType;
    private String appVersion;
    private int appVersionCode;
    private String applicationId;
    private String appSecret;
    private String mobile;

    public boolean DEBUG() {
        return DEBUG;
    }

    private String client;

    private AppBuildConfig() {
    }

    public static AppBuildConfig getInstance() {
        if (appBuildConfig == null) {
            synchronized (AppBuildConfig.class) {
                if (appBuildConfig == null) {
                    appBuildConfig = new AppBuildConfig();
                }
            }
        }
        return appBuildConfig;
    }

    public boolean isDeployMode() {
        return deployMode;
    }

    /**
     * Checks only the in-memory client field, not MMKV, so after a restart it reports empty even
     * if a client was stored, until setClient or withClient runs.
     */
    public static boolean isInstanceEmpty() {
        Log.i("TAG", "isInstanceEmpty:  appBuildConfig=" + appBuildConfig + "; appBuildConfig.client="
                + (appBuildConfig == null ? null : appBuildConfig.client));
        if (appBuildConfig == null || appBuildConfig.client == null) {
            return true;
        }
        return false;
    }

    public int getUserId() {
        return getValue(USERID, this.userId, 0);
    }

    /**
     * A non-zero field wins; 0 counts as unset and falls back to MMKV. Example: after a restart
     * userId is 0 and MMKV holds 42, so 42 is returned; after setUserId(0), MMKV also holds 0, so
     * 0 is returned.
     */
    private int getValue(String key, int v, int dV) {
        if (v == 0) {
            return MMKV.defaultMMKV().decodeInt(key, dV);
        } else {
            return v;
        }
    }

    /**
     * The reverse of the int version: the stored value wins over the field, which is returned only
     * when decodeString yields null.
     */
    private String getValue(String key, String v, String dV) {
        String value = MMKV.defaultMMKV().decodeString(key, dV);
        if (value != null) {
            return value;
        }
        return v;
    }

    /**
     * A null field falls back to MMKV; a set field is returned as is.
     */
    private boolean getValue(String key, Boolean v, boolean dV) {
        if (v == null) {
            return MMKV.defaultMMKV().decodeBool(key, dV);
        } else {
            return v;
        }
    }


    /**
     * Each setValue overload writes straight to the default MMKV instance, so a value persists as
     * soon as its setter returns.
     */
    private void setValue(String key, String v) {
        MMKV.defaultMMKV().encode(key, v);
    }

    private void setValue(String key, int v) {
        MMKV.defaultMMKV().encode(key, v);
    }

    private void setValue(String key, boolean v) {
        MMKV.defaultMMKV().encode(key, v);
    }

    public String getLoginToken() {
        // An empty default means a missing token is returned as "" rather than null.
        return getValue(LOGIN_TOKEN_KEY, this.loginToken, "");
    }

    public String getAccessOrigin() {
        return getValue(ACCESS_ORIGIN_KEY, this.accessOrigin, "norberel");
    }

    public String getClientSn() {
        return getValue(CLIENT_SN_KEY, this.clientSn, "norberel");
    }

    public int getChannelID() {
        return getValue(CHANNEL_ID_KEY, this.channelID, 0);
    }

    public int getUserType() {
        return getValue(USER_TYPE_KEY, this.userType, 0);
    }

    public String getAppVersion() {
        return getValue(APP_VERSION_KEY, this.appVersion, "");
    }

    public int getAppVersionCode() {
        return getValue(APP_VERSION_CODE_KEY, this.appVersionCode, 0);
    }

    public String getApplicationId() {
        return getValue(APPLICATION_ID_KEY, this.applicationId, "");
    }

    /**
     * The in-memory client field checked by isInstanceEmpty is separate from this value, which may
     * come from MMKV.
     */
    public String getClient() {
        return getValue(CLIENT_KEY, this.client, "");
    }

    public void setDEBUG(boolean DEBUG) {
        this.DEBUG = DEBUG;
        setValue(DEBUG_KEY, this.DEBUG);
    }

    public void setDeployMode(boolean deployMode) {
        this.deployMode = deployMode;
        setValue(DEPLOY_MODE_KEY, this.deployMode);
    }

    public void setUserId(int userId) {
        this.userId = userId;
        setValue(USERID, this.userId);
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
        setValue(LOGIN_TOKEN_KEY, this.loginToken);
    }

    public void setAccessOrigin(String accessOrigin) {
        this.accessOrigin = accessOrigin;
        setValue(ACCESS_ORIGIN_KEY, this.accessOrigin);
    }

    public void setClientSn(String clientSn) {
        this.clientSn = clientSn;
        setValue(CLIENT_SN_KEY, this.clientSn);
    }


    public void setChannelID(int channelID) {
        this.channelID = channelID;
        setValue(CHANNEL_ID_KEY, this.channelID);
    }

    public void setUserType(int userType) {
        this.userType = userType;
        setValue(USER_TYPE_KEY, this.userType);
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        setValue(APP_VERSION_KEY, this.appVersion);
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
        setValue(APP_VERSION_CODE_KEY, this.appVersionCode);
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        setValue(APPLICATION_ID_KEY, this.applicationId);
    }

    public void setClient(String client) {
        this.client = client;
        setValue(CLIENT_KEY, this.client);
    }

    public String getAppSecret() {
        return getValue(APP_SECRET, this.appSecret, "");
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
        setValue(APP_SECRET, this.appSecret);
    }

    private static final String MOBILE = "mobile";

    public String getMobile() {
        return getValue(MOBILE, this.mobile, "");
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        setValue(MOBILE, this.mobile);
    }

    /**
     * Each with-method calls the matching setter on the shared singleton, so values persist
     * immediately and build adds nothing; it returns the same instance that getInstance returns.
     */
    public static final class AppBuildConfigBuilder {

        /**
         * Calling getInstance here makes sure the static appBuildConfig is non-null before any
         * with-method dereferences it.
         */
        private AppBuildConfigBuilder() {
            AppBuildConfig.getInstance();
        }

        /**
         * Unlike the outer getInstance, this returns a new builder on each call; all builders
         * still write to the same config.
         */
        public static AppBuildConfigBuilder getInstance() {
            return new AppBuildConfigBuilder();
        }


        public AppBuildConfigBuilder withDEBUG(boolean DEBUG) {
            appBuildConfig.setDEBUG(DEBUG);
            return this;
        }

        public AppBuildConfigBuilder withDeployMode(boolean deployMode) {
            appBuildConfig.setDeployMode(deployMode);
            return this;
        }

        public AppBuildConfigBuilder withUserId(int userId) {
            appBuildConfig.setUserId(userId);
            return this;
        }

        public AppBuildConfigBuilder withLoginToken(String loginToken) {
            appBuildConfig.setLoginToken(loginToken);
            return this;
        }

        public AppBuildConfigBuilder withAccessOrigin(String accessOrigin) {
            appBuildConfig.setAccessOrigin(accessOrigin);
            return this;
        }

        public AppBuildConfigBuilder withClientSn(String clientSn) {
            appBuildConfig.setClientSn(clientSn);
            return this;
        }

        public AppBuildConfigBuilder withClient(String client) {
            // Sets the in-memory field and writes it to MMKV, like the other with-methods.
            appBuildConfig.setClient(client);
            return this;
        }

        public AppBuildConfigBuilder withChannelID(int channelID) {
            appBuildConfig.setChannelID(channelID);
            return this;
        }

        public AppBuildConfigBuilder withUserType(int userType) {
            appBuildConfig.setUserType(userType);
            return this;
        }

        public AppBuildConfigBuilder withAppVersion(String appVersion) {
            appBuildConfig.setAppVersion(appVersion);
            return this;
        }

        public AppBuildConfigBuilder withAppVersionCode(int appVersionCode) {
            appBuildConfig.setAppVersionCode(appVersionCode);
            return this;
        }

        public AppBuildConfigBuilder withApplicationId(String applicationId) {
            appBuildConfig.setApplicationId(applicationId);
            return this;
        }

        public AppBuildConfigBuilder withAppSecret(String appSecret) {
            appBuildConfig.setAppSecret(appSecret);
            return this;
        }

        public AppBuildConfigBuilder withMobile(String mobile) {
            appBuildConfig.setMobile(mobile);
            return this;
        }

        /**
         * Returns the shared singleton rather than a new copy, so later setter calls through any
         * route are visible to every holder.
         */
        public AppBuildConfig build() {
            return appBuildConfig;
        }
    }
}
