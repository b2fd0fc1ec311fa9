package com.fenrobex.user.module.pub;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.user.AppTest;
import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.fenrobex.user.module.login.Accounts;
import com.fenrobex.user.module.pub.activity.SearchIndexActivity;
import com.fenrobex.user.module.pub.activity.SearchResultActivity;
import com.fenrobex.user.module.pub.bean.SearchResultItem;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Searching medicines: the result list from the server and the search history kept on the phone. */
public class SearchTest extends AppTest {

    private static final String WORD = "二甲双胍";

    @Test
    public void aMedicineSearchListsMatchesAndKeepsTheWord() {
        Accounts.loginWithProfile(server, "13800000041");
        SearchIndexActivity index = Robolectric.buildActivity(SearchIndexActivity.class,
                new Intent().putExtra("data", 1)).setup().get();
        ((EditText) index.findViewById(R.id.search_index_et_content)).setText(WORD);
        index.findViewById(R.id.search_index_tv_action).performClick();
        Intent results = AppWait.nextStarted(index);
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());

        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, results).setup().get();
        result.findViewById(R.id.search_result_et_content).dispatchKeyEvent(
                new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        ListView list = result.findViewById(R.id.listView);
        AppWait.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        assertEquals("格华止", ((SearchResultItem) list.getAdapter().getItem(0)).getName());

        index = Robolectric.buildActivity(SearchIndexActivity.class, new Intent().putExtra("data", 1)).setup().get();
        ViewGroup history = index.findViewById(R.id.search_index_recent_layout);
        assertEquals(1, history.getChildCount());
        assertEquals(WORD, ((TextView) history.getChildAt(0).findViewById(R.id.search_history_item_tv)).getText().toString());
    }
}
