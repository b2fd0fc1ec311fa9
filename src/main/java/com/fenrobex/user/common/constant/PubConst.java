/*
 * Shared string keys and fixed values for the user app: extra and parameter names, saved-setting
 * keys, dictionary data keys and server response codes. It extends the common PubConst interface,
 * so every constant of that parent is reachable through this one too, and a name declared in both
 * resolves to this interface's value.
 */
package com.fenrobex.user.common.constant;

public interface PubConst extends com.fenrobex.common.data.PubConst {
    public final static String USER = "user";
    public final static String RECOMMENDURL = "recommendurl";
    public final static String TYPE = "type";
    public final static String ASK_QUEST_FIRST = "askquestionfirst";//先提问，后加v
    public final static String ASK_QUEST_UNDONE = "askquestiondone";//还没有提问
    public final static String MSGPUSH = "msgpush";
    /**
     * REQUEST_CORRECT is the int 200 while REQUEST_SUCCESS is the string "10000"; because the
     * types differ, an int code can only be compared with the first and a string code with the
     * second.
     */
    public static final int REQUEST_CORRECT = 200;
    public final static String REQUEST_SUCCESS = "10000";
    public final static String BANNERS = "banners";
    public final static String NEWUSER = "newuser";
    public final static String CODE = "code";
    public final static String DATA = "data";
    public final static String ADDRESS = "address";
    public final static String LATITUDE = "latitude";
    public final static String LONGTITUDE = "longtitude";
    /**
     * Lower and upper bound keys, each split into before and after; the upper pair follows
     * UPDATESUGAR below.
     */
    public final static String DOWNBOUND_BEFORE="downbound_before";
    public final static String DOWNBOUND_AFTER="downbound_after";
    public final static String UPDATESUGAR="updatesugar";
    public final static String UPBOUND_BEFORE="upbound_before";
    public final static String UPBOUND_AFTER="upbound_after";
    public final static String GPS="GPS";
    public final static String INITEXTERNALSTORAGE="initexternalstorage";
    public static final String HEADIMAGE ="headimage" ;
    public static final  String BESELF="beself";

    // 二维码扫描返回标示
    public final static String PARAMS_KEY_SCAN_RESULT = "__camera_data__";
    // 二维码扫描的类型
    public final static String PARAMS_KEY_SCAN_TYPE = "scanType";
    public final static String YPSG_LASTPOSITION = "lastPos";
    public final static String YPSG_LASTPOSITIONSERVER = "lastPosServer";
    public final static String KEY_NAME = "name";
    public final static String KEY_MOBILE = "mobile";
    // 字典数据key
    public final static String DICT_DISTRICTS="districts";
    public final static String DICT_TROUBLEITEMS="troubleitems";
    public final static String DICT_LEVELS="levels";
    public final static String DICT_MEDICALS="medicals";
    public final static String DICT_ILLNESSS="illnesss";
    public final static String DICT_FOOD="foods";
    public final static String DICT_FOODTYPE="foodTypes";
    public final static String DICT_HOSPITAL="hospitals";
    public final static String DICT_DEPARTMENT="departments";
    public final static String DICT_GLUCOMETERS="glucometers";
    // 登录用户名和密码保存键值
    public final static String INPUT_LOGIN_USERNAME="username";
    public final static String INPUT_LOGIN_PASSWORD="password";
    // 登录 userId 键值
    public final static String KEY_LOGINED_USERID = "session_userid";
    public final static String KEY_ISSTARTED="isstarted";
    public final static String KEY_DICSN="dicsn";
    public static final String KEY_DELIVERID = "deliverId";
    public static final String KEY_ORDERID = "orderId";
    public final static String KEY_RIGHT="right";
    public final static String KEY_PATIENT_ID = "patientId";
    public final static String KEY_PATIENT_NICKNAME = "nickname";
    /**
     * Unlike the other keys this value ends in an underscore, so it reads as a prefix that further
     * text is appended to before use.
     */
    public final static String KEY_STEP_TARGET="step_target_";
    public final static String KEY_FROM="from";
    public final static String KEY_VERIFY="verify";
    public final static String KEY_URL="url";
    public final static String CODEDATA = "codedata";
    public final static String HEAD_IMAGE_NAME = "ddcotor_head_image";
    /**
     * The extension has no leading dot, so joining it to a file name needs the dot added
     * separately.
     */
    public final static String DICT_FILE_EXT = "dic";


    //ECG心电图
    public final static String ECG="ecg";
    public final static String ECG_REGISTER="ecg_register";
    public final static String ECG_LOGIN="ecg_login";
    public final static String KEY_COLOR="color";
    public final static String KEY_IMAGE="image";
    public final static String KEY_SEX="sex";
    public final static String KEY_USERTYPE="userType";

    public final static String KEY_URL_SHUNGAN="shunganUrl";
    public final static String KEY_UUID="uuid";

    //省份
    public final static String KEY_USER_PROVINCEID="provinceId";
    public final static String KEY_USER_PROVINCENAME="provinceName";
    public final static String KEY_LOGINED_STATUS = "loginStatus";

}
