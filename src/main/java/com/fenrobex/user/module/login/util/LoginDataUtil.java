/*
 * Keeps login-related settings in shared preferences through SharedUtil: service URLs, splash-ad
 * details, tokens tied to the logged-in user, the privacy-consent state and dictionary markers. It
 * also turns dictionary maps into text or IllnessBean lists and checks whether a profile is
 * complete. Each getter reads the key its matching setter writes, with a fixed default when the
 * key is absent. Objects are stored as JSON strings through saveObject and read back with
 * getObject. The dictionary check needs both a "districts.dic" file and a parsed "codedata" entry.
 */
package com.fenrobex.user.module.login.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.common.bean.IllnessBean;
import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.data.SharedUtil;
import com.fenrobex.user.common.util.JSONUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.login.activity.LoginCodeActivity;
import com.fenrobex.user.module.login.api.response.LoginResponseBean;
import com.fenrobex.user.module.login.bean.BaseInfo;
import com.fenrobex.user.module.login.bean.CodeDataBean;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class LoginDataUtil {
    /**
     * Key for the splash-ad link; clearSplashAdInfo removes the same key that saveSplashAd writes.
     */
    private static final String HYPELINK = "hypelink";

    /**
     * volatile makes a fully built instance visible to other threads once the double-checked lock
     * in getInstance assigns it.
     */
    private volatile static LoginDataUtil instance = null;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static LoginDataUtil getInstance() {
        if(instance == null) {
            synchronized (LoginDataUtil.class) {
                if(instance == null) {
                    instance = new LoginDataUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Blank URLs are ignored, so an empty server value never replaces a stored one.
     */
    public void saveZfbURl(String url) {
        if (!StringUtil.isBlank(url))
            SharedUtil.setString("zfbUrl", url);
    }

    public String getZfbUrl() {
        return SharedUtil.getString("zfbUrl", "");
    }

    public void saveShopIndexURl(String url) {
        if (!StringUtil.isBlank(url))
            SharedUtil.setString("shopIndexUrl", url);
    }

    public String getShopIndexUrl() {
        return SharedUtil.getString("shopIndexUrl", "");
    }

    public void saveTangHelperUrl(String url) {
        if (!StringUtil.isBlank(url))
            SharedUtil.setString("tangHelper", url);
    }

    public String getTangHelperUrl() {
        return SharedUtil.getString("tangHelper", "");
    }

    /**
     * Zero or negative ids are ignored, so getDietRoomId returns the last positive id or 0 if none
     * was ever saved.
     */
    public void saveDietRoomId(int id) {
        if (id > 0) {
            SharedUtil.setInt("dietRoomId", id);
        }
    }

    public int getDietRoomId() {
        return SharedUtil.getInt("dietRoomId", 0);
    }

    public void saveIsStarted(Context context) {
        SharedUtil.setInt("isstarted47", 1);
    }

    /**
     * A value of 0 is stored as 1, which matches the default of 1 that getDicSN returns when
     * nothing is stored.
     */
    public void saveDicSN(int dicsn) {
        SharedUtil.setInt("dicsn", dicsn == 0 ? 1 : dicsn);
    }

    public int getIsStarted() {
        return SharedUtil.getInt("isstarted47", 0);
    }

    public int getDicSN() {
        return SharedUtil.getInt("dicsn", 1);
    }

    /**
     * Returns true only when the districts file exists in the app files directory and the
     * "codedata" entry also parses to a non-null CodeDataBean.
     */
    public boolean checkDictFileExists() {
        if (!checkDictFileExists("districts")) {
            return false;
        }
        return getInstance().getDictCodeData() != null;
    }

    private boolean checkDictFileExists(String fileName) {
        try {
            // Builds the path as "<filesDir>/<fileName>.dic", for example
            // ".../files/districts.dic"; any exception along the way counts as a missing file.
            String path = String.format(Locale.CHINESE, "%s/%s.%s", MyApplication.getInstance().getFilesDir().toString(), fileName, "dic");
            File f = new File(path);
            if (f.exists()) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Null or empty lists return without calling JSONUtil.updateDict.
     */
    public void saveList(List<?> list, String url) {
        if (list == null || list.size() == 0)
            return;

        JSONUtil.updateDict(list, url);
    }

    /**
     * Each key has the current user id appended, so quick-login data for different accounts is
     * kept apart.
     */
    public void saveTencentQuickLoginInfo(String openId, long expiresIn,
                                          String accessToken) {
        SharedUtil.setString("tencent_openId" + DataModule.getInstance().getLoginedUserId(), openId);
        SharedUtil.setLong("tencent_expires" + DataModule.getInstance().getLoginedUserId(), expiresIn);
        SharedUtil.setString("tencent_access_token" + DataModule.getInstance().getLoginedUserId(), accessToken);
    }

    public void saveRecommendUrl(String url) {
        SharedUtil.setString("recommendurl", url);
    }

    /**
     * Writes four generic keys ("hypelink", "name", "type", "hiddenTitleBar"), which the getters
     * below read with defaults of "" or 0.
     */
    public void saveSplashAd(String hypeLink, int hiddenTitlebar, String name, int bannerType) {
        MyUtil.showLog("保存  开屏图信息  hypelink " + hypeLink + " name " + name + " bannertype " + bannerType);
        SharedUtil.setString(HYPELINK, hypeLink);
        SharedUtil.setString("name", name);
        SharedUtil.setInt("type", bannerType);
        SharedUtil.setInt("hiddenTitleBar", hiddenTitlebar);
    }

    /**
     * Removes the four keys that saveSplashAd writes, so every getter below falls back to its
     * default afterwards.
     */
    public void clearSplashAdInfo() {
        SharedUtil.removeData("hiddenTitleBar");
        SharedUtil.removeData(HYPELINK);
        SharedUtil.removeData("type");
        SharedUtil.removeData("name");
    }

    public int getHiddenTitleBar() {
        return SharedUtil.getInt("hiddenTitleBar", 0);
    }

    public int getSplashAdType() {
        return SharedUtil.getInt("type", 0);
    }

    public String getSplashAdHypeLink() {
        return SharedUtil.getString(HYPELINK, "");
    }

    public String getSplashAdName() {
        return SharedUtil.getString("name", "");
    }

    /**
     * Does nothing for a null object or empty JSON, so any value already under the key is kept.
     */
    public void saveObject(Object object, String key) {
        if (object == null)
            return;
        String jsonStr = JSONUtil.beanToJSONString(object);
        if (!TextUtils.isEmpty(jsonStr))
            SharedUtil.setString(key, jsonStr);
    }

    /**
     * Returns null when the key is missing or empty; otherwise JSONUtil parses the stored string
     * into clazz.
     */
    public <T> T getObject(String key, Class<T> clazz) {
        String json = "";
        json = SharedUtil.getString(key, "");

        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            return JSONUtil.jsonStringToBean(json, clazz);
        }
    }

    public CodeDataBean getDictCodeData() {
        return getObject("codedata", CodeDataBean.class);
    }

    /**
     * Returns null for an empty map; otherwise it numbers the values from 1 in key-iteration
     * order.
     */
    public String dicMapToString(Map<?, ?> pMap) {
        if(CheckUtil.isEmpty(pMap)) {
            return null;
        }

        Set<?> keys = pMap.keySet();
        StringBuffer sb = new StringBuffer();
        int i = 1;
        Iterator<?> it = keys.iterator();

        while (it.hasNext()) {
            Object key = it.next();
            // %1d and %2s are minimum widths, so a one-entry map whose value is "A" gives "1、 A。"
            // followed by a newline, with a space padding the value to two characters.
            sb.append(String.format("%1d、%2s。\n", i, pMap.get(key)));
            i++;
        }
        return sb.toString();
    }

    /**
     * Builds one IllnessBean per key, with the key as id, the value as name and type as a string,
     * in map iteration order; an empty map gives the immutable Collections.emptyList().
     */
    public List<IllnessBean> dicMapToIllnessList(Map<?, ?> pMap, int type) {
        if(CheckUtil.isEmpty(pMap)) {
            return Collections.emptyList();
        }

        Set<?> keys = pMap.keySet();
        List<IllnessBean> illnessList = new ArrayList<IllnessBean>(pMap.size());
        IllnessBean illnessBean = null;

        for(Object key:keys) {
            illnessBean = new IllnessBean();
            illnessBean.setId(StringUtil.StrTrimInt(key));
            illnessBean.setType(String.valueOf(type));
            illnessBean.setName(StringUtil.StrTrim(pMap.get(key)));
            illnessList.add(illnessBean);
        }
        return illnessList;
    }

    /**
     * Returns the index of the first bean whose id, trimmed to an int, equals id; returns -1 for a
     * null id, an empty list or no match.
     */
    public int getMatchedItemById(Integer id, List<IllnessBean> pSrcIllness) {
        if(CheckUtil.isEmpty(pSrcIllness) || id == null) {
            return -1;
        }

        IllnessBean tmpBean = null;

        for (int i = 0; i < pSrcIllness.size(); i++) {
            tmpBean = pSrcIllness.get(i);
            if (StringUtil.StrTrimInt(id) == StringUtil.StrTrimInt(tmpBean.getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 统一处理跳转登录页面
     */
    public void jumpToLogin(Activity activity, boolean reconfirm, int tabFlagInMainPage) {
        // Only a non-null activity starts LoginCodeActivity, and then the right-to-left slide
        // animation is applied to it.
        if(activity != null) {
            WeakReference<Activity> ref = new WeakReference<>(activity);
            LoginCodeActivity.start(ref.get());
            ref.get().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }


    public void saveShunganUrl(String url){
        SharedUtil.setString("shunganUrl",url);
    }

    /**
     * Returns the fixed default URL until saveShunganUrl has stored a value.
     */
    public String getShunganUrl(){
        return SharedUtil.getString("shunganUrl","http://cms.example/events/sugar/index.html");
    }

    /**
     * 判断是否完善信息
     *
     * @param base
     */
    public boolean perectInfomation(LoginResponseBean base) {
        // base must not be null, because getBaseinfo is called on it directly; a null BaseInfo
        // makes the check return false.
        BaseInfo baseinfo = base.getBaseinfo();
        return perectInfomation(baseinfo);
    }


    /**
     * 判断是否完善基本信息
     *
     * @param baseinfo
     */
    public boolean perectInfomation(BaseInfo baseinfo) {
        // The basic profile counts as complete only when name and birth are non-empty and gender
        // is non-zero.
        if (baseinfo == null)
            return false;
        if (TextUtils.isEmpty(baseinfo.getName()))
            return false;
        if (baseinfo.getGender() == 0) {
            return false;
        }
        if (TextUtils.isEmpty(baseinfo.getBirth()))
            return false;
        return true;
    }
    /**
     * 判断是否完善档案信息
     *
     * @param baseinfo 基本信息
     */
    public boolean perectPersonalInfomation(BaseInfo baseinfo) {
        // Checks labour intensity, height and weight in that order; the first one that is zero is
        // logged and gives false.
        if (baseinfo == null) {
            MyUtil.showLog("LoginDataUtil.perectPersonalInfomation.[base is null ");
            return false;
        }
        MyUtil.showLog("LoginDataUtil.perectPersonalInfomation.[base=" + baseinfo);

        if (baseinfo.getLabourIntensity() == 0) {
            MyUtil.showLog("LoginDataUtil.perectPersonalInfomation.[base] lack getLabourIntensity");
            return false;
        }
        if (baseinfo.getHeight() == 0) {
            MyUtil.showLog("LoginDataUtil.perectPersonalInfomation.[base] lack height");
            return false;
        }
        if (baseinfo.getWeight() == 0.0f) {
            MyUtil.showLog("LoginDataUtil.perectPersonalInfomation.[base] lack weight");
            return false;
        }
        MyUtil.showLog("LoginDataUtil.perectPersonalInfomation.[base] check success");
        return true;
    }

    /**
     * 添加了档案信息
     *
     * @param base
     * @param patient
     */
    public void saveNewPersonalInfo(LoginResponseBean base, PatientBean patient) {
        // Only fields that are set (non-empty text, gender or sizes above 0) overwrite the
        // patient's values, so existing patient data survives missing fields.
        if (base.getBaseinfo() == null)
            return;
        BaseInfo baseinfo = base.getBaseinfo();
        if (!TextUtils.isEmpty(baseinfo.getName()))
            patient.setName(baseinfo.getName());
        if (baseinfo.getGender() > 0)
            patient.setSex(baseinfo.getGender());
        if (!TextUtils.isEmpty(baseinfo.getBirth()))
            patient.setBirthday(baseinfo.getBirth());
        // The cast narrows the height to int, dropping any fractional part.
        if (baseinfo.getHeight() > 0)
            patient.setHeight((int) baseinfo.getHeight());
        if (baseinfo.getWeight() > 0)
            patient.setWeight(baseinfo.getWeight());
        // The BaseInfo is attached on every call that gets past the null check, even when no
        // single field was copied.
        patient.setBaseinfo(baseinfo);

    }

    /**
     * Stored value is 0 when never answered, 1 after agreeing and 2 after disagreeing.
     */
    private static final String PRIVACY_AGREE_STATE = "privacyAgreeState";

    /**
     * 默认为0
     */
    public boolean isPrivacyDialogShown() {
        // True only for state 1; both 0 and 2 give false.
        return getPrivacyProtocolState() == 1;
    }

    public int getPrivacyProtocolState() {
        return SharedUtil.getInt(PRIVACY_AGREE_STATE, 0);
    }

    private void savePrivacyState(int state) {
        SharedUtil.setInt(PRIVACY_AGREE_STATE, state);
    }

    public void agreePrivacyState() {
        savePrivacyState(1);
    }

    public void disagreePrivacyState() {
        savePrivacyState(2);
    }
}
