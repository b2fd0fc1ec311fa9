/*
 * Shows a paged, pull-to-refresh list of drugs for one category and use mode. newInstance stores
 * those values as arguments, and onCreateView reads them back. Pull-down, pull-up and
 * scroll-to-bottom all call requestEmsDrugList with the current pageNum. The reply comes back
 * through onSuccessCallBack or onFailureCallBack, matched by the request code in the tag. Success
 * either replaces or extends mDataList, and that list is shared with the adapter. Tapping a drug
 * either opens its detail page in a web view or posts the drug back over EventBus and closes the
 * host activity.
 */
package com.fenrobex.user.module.medicine.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.fragment.BaseFragment;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.activity.WebViewActivity2;
import com.fenrobex.user.module.medicine.adapter.DrugListAdapter;
import com.fenrobex.user.module.medicine.api.request.GetDrugListByDrugDirectionRequest;
import com.fenrobex.user.module.medicine.api.response.GetDrugResponseBean;
import com.fenrobex.user.module.medicine.bean.Ext2DrugBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MedicalListFragment extends BaseFragment implements AdapterView.OnItemClickListener, PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnScrollBottomListener, PullToRefreshView.OnFooterRefreshListener {
    private String title;
    private DrugListAdapter adapter;
    private ListView listView;
    private View convertView;
    private PullToRefreshView refreshView;
    /**
     * Next page to request. It starts at 1, goes up after each non-empty page and goes back to 1
     * on pull-down.
     */
    private int pageNum = 1;
    private ArrayList<Ext2DrugBean> mDataList = new ArrayList<>();
    private View emptyview;
    private int mDrugCategoryId;
    private int mCurrentDrugDicretion;
    /**
     * Base detail-page address sent by the server. It stays null until the first successful reply,
     * and item taps in detail mode do nothing before then.
     */
    private String drugDetailUrl;
    private boolean goDetail;
    private TextView tv_empty;

    /**
     * The position argument is stored under "id" and later read as the drug category id. The
     * goDetail flag goes under the key "falg", which onCreateView must match exactly.
     */
    public static MedicalListFragment newInstance(int position, String title, int drugDicretion, boolean goDetail) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", position);
        bundle.putString("title", title);
        bundle.putInt("type", drugDicretion);
        bundle.putBoolean("falg", goDetail);
        MedicalListFragment fragment = new MedicalListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = this.getArguments();

        if (bundle != null && !bundle.isEmpty()) {
            title = bundle.getString("title");
            mDrugCategoryId = bundle.getInt("id", 0);
            mCurrentDrugDicretion = bundle.getInt("type", 0);
            goDetail = bundle.getBoolean("falg", false);
        }
        MyUtil.showLog("MedicalListFragment.onCreateView", "[inflater, container, savedInstanceState]" +
                " bundle=" + bundle +
                " ; convertView = " + convertView);
        // The inflated view is cached and reused when the fragment's view is recreated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fragment_common_refreshlist, null);
        }

        ViewGroup parent = (ViewGroup) convertView
                .getParent();
        // The cached view may still be attached to its old container. A View can have only one
        // parent, so it is detached before being returned.
        if (parent != null) {
            parent.removeView(convertView);
        }
        return convertView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitle();
        initView();
        initData();
        setListener();
    }

    private void requestEmsDrugList(boolean isUpdate) {
        GetDrugListByDrugDirectionRequest drugBean = new GetDrugListByDrugDirectionRequest();
        drugBean.setPageNum(pageNum);
        drugBean.setCategory(mDrugCategoryId);
        drugBean.setUseMode(mCurrentDrugDicretion);
        // Every caller in this class passes isUpdate false. The trailing code is the one both
        // callbacks match against the end of the tag.
        RequestAPIUtil.requestAPIV4(this, mActivity, drugBean, GetDrugResponseBean.class, isUpdate, 10030401);
    }
    @Override
    public void initTitle() {
    }

    @Override
    public void initView() {
        refreshView = convertView.findViewById(R.id.refresh_layout);
        listView = (ListView) convertView.findViewById(R.id.listView);
        listView.setClipToPadding(false);
        ColorDrawable drawable = new ColorDrawable();
        drawable.setColor(ResLoader.Color(mActivity, R.color.black));
        listView.setDivider(drawable);
        listView.setFooterDividersEnabled(false);

        emptyview = convertView.findViewById(R.id.emptyview);
        tv_empty = emptyview.findViewById(R.id.emptyview_tv);
    }

    @Override
    public void initData() {
        adapter = new DrugListAdapter(mActivity);
        // The adapter is handed mDataList itself. The callbacks change that list and then call
        // notifyDataSetChanged instead of resetting the adapter.
        adapter.setData(mDataList);
        listView.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnScrollBottomListener(this);
        refreshView.setOnFooterRefreshListener(this);

        listView.setOnItemClickListener(this);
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
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int headerViewsCount = listView.getHeaderViewsCount();
        // Subtracts header rows so the tap maps onto mDataList. Taps outside the data range, such
        // as headers or a footer, are ignored by the check below.
        int dataIndex = position - headerViewsCount;
        if (dataIndex >= mDataList.size() || dataIndex < 0) {
            return;
        }
        Ext2DrugBean drugBean = mDataList.get(position);
        if (goDetail) {
            if (!CheckUtil.isEmpty(drugDetailUrl)) {
                // The drug id is appended straight to the server's base URL, and the trade name is
                // the page title.
                WebViewActivity2.startActivity(mActivity, drugDetailUrl+drugBean.getId(), drugBean.getNameTrade());
            }
        } else {
            // Picker mode: the chosen drug's id, trade name, spec and use mode go back in the
            // event bundle, and the host activity is closed.
            Activity2ActivityBean activity2ActivityBean = new Activity2ActivityBean(2);
            Bundle bundle = new Bundle();
            bundle.putInt("id", drugBean.getId());
            bundle.putString("title", drugBean.getNameTrade());
            bundle.putString("content", drugBean.getSpec());
            bundle.putInt("type", drugBean.getUseMode());
            activity2ActivityBean.setBundle(bundle);
            EventBus.getDefault().post(activity2ActivityBean);
            mActivity.finish();
        }
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        MyUtil.showLog("MedicalListFragment.onFooterRefresh", "[view]");
        requestEmsDrugList(false);
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // Turns auto-loading back on, since an earlier empty page switched it off.
        if (!refreshView.isCanAutoRefresh()) {
            refreshView.setCanAutoRefresh(true);
        }
        // Resetting to 1 makes the next success clear the list before adding rows, so pull-down
        // replaces the data rather than appending.
        pageNum = 1;
        MyUtil.showLog("MedicalListFragment.onHeaderRefresh", "[view]");
        requestEmsDrugList(false);
    }

    @Override
    public void onScrollBottomRefresh(int firstVisibleItem) {
        MyUtil.showLog("MedicalListFragment.onScrollBottomRefresh", "[firstVisibleItem]");
        // Asks for the current pageNum, which the last non-empty reply already moved past the rows
        // shown.
        requestEmsDrugList(false);
    }

    @Override
    public <T> void onSuccessCallBack(T result, String tag) {
        super.onSuccessCallBack(result, tag);
        if (tag.endsWith(String.valueOf(10030401))) {
            emptyview.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            if (mDataList == null) {
                mDataList = new ArrayList<>();
            }
            // On the first page, old rows are dropped before new ones are added. Example:
            // pull-down resets pageNum to 1, the reply clears the list, adds page 1 and moves
            // pageNum to 2. The next scroll then appends page 2.
            if (pageNum == 1) {
                mDataList.clear();
                adapter.notifyDataSetChanged();
            }
            refreshView.onHeaderRefreshComplete();
            refreshView.onFooterRefreshComplete();
            GetDrugResponseBean getDrugResponseBean = (GetDrugResponseBean) result;
            drugDetailUrl = getDrugResponseBean.getDrugDetailUrl();
            List<Ext2DrugBean> recordList = getDrugResponseBean.getRecordList();
            if (CheckUtil.isEmpty(recordList)) {
                // An empty page means no more data. Auto-loading stops, the server's message shows
                // as the end marker, and pageNum is not advanced, so a later pull-up asks for the
                // same page again.
                refreshView.setCanAutoRefresh(false);
                refreshView.setDoneRefresh(getDrugResponseBean.getErrMsg());
                // Only an empty first page leaves the whole list empty, so only then is the empty
                // view shown, with the server's message.
                if (pageNum == 1) {
                    tv_empty.setText(getDrugResponseBean.getErrMsg());
                    emptyview.setVisibility(View.VISIBLE);
                }
            } else {
                mDataList.addAll(recordList);
                adapter.notifyDataSetChanged();
                pageNum++;
                refreshView.setCanRefresh();
            }
        }
    }

    @Override
    public void onFailureCallBack(String msg, String tag) {
        if (tag.endsWith(String.valueOf(10030401))) {
            emptyview.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            refreshView.onHeaderRefreshComplete();
            refreshView.onFooterRefreshComplete();

            // A failed first page shows the message in the empty view, but only when no earlier
            // rows are held. Later pages keep their rows and just show a toast.
            if (pageNum == 1) {
                tv_empty.setText(msg);
                if (mDataList.isEmpty()) {
                    emptyview.setVisibility(View.VISIBLE);
                }
            } else {
                ToastUtil.showToast(msg);
            }
        }
    }
}
