/*
 * Shows a paged list of exercise types of one kind in a pull-to-refresh list, and records an
 * exercise the user picks. Pages are fetched with request 130215. The pageNum field starts at 1, a
 * header pull resets it to 1, and each non-empty reply appends its rows and advances it, so footer
 * pulls and scroll-to-bottom ask for the next page. Tapping a row opens a count dialog whose
 * callback returns a SportBean, which is sent as request 130206. Both replies arrive in
 * onSuccessCallBack and are told apart by the suffix of the request tag.
 */
package com.fenrobex.user.module.plus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.fragment.BaseFragment;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.diet.bean.SportsTypeBean;
import com.fenrobex.user.module.mine.util.PointDialog;
import com.fenrobex.user.module.plus.activity.AddExerciseListActivity;
import com.fenrobex.user.module.plus.adapter.ExerciseListAdapter;
import com.fenrobex.user.module.plus.request.DoAddExerciseRequestBean;
import com.fenrobex.user.module.plus.request.ExerciseListRequestBean;
import com.fenrobex.user.module.plus.response.GetExerciseListResponseBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sport.bean.SportBean;

import java.util.ArrayList;
import java.util.List;

public class AddExerciseFragment extends BaseFragment implements PullToRefreshView.OnHeaderRefreshListener,
        PullToRefreshView.OnFooterRefreshListener, PullToRefreshView.OnScrollBottomListener,
        AdapterView.OnItemClickListener, OnClickCallBackListener {

    private View view;
    private RelativeLayout default_relative;
    private TextView de_text;
    private PullToRefreshView refresh_layout;
    private ListView listView;
    private View footView;
    /**
     * Next page to request. While it is 1, a list reply replaces dataList instead of adding to it.
     */
    private int pageNum = 1;

    /**
     * Rows from every page received so far, in arrival order, handed to the adapter by setData in
     * initView.
     */
    private List<SportsTypeBean> dataList = new ArrayList<>();
    private ExerciseListAdapter adapter;

    /**
     * Exercise kind read from the "type" argument; stays 0 when no arguments are given.
     */
    private int exerciseType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.layout_singlelistview, null);
        initData();
        // setListener uses refresh_layout, so it must run after initView has bound the views.
        initView();
        setListener();
        return view;
    }

    @Override
    public void initView() {
        footView = LayoutInflater.from(mActivity).inflate(R.layout.fragment_add_exercise_foot, null);

        default_relative = (RelativeLayout) view.findViewById(R.id.default_relative);
        de_text = (TextView) view.findViewById(R.id.de_text);
        refresh_layout = (PullToRefreshView) view.findViewById(R.id.refresh_layout);
        listView = (ListView) view.findViewById(R.id.listView);
        // The footer is added before setAdapter is called, which older ListView versions require.
        listView.addFooterView(footView);
        listView.setFooterDividersEnabled(false);
        listView.setHeaderDividersEnabled(false);
        listView.setOnItemClickListener(this);
        adapter = new ExerciseListAdapter(mActivity, listView);
        listView.setAdapter(adapter);
        adapter.setData(dataList);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null && !bundle.isEmpty()) {
            exerciseType = bundle.getInt("type");
        }
    }

    @Override
    public void setListener() {
        refresh_layout.setOnHeaderRefreshListener(this);
        refresh_layout.setOnFooterRefreshListener(this);
        refresh_layout.setOnScrollBottomListener(this);
    }


    @Override
    public void initTitle() {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The footer row has position dataList.size(), so with 5 rows a tap on the footer
        // (position 5) is ignored here.
        if (position < 0 || position >= dataList.size())
            return;
        // Passes this fragment as the callback, so the confirmed choice comes back through
        // onClickCallBack.
        DialogUtil.showExerciseCountDialog(mActivity, mActivity.getString(R.string.basic_cancel), mActivity.getString(R.string.basic_confirm), this, dataList.get(position).convert2SportBean(), false);
    }

    @Override
    public void onClickCallBack(Bundle bundle) {
        // Ignores the callback unless the Bundle holds a SportBean under "sportBean".
        if(bundle.getSerializable("sportBean") == null || !(bundle.getSerializable("sportBean") instanceof SportBean))
            return;
        // Passes true for showDialog, unlike the list requests, which pass false.
        addExericse(true, (SportBean) bundle.getSerializable("sportBean"));
    }

    private void addExericse(boolean showDialog,SportBean bean){
        if(bean == null)
            return;
        // 130206 is given both as the request code and as the tag that onSuccessCallBack and
        // onFailureCallBack match by suffix.
        DoAddExerciseRequestBean requestBean = new DoAddExerciseRequestBean(130206, AppConfig.getPatientId(), bean);
        // Read as a BaseResponseV5, whose data carries the reward points the reply handler reads.
        RequestAPIUtil.requestAPIV4(AddExerciseFragment.this, mActivity, requestBean,
                BaseResponseV5.class, showDialog, 130206);
    }

    private void requestExerciseList(boolean showDialog, int pageNum){
        // Sends the stored exercise kind together with the requested page.
        ExerciseListRequestBean bean = new ExerciseListRequestBean(130215, AppConfig.getPatientId(), exerciseType, pageNum);
        RequestAPIUtil.requestAPIV4(AddExerciseFragment.this, mActivity, bean,
                GetExerciseListResponseBean.class, showDialog, 130215);
    }

    @Override
    public <T> void onSuccessCallBack(T response, String requestTag) {
        super.onSuccessCallBack(response, requestTag);
        if (requestTag.endsWith(String.valueOf(130215))) {
            // A first-page reply clears the old rows so a header refresh does not duplicate them.
            if (pageNum == 1) {
                dataList.clear();
            }
            // Ends whichever refresh indicator, header or footer, started this request.
            if (refresh_layout.isHead()) {
                refresh_layout.onHeaderRefreshComplete();
            }
            if (refresh_layout.isFoot()) {
                refresh_layout.onFooterRefreshComplete();
            }

            GetExerciseListResponseBean resp = (GetExerciseListResponseBean) response;
            List<SportsTypeBean> list = resp.getRecordList();
            // An empty or missing page ends paging: auto refresh is switched off, the reply's
            // message is shown as the done text, and pageNum is not advanced.
            if (list == null || list.isEmpty()) {
                refresh_layout.setCanAutoRefresh(false);
                refresh_layout.setDoneRefresh(resp.getErrMsg());
                if (pageNum > 1 && list != null) {
                    dataList.addAll(list);
                }
                adapter.notifyDataSetChanged();
            } else {
                // 将数据保存到数据集中
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
                // Advances only after a non-empty page; after page 1 returns rows, pageNum becomes
                // 2 and the next footer pull asks for page 2.
                pageNum++;
                refresh_layout.setCanRefresh();
            }
            // Swaps the list for the empty-state view when no rows have been loaded at all.
            if (dataList == null || dataList.isEmpty()) {
                default_relative.setVisibility(View.VISIBLE);
                refresh_layout.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                de_text.setText(mActivity.getResources().getString(R.string.mine_mon_no_record));
            } else {
                default_relative.setVisibility(View.GONE);
                refresh_layout.setVisibility(View.VISIBLE);
                listView.setVisibility(View.VISIBLE);
            }
        } else if(requestTag.endsWith(String.valueOf(130206))) {
            BaseResponseV5 resp = (BaseResponseV5)response;
            ToastUtil.showToast("添加成功");
            // The reply's data is read as a point count. When it is above zero, the host activity
            // is notified from the points dialog's callback; otherwise it is notified at once.
            int point = StringUtil.StrTrimInt(resp.getData());
            if (point > 0) {
                PointDialog.showPointTaskDialog(getContext(), point, bundle -> {
                    if (mActivity != null && mActivity instanceof AddExerciseListActivity) {
                        ((AddExerciseListActivity) mActivity).notifyDietRecordUpdate();
                    }
                });
            }else{
                if (mActivity != null && mActivity instanceof AddExerciseListActivity) {
                    ((AddExerciseListActivity) mActivity).notifyDietRecordUpdate();
                }
            }
        }
    }

    @Override
    public void onFailureCallBack(String errMsg, String requestTag) {
        if (requestTag.endsWith(String.valueOf(130215))) {
            refresh_layout.onHeaderRefreshComplete();
            refresh_layout.onFooterRefreshComplete();
            // A failed first page shows no toast; a failed later page shows the error message.
            if (pageNum != 1)
                ToastUtil.showToast(errMsg);
        } else if (requestTag.endsWith(String.valueOf(130206))) {
            ToastUtil.showToast(errMsg);
        }
    }

    @Override
    public void onScrollBottomRefresh(int pageNum) {
        // Uses the field pageNum, not the parameter of the same name.
        requestExerciseList(false, this.pageNum);
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        requestExerciseList(false, this.pageNum);
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // Turns auto refresh back on if a final empty page turned it off, then restarts from page
        // 1.
        if (!refresh_layout.isCanAutoRefresh())
            refresh_layout.setCanAutoRefresh(true);
        pageNum = 1;
        requestExerciseList(false, pageNum);
    }
}
