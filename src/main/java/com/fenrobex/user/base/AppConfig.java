package com.fenrobex.user.base;

import com.fenrobex.common.config.AppBuildConfig;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.DistrictBean;
import com.fenrobex.user.common.bean.IllnessBean;
import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.bean.TroubleitemBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.module.login.bean.CodeDataBean;
import com.fenrobex.user.module.login.util.LoginDataUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户端的全局状态：当前用户、商城首页地址、分享图、引导页图片，以及服务器下发的字典（不适、地区、疾病等）
 */
public class AppConfig {

    /**
     * 首次启动的引导页
     */
    public static final int[] imgs = {R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3};

    /**
     * 为 0 时表示应用还未经启动页进入过（如从通知直接打开的页面返回时需先打开启动页）
     */
    public static int restart;

    public static String shareImg;

    private static PatientBean patient;

    private static String shopIndexUrl;

    /**
     * 启动时读入上次登录的用户
     */
    public static void init() {
        patient = DataModule.getInstance().getLoginUserInfo();
    }

    public static PatientBean getPatient() {
        if (patient == null) {
            patient = DataModule.getInstance().getLoginUserInfo();
        }
        return patient;
    }

    public static void setPatient(PatientBean patientBean) {
        patient = patientBean;
        AppBuildConfig.getInstance().setUserId(getPatientId());
    }

    /**
     * 当前登录用户的 id，未登录时为 0
     */
    public static int getPatientId() {
        return DataModule.getInstance().getLoginedUserId();
    }

    public static String getMobile() {
        return DataModule.getInstance().getMobile();
    }

    public static void logout() {
        DataModule.getInstance().logout();
        patient = null;
        AppBuildConfig.getInstance().setUserId(0);
    }

    public static void setRestart(int value) {
        restart = value;
    }

    public static String getShopIndexUrl() {
        if (shopIndexUrl == null) {
            shopIndexUrl = LoginDataUtil.getInstance().getShopIndexUrl();
        }
        return shopIndexUrl;
    }

    public static void setShopIndexUrl(String url) {
        shopIndexUrl = url;
    }

    public static int getIsStarted() {
        return LoginDataUtil.getInstance().getIsStarted();
    }

    /**
     * "纬度,经度"，未定位时为 "0.0,0.0"
     */
    public static String getLocation() {
        return DataModule.getInstance().getLatitude() + "," + DataModule.getInstance().getLongtitude();
    }

    public static String getVersion() {
        return AppBuildConfig.getInstance().getAppVersion();
    }

    public static int getVersionCode() {
        return AppBuildConfig.getInstance().getAppVersionCode();
    }

    public static String getChannel() {
        return String.valueOf(AppBuildConfig.getInstance().getChannelID());
    }

    public static boolean isGPSEnable() {
        return DataModule.getInstance().isGPSEnable();
    }

    public static void setGPSState(boolean state) {
        DataModule.getInstance().setGPSState(state);
    }

    public static boolean isUpdateSugarEnable() {
        return DataModule.getInstance().isUpdateSugarEnable();
    }

    public static void setUpdateSugarState(boolean state) {
        DataModule.getInstance().setUpdateSugarState(state);
    }

    public static List<TroubleitemBean> getTroubleList() {
        return DataModule.loadDict("troubleitems", TroubleitemBean.class);
    }

    public static List<DistrictBean> getDistrict() {
        return DataModule.loadDict("districts", DistrictBean.class);
    }

    public static List<DistrictBean> getDistrictForSelect() {
        return getDistrict();
    }

    /**
     * 字典中的糖尿病类型(1)、发病方式(2)、发病症状(3)、医保(4)、确诊结果(5)，type 为各自的序号
     */
    public static List<IllnessBean> getIllnessList() {
        List<IllnessBean> list = new ArrayList<>();
        CodeDataBean codeData = LoginDataUtil.getInstance().getDictCodeData();
        if (codeData == null) {
            return list;
        }
        LoginDataUtil util = LoginDataUtil.getInstance();
        list.addAll(util.dicMapToIllnessList(codeData.getPubDiabetesType(), 1));
        list.addAll(util.dicMapToIllnessList(codeData.getPubDiabetesOnsetWay(), 2));
        list.addAll(util.dicMapToIllnessList(codeData.getPubDiabetesOnsetSymptom(), 3));
        list.addAll(util.dicMapToIllnessList(codeData.getPubHealthInsurance(), 4));
        list.addAll(util.dicMapToIllnessList(codeData.getPubDiabetesDiagnoseResult(), 5));
        return list;
    }
}
