package com.fenrobex.user.module.msgcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.AppTest;
import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.module.msgcenter.activity.MsgsCenterActivity;
import com.fenrobex.user.module.msgcenter.fragment.SystemMsgListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The message centre: alerts made from the user's readings, system messages and the red dot. */
public class MessagesTest extends AppTest {

    @Test
    public void aHighReadingShowsAsAnAlert() throws Exception {
        loginWithReading("13800000031", 15.2);

        MsgsCenterActivity center = Robolectric.buildActivity(MsgsCenterActivity.class).setup().get();
        RecyclerView alerts = center.findViewById(R.id.refresh_recyclerview);
        AppWait.until(() -> alerts.getChildCount() > 0);
        TextView content = alerts.getChildAt(0).findViewById(R.id.msg_list_tv_content);
        assertTrue(content.getText().toString().contains("15.2"));
        // the reading's message is new, so the red dot shows
        assertEquals(View.VISIBLE, center.findViewById(R.id.ima_red_logochat).getVisibility());
        // the list has shown it, so it counts as read from then on
        assertEquals(0, post("{\"actId\":11109,\"patientId\":" + AppConfig.getPatientId() + "}")
                .getAsJsonArray("recordList").size());

        center.findViewById(R.id.relative_error).performClick();
        View system = null;
        for (Fragment f : center.getSupportFragmentManager().getFragments()) {
            system = f instanceof SystemMsgListFragment ? f.getView() : system;
        }
        pullDown(system.findViewById(R.id.refresh_layout));
        ListView messages = system.findViewById(R.id.listView);
        AppWait.until(() -> messages.getAdapter() != null && messages.getAdapter().getCount() > 0);
    }

    /** The user pulls the list down to load it. */
    private static void pullDown(View list) {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 60, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 50, 610, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 50, 610, 0));
    }
}
