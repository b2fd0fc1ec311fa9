package com.fenrobex.user.module.servicepack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.module.common.activity.CommonFragmentDispatcherActivity;
import com.fenrobex.user.module.services.SignedInTest;
import com.fenrobex.user.module.servicepack.activity.CustomerRecordDetailActivity;
import com.fenrobex.user.module.servicepack.activity.ServicePackDetailActivity;
import com.fenrobex.user.module.servicepack.activity.ServicePackFragmentDispatcherActivity;
import com.fenrobex.user.module.servicepack.adapter.viewdelegate.HealthClassGraphicViewDelegate;
import com.fenrobex.user.module.servicepack.api.bean.HealthClassGraphicBean;
import com.fenrobex.user.module.servicepack.util.SugarValueTextWatcher;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The service pack the care team put the user in: the list, the pack's stages and its nodes' pages. */
public class ServicePackTest extends SignedInTest {
    @Test
    public void aPackIsListedAndItsStagesShown() throws Exception {
        openPack();
        ServicePackDetailActivity detail = (ServicePackDetailActivity) screens.top();
        for (String shown : new String[]{"建档评估", "方案执行", "回访总结", "健康档案",
                detail.getString(R.string.templete_servicepack_doctor, "王医生")}) {
            screens.waitForText(shown);
        }
    }

    @Test
    public void aNodePageShowsWhatTheCareTeamKept() throws Exception {
        int pack = openPack();
        // what the care team kept, under the pack's flow and the node's process code
        screens.app.post("/dhms/v5/", "{\"actId\":12120501,\"processFlowId\":" + pack + ",\"processCodeId\":104,"
                + "\"record\":{\"sugarProteinSurveyTime\":\"2026-12-02 08:00\",\"sugarProteinValue\":\"6.5\"}}");
        screens.app.post("/dhms/v5/", "{\"actId\":12121401,\"processFlowId\":" + pack + ",\"processCodeId\":110,"
                + "\"record\":{\"visitTime\":\"2026-12-01\",\"visitWay\":1,\"remark\":\"饮食控制良好\"}}");
        screens.tap("糖化血红蛋白");
        assertTrue(screens.follow() instanceof CustomerRecordDetailActivity);
        screens.waitForText("2026-12-02 08:00");
        screens.waitForText("6.5");
        screens.top().finish();
        screens.back();

        screens.tap("回访总结");
        screens.tap("营养师回访");
        assertTrue(screens.follow() instanceof ServicePackFragmentDispatcherActivity);
        screens.waitForText("饮食控制良好");
        screens.waitForText("2026-12-01");
    }

    @Test
    public void theHealthClassNodeListsTheClasses() throws Exception {
        openPack();
        screens.tap("方案执行");
        screens.tap("健康课堂");
        screens.follow();
        screens.waitForText("五分钟听懂胰岛素");
        screens.tap("视频");
        screens.waitForText("正确测血糖");
    }

    @Test
    public void aPictureAndTextLessonRowShowsItsTime() {
        Context context = RuntimeEnvironment.getApplication();
        HealthClassGraphicBean lesson = new HealthClassGraphicBean(1);
        lesson.setWordTitle("控糖第一课：认识血糖");
        lesson.setWordTime("5分钟");
        HealthClassGraphicViewDelegate row = new HealthClassGraphicViewDelegate();
        BaseRecyclerViewHolder holder = BaseRecyclerViewHolder.createViewHolder(context, new FrameLayout(context), row.getItemViewLayoutId());
        row.convert(holder, new AdapterViewItem<>(0, lesson), 0);
        assertEquals("5分钟", ((TextView) holder.getView(R.id.healthclass_graphic_list_item_tv_time)).getText().toString());
    }

    @Test
    public void aDigitTypedInsideASugarValueIsTheOneTakenBack() throws Exception {
        EditText value = new EditText(RuntimeEnvironment.getApplication());
        value.addTextChangedListener(new SugarValueTextWatcher(null));
        value.setText("5.6");
        // a 2 typed after the 5 makes 52.6, out of range
        value.getText().insert(1, "2");
        assertEquals("5.6", value.getText().toString());
    }

    /** Joins the pack (done by the care team), opens the list from the mine tab and the pack from it. */
    private int openPack() throws Exception {
        String joined = screens.app.post("/dhms/v5/", "{\"actId\":12120202,\"serviceId\":1}");
        screens.open(CommonFragmentDispatcherActivity.class,
                new Intent().putExtra("fragmentType", 1).putExtra("userid", userId));
        screens.waitForText("控糖三月服务包");
        screens.tap("控糖三月服务包");
        assertTrue(screens.follow() instanceof ServicePackDetailActivity);
        screens.waitForText("建档评估");
        return JsonParser.parseString(joined).getAsJsonObject().get("data").getAsInt();
    }
}
