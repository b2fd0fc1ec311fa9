/*
 * Lists the patient's saved knowledge articles page by page and lets the user delete one, clear
 * them all, or open one. List, delete and clear requests go out through RequestAPIUtil with the
 * codes 10206, 100103 and 10212. Their replies arrive in onSuccessCallBack and onFailureCallBack,
 * which branch on the tag ending with that code. knowledgeList is handed to the adapter once in
 * initData and afterwards changed in place, followed by notifyDataSetChanged, while pageNum holds
 * the next page to fetch. When launched with fromArticleAction set, tapping an item returns it to
 * the caller instead of opening the detail screen.
 */
package com.fenrobex.user.module.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.request.CommonListRequestBean;
import com.fenrobex.user.module.common.api.request.CommonRequestBean;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.knowledge.activity.KnowledgeDetailActivity;
import com.fenrobex.user.module.knowledge.api.bean.KnowledgeBean;
import com.fenrobex.user.module.mine.adapter.CollectionsListAdapter;
import com.fenrobex.user.module.mine.api.response.CollectionListResponseBean;
import com.fenrobex.user.module.mine.util.MineUtil;
import com.fenrobex.user.module.pub.api.request.DeleteRequestBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCollectsActivity extends BaseActivity implements AdapterView.OnItemClickListener,
        PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener,
        PullToRefreshView.OnScrollBottomListener, BaseAdapter.OnDeleteListener {

    /**
     * 服务器端分页,页码
     */
    private int pageNum = 1;
    
    /**
     * Read from AppConfig in initData; a value of 0 stops requestDeleteCollection from sending
     * anything.
     */
    private int patientId;
    
    private RelativeLayout default_relative;
    
    private TextView de_text;
    
    private PullToRefreshView refresh_layout;
    
    private ListView listView;
    
    private CollectionsListAdapter adapter;

    /**
     * Item chosen for deletion in deleteData; it leaves the list only when the delete reply
     * succeeds.
     */
    private KnowledgeBean selectedKnowledge;
    
    /**
     * Set to null after a clear succeeds and recreated by the next list reply.
     */
    private List<KnowledgeBean> knowledgeList = new ArrayList<>();

    /**
     * True when the caller wants the tapped article returned as a result rather than opened.
     */
    private boolean fromArticleAction = false;

    /**
     * The flag travels as an intent extra and is read back in initData; with it set, the chosen
     * article comes back to the caller's onActivityResult.
     */
    public static void startActivityForResult(Activity activity, int requestCode, boolean fromArticleAction) {
        Intent intent = new Intent();
        intent.setClass(activity, MyCollectsActivity.class);
        intent.putExtra("fromArticleAction", fromArticleAction);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.act_myrecords);
        this.initTitle();
        this.initView();
        this.initData();
        this.setListener();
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
        this.setTitle(this.getResources().getString(R.string.mine_collects));
        this.setTitleLeft();
        // The right title button leads to clearCollection through the btn_right case in onClick.
        this.setTitleRight(getString(R.string.basic_clear));
    }
    
    @Override
    public void initView() {
        default_relative = (RelativeLayout) findViewById(R.id.default_relative);
        de_text = (TextView) findViewById(R.id.de_text);
        refresh_layout = (PullToRefreshView) findViewById(R.id.refresh_layout);
        listView = (ListView) findViewById(R.id.listView);
        listView.setSelector(R.drawable.list_selector);
        listView.setFooterDividersEnabled(false);
        listView.setHeaderDividersEnabled(false);
    }
    
    @Override
    public void initData() {
        fromArticleAction = getIntent().getBooleanExtra("fromArticleAction", false);
        patientId = AppConfig.getPatientId();
        adapter = new CollectionsListAdapter(this);
        // Turns on the adapter's delete control and routes its deletes to deleteData.
        adapter.setDelete(true);
        adapter.setDeleteListener(this);
        listView.setAdapter(adapter);
        adapter.setData(knowledgeList);
    }
    
    @Override
    public void setListener() {
        listView.setOnItemClickListener(this);
        refresh_layout.setOnHeaderRefreshListener(this);
        refresh_layout.setOnFooterRefreshListener(this);
        refresh_layout.setOnScrollBottomListener(this);
    }
    
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_right:
                clearCollection();
                break;
        }
    }
    
    @Override
    public <T> void onSuccessCallBack(T result, String tag) {
        super.onSuccessCallBack(result, tag);
        // Tags are matched by suffix against the request code; the list request sends tag 10206,
        // so its replies land in this branch.
        if (tag.endsWith(String.valueOf(10206))) {// 收藏------
            if (knowledgeList == null) {
                knowledgeList = new ArrayList<>();
            }
            // Page 1 replaces the list, as after a header refresh, while later pages append to it.
            if (pageNum == 1) {
                knowledgeList.clear();
            }
            // Ends whichever refresh animation, header or footer, started the request.
            if (refresh_layout.isHead()) {
                refresh_layout.onHeaderRefreshComplete();
            }
            if (refresh_layout.isFoot()) {
                refresh_layout.onFooterRefreshComplete();
            }
            CollectionListResponseBean ansyRspBean = (CollectionListResponseBean) result;
            List<KnowledgeBean> pagelist = ansyRspBean.getRecordList();
            // A non-empty page is appended and pageNum moves on. For example, after pages 1 and 2
            // arrive pageNum is 3, the page the next footer or bottom-scroll request asks for.
            if (pagelist != null && !pagelist.isEmpty()) {
                knowledgeList.addAll(pagelist);
                adapter.notifyDataSetChanged();
                pageNum += 1;
                refresh_layout.setCanRefresh();
            } else {
                // An empty page turns off auto loading and shows the server's message as the
                // end-of-list text; onHeaderRefresh turns auto loading back on.
                refresh_layout.setCanAutoRefresh(false);
                refresh_layout.setDoneRefresh(ansyRspBean.getErrMsg());
                adapter.notifyDataSetChanged();
            }
            // The empty-state view replaces the list when nothing is collected.
            if (knowledgeList == null || knowledgeList.isEmpty()) {
                default_relative.setVisibility(View.VISIBLE);
                refresh_layout.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                de_text.setText(getString(R.string.mine_mon_no_record));
            } else {
                refresh_layout.setVisibility(View.VISIBLE);
                listView.setVisibility(View.VISIBLE);
            }
        } else if (tag.endsWith(String.valueOf(100103))) {// 删除收藏
            // Removes the item picked in deleteData, matched by List.remove through equals; if no
            // item was picked the list stays as it is.
            if (selectedKnowledge != null) {
                knowledgeList.remove(selectedKnowledge);
            }
            if ((knowledgeList == null || knowledgeList.isEmpty())
                    && knowledgeList.size() == 0) {
                default_relative.setVisibility(View.VISIBLE);
                refresh_layout.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                de_text.setText(getString(R.string.mine_mon_no_record));
            }
            adapter.notifyDataSetChanged();
            // Lowers the MineUtil change counter by one for each deleted item.
            MineUtil.setCollectChangedNum(MineUtil.getCollectChangedNum() - 1);
            ToastUtil.showToast(getString(R.string.basic_delete_success));
        } else if (tag.endsWith(String.valueOf(10212))) {// 清空收藏
            // After a clear the list is emptied and set to null; the next list reply builds a
            // fresh one at the top of the 10206 branch.
            knowledgeList.clear();
            knowledgeList = null;
            default_relative.setVisibility(View.VISIBLE);
            refresh_layout.setVisibility(View.GONE);
            listView.setVisibility(View.GONE);
            de_text.setText(getString(R.string.mine_mon_no_record));
            adapter.notifyDataSetChanged();
            // Stores Integer.MIN_VALUE in the MineUtil counter instead of subtracting a count.
            MineUtil.setCollectChangedNum(Integer.MIN_VALUE);
            ToastUtil.showToast(getString(R.string.basic_clear_success));
            // Disables the right title button, so no further clear request can be sent from this
            // screen.
            btn_right.setEnabled(false);
        }
    }
    
    @Override
    public void onFailureCallBack(String msg, String tag) {
        super.onFailureCallBack(msg, tag);
        // Only list failures are handled here. Both refresh animations are stopped, and a toast
        // appears only for pages after the first, so a failed first load shows no toast from this
        // method.
        if (tag.endsWith(String.valueOf(10206))) {
            refresh_layout.onHeaderRefreshComplete();
            refresh_layout.onFooterRefreshComplete();
            if (pageNum != 1) {
                ToastUtil.showToast(msg);
            }
        }
    }

    /**
     * 获取我的收藏列表
     */
    private void requestGetCollectionList(boolean showDialog, int pageNum) {
        // Requests the given page; tag 10206 ties the reply back to the first branch of
        // onSuccessCallBack.
        RequestAPIUtil.requestAPI(this, new CommonListRequestBean(
                10206, patientId, 0, pageNum),
                CollectionListResponseBean.class, showDialog, 10206);
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Turns the adapter position into a list index by subtracting the header views; the size
        // check ignores taps on rows past the data, such as footers.
        position -= listView.getHeaderViewsCount() - 0;
        if (position < knowledgeList.size()) {
            if (knowledgeList.get(position) != null) {
                KnowledgeBean item = knowledgeList.get(position);
                Bundle b = new Bundle();
                b.putString("title", item.getTitle());
                b.putInt("id", StringUtil.StrTrimInt(knowledgeList.get(position).getId()));
                // When returning a result, content is stored under both "content" and "data". The
                // bundle goes back in the launching intent under "data" with RESULT_OK, and this
                // screen closes.
                if (fromArticleAction) {
                    b.putString("image", item.getImage());
                    b.putString("content", item.getContent());
                    b.putString("data", item.getContent());
                    final Intent intent = getIntent();
                    intent.putExtra("data", b);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    // When opening the detail screen, collect is set to true and edition is parsed
                    // to an int, as the id is above.
                    b.putString("content", knowledgeList.get(position).getContent());
                    b.putBoolean("collect", true);
                    b.putInt("edition", StringUtil.StrTrimInt(knowledgeList.get(position).getEdition()));
                    skip(KnowledgeDetailActivity.class, b, false);
                }
            }
        }
    }
    
    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // Re-enables auto loading that an earlier empty page switched off, then restarts from page
        // 1 so the reply replaces the list.
        if (!refresh_layout.isCanAutoRefresh()) {
            refresh_layout.setCanAutoRefresh(true);
        }
        pageNum = 1;
        requestGetCollectionList(false, 1);
    }
    
    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // pageNum already points at the next page, because each non-empty reply advances it.
        requestGetCollectionList(false, pageNum);
    }
    
    @Override
    public void onScrollBottomRefresh(int scrollY) {
        // Bottom-scroll loading asks for the same next page as a footer pull.
        requestGetCollectionList(false, pageNum);
    }

    /**
     * 删除收藏
     */
    private void requestDeleteCollection() {
        // Sent only when an item is chosen and the patient id is non-zero; otherwise nothing
        // happens and the list stays unchanged.
        if (selectedKnowledge != null && patientId != 0) {
            RequestAPIUtil.requestAPIV4(this,
                    new DeleteRequestBean(100103,
                            patientId, StringUtil.StrTrimInt(selectedKnowledge.getId()), 25),
                    CommonResponseBean.class, true, 100103);
        }
    }
    
    @Override
    public void deleteData(int position) {
        // Remembers the item so the delete reply can remove it; the list itself changes only after
        // the server answers.
        selectedKnowledge = knowledgeList.get(position);
        requestDeleteCollection();
    }

    /**
     * 清空收藏
     */
    private void clearCollection() {
        // Reads the patient id from AppConfig.getPatientId() rather than the patientId field; on
        // success the reply reaches the 10212 branch of onSuccessCallBack.
        RequestAPIUtil
                .requestAPI(
                        this,
                        this,
                        new CommonRequestBean(
                                10212, AppConfig.getPatientId(), 0),
                        CommonResponseBean.class, true, 10212);
    }
}
