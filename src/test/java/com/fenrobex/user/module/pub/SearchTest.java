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
import com.fenrobex.user.module.pub.activity.SearchFragmentContainerActivity;
import com.fenrobex.user.module.pub.activity.SearchIndexActivity;
import com.fenrobex.user.module.pub.activity.SearchResultActivity;
import com.fenrobex.user.module.pub.bean.SearchResultItem;
import com.fenrobex.user.module.sugar.bean.OnlineConsulationStoreInfoBean;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Searching medicines, sports and stores: the result lists from the server, and the search history kept on the phone. */
public class SearchTest extends AppTest {

    private static final String WORD = "二甲双胍";

    @Test
    public void aMedicineSearchListsMatchesAndKeepsTheWord() {
        Accounts.loginWithProfile(server, "13800000041");
        ListView list = results(search(1, WORD));
        assertEquals("格华止", ((SearchResultItem) list.getAdapter().getItem(0)).getName());

        SearchIndexActivity index = Robolectric.buildActivity(SearchIndexActivity.class,
                new Intent().putExtra("data", 1)).setup().get();
        ViewGroup history = index.findViewById(R.id.search_index_recent_layout);
        assertEquals(1, history.getChildCount());
        assertEquals(WORD, ((TextView) history.getChildAt(0).findViewById(R.id.search_history_item_tv)).getText().toString());
    }

    @Test
    public void aSportSearchListsTheSportsWithTheirCaloriesInAnHour() {
        Accounts.loginWithProfile(server, "13800000042");
        ListView list = results(search(2, "慢跑"));
        assertEquals(1, list.getAdapter().getCount());
        SearchResultItem sport = (SearchResultItem) list.getAdapter().getItem(0);
        assertEquals("慢跑", sport.getName());
        assertEquals("420 千卡/60分钟", sport.getDesc());
    }

    @Test
    public void aStoreSearchListsTheMatchingStoresAndANewWordReloadsThem() {
        Accounts.loginWithProfile(server, "13800000043");
        Intent container = search(5, "浦东");
        assertEquals(SearchFragmentContainerActivity.class.getName(), container.getComponent().getClassName());
        SearchFragmentContainerActivity stores = Robolectric.buildActivity(SearchFragmentContainerActivity.class,
                container).setup().get();
        ListView list = stores.findViewById(R.id.listView);
        AppWait.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("健康门店（浦东店）", ((OnlineConsulationStoreInfoBean) list.getAdapter().getItem(0)).getName());

        EditText word = stores.findViewById(R.id.search_result_et_content);
        word.setText("朝阳");
        word.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        AppWait.until(() -> "健康门店（朝阳店）".equals(((OnlineConsulationStoreInfoBean) list.getAdapter().getItem(0)).getName()));
        assertEquals(1, list.getAdapter().getCount());
    }

    /** Types the word on the search screen of the type and taps search: the screen it opens. */
    private static Intent search(int type, String word) {
        SearchIndexActivity index = Robolectric.buildActivity(SearchIndexActivity.class,
                new Intent().putExtra("data", type)).setup().get();
        ((EditText) index.findViewById(R.id.search_index_et_content)).setText(word);
        index.findViewById(R.id.search_index_tv_action).performClick();
        return AppWait.nextStarted(index);
    }

    /** The result screen the search opened, which loads its first page itself: its list once filled. */
    private static ListView results(Intent results) {
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, results).setup().get();
        ListView list = result.findViewById(R.id.listView);
        AppWait.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }
}
