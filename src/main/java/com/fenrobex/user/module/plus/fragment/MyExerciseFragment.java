/*
 * Lists sports types for the current patient and lets the user log one as an exercise. The list
 * comes from request 130211, which is sent once when the view is created. Tapping a row opens a
 * count dialog with this fragment as its listener. The dialog hands back a Bundle through
 * onClickCallBack, and that sends request 130206. Both requests report to the same
 * onSuccessCallBack and onFailureCallBack, which tell them apart by whether the tag ends with the
 * request code.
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

import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.fragment.BaseFragment;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.request.CommonRequestBean;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.diet.bean.SportsTypeBean;
import com.fenrobex.user.module.plus.activity.AddExerciseListActivity;
import com.fenrobex.user.module.plus.adapter.ExerciseListAdapter;
import com.fenrobex.user.module.plus.request.DoAddExerciseRequestBean;
import com.fenrobex.user.module.plus.response.GetExerciseListResponseBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sport.bean.SportBean;

import java.util.ArrayList;
import java.util.List;

public class MyExerciseFragment extends BaseFragment implements AdapterView.OnItemClickListener, OnClickCallBackListener {

    private View view;

    /**
     * Footer row added below the list items. Its position is always dataList.size(), so
     * onItemClick has to filter it out.
     */
    private View footView;
    private RelativeLayout default_relative;
    private TextView de_text;
    private ListView listView;
    private ExerciseListAdapter adapter;

    /**
     * Handed to the adapter in initView. onSuccessCallBack appends to it and then calls
     * notifyDataSetChanged, so the list only changes through this instance.
     */
    private List<SportsTypeBean> dataList = new ArrayList<SportsTypeBean>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_generic_list, null);

        initData();
        initView();
        setListener();

        // The list is loaded only once, when the view is created, and without a progress dialog.
        // Results are appended to dataList, which is cleared here before each load.
        dataList.clear();
        requesList(false);
        return view;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initView() {

        footView = LayoutInflater.from(mActivity).inflate(R.layout.fragment_add_exercise_foot, null);

        default_relative = (RelativeLayout) view.findViewById(R.id.default_relative);

        de_text = (TextView) view.findViewById(R.id.de_text);

        listView = (ListView) view.findViewById(R.id.listView);
        // The footer is added before setAdapter, because older Android ListView versions reject
        // addFooterView once an adapter is set.
        listView.addFooterView(footView);
        listView.setOnItemClickListener(this);

        adapter = new ExerciseListAdapter(mActivity, listView);
        listView.setAdapter(adapter);
        this.adapter.setData(dataList);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // No header is added, so positions map straight onto dataList and only the footer falls
        // outside it. With 3 items the footer is position 3 and is ignored.
        if (position >= dataList.size()) {
            return;
        }
        SportsTypeBean sportsBean = dataList.get(position);
        // This fragment is passed as the listener, so the confirmed choice comes back through
        // onClickCallBack as a SportBean.
        DialogUtil.showExerciseCountDialog(mActivity, mActivity.getString(R.string.basic_cancel),
                mActivity.getString(R.string.basic_confirm), this, sportsBean.convert2SportBean(), false);
    }

    @Override
    public void onClickCallBack(Bundle bundle) {

        // Bundles without a SportBean under "sportBean" are ignored, so nothing is sent.
        if (bundle.getSerializable("sportBean") != null && bundle.getSerializable("sportBean") instanceof SportBean) {
            addExericse(true, (SportBean) bundle.getSerializable("sportBean"));
        }

    }

    /**
     * The showPwDialog argument is not used: request 130206 always shows the progress dialog. The
     * request code doubles as the tag that onSuccessCallBack checks.
     */
    private void addExericse(boolean showPwDialog, SportBean sportBean) {
        if (sportBean == null) {
            return;
        }
        DoAddExerciseRequestBean requestParams = new DoAddExerciseRequestBean(130206,
                AppConfig.getPatientId(), sportBean);
        RequestAPIUtil.requestAPIV4(this, mActivity, requestParams, CommonResponseBean.class, true, 130206);

    }

    private void requesList(boolean showPwDialog) {
        CommonRequestBean requestParams = new CommonRequestBean(130211,
                AppConfig.getPatientId(), 0);
        RequestAPIUtil.requestAPIV4(this, mActivity, requestParams, GetExerciseListResponseBean.class, showPwDialog,
                130211);
    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {
        super.onSuccessCallBack(response, tag);
        // The tag is matched by its suffix against the request code, so each branch must use the
        // same number that was passed to requestAPIV4.
        if (tag.endsWith(String.valueOf(130211))) {
            GetExerciseListResponseBean bean = (GetExerciseListResponseBean) response;
            List<SportsTypeBean> list = bean.getRecordList();
            // On a null or empty reply, dataList is left unchanged and the list is swapped for the
            // placeholder with the no-record text.
            if (list == null || list.isEmpty()) {
                default_relative.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
                de_text.setText(mActivity.getResources().getString(R.string.mine_mon_no_record));
            } else {
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
                default_relative.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
            }
        }
        else if (tag.endsWith(String.valueOf(130206))) {
            ToastUtil.showToast("添加成功");
            // Only an AddExerciseListActivity host is told to refresh its records. Any other host
            // just shows the toast.
            if (mActivity != null && mActivity instanceof AddExerciseListActivity) {
                ((AddExerciseListActivity) mActivity).notifyDietRecordUpdate();
            }
        }
    }


    @Override
    public void onFailureCallBack(String message, String tag) {
        // A failed list load only shows a toast. The list and placeholder keep whatever visibility
        // they already had.
        if (tag.endsWith(String.valueOf(130211))) {
            ToastUtil.showToast(message);
        }
        else if (tag.endsWith(String.valueOf(130206))) {
            ToastUtil.showToast(message);
        }
    }

}
