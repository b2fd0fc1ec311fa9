package com.fenrobex.user.module.records;

import static com.fenrobex.user.module.records.OtherRecordsTest.type;
import static com.fenrobex.user.module.records.RecordsApp.next;
import static com.fenrobex.user.module.records.RecordsApp.popup;
import static com.fenrobex.user.module.records.RecordsApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.view.RulerWheel;
import com.fenrobex.user.common.view.wheelview.WheelView;
import com.fenrobex.user.module.login.api.response.LoginResponseBean;
import com.fenrobex.user.module.login.bean.BaseInfo;
import com.fenrobex.user.base.activity.MainTabActivity;
import com.fenrobex.user.module.records.activity.GenderActivity;
import com.fenrobex.user.module.records.activity.HeightWeightNewActivity;
import com.fenrobex.user.module.records.activity.WrokingStrengthActivity;
import com.fenrobex.user.module.register.activity.RegistInformationActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSetup;
import testsupport.TestServer;

/** A new user's profile: gender, name, birthday and type; height and weight; labour intensity. */
@RunWith(RobolectricTestRunner.class)
public class FirstLoginProfileTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void theThreeStepsSaveTheProfile() throws Exception {
        RecordsApp app = new RecordsApp(server, "13800000076");
        LoginResponseBean login = new LoginResponseBean();
        PatientBean patient = new PatientBean();
        patient.setId(DataModule.getInstance().getLoginUserInfo().getId());
        login.setPatient(patient);
        login.setBaseinfo(new BaseInfo());
        GenderActivity gender = Robolectric.buildActivity(GenderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GenderActivity.class).putExtra(GenderActivity.LOGINDATA, login)).setup().get();
        ((EditText) gender.findViewById(R.id.nameEt)).setText("Li Hua");
        gender.findViewById(R.id.femaleLl).performClick();
        gender.findViewById(R.id.birthTv).performClick();
        View date = popup().getContentView();
        ((WheelView) date.findViewById(R.id.wheel_year)).setCurrentItem(1980 - 1920);
        ((WheelView) date.findViewById(R.id.wheel_mouth)).setCurrentItem(4);
        ((WheelView) date.findViewById(R.id.wheel_day)).setCurrentItem(14);
        date.findViewById(R.id.dialog_btn_ensure).performClick();
        // the types come from the dictionary: the choice offers them once it has answered
        waitFor(() -> {
            gender.findViewById(R.id.patientTv).performClick();
            PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            WheelView wheel = types.getContentView().findViewById(R.id.wheel_year);
            if (wheel.getViewAdapter().getItemsCount() > 0) {
                return true;
            }
            types.dismiss();
            return false;
        });
        popup().getContentView().findViewById(R.id.dialog_btn_ensure).performClick();
        gender.findViewById(R.id.nextBt).performClick();

        HeightWeightNewActivity body = next(HeightWeightNewActivity.class);
        type(body, R.id.heightTv, "172");
        type(body, R.id.weightTv, "65.5");
        body.findViewById(R.id.nextBt).performClick();

        WrokingStrengthActivity work = next(WrokingStrengthActivity.class);
        RecyclerView kinds = work.findViewById(R.id.typeRv);
        waitFor(() -> kinds.getAdapter().getItemCount() > 2);
        kinds.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.typeRb).performClick();
        work.findViewById(R.id.finishBt).performClick();
        waitFor(() -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return started != null && MainTabActivity.class.getName().equals(started.getComponent().getClassName());
        });

        JsonObject profile = app.post("/s", "{\"actId\":110502}").getAsJsonObject("data");
        assertEquals("Li Hua", profile.get("name").getAsString());
        assertEquals(2, profile.get("gender").getAsInt());
        assertEquals("1980-05-15", profile.get("birth").getAsString());
        assertEquals(172, profile.get("height").getAsDouble(), 0.01);
        assertEquals(65.5, profile.get("weight").getAsDouble(), 0.01);
        assertEquals(3, profile.get("labourIntensity").getAsInt());
    }

    @Test
    public void aSaveAfterAFailedOneSendsTheRulersAsTheyAreNow() throws Exception {
        AppSetup app = new AppSetup(server);
        Bundle data = new Bundle();
        data.putInt("patientId", app.signIn("13800000078") + 1);
        RegistInformationActivity info = Robolectric.buildActivity(RegistInformationActivity.class,
                new Intent().putExtra("data", data)).setup().get();
        // the account is made only after the first tap, so that save fails
        info.findViewById(R.id.regist_next).performClick();
        waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(data.getInt("patientId"), app.signIn("13800000077"));
        ((RulerWheel) info.findViewById(R.id.ruler_weihgt)).setChange(88, 200, 30, 10, 10, -1);
        info.findViewById(R.id.regist_next).performClick();
        waitFor(info::isFinishing);

        JsonObject profile = JsonParser.parseString(app.post("/s", "{\"actId\":110502}")).getAsJsonObject();
        assertEquals(88, profile.getAsJsonObject("data").get("weight").getAsDouble(), 0.01);
    }
}
