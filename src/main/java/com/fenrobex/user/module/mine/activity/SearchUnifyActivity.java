/*
 * Search entry screen that shows stored search history and starts a category-specific result
 * screen. An int "SEARCH_KEY" from the intent bundle picks both the history set read from and
 * written to MyDBUtil and the activity that doSearch opens. onCreate runs initTitle, initView,
 * initData and setListener in that order; initData needs the adapter and footer that initView
 * creates. A history tap or the keyboard search action both go through doSearch, and the footer
 * row wipes the history.
 */
package com.fenrobex.user.module.mine.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.data.MyDBUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.knowledge.activity.KnowledegListActivity;
import com.fenrobex.user.module.mine.adapter.SearchAdapter;
import com.fenrobex.user.module.plus.activity.SearchExerciseActivity;
import com.fenrobex.user.module.plus.activity.SearchFoodActivity;
import com.fenrobex.user.module.shop.activity.ShopListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class SearchUnifyActivity extends BaseActivity {

    /**
     * Stays 0 when the intent carries no bundle; doSearch only routes values 7, 8, 2 and 3, and
     * any other value records history but opens nothing.
     */
    private int search_key;

    private SearchAdapter historyAdapter;

    private ListView listView;
    private TextView tv_cancel, default_content;
    private EditText search_edittext;

    private String keyword;

    /**
     * Shared with historyAdapter via setData, so it is mutated in place and the adapter notified
     * rather than replaced.
     */
    private List<String> list = new ArrayList<String>();

    private View liEmpty;

    /**
     * Read from the bundle's "type" and passed on only when searching with key 7.
     */
    private int mealType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_searchactivity);
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void initTitle() {
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        search_edittext = (EditText) findViewById(R.id.search_title_center_edittext);
        // Focuses the search field and opens the keyboard as soon as the screen appears.
        search_edittext.requestFocus();
        showKeyboard(true);
    }

    @Override
    public void initView() {
        Bundle data = getIntent().getBundleExtra("data");
        // With no bundle or an empty one, both search_key and mealType keep their default 0.
        if (data != null && !data.isEmpty()) {
            search_key = data.getInt(
                    "SEARCH_KEY");
            mealType = data.getInt("type");
        }
        default_content = (TextView) findViewById(R.id.default_content);
        listView = (ListView) findViewById(R.id.listView);
        historyAdapter = new SearchAdapter(this);

        historyAdapter.setData(list);
        listView.setAdapter(historyAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // A history tap reuses the stored text and calls doSearch(false), so the entry is
                // neither validated nor recorded again.
                keyword = list.get(position);
                doSearch(false);
            }
        });
        initEmaptyView();
    }

    private void initEmaptyView() {
        // Inflated with no parent and attached as the list footer; its clicks go to this
        // activity's onClick.
        liEmpty = LayoutInflater.from(this).inflate(R.layout.layout_search_empty_bottom, null);
        liEmpty.setOnClickListener(this);
        listView.addFooterView(liEmpty);
    }

    @Override
    public void initData() {
        // The footer is made visible only when at least one history row was loaded.
        getDBData(search_key);
        if (!list.isEmpty()) {
            historyAdapter.notifyDataSetChanged();
            liEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void getDBData(int type) {
        // Builds the history query for this category, then appends each row's searchText column to
        // list in cursor order, so duplicates stored in the database appear twice. A null cursor
        // leaves the list unchanged; otherwise the cursor is closed after reading.
        String sql = MyDBUtil.getInstance().upDataSearch_History(
                type);
        Cursor cursor = MyDBUtil.getInstance().querySQL(sql);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    String searchText = cursor.getString(cursor
                            .getColumnIndex("searchText"));
                    list.add(searchText);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
    }

    @Override
    public void setListener() {
        tv_cancel.setOnClickListener(this);
        search_edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // Only the keyboard search action triggers a search; returning false leaves the
                // event unconsumed for default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showKeyboard(false);
                    doSearch(true);
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.liEmpty:
                // Clears this category's stored history, then empties the on-screen list, shows
                // the default content and hides the list.
                MyDBUtil.getInstance().emptySearch_History(search_key);

                default_content.setVisibility(View.VISIBLE);
                list.clear();
                historyAdapter.notifyDataSetChanged();
                listView.setVisibility(View.GONE);
                break;
            case R.id.tv_cancel:
                finish();
                break;

        }
    }

    private boolean checkInfo() {
        // Sets keyword as a side effect for doSearch; blank or whitespace-only input shows a toast
        // and returns false.
        keyword = StringUtil.StrTrim(search_edittext.getText().toString()
                .trim());
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showToast(getString(R.string.basic_keyword_notnull));
            return false;
        }
        return true;
    }

    private void doSearch(boolean retain) {
        // Typed searches (retain true) are validated and saved to this category's history before
        // navigating; history taps skip both steps and use the keyword already set.
        if (retain) {
            if (!checkInfo()) {
                return;
            }

            MyDBUtil.getInstance().addSearch_History(keyword,
                    search_key);
        }

        Bundle b = new Bundle();
        b.putString("keyword", keyword);
        // Key 7 also forwards mealType and key 3 adds "key" = 1; keys 8 and 2 send only the
        // keyword.
        if (search_key == 7) {
            b.putInt("type",mealType);
            skip(SearchFoodActivity.class, b, true);
        } else if (search_key == 8) {
            skip(SearchExerciseActivity.class, b, true);
        } else if (search_key == 2) {
            skip(ShopListActivity.class, b, true);
        } else if (search_key == 3) {
            b.putInt("key", 1);
            skip(KnowledegListActivity.class, b, true);
        }
    }
}
