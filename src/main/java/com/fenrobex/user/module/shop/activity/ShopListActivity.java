/*
 * Searches shop products by keyword and shows the results in a grid with pull-down refresh.
 * onCreate sends a first search with the keyword from the intent, which may be null. Later
 * searches come from the Enter key or the right button; both pass through checkInfo, which rejects
 * empty or unchanged text. requestShopSearchList records lastKeyWord and sends a request tagged
 * 21416. On success, onSuccessCallBack refills dataList in place and switches between the grid and
 * the empty-result view. Tapping an item opens ShopWebViewActivity with the product's decoded
 * detail URL.
 */
package com.fenrobex.user.module.shop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.data.MyDBUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.adapter.ShopListActivityAdapter;
import com.fenrobex.user.module.shop.api.bean.ProductBean;
import com.fenrobex.user.module.shop.api.request.ProductShopSearchRequestBean;
import com.fenrobex.user.module.shop.api.response.ProductShopResponseBean;
import com.fenrobex.user.module.shop.util.ShopUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功    能: 商城搜索列表
 */
public class ShopListActivity extends BaseActivity implements PullToRefreshView.OnHeaderRefreshListener, AdapterView.OnItemClickListener {

    private ImageButton search_btn_left;
    private TextView search_btn_right;

    private String keyword;
    /**
     * Keyword of the last request sent; set in requestShopSearchList and compared in checkInfo to
     * skip repeat searches.
     */
    private String lastKeyWord;

    private EditText met_search;

    private PullToRefreshView refresh_layout;
    private GridView gridView;
    private ShopListActivityAdapter adapter;

    /**
     * This list instance is handed to the adapter in initData, so it is changed in place and then
     * notifyDataSetChanged is called; assigning a new list would leave the adapter on the old one.
     */
    private List<ProductBean> dataList = new ArrayList<>();

    private RelativeLayout default_relative;
    private TextView de_text;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_shoplist_gridview);

        initTitle();
        initView();
        initData();
        setListener();

        // Runs before any user input, using whatever keyword initView read from the intent.
        requestShopSearchList(true);
    }

    @Override
    public void initTitle() {
        // Binds the search bar views; initView writes to met_search, so this method must run
        // first.
        search_btn_right = ((TextView) findViewById(R.id.search_btn_right));
        search_btn_left = (ImageButton) findViewById(R.id.search_btn_left);
        met_search = (EditText) findViewById(R.id.search_title_center_edittext);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void initView() {
        //跳转过来可能带参数
        Bundle bundle = this.getIntent().getBundleExtra("data");
        // Without a bundle, keyword stays null and the first search is sent with a null keyword.
        if (null != bundle) {
            keyword = StringUtil.StrTrim(bundle.getString("keyword"));
        }

        findViewById(R.id.refreshViewContainer);
        refresh_layout = (PullToRefreshView) findViewById(R.id.refresh_layout);
        gridView = (GridView) findViewById(R.id.gridView);
        default_relative = (RelativeLayout) findViewById(R.id.default_relative);
        de_text = (TextView) findViewById(R.id.de_text);

        //带搜索的关键字过来
        if (!TextUtils.isEmpty(keyword)) {
            met_search.setText(keyword);
        }

        //添加搜索输入提示文字
        met_search.setHint(ViewUtil.fromatETHint(this.getString(R.string.et_hint_knowledgelib), 13));
    }

    @Override
    public void initData() {
        adapter = new ShopListActivityAdapter(this);
        gridView.setAdapter(adapter);

        adapter.setData(dataList);
    }

    @Override
    public void setListener() {
        refresh_layout.setOnHeaderRefreshListener(this);
        // Footer loading is turned off, so the grid has no load-more and each search returns a
        // single page.
        refresh_layout.setmFooterAble(false);
        // Auto refresh starts off. checkInfo and onHeaderRefresh turn it on, and an empty result
        // turns it off again.
        refresh_layout.setCanAutoRefresh(false);

        gridView.setOnItemClickListener(this);

        search_btn_right.setOnClickListener(this);
        search_btn_left.setOnClickListener(this);
    }

    /**
     * 处理输入法回车键，执行搜索
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();

        // 如果是回车键，则获取edittext中的文字进行搜索
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            InputMethodManager inputManager = (InputMethodManager) this
                    .getSystemService(INPUT_METHOD_SERVICE);
            if (inputManager.isActive()) {
                View view = this.getCurrentFocus();
                inputManager.hideSoftInputFromWindow(
                        view.getWindowToken(),
                        0);
            }
            if (checkInfo()) {
                // The keyword is saved to search history before the request, so it is recorded
                // whether or not the search succeeds.
                MyDBUtil.getInstance().addSearch_History(keyword,
                        2);
                requestShopSearchList(true);
            }
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.search_btn_left:
                this.finish();
                break;

            case R.id.search_btn_right:
                if (checkInfo()) {
                    MyDBUtil.getInstance().addSearch_History(keyword,
                            2);
                    requestShopSearchList(true);
                }
                break;
        }
    }

    private boolean checkInfo() {
        // This local shadows the field, but the field is updated before validation, so it holds
        // the typed text even when the search is rejected.
        String keyword = met_search.getText().toString().trim();
        this.keyword = keyword;
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showToast(getString(R.string.basic_keyword_notnull));
            return false;
        }
        //关键字未改变时不重复搜索
        if (keyword.equals(lastKeyWord)) {
            return false;
        } else {
            refresh_layout.setCanAutoRefresh(true);
            return true;
        }
    }

    private void requestShopSearchList(boolean isShow) {
        // Set before the request is sent, so a failed request still counts as the last keyword.
        lastKeyWord = keyword;
        ProductShopSearchRequestBean requestDataBean = new ProductShopSearchRequestBean(AppConfig.getPatientId(), keyword);
        RequestAPIUtil.requestAPI(this, this, requestDataBean,
                ProductShopResponseBean.class, isShow, Integer.valueOf(21416));
    }

    @Override
    public <T> void onSuccessCallBack(T responseDataBean, String apiName) {
        super.onSuccessCallBack(responseDataBean, apiName);
        if (apiName.endsWith(String.valueOf(21416))) {
            // Cleared on every successful reply before the results are read, so an empty or null
            // result leaves the grid empty.
            dataList.clear();
            //刷新结束
            if (refresh_layout.isHead()) {
                refresh_layout.onHeaderRefreshComplete();
            }

            ProductShopResponseBean bean = (ProductShopResponseBean) responseDataBean;

            List<ProductBean> recordList = bean.getRecordList();

            if (null == recordList || recordList.isEmpty()) {
                refresh_layout.setCanAutoRefresh(false);
                // Shows the server's errMsg in the refresh layout when there are no records.
                refresh_layout.setDoneRefresh(bean.getErrMsg());
                adapter.notifyDataSetChanged();
            } else {
                if (!dataList.isEmpty()) {
                    dataList.clear();
                }
                dataList.addAll(recordList);
                adapter.notifyDataSetChanged();
            }

            //显示默认图片界面
            if (null == dataList || dataList.isEmpty()) {
                refresh_layout.setVisibility(View.GONE);
                gridView.setVisibility(View.GONE);
                default_relative.setVisibility(View.VISIBLE);

                de_text.setText(getString(R.string.knowledge_search_no_result));
            } else {
                refresh_layout.setVisibility(View.VISIBLE);
                gridView.setVisibility(View.VISIBLE);
                default_relative.setVisibility(View.GONE);
            }


        }
    }

    @Override
    public void onFailureCallBack(String message, String apiName) {
        super.onFailureCallBack(message, apiName);
        // A failure only ends the refresh animation; the items already shown stay in the grid.
        if (apiName.endsWith(String.valueOf(21416))) {
            //刷新结束
            refresh_layout.onHeaderRefreshComplete();
        }
    }

    /**
     * 刷新
     */
    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // Re-sends the current keyword field, which checkInfo may have changed even when it
        // rejected the text.
        if (!refresh_layout.isCanAutoRefresh()) {
            refresh_layout.setCanAutoRefresh(true);
        }
        //刷新
        requestShopSearchList(true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes dataList directly, which holds because the adapter displays this same
        // list in order.
        ShopWebViewActivity.start(this, ShopUtil.urlDecode(dataList.get(position).getProDetailUrl()));
    }
}
