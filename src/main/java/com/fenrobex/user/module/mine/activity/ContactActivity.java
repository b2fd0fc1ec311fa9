/*
 * Shows the device's phone contacts in a list with a letter side bar, lets the user tick several,
 * and returns the picks to the caller. onCreate binds the list to an adapter over mList and then
 * starts an asynchronous query of phone rows. The query handler turns each row into a ContactBean,
 * filledData gives each bean a sort letter, and the results are appended to mList before the
 * adapter is refreshed. Item taps record selections in the adapter, the side bar jumps to a
 * letter's first row, and the recommend button hands the selected items back as the activity
 * result.
 */
package com.fenrobex.user.module.mine.activity;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.util.DePinyinHelper;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.adapter.MultiChoiceHolder;
import com.fenrobex.user.common.bean.ContactBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.CharacterParser;
import com.fenrobex.user.common.view.SideBar;
import com.fenrobex.user.module.mine.adapter.ContactListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ContactActivity extends BaseActivity implements SideBar.OnTouchingLetterChangedListener, AdapterView.OnItemClickListener {
    private SideBar side_bar;
    private ListView listView;
    private TextView tv_show;
    private Button mButton;
    /**
     * Raw beans built from the query rows, in cursor order; item clicks look up beans here by list
     * position.
     */
    private List<ContactBean> contactList = new ArrayList<>();
    private ContactListAdapter adapter;
    private AsyncQueryHandler asyncQuery;
    /**
     * Backing list given to the adapter in initView; it stays empty until onQueryComplete appends
     * filledData's output to this same list object.
     */
    private List<ContactBean> mList = new ArrayList<>();

    private static final String TAG = "ContactActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_contactlist);
        initTitle();
        initView();
        initData();
        setListener();
        // The query starts last, once the adapter exists, because onQueryComplete writes into
        // mList and then refreshes that adapter.
        searchContact();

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
        setTitle(getString(R.string.mine_contact_title));
        setTitleLeft();
    }

    Runnable setSelection = new Runnable() {
        @Override
        public void run() {
            if (position < 0) {
                position = 0;
            }
            listView.setSelection(position);
        }
    };


    @Override
    public void initView() {
        mButton = (Button) findViewById(R.id.one_key_recomm);
        side_bar = (SideBar) findViewById(R.id.sidebar);
        tv_show = (TextView) findViewById(R.id.contact_tv);
        listView = (ListView) findViewById(R.id.contact_list);
        adapter = new ContactListAdapter(this);
        // mList is still empty here; onQueryComplete adds to this same list and then calls
        // notifyDataSetChanged.
        adapter.setData(mList, null);
        listView.setAdapter(adapter);
        side_bar.setTextView(tv_show);

    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        side_bar.setOnTouchingLetterChangedListener(this);
        listView.setOnItemClickListener(this);
        // The activity itself is the listener, so the button's clicks go to onClick below.
        mButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.one_key_recomm:
                // The result reuses the Intent that started this activity. The selected items go
                // under "data" inside a Bundle, and that Bundle is stored under the extra "data",
                // so a caller must read the Bundle first.
                Intent mIntent = getIntent();
                Bundle bundle = new Bundle();
                ArrayList<String> listData = adapter.getSelectedItem();
                bundle.putStringArrayList("data", listData);
                mIntent.putExtra("data", bundle);
                // setResult has to come before finish so the caller receives RESULT_OK with these
                // extras.
                setResult(RESULT_OK, mIntent);
                finish();
                break;

            default:
                break;
        }
    }

    int position;

    /**
     * * 异步查询联系人
     */
    private void searchContact() {
        try {
            // The handler is created on the UI thread, so onQueryComplete runs there and may touch
            // the adapter directly.
            asyncQuery = new MyAsyncQueryHandler(getContentResolver());
            Uri uri = Uri
                    .parse("content://com.android.contacts/data/phones");
            // Column order matters: onQueryComplete reads name, number and sort key at indexes 1,
            // 2 and 3.
            String[] projection = {
                    ContactsContract.Contacts.Data._ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY
            };
            // Rows come back in ascending order of the provider's sort key, using the locale's
            // collation.
            String sort = "sort_key COLLATE LOCALIZED asc";
            // Token 0 and a null cookie are passed, with no selection, so every phone row is
            // requested.
            asyncQuery.startQuery(0, null, uri, projection, null,
                    null, sort);
        } catch (Exception e) {
            // A failure while setting up the query is only printed; the list stays empty and no
            // toast is shown.
            e.printStackTrace();
        }
    }


    /**
     * Gives each bean one sort letter and returns a new list holding the same bean objects in
     * input order; the beans are changed in place. A trimmed empty name or an empty pinyin gives
     * "#". Otherwise the pinyin's first character is upper-cased and kept only if it is A-Z. For
     * example, pinyin starting with "z" gives "Z", and one starting with "3" gives "#".
     */
    private List<ContactBean> filledData(List<ContactBean> mList) {
        List<ContactBean> mSortList = new ArrayList<ContactBean>();

        for (ContactBean mBean : mList) {
            ContactBean sortModel = new ContactBean();
            String name = StringUtil.StrTrim(mBean.getName());

            if ("".equals(name)) {
                mBean.setSortLetter("#");
            } else {
                String pinyin = CharacterParser.getInstance().getSelling(name);
                MyUtil.showLog(TAG, "filledData  pinyin " + pinyin);
                if (pinyin.equals("")) {
                    mBean.setSortLetter("#");
                } else {
                    String sortString = pinyin.substring(0, 1).toUpperCase();
                    // 正则表达式，判断首字母是否是英文字母
                    if (sortString.matches("[A-Z]")) {
                        mBean.setSortLetter(sortString.toUpperCase());
                    } else {
                        mBean.setSortLetter("#");
                    }
                }

            }

            mSortList.add(mBean);
        }

        return mSortList;
    }


    @Override
    public void onTouchingLetterChanged(String s) {
        // The adapter looks up the first row for the touched letter's first character. A result of
        // -1 means no contact has that letter, so the list stays where it is.
        int sectionPosition = adapter.getPositionForSection(s.charAt(0));
        if (sectionPosition != -1)
            listView.setSelection(sectionPosition);
    }


    /**
     * Receives the phone-row cursor and converts each row into a ContactBean.
     */
    private class MyAsyncQueryHandler extends
            AsyncQueryHandler {

        public MyAsyncQueryHandler(ContentResolver cr) {
            super(cr);
        }

        @Override
        protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
            // A null or empty cursor counts as a read failure and only shows a toast.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                for (int i = 0; i < cursor.getCount(); i++) {
                    // moveToPosition(i) positions the cursor on each pass, so every iteration
                    // reads its own row.
                    cursor.moveToPosition(i);
                    DePinyinHelper instance = DePinyinHelper.getInstance(ContactActivity.this);
                    String name = cursor.getString(1);
                    String number = cursor.getString(2);
                    String sortKey = cursor.getString(3);
                    ContactBean bean = new ContactBean();
                    bean.setName(name);
                    // Spaces and hyphens are stripped from the stored mobile, so "138 0000-0000"
                    // becomes "13800000000".
                    bean.setMobile(number.replace(" ", "").replace("-", ""));
                    String fullpinyin = instance.getPinyins(name, "");
                    bean.setFullPinyin(fullpinyin);
                    MyUtil.showLog(TAG, "onQueryComplete  fullpinyin " + bean.getFullPinyin());
                    // The provider sort key is only stored for now; filledData later overwrites
                    // every bean's sort letter using the name's pinyin.
                    bean.setSortLetter(sortKey);
                    // This check uses the number as read from the cursor; the prefix is cut from
                    // the cleaned value.
                    if (number.startsWith("+86")) {
                        // For example, "+86 138-0000-0000" cleans to "+8613800000000", and
                        // substring(3) leaves "13800000000".
                        bean.setMobile(number.replace(" ", "").replace("-", "").substring(3));
                    }
                    contactList.add(bean);
                }
                // Appending rather than replacing means mList grows with each completed query.
                mList.addAll(filledData(contactList));
                adapter.notifyDataSetChanged();
            } else {
                ToastUtil.showToast(getString(R.string.mine_read_contact_failed));
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each row view carries a MultiChoiceHolder tag, so the tap toggles that row's checkbox
        // directly.
        MultiChoiceHolder holder = (MultiChoiceHolder) view.getTag();
        holder.cb.toggle();
        // The checked map and the selected-item array are both keyed by list position. The bean is
        // taken from contactList at the same position, since mList holds the same beans in the
        // same order.
        adapter.getIsSelected().put(position, holder.cb.isChecked());
        if (holder.cb.isChecked()) {
            adapter.getSelectedItemSparseArray().put(position, contactList.get(position));
        } else {
            // Unchecking deletes the entry, so the selected array keeps only checked positions.
            adapter.getSelectedItemSparseArray().delete(position);
        }
    }
}
