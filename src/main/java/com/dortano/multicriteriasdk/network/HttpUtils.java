/*
 * Turns device measurements into signed upload requests and wraps the SDK's HTTP calls for
 * standard body data, authentication and detection-record upload. Each call builds an anonymous
 * HttpClient whose onError and onSuccess overrides receive the outcome of the GET or POST it
 * starts. Authentication keeps its result in the shared SdkConfig.authenticated flag and the token
 * held by SessionManager. uploadDetectionData reads the access token from AuthUtils and is skipped
 * when AuthUtils.isUploadDisabled() is true. It picks a branch by device type, sets the test time
 * through fillTestTime, collects values into a DetectionResultInfo via createResutInfo or
 * putGlucose, signs the request and hands its JSON to uploadDetectRecord, which only logs the
 * reply.
 */
package com.dortano.multicriteriasdk.network;

import android.text.TextUtils;

import sdk.base.core.SdkConfig;
import sdk.base.core.util.AppConfig;
import sdk.base.core.util.CryptoUtils;
import sdk.base.core.util.GlucoseConverter;
import sdk.base.core.util.JsonUtils;
import sdk.base.core.util.SessionManager;

import com.dortano.R;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.auth.AuthRequest;
import com.dortano.multicriteriasdk.auth.AuthStatusListener;
import com.dortano.multicriteriasdk.auth.AuthUtils;
import com.dortano.multicriteriasdk.auth.BaseHttpResult;
import com.dortano.multicriteriasdk.auth.BaseThirdHttpResult;
import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataACR;
import com.dortano.multicriteriasdk.bean.SnDataBp;
import com.dortano.multicriteriasdk.bean.SnDataCardioCbek;
import com.dortano.multicriteriasdk.bean.SnDataEaka;
import com.dortano.multicriteriasdk.bean.SnDataHxJ;
import com.dortano.multicriteriasdk.bean.SnDataPch;
import com.dortano.multicriteriasdk.bean.SnDataSpo;
import com.dortano.multicriteriasdk.bean.SnDataUrit;
import com.dortano.multicriteriasdk.bean.SnDataWeight;
import com.dortano.multicriteriasdk.bean.StandardBodyData;
import com.dortano.multicriteriasdk.entity.DetectionResultInfo;
import com.dortano.multicriteriasdk.entity.ResultUploadRequest;
import com.dortano.multicriteriasdk.entity.ResutInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.entity.Unit;
import com.dortano.multicriteriasdk.utils.AuthStatus;
import com.dortano.multicriteriasdk.utils.LogUtils;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 网络请求工具类
 */

public class HttpUtils {
    /**
     * Log tag used by every log call in this class, including those inside the anonymous
     * HttpClient callbacks through getTag().
     */
    public static final String TAG = "HttpUtils";

    /**
     * Sends the measurement to the body-data endpoint with a GET and forwards the reply to
     * callBack. Either callback method is skipped when callBack is null, so passing null fires the
     * request and drops the result.
     */
    public static void fetchStandardBodyData(StandardBodyData bodyData, final BaseCallBack callBack) {
        // The whole query string comes from StandardBodyData.toString() and is appended after the
        // '?' unchanged, so that method must produce correctly encoded key=value pairs.
        String query =  bodyData.toString();
        new HttpClient() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callBack != null) {
                    callBack.onError(errorCode, errorMsg);
                }
            }

            @Override
            public void onSuccess(BaseThirdHttpResult result) {
                if (callBack != null) {
                    callBack.onSuccess(result);
                }
            }
        }.requestDataByGet("https://tp.lefuenergy.com/quick-app/api/getStandardBodyData?" + query);
    }

    /**
     * sdk鉴权
     *
     * @param authStatusListener 鉴权结果监听
     */
    public static void authenticate(final AuthStatusListener authStatusListener) {
        LogUtils.i(TAG, "---start auth---" + authStatusListener);
        // Short-circuits with success code 10000 only when a listener is present. With a null
        // listener the request below is sent again even though the SDK is already authenticated.
        if (SdkConfig.authenticated && authStatusListener != null) {
            authStatusListener.onAuthStatus(new AuthStatus(10000, MulticriteriaSDKManager.getString(R.string.SDK_AUTHENTICATION_SUCCESS)));
            return;
        }
        // A key starting with "K" is replaced in SdkConfig by the output of CryptoUtils.decodeKey
        // with argument 2. Because the decoded value is written back into the shared field, later
        // calls see the decoded key rather than the original one.
        if (SdkConfig.authKey.startsWith("K")) {
            SdkConfig.authKey = CryptoUtils.decodeKey(SdkConfig.authKey, 2);
        }
        // The request body is the JSON form of the configured access key, the host application's
        // package name and the device id from AppConfig.
        String json = JsonUtils.toJson(new AuthRequest(
                AppConfig.getConfig("sino_minute_access_key"),
                MulticriteriaSDKManager.getApplication().getPackageName(),
                AppConfig.getDeviceId()));
        LogUtils.i(TAG, "---auth---");
        new HttpClient() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // The three listed codes also clear the saved session token, so a later call
                // cannot reuse it. Any other code is only logged as an exception before the
                // listener is told.
                switch (errorCode) {
                    case 1080031007:
                    case 1080031008:
                    case 1080031009:
                        SessionManager.getInstance().clearToken();
                        LogUtils.d(HttpUtils.getTag(), "SDK鉴权失败： errorCode: " + errorCode + " errorMsg: " + errorMsg);
                        break;
                    default:
                        LogUtils.d(HttpUtils.getTag(), "SDK鉴权异常，errorCode: " + errorCode + " errorMsg: " + errorMsg);
                        break;
                }
                // The authenticated flag is reset only inside this null check, so a failure with
                // no listener leaves SdkConfig.authenticated unchanged.
                if (authStatusListener != null) {
                    SdkConfig.authenticated = false;
                    authStatusListener.onAuthStatus(new AuthStatus(errorCode, errorMsg));
                }
            }

            @Override
            public void onSuccess(BaseHttpResult result) {
                // The response data is parsed as a JSON string to get the token. Saving it before
                // raising the flag means anything that sees authenticated == true can already read
                // the token from SessionManager.
                String token = JsonUtils.fromJson(result.getData(), String.class);
                SessionManager.getInstance().saveToken(token);
                SdkConfig.authenticated = true;
                if (authStatusListener != null) {
                    LogUtils.d(HttpUtils.getTag(), MulticriteriaSDKManager.getString(R.string.SDK_AUTHENTICATION_SUCCESS));
                    authStatusListener.onAuthStatus(new AuthStatus(10000, MulticriteriaSDKManager.getString(R.string.SDK_AUTHENTICATION_SUCCESS)));
                }
            }
        }.requestDataByPost("https://iot.example/api/deviceaccess/sdk/authentication", json);
    }

    /**
     * Gives the anonymous HttpClient subclasses access to the class log tag.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * 上传检测数据
     *
     * @param snDevice           设备信息
     * @param deviceDetectionData 采集数据
     */
    public static void uploadDetectionData(SNDevice snDevice, DeviceDetectionData deviceDetectionData) {
        // Null arguments or a disabled upload end the call without a request or an error, so
        // callers get no signal that nothing was sent.
        if (snDevice == null || deviceDetectionData == null || AuthUtils.isUploadDisabled()) {
            return;
        }
        // The MAC loses its colons before it goes in the request, so "AA:BB:CC:DD:EE:FF" is sent
        // as "AABBCCDDEEFF". The integer device type is sent as its decimal string.
        ResultUploadRequest resultUploadRequest = new ResultUploadRequest(AuthUtils.getAccessToken(),
                snDevice.getMac().replaceAll(":", ""), snDevice.getSn(), snDevice.getType() + "");
        // The raw device payload is attached only when non-empty; TextUtils.isEmpty treats null
        // and "" alike.
        if (!TextUtils.isEmpty(deviceDetectionData.getData())) {
            resultUploadRequest.setOriginalResult(deviceDetectionData.getData());
        }
        // Device types not listed here fall out of the switch, and nothing is uploaded for them.
        // In each branch the test time and index map are filled first, then setSign is called, and
        // then the JSON is posted.
        switch (snDevice.getType()) {
            case SNDevice.DEVICE_BLOOD_PRESSURE_MBB_BP_BLE:
            case SNDevice.DEVICE_BLOOD_PRESSURE_MBB_BLE:
            case SNDevice.DEVICE_BLOOD_PRESSURE_YK:
            case SNDevice.DEVICE_BLOOD_PRESSURE_MBB_BLE_9804:
            case SNDevice.DEVICE_BLOOD_PRESSURE_URION:
            case SNDevice.DEVICE_BLOOD_PRESSURE_YK_806:
                SnDataBp snDataBp = deviceDetectionData.getSnDataBp();
                // A reading is uploaded only when both systolic and diastolic values are positive;
                // a zero in either drops the record.
                if (snDataBp.getBloodMeasureHigh() > 0 &&
                        snDataBp.getBloodMeasureLow() > 0) {
                    fillTestTime(resultUploadRequest, snDataBp.testTime);
                    DetectionResultInfo detectionResultInfo = new DetectionResultInfo();
                    // For example, readings of 120 and 80 give "120/80", sent together with the
                    // unit description of the BP reading.
                    String pLU = snDataBp.getBloodMeasureHigh() + "/" + snDataBp.getBloodMeasureLow();
                    detectionResultInfo.setBP(createResutInfo(pLU, snDataBp.getUnit()));
                    // String.valueOf never yields an empty string, so the pulse entry is always
                    // created here, even when the heart rate is 0.
                    detectionResultInfo.setP(createResutInfo(String.valueOf(snDataBp.getCheckHeartRate()), null));
                    resultUploadRequest.setIndexMap(detectionResultInfo);
                    resultUploadRequest.setSign();
                    uploadDetectRecord(JsonUtils.toJson(resultUploadRequest));
                }
                break;
            case SNDevice.DEVICE_HXJ:
                // Spirometry values are passed through as strings. createResutInfo returns null
                // for an empty value with no unit, so an empty PEF, FEV1 or FVC reaches its setter
                // as null.
                SnDataHxJ snDataHxJ = deviceDetectionData.getSnDataHxJ();
                DetectionResultInfo detectionInfo = new DetectionResultInfo();
                fillTestTime(resultUploadRequest, snDataHxJ.testTime);
                detectionInfo.setPEF(createResutInfo(snDataHxJ.getPefValue(), null));
                detectionInfo.setFEV1(createResutInfo(snDataHxJ.getFev1Value(), null));
                detectionInfo.setFVC(createResutInfo(snDataHxJ.getFvcValue(), null));
                resultUploadRequest.setIndexMap(detectionInfo);
                resultUploadRequest.setSign();
                uploadDetectRecord(JsonUtils.toJson(resultUploadRequest));
                break;
            case SNDevice.DEVICE_BMI:
            case SNDevice.DEVICE_YUNKANGBAO_BMI:
            case SNDevice.DEVICE_LEFUHENGQI_BMI:
            case SNDevice.DEVICE_LEFUHENGQI_BODY_FAT_BMI:
            case SNDevice.DEVICE_SHANGHE_BMI:
                DetectionResultInfo weightDetectionResultInfo = new DetectionResultInfo();
                SnDataWeight snDataWeight = deviceDetectionData.getSnDataWeight();
                fillTestTime(resultUploadRequest, snDataWeight.testTime);
                weightDetectionResultInfo.setWEIGHT(createResutInfo(snDataWeight.getWeight(), null));
                // Height is optional and added only when present. Weight goes through
                // createResutInfo, which returns null when the weight string is empty.
                if (!TextUtils.isEmpty(snDataWeight.getHeight())) {
                    weightDetectionResultInfo.setHEIGHT(createResutInfo(snDataWeight.getHeight(), null));
                }
                resultUploadRequest.setIndexMap(weightDetectionResultInfo);
                resultUploadRequest.setSign();
                uploadDetectRecord(JsonUtils.toJson(resultUploadRequest));
                break;
            case SNDevice.DEVICE_TEMP:
            case SNDevice.DEVICE_AILIKANG_FOND_THERMOMETER:
            case SNDevice.DEVICE_MEDXING_THERMOMETER:
                // The three thermometer models report through getSnDataTemp, and only the
                // temperature string is sent, with no unit.
                BaseDetectionData thermometerData = deviceDetectionData.getSnDataTemp();
                DetectionResultInfo temperatureResultInfo = new DetectionResultInfo();
                fillTestTime(resultUploadRequest, thermometerData.testTime);
                temperatureResultInfo.setT(createResutInfo(thermometerData.getTemperature(), null));
                resultUploadRequest.setIndexMap(temperatureResultInfo);
                resultUploadRequest.setSign();
                uploadDetectRecord(JsonUtils.toJson(resultUploadRequest));
                break;
            case SNDevice.DEVICE_URIT:
            case SNDevice.DEVICE_EMP_UI:
            case SNDevice.DEVICE_EMP_UI_10C:
                SnDataUrit snDataUrit = deviceDetectionData.getSnDataUrit();
                String response = snDataUrit.getResponse();
                // When the device response equals this fixed hex string (compared ignoring case),
                // the whole record is skipped. A null or empty response still goes through to
                // upload.
                if (TextUtils.isEmpty(response) || !response.equalsIgnoreCase("938e0500080b0018")) {
                    fillTestTime(resultUploadRequest, snDataUrit.testTime);
                    DetectionResultInfo uritDetectionResultInfo = new DetectionResultInfo();
                    // Each of the fourteen urinalysis fields is added only when
                    // GlucoseConverter.isBlank rejects it, so the index map holds only the items
                    // the strip actually reported.
                    if (!GlucoseConverter.isBlank(snDataUrit.getLeu())) {
                        uritDetectionResultInfo.setWBC(createResutInfo(snDataUrit.getLeu(), null));
                    }
                    if (!GlucoseConverter.isBlank(snDataUrit.getKet())) {
                        uritDetectionResultInfo.setUKET(createResutInfo(snDataUrit.getKet(), null));
                    }
                    if (!GlucoseConverter.isBlank(snDataUrit.getNit())) {
                        uritDetectionResultInfo.setNIT(createResutInfo(snDataUrit.getNit(), null));
                    }
                    if (!GlucoseConverter.isBlank(snDataUrit.getUro())) {
                        uritDetectionResultInfo.setURO(createResutInfo(snDataUrit.getUro(), null));
                    }
                    if (!GlucoseConverter.isBlank(snDataUrit.getBil())) {
                        uritDetectionResultInfo.setBIL(createResutInfo(snDataUrit.getBil(), null));
                    }
                    if (!GlucoseConverter.isBlank(snDataUrit.getPro())) {
                        uritDetectionResultInfo.setPRO(createResutInfo(snDataUrit.getPro(), null));
                    }
                    if (!GlucoseConverter.isBlank(snDataUrit.getGlu())) {
                        uritDetectionResultInfo.setUGLU(createResutInfo(snDataUrit.getGlu(), null));
                    }
                    if (!GlucoseConverter.isBlank(snDataUrit.getSg())) {
                        uritDetectionResultInfo.setSG(createResutInfo(snDataUrit.getSg(), null));
                    }
                    if (!GlucoseConverter.isBlank(snDataUrit.getBld())) {
                        uritDetectionResultInfo.setBLD(createResutInfo(snDataUrit.getBld(), null));
                    }
                    if (!GlucoseConverter.isBlank(snDataUrit.getPh())) {
                        uritDetectionResultInfo.setpH(createResutInfo(snDataUrit.getPh(), null));
                    }
                    if (!GlucoseConverter.isBlank(snDataUrit.getVc())) {
                        uritDetectionResultInfo.setVC(createResutInfo(snDataUrit.getVc(), null));
                    }
                    if (!GlucoseConverter.isBlank(snDataUrit.getCr())) {
                        uritDetectionResultInfo.setCR(createResutInfo(snDataUrit.getCr(), null));
                    }
                    if (!GlucoseConverter.isBlank(snDataUrit.getCa())) {
                        uritDetectionResultInfo.setCa(createResutInfo(snDataUrit.getCa(), null));
                    }
                    if (!GlucoseConverter.isBlank(snDataUrit.getMa())) {
                        uritDetectionResultInfo.setMA(createResutInfo(snDataUrit.getMa(), null));
                    }
                    resultUploadRequest.setIndexMap(uritDetectionResultInfo);
                    resultUploadRequest.setSign();
                    uploadDetectRecord(JsonUtils.toJson(resultUploadRequest));
                }
                break;
            // This oximeter type sends only SpO2, while the model in the next case also sends
            // pulse rate and temperature from the same SnDataSpo.
            case SNDevice.DEVICE_SPO:
                DetectionResultInfo spo2ResultInfo = new DetectionResultInfo();
                SnDataSpo snDataSpo2 = deviceDetectionData.getSnDataSpo();
                fillTestTime(resultUploadRequest, snDataSpo2.testTime);
                spo2ResultInfo.setSPO2(createResutInfo(snDataSpo2.getSpo2Result(), null));
                resultUploadRequest.setIndexMap(spo2ResultInfo);
                resultUploadRequest.setSign();
                uploadDetectRecord(JsonUtils.toJson(resultUploadRequest));
                break;
            case SNDevice.DEVICE_MEDXING_OXIMETER:
                DetectionResultInfo spo2ResultInfo1 = new DetectionResultInfo();
                SnDataSpo snDataSpo = deviceDetectionData.getSnDataSpo();
                fillTestTime(resultUploadRequest, snDataSpo.testTime);
                spo2ResultInfo1.setSPO2(createResutInfo(snDataSpo.getSpo2Result(), null));
                spo2ResultInfo1.setP(createResutInfo(snDataSpo.getPulseRate(), null));
                spo2ResultInfo1.setT(createResutInfo(snDataSpo.getTemperature(), null));
                resultUploadRequest.setIndexMap(spo2ResultInfo1);
                resultUploadRequest.setSign();
                uploadDetectRecord(JsonUtils.toJson(resultUploadRequest));
                break;
            case SNDevice.DEVICE_WL_ONE:
            case SNDevice.DEVICE_GOLD_AQ:
            case SNDevice.DEVICE_ANWEN_AIR:
            case SNDevice.DEVICE_GOLD_AQ_AIR:
            case SNDevice.DEVICE_WL_TWO:
            case SNDevice.DEVICE_WL_ONE_JYZY:
            case SNDevice.DEVICE_GOLD_JW_AIR:
            case SNDevice.DEVICE_HPALC:
            case SNDevice.DEVICE_HPALC_UA:
                SnDataEaka snDataEaka = deviceDetectionData.getSnDataEaka();
                // The test-time source decides the time. A data-source value of 1 or 2 uses the
                // device time and falls back to now when it is empty. Any other value copies the
                // device time as is, even if empty. No data source at all means the current time
                // is used.
                if (snDataEaka.getDataSources() != null) {
                    if (snDataEaka.getDataSources().getValue() == 2
                            || snDataEaka.getDataSources().getValue() == 1) {
                        fillTestTime(resultUploadRequest, snDataEaka.testTime);
                    } else {
                        resultUploadRequest.setTestTime(snDataEaka.testTime);
                    }
                } else {
                    resultUploadRequest.setTestTime(TimerHelper.getNowSystemTimeToSecond());
                }
                DetectionResultInfo detectionInfo1 = new DetectionResultInfo();
                // The sample-type code picks the single analyte to report: "0001" for glucose,
                // "0003" for ketone, "0005" for uric acid and "0010" for hemoglobin.
                if (snDataEaka.getSampleType().getValue().equals("0001")) {
                    if (snDataEaka.getGlucose() > 0) {
                        // putGlucose sets the GLU entry and the index map itself. A missing
                        // glucose unit gives an empty unit string rather than null.
                        putGlucose(resultUploadRequest, detectionInfo1, snDataEaka.getGlucose(), snDataEaka.getGlucoseUnit() != null ? snDataEaka.getGlucoseUnit().getDesc() : "");
                    } else {
                        // A non-positive reading is replaced by the low or high marker string when
                        // the matching flag is set. If neither flag is set, no GLU entry is added,
                        // but the (possibly empty) index map is still attached and uploaded.
                        if (snDataEaka.Lo) {
                            detectionInfo1.setGLU(createResutInfo(MulticriteriaSDKManager.getString(R.string.blood_sugar_L), snDataEaka.getGlucoseUnit()));
                        } else if (snDataEaka.HI) {
                            detectionInfo1.setGLU(createResutInfo(MulticriteriaSDKManager.getString(R.string.blood_sugar_H), snDataEaka.getGlucoseUnit()));
                        }
                        resultUploadRequest.setIndexMap(detectionInfo1);
                    }
                } else if (snDataEaka.getSampleType().getValue().equals("0003")) {
                    if (snDataEaka.getKetResult() > 0) {
                        // ketone values are clamped to the 0.1 - 6 range
                        String ketResult = String.valueOf(snDataEaka.getKetResult());
                        // Tracing the clamp: 0.05 becomes "0.1", 7.2 becomes "6", and 3.4 stays as
                        // String.valueOf gives it. A value of exactly 0.1 or 6 is also replaced by
                        // its bound string.
                        if (snDataEaka.getKetResult() <= 0.1F) {
                            ketResult = "0.1";
                        } else if (snDataEaka.getKetResult() >= 6) {
                            ketResult = "6";
                        }
                        detectionInfo1.setKET(createResutInfo(ketResult, snDataEaka.getKetResultUnit()));
                    } else {
                        if (snDataEaka.Lo) {
                            detectionInfo1.setKET(createResutInfo(MulticriteriaSDKManager.getString(R.string.blood_sugar_L), snDataEaka.getKetResultUnit()));
                        } else if (snDataEaka.HI) {
                            detectionInfo1.setKET(createResutInfo(MulticriteriaSDKManager.getString(R.string.blood_sugar_H), snDataEaka.getKetResultUnit()));
                        }
                    }
                    resultUploadRequest.setIndexMap(detectionInfo1);

                } else if (snDataEaka.getSampleType().getValue().equals("0005")) {
                    if (snDataEaka.getUaResult() > 0) {
                        String uaResult;
                        // Uric acid outside 181 to 1188 is sent as the low or high marker. Both
                        // bounds themselves are kept as numbers, so 181 and 1188 pass through, and
                        // 500 is sent in its String.valueOf form.
                        if (snDataEaka.getUaResult() < 181) {
                            uaResult = MulticriteriaSDKManager.getString(R.string.blood_sugar_L);
                        } else if (snDataEaka.getUaResult() > 1188) {
                            uaResult = MulticriteriaSDKManager.getString(R.string.blood_sugar_H);
                        } else {
                            uaResult = String.valueOf(snDataEaka.getUaResult());
                        }
                        detectionInfo1.setUA(createResutInfo(uaResult, snDataEaka.getUaResultUnit()));
                    } else {
                        if (snDataEaka.Lo) {
                            detectionInfo1.setUA(createResutInfo(MulticriteriaSDKManager.getString(R.string.blood_sugar_L), snDataEaka.getUaResultUnit()));
                        } else if (snDataEaka.HI) {
                            detectionInfo1.setUA(createResutInfo(MulticriteriaSDKManager.getString(R.string.blood_sugar_H), snDataEaka.getUaResultUnit()));
                        }
                    }
                    resultUploadRequest.setIndexMap(detectionInfo1);
                } else if (snDataEaka.getSampleType().getValue().equals("0010")) {
                    // Unlike the ketone and uric acid branches, hemoglobin has no range check; any
                    // positive value is sent as is with its unit.
                    if (snDataEaka.getHgbResult() > 0) {
                        detectionInfo1.setHGB(createResutInfo(snDataEaka.getHgbResult() + "", snDataEaka.getHgbResultUnit()));
                        resultUploadRequest.setIndexMap(detectionInfo1);
                    } else {
                        if (snDataEaka.Lo) {
                            detectionInfo1.setHGB(createResutInfo(MulticriteriaSDKManager.getString(R.string.blood_sugar_L), snDataEaka.getHgbResultUnit()));
                        } else if (snDataEaka.HI) {
                            detectionInfo1.setHGB(createResutInfo(MulticriteriaSDKManager.getString(R.string.blood_sugar_H), snDataEaka.getHgbResultUnit()));
                        }
                    }
                    resultUploadRequest.setIndexMap(detectionInfo1);
                } else {
                    // unknown sample types are not uploaded
                    break;
                }
                // Reached only for the four known sample types, because the unknown-type branch
                // breaks out of the switch before signing.
                resultUploadRequest.setSign();
                uploadDetectRecord(JsonUtils.toJson(resultUploadRequest));
                break;
            case SNDevice.DEVICE_EA_12:
            case SNDevice.DEVICE_UG_11:
            case SNDevice.DEVICE_ZHEN_RUI:
            case SNDevice.DEVICE_EA_18:
            case SNDevice.DEVICE_UG_11_AIR:
            case SNDevice.DEVICE_UG_11_CODE:
                // These device types share the time rules above but handle only glucose and uric
                // acid. For any other sample type, or a negative reading, the request is still
                // signed and posted with no index map set by this branch.
                SnDataEaka snDataEaka1 = deviceDetectionData.getSnDataEaka();
                if (snDataEaka1.getDataSources() != null) {
                    if (snDataEaka1.getDataSources().getValue() == 2
                            || snDataEaka1.getDataSources().getValue() == 1) {
                        fillTestTime(resultUploadRequest, snDataEaka1.testTime);
                    } else {
                        resultUploadRequest.setTestTime(snDataEaka1.testTime);
                    }
                } else {
                    resultUploadRequest.setTestTime(TimerHelper.getNowSystemTimeToSecond());
                }
                if (snDataEaka1.getSampleType().getValue().equals("0001")) {
                    // The test uses >= 0, so a zero glucose reaches putGlucose and becomes the low
                    // marker, since 0 < 1.1.
                    if (snDataEaka1.getGlucose() >= 0) {
                        Unit glucoseUnit = snDataEaka1.getGlucoseUnit();
                        DetectionResultInfo glucoseInfo = new DetectionResultInfo();
                        if (glucoseUnit != null) {
                            putGlucose(resultUploadRequest, glucoseInfo, snDataEaka1.getGlucose(), glucoseUnit.getDesc());
                        } else {
                            putGlucose(resultUploadRequest, glucoseInfo, snDataEaka1.getGlucose(), "");
                        }
                    }
                } else if (snDataEaka1.getSampleType().getValue().equals("0005")
                        && snDataEaka1.getUaResult() >= 0) {
                    // The condition on the else-if makes a negative uric acid result skip this
                    // block, while the record is still uploaded below.
                    String uaValue;
                    if (snDataEaka1.getUaResult() < 181) {
                        uaValue = MulticriteriaSDKManager.getString(R.string.blood_sugar_L);
                    } else if (snDataEaka1.getUaResult() > 1188) {
                        uaValue = MulticriteriaSDKManager.getString(R.string.blood_sugar_H);
                    } else {
                        uaValue = String.valueOf(snDataEaka1.getUaResult());
                    }
                    DetectionResultInfo uaInfo = new DetectionResultInfo();
                    uaInfo.setUA(createResutInfo(uaValue, snDataEaka1.getUaResultUnit()));
                    resultUploadRequest.setIndexMap(uaInfo);
                }
                resultUploadRequest.setSign();
                uploadDetectRecord(JsonUtils.toJson(resultUploadRequest));
                break;
            case SNDevice.DEVICE_KA_11:
                // This device type adds ketone support to the glucose and uric acid handling of
                // the previous case, and uses the same time rules and thresholds.
                SnDataEaka snDataEaka2 = deviceDetectionData.getSnDataEaka();
                if (snDataEaka2.getDataSources() != null) {
                    if (snDataEaka2.getDataSources().getValue() == 2
                            || snDataEaka2.getDataSources().getValue() == 1) {
                        fillTestTime(resultUploadRequest, snDataEaka2.testTime);
                    } else {
                        resultUploadRequest.setTestTime(snDataEaka2.testTime);
                    }
                } else {
                    resultUploadRequest.setTestTime(TimerHelper.getNowSystemTimeToSecond());
                }
                if (snDataEaka2.getSampleType().getValue().equals("0001")) {
                    if (snDataEaka2.getGlucose() >= 0) {
                        Unit glucoseUnit = snDataEaka2.getGlucoseUnit();
                        DetectionResultInfo glucoseInfo = new DetectionResultInfo();
                        if (glucoseUnit != null) {
                            putGlucose(resultUploadRequest, glucoseInfo, snDataEaka2.getGlucose(), glucoseUnit.getDesc());
                        } else {
                            putGlucose(resultUploadRequest, glucoseInfo, snDataEaka2.getGlucose(), "");
                        }
                    }
                } else if (snDataEaka2.getSampleType().getValue().equals("0003")) {
                    // Because this test is >= 0, a ketone reading of 0 is uploaded as "0.1" after
                    // the clamp below.
                    if (snDataEaka2.getKetResult() >= 0) {
                        String ketValue = String.valueOf(snDataEaka2.getKetResult());
                        if (snDataEaka2.getKetResult() <= 0.1F) {
                            ketValue = "0.1";
                        } else if (snDataEaka2.getKetResult() >= 6) {
                            ketValue = "6";
                        }
                        DetectionResultInfo ketInfo = new DetectionResultInfo();
                        ketInfo.setKET(createResutInfo(ketValue, snDataEaka2.getKetResultUnit()));
                        resultUploadRequest.setIndexMap(ketInfo);
                    }
                } else if (snDataEaka2.getSampleType().getValue().equals("0005")
                        && snDataEaka2.getUaResult() >= 0) {
                    String uaValue;
                    if (snDataEaka2.getUaResult() < 181) {
                        uaValue = MulticriteriaSDKManager.getString(R.string.blood_sugar_L);
                    } else if (snDataEaka2.getUaResult() > 1188) {
                        uaValue = MulticriteriaSDKManager.getString(R.string.blood_sugar_H);
                    } else {
                        uaValue = String.valueOf(snDataEaka2.getUaResult());
                    }
                    DetectionResultInfo uaInfo = new DetectionResultInfo();
                    uaInfo.setUA(createResutInfo(uaValue, snDataEaka2.getUaResultUnit()));
                    resultUploadRequest.setIndexMap(uaInfo);
                }
                resultUploadRequest.setSign();
                uploadDetectRecord(JsonUtils.toJson(resultUploadRequest));
                break;
            case SNDevice.DEVICE_PCH_50_BLE:
                SnDataPch snDataPch = deviceDetectionData.getSnDataPch();
                // Non-positive HbA1c readings are dropped completely, with no low or high marker
                // and no upload.
                if (snDataPch.getTestResult() > 0) {
                    fillTestTime(resultUploadRequest, snDataPch.testTime);
                    // The "FF" comparison is written with the literal first, so a null unit value
                    // gives false and goes to the conversion branch. A null unit object would
                    // still fail at getValue.
                    if ("FF".equals(snDataPch.getUnit().getValue())) {
                        DetectionResultInfo detectionInfo2 = new DetectionResultInfo();
                        detectionInfo2.setHbA1c(createResutInfo(String.valueOf(snDataPch.getTestResult()), snDataPch.getUnit()));
                        resultUploadRequest.setIndexMap(detectionInfo2);
                    } else {
                        // converted to the "FF" unit before upload
                        DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
                        // Tracing with a reading of 40: 0.09148 × 40 + 2.152 = 5.8112, formatted
                        // as "5.81". The US symbols force a '.' decimal separator whatever the
                        // device locale is, and "#.00" drops the leading zero for results below 1.
                        String hba1cResult = df.format(0.09148 * snDataPch.getTestResult() + 2.152);
                        DetectionResultInfo detectionInfo2 = new DetectionResultInfo();
                        detectionInfo2.setHbA1c(createResutInfo(hba1cResult, new Unit("FF")));
                        resultUploadRequest.setIndexMap(detectionInfo2);
                    }
                    resultUploadRequest.setSign();
                    uploadDetectRecord(JsonUtils.toJson(resultUploadRequest));
                }
                break;
            case SNDevice.DEVICE_PCH_100:
            case SNDevice.DEVICE_PCH_100_BLE:
                SnDataPch snDataPch1 = deviceDetectionData.getSnDataPch();
                // These two models send their positive result unchanged with the device's own
                // unit, without the conversion used by the model above.
                if (snDataPch1.getTestResult() > 0) {
                    fillTestTime(resultUploadRequest, snDataPch1.testTime);
                    DetectionResultInfo detectionInfo2 = new DetectionResultInfo();
                    detectionInfo2.setHbA1c(createResutInfo(String.valueOf(snDataPch1.getTestResult()), snDataPch1.getUnit()));
                    resultUploadRequest.setIndexMap(detectionInfo2);
                    resultUploadRequest.setSign();
                    uploadDetectRecord(JsonUtils.toJson(resultUploadRequest));
                }
                break;
            case SNDevice.DEVICE_PABA:
                SnDataACR snDataACR = deviceDetectionData.getSnDataACR();
                fillTestTime(resultUploadRequest, snDataACR.testTime);
                DetectionResultInfo acrResultInfo = new DetectionResultInfo();

                // ACR is sent only when neither the low nor the high flag is set and the value is
                // not blank. With either flag set, the ACR entry is left out and no marker string
                // takes its place.
                if (!snDataACR.isAcrbLow() && !snDataACR.isAcrbHi() && !GlucoseConverter.isBlank(snDataACR.getAcr())) {
                    acrResultInfo.setACR(createResutInfo(snDataACR.getAcr(), null));
                    resultUploadRequest.setIndexMap(acrResultInfo);
                }

                // A set low flag takes priority over any numeric MALB value and sends the
                // low-filter marker string instead.
                if (snDataACR.isMalbLow()) {
                    acrResultInfo.setMALB(createResutInfo(MulticriteriaSDKManager.getString(R.string.micro_filter_low), null));
                    resultUploadRequest.setIndexMap(acrResultInfo);
                } else if (!GlucoseConverter.isBlank(snDataACR.getMalb())) {
                    acrResultInfo.setMALB(createResutInfo(snDataACR.getMalb(), null));
                    resultUploadRequest.setIndexMap(acrResultInfo);
                }

                if (snDataACR.isUcrLow()) {
                    acrResultInfo.setUCr(createResutInfo(MulticriteriaSDKManager.getString(R.string.urinary_filter_low), null));
                    resultUploadRequest.setIndexMap(acrResultInfo);
                } else if (!GlucoseConverter.isBlank(snDataACR.getUcr())) {
                    acrResultInfo.setUCr(createResutInfo(snDataACR.getUcr(), null));
                    resultUploadRequest.setIndexMap(acrResultInfo);
                }

                // The record is signed and posted even if none of the three entries were added.
                resultUploadRequest.setSign();
                uploadDetectRecord(JsonUtils.toJson(resultUploadRequest));
                break;
            case SNDevice.DEVICE_CARDIO_CBEK:
                SnDataCardioCbek snDataCardioCbek = deviceDetectionData.getSnDataCardioCbek();
                fillTestTime(resultUploadRequest, snDataCardioCbek.testTime);
                DetectionResultInfo detectionInfo3 = new DetectionResultInfo();
                if (!GlucoseConverter.isBlank(snDataCardioCbek.getValueChol())) {
                    String chol = snDataCardioCbek.getValueChol();
                    // Values already marked with "<" are kept verbatim. Otherwise any ">" is
                    // stripped and the number is capped. For example, ">12.0" parses to 12.0 and
                    // becomes ">10.36", while ">9" becomes plain "9" and "5.2" stays "5.2".
                    if (!chol.contains("<")) {
                        chol = chol.replace(">", "");
                        double cholD = GlucoseConverter.parseValue(chol);
                        if (cholD > 10.36) {
                            chol = ">10.36";
                        }

                    }
                    detectionInfo3.setCHOL(createResutInfo(chol, snDataCardioCbek.getCardioCbekUnit()));
                }
                if (!GlucoseConverter.isBlank(snDataCardioCbek.getValueTrig())) {
                    detectionInfo3.setTG(createResutInfo(snDataCardioCbek.getValueTrig(), snDataCardioCbek.getCardioCbekUnit()));
                }
                if (!GlucoseConverter.isBlank(snDataCardioCbek.getValueHdlChol())) {
                    detectionInfo3.setHDLC(createResutInfo(snDataCardioCbek.getValueHdlChol(), snDataCardioCbek.getCardioCbekUnit()));
                }
                if (!GlucoseConverter.isBlank(snDataCardioCbek.getValueCalcLdl())) {
                    detectionInfo3.setLDLC(createResutInfo(snDataCardioCbek.getValueCalcLdl(), snDataCardioCbek.getCardioCbekUnit()));
                }
                if (!GlucoseConverter.isBlank(snDataCardioCbek.getValueTcHdl())) {
                    detectionInfo3.setTCHDLC(createResutInfo(snDataCardioCbek.getValueTcHdl(), null));
                }
                // Glucose goes through putGlucose, which also attaches detectionInfo3 as the index
                // map. That is why setIndexMap is called directly only in the else branch.
                if (!GlucoseConverter.isBlank(snDataCardioCbek.getGlucose())) {
                    Unit unit = snDataCardioCbek.getCardioCbekUnit();
                    if (unit != null) {
                        putGlucose(resultUploadRequest, detectionInfo3, GlucoseConverter.parseValue(snDataCardioCbek.getGlucose()), unit.getDesc());
                    } else {
                        putGlucose(resultUploadRequest, detectionInfo3, GlucoseConverter.parseValue(snDataCardioCbek.getGlucose()), "");
                    }
                } else {
                    resultUploadRequest.setIndexMap(detectionInfo3);
                }
                resultUploadRequest.setSign();
                uploadDetectRecord(JsonUtils.toJson(resultUploadRequest));
                break;
            case SNDevice.DEVICE_SLX:
                SnDataCardioCbek snDataChol = deviceDetectionData.getSnDataCardioCbek();
                DetectionResultInfo detectionInfo2 = new DetectionResultInfo();
                fillTestTime(resultUploadRequest, snDataChol.testTime);
                if (!GlucoseConverter.isBlank(snDataChol.getValueChol())) {
                    detectionInfo2.setCHOL(createResutInfo(snDataChol.getValueChol(), snDataChol.getCardioCbekUnit()));
                }
                if (!GlucoseConverter.isBlank(snDataChol.getValueTrig())) {
                    detectionInfo2.setTG(createResutInfo(snDataChol.getValueTrig(), snDataChol.getCardioCbekUnit()));
                }
                if (!GlucoseConverter.isBlank(snDataChol.getValueHdlChol())) {
                    detectionInfo2.setHDLC(createResutInfo(snDataChol.getValueHdlChol(), snDataChol.getCardioCbekUnit()));
                }
                // Here glucose is sent as the raw device string with the shared unit, with no low
                // or high thresholds, unlike the previous device type.
                if (!GlucoseConverter.isBlank(snDataChol.getGlucose())) {
                    detectionInfo2.setGLU(createResutInfo(snDataChol.getGlucose(), snDataChol.getCardioCbekUnit()));
                }
                if (!GlucoseConverter.isBlank(snDataChol.getValueCalcLdl())) {
                    detectionInfo2.setLDLC(createResutInfo(snDataChol.getValueCalcLdl(), snDataChol.getCardioCbekUnit()));
                }
                if (!GlucoseConverter.isBlank(snDataChol.getValueTcHdl())) {
                    detectionInfo2.setTCHDLC(createResutInfo(snDataChol.getValueTcHdl(), null));
                }
                if (!GlucoseConverter.isBlank(snDataChol.getLdlcHdlc())) {
                    detectionInfo2.setLDLCHDLC(createResutInfo(snDataChol.getLdlcHdlc(), null));
                }
                if (!GlucoseConverter.isBlank(snDataChol.getNonHdlc())) {
                    detectionInfo2.setNONHDLC(createResutInfo(snDataChol.getNonHdlc(), null));
                }
                resultUploadRequest.setIndexMap(detectionInfo2);
                resultUploadRequest.setSign();
                uploadDetectRecord(JsonUtils.toJson(resultUploadRequest));
                break;
            case SNDevice.DEVICE_FER:
                DetectionResultInfo detectionResultInfo = new DetectionResultInfo();
                // The ResutInfo is built directly rather than through createResutInfo, so a FER
                // entry is set even when both the value and the unit are empty or null.
                ResutInfo resutInfo = new ResutInfo();
                fillTestTime(resultUploadRequest, deviceDetectionData.getSnDataAnemia().testTime);
                resutInfo.setResult(deviceDetectionData.getSnDataAnemia().getFer());
                resutInfo.setUnits(deviceDetectionData.getSnDataAnemia().getUint());
                detectionResultInfo.setFER(resutInfo);
                resultUploadRequest.setIndexMap(detectionResultInfo);
                resultUploadRequest.setSign();
                uploadDetectRecord(JsonUtils.toJson(resultUploadRequest));
                break;
        }
    }

    /**
     * A null or empty device time falls back to the current system time from TimerHelper; any
     * other string is copied unchanged.
     */
    public static void fillTestTime(ResultUploadRequest resultUploadRequest, String testTime) {
        if (TextUtils.isEmpty(testTime)) {
            resultUploadRequest.setTestTime(TimerHelper.getNowSystemTimeToSecond());
        } else {
            resultUploadRequest.setTestTime(testTime);
        }
    }

    /**
     * Besides setting GLU on detectionInfo, this method also attaches detectionInfo as the
     * request's index map, so callers need not call setIndexMap afterwards.
     */
    public static void putGlucose(ResultUploadRequest resultUploadRequest, DetectionResultInfo detectionInfo,
                                  float glucose, String unit) {
        // values outside the measurable range are reported as low/high markers
        ResutInfo resutInfo = new ResutInfo();
        // The comparisons are strict, so 1.1 and 33.3 pass through as numbers. For example, 5.6 is
        // sent as "5.6", 0.8 as the low marker and 35 as the high marker.
        if (glucose < 1.1F) {
            resutInfo.setResult(MulticriteriaSDKManager.getString(R.string.blood_sugar_L));
        } else if (glucose > 33.3F) {
            resutInfo.setResult(MulticriteriaSDKManager.getString(R.string.blood_sugar_H));
        } else {
            resutInfo.setResult(String.valueOf(glucose));
        }
        // The unit is stored as the description string passed in, so callers pass "" when they
        // have no Unit object.
        resutInfo.setUnits(unit);
        detectionInfo.setGLU(resutInfo);
        resultUploadRequest.setIndexMap(detectionInfo);
    }

    /**
     * Posts the serialized request without retries and without a callback to the caller. Success
     * and failure are only written to the log.
     */
    public static void uploadDetectRecord(String json) {
        new HttpClient() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // Appending "" turns a null message into the string "null" before it is logged.
                LogUtils.d(HttpUtils.getTag(), errorMsg + "");
            }

            @Override
            public void onSuccess(BaseHttpResult result) {
                LogUtils.d(HttpUtils.getTag(), result.toString());
            }
        }.requestDataByPost("https://iot.example/api/deviceaccess/sdk/upload-detect-record", json);
    }

    /**
     * Wraps a value and its optional unit for the index map. The unit is stored as its
     * description.
     */
    public static ResutInfo createResutInfo(String result, Unit unit) {
        // Returns null only when there is neither a result nor a unit. An empty result with a unit
        // still produces an entry that carries just the unit description.
        if (TextUtils.isEmpty(result) && unit == null) {
            return null;
        }
        ResutInfo resutInfo = new ResutInfo();
        resutInfo.setResult(result);
        // A null unit leaves the units field unset instead of writing an empty description.
        if (unit != null) {
            resutInfo.setUnits(unit.getDesc());
        }
        return resutInfo;
    }
}
