package com.fenrobex.user.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;

import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.network.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import sdk.base.core.SdkConfig;
import sdk.base.core.util.SessionManager;

/**
 * What the device SDK uploads for a reading. The vendor's server refuses this app, so the test
 * stands for an accepted SDK itself and reads the record handed to the upload.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSdkUploadTest {
    private final List<String> sent = new ArrayList<>();
    private MockedStatic<HttpUtils> http;

    @Before
    public void acceptedSdk() {
        MulticriteriaSDKManager.mApplication = RuntimeEnvironment.getApplication();
        SdkConfig.authenticated = true;
        SessionManager.getInstance().saveToken("token");
        http = mockStatic(HttpUtils.class, CALLS_REAL_METHODS);
        http.when(() -> HttpUtils.uploadDetectRecord(anyString())).thenAnswer(call -> {
            sent.add(call.getArgument(0));
            return null;
        });
    }

    @After
    public void release() {
        http.close();
        SdkConfig.authenticated = false;
    }

    @Test
    public void readingsAreClampedOrMarked() {
        assertEquals("6", index(8, "{snDataEaka:{sampleType:{value:'0003'},ketResult:7.2,mDataSources:{value:2}}}", "KET"));
        assertEquals("0.1", index(8, "{snDataEaka:{sampleType:{value:'0003'},ketResult:0.05,mDataSources:{value:2}}}", "KET"));
        assertEquals("1.3", index(8, "{snDataEaka:{sampleType:{value:'0003'},ketResult:1.3,mDataSources:{value:2}}}", "KET"));
        assertEquals("过低", index(8, "{snDataEaka:{sampleType:{value:'0005'},uaResult:180,mDataSources:{value:2}}}", "UA"));
        assertEquals("1188", index(8, "{snDataEaka:{sampleType:{value:'0005'},uaResult:1188,mDataSources:{value:2}}}", "UA"));
        assertEquals("过高", index(8, "{snDataEaka:{sampleType:{value:'0001'},glucose:33.4,glucoseUnit:{desc:'mmol/L'}}}", "GLU"));
        assertEquals("6.54", index(51, "{snDataPch:{testResult:48,unit:{value:'77'}}}", "HbA1c"));
        assertEquals("120/80", index(5, "{snDataBp:{bloodMeasureHigh:120,bloodMeasureLow:80,checkHeartRate:70}}", "BP"));
    }

    @Test
    public void aGlucoseReadingWithoutUnitIsSent() {
        assertEquals("5.6", index(8, "{snDataEaka:{sampleType:{value:'0001'},glucose:5.6,mDataSources:{value:2}}}", "GLU"));
    }

    @Test
    public void incompleteReadingsAreNotSent() {
        upload(5, "{snDataBp:{bloodMeasureHigh:120,bloodMeasureLow:0}}");
        upload(51, "{snDataPch:{testResult:0,unit:{value:'77'}}}");
        upload(8, "{snDataEaka:{sampleType:{value:'0002'},glucose:5.0,mDataSources:{value:2}}}");
        assertTrue(sent.isEmpty());
    }

    private String index(int type, String data, String item) {
        upload(type, data);
        JsonObject record = JsonParser.parseString(sent.remove(sent.size() - 1)).getAsJsonObject();
        assertEquals("AABBCCDDEEFF", record.get("deviceMac").getAsString());
        assertEquals(String.valueOf(type), record.get("dataProtocolCode").getAsString());
        return record.getAsJsonObject("indexData").getAsJsonObject(item).get("result").getAsString();
    }

    private void upload(int type, String data) {
        HttpUtils.uploadDetectionData(new SNDevice(type, "AA:BB:CC:DD:EE:FF"), new Gson().fromJson(data, DeviceDetectionData.class));
    }
}
