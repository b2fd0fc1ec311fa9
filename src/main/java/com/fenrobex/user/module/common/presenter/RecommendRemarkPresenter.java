/*
 * Drives a pull-to-refresh list from which the user multi-selects items and returns them to the
 * calling page. The integer mDataOrigin, compared with DataOrigin ordinals, chooses the source:
 * the local dictionary cache, a paged remote product-filter request, or a recommend request.
 * doRequest fetches the data, then hasData and handleData turn each result into DictionItemBean
 * rows, and the first page is shown together with the items the caller had already selected.
 * onItemsSelected posts the chosen list on EventBus inside an Activity2ActivityBean and closes the
 * page.
 */
package com.fenrobex.user.module.common.presenter;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.MultiChoiceHolder;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.base.wapi.PageRequest;
import com.fenrobex.user.common.bean.DictionItemBean;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.component.cache.DicCodeCacheManager;
import com.fenrobex.user.module.common.api.CommonApi;
import com.fenrobex.user.module.common.api.ConsumptionApi;
import com.fenrobex.user.module.common.api.bean.ProductSimpleInfoBean;
import com.fenrobex.user.module.common.api.request.DictionRequest;
import com.fenrobex.user.module.common.api.request.DoRecommendRequest;
import com.fenrobex.user.module.common.api.response.RecommendReamrkResponse;
import com.fenrobex.user.module.common.view.IRecommendRemarkView;
import com.fenrobex.user.module.pub.bean.RecommendItemBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * mDataOrigin--> 数据来源
 * 右上角添加一个完成按钮，当选择完所有的数据之后 点击右上角的完成按钮，发event给调用的页面
 * <p>
 * 需要数据回显，选中的数据返回来之后页面应该展示在此页面本应该展示的样式
 */
public class RecommendRemarkPresenter extends AbstractBasePullToRefreshPresenter<IRecommendRemarkView> {
    /** @TAG 数据来源 RECOMMEND 推荐于服务端 DICTIONARY 本地的字典 REMOTE = 来自于远程 */
    public enum DataOrigin {
        RECOMMEND,
        DICTIONARY,
        REMOTE,
    }

    /**
     * Stores an ordinal rather than the enum, so 0 is RECOMMEND, 1 is DICTIONARY and 2 is REMOTE.
     * A bundle without DATA_ORIGIN yields 0 and therefore RECOMMEND.
     */
    private int mDataOrigin;

    // 当选择来源于本地的字典的时候就记录字典的code
    private int mDataKeyCode;

    /**
     * Rows chosen earlier by the caller, which may be null. They go to the view only with page 1,
     * so the earlier choices are shown checked once.
     */
    private ArrayList<DictionItemBean> mSelectedList;

    /** @TAG 页面的标题 */
    private String pageTitle;

    /**
     * Read from "editable", which defaults to true. When false, the save button is not shown and
     * row clicks do nothing.
     */
    private boolean isSelectable;

    @Override
    public void parseIntent(Bundle bundle) {
        if (isBundleEmpty(bundle)) return;
        mDataOrigin = bundle.getInt(DATA_ORIGIN);
        mDataKeyCode = bundle.getInt("type");
        // Must run after mDataOrigin and mDataKeyCode are read, because the title depends on both.
        showPageTitle();
        mSelectedList = bundle.getParcelableArrayList("content");
        isSelectable = bundle.getBoolean("editable", true);
        if (isSelectable){
            getView().showRightBtn(R.string.text_basic_save);
        }
        MyUtil.showLog("com.fenrobex.user.module.common.presenter.RecommendRemarkNewPresenter.parseIntent.[params] mDataOrigin = " + mDataOrigin + "; mDataKeyCode = " + mDataKeyCode);
    }


    private void showPageTitle() {
        if (isLoadFromLocal()) {
            // 来源于本地的字典表的时候pageTitle 根据key的不同进行不同的判断
            switch (mDataKeyCode){
                case DictionRequest.DictionCode.CodeDiseaseCategory:
                    pageTitle = getString(R.string.text_customer_disease);
                    break;
                case DictionRequest.DictionCode.CodeHobbyCategory:
                    pageTitle = getString(R.string.text_customer_hobby);
                    break;
                case DictionRequest.DictionCode.CodeMedicineUseCategory:
                    pageTitle = getString(R.string.text_customer_medicine);
                    break;
                case DictionRequest.DictionCode.CodeHealthToolsCategory:
                    pageTitle = getString(R.string.service_pack_healthtool);
                    break;
            }
        } else if (isRemote() && mDataKeyCode == 21010701) {
            pageTitle = getString(R.string.text_consumption_product_name);
        }

        // Fallback title for the recommend origin, unlisted codes and unknown origins. The same
        // title text is reused in the empty-selection toast.
        if (pageTitle == null) pageTitle = getString(R.string.text_common_recommend_tips);
        getView().showPageTitle(pageTitle);
    }

    private boolean isLoadFromLocal() {
        return mDataOrigin == DataOrigin.DICTIONARY.ordinal();
    }

    private boolean isRecommend() {
        return mDataOrigin == DataOrigin.RECOMMEND.ordinal();
    }

    private boolean isRemote() {
        return mDataOrigin == DataOrigin.REMOTE.ordinal();
    }

    @Override
    protected <T> boolean hasData(T t) {
        MyUtil.showLog("com.fenrobex.user.module.common.presenter.RecommendRemarkNewPresenter.hasData.[t] mDataOrigin " + mDataOrigin + "; " + t);
        if (isRemote()) {
            // For REMOTE, the result must be a BaseResponseV5 wrapping a product list, or the cast
            // throws.
            final BaseResponseV5<List<ProductSimpleInfoBean>> response = (BaseResponseV5<List<ProductSimpleInfoBean>>) t;
            return CheckUtil.isNotEmpty(response.getData());
        } else if (isRecommend()) {
            final RecommendReamrkResponse response = (RecommendReamrkResponse) t;
            return CheckUtil.isNotEmpty(response.getRecordList());
        } else {
            // Dictionary data always counts as present, so even an empty cached list reaches
            // handleData.
            return true;
        }
    }

    @Override
    protected <T> void onItemClick(T t, int position) {

    }

    @Override
    protected <T> void handleData(T t) {
        MyUtil.showLog("com.fenrobex.user.module.common.presenter.RecommendRemarkNewPresenter.handleData.[t] " + t);
        List<DictionItemBean> dataList = null;
        // A null dictionary result leaves dataList null, and that null is still handed to the
        // view.
        if (isLoadFromLocal()) {
            if (t != null){
                dataList = (ArrayList<DictionItemBean>) t;
            }
        } else if (isRemote()) {
            final BaseResponseV5<List<ProductSimpleInfoBean>> response = (BaseResponseV5<List<ProductSimpleInfoBean>>) t;
            List<ProductSimpleInfoBean> remoteData = response.getData();
            dataList = new ArrayList<>(remoteData.size());
            // Products are mapped to the dictionary row shape, with the name as value and pid
            // converted to an int key, so the view handles every origin the same way.
            for (final ProductSimpleInfoBean itemBean : remoteData) {
                DictionItemBean dictionItemBean = new DictionItemBean();
                dictionItemBean.setValue(itemBean.getPname());
                dictionItemBean.setKey(StringUtil.StrTrimInt(itemBean.getPid()));
                dataList.add(dictionItemBean);
            }
        } else if (isRecommend()) {
            final RecommendReamrkResponse response = (RecommendReamrkResponse) t;
            dataList = new ArrayList<>(response.getRecordList().size());
            for (final RecommendItemBean itemBean : response.getRecordList()) {
                DictionItemBean item = new DictionItemBean();
                item.setValue(itemBean.getValue());
                item.setKey(itemBean.getKey());
                dataList.add(item);
            }
            MyUtil.showLog("com.fenrobex.user.module.common.presenter.RecommendRemarkNewPresenter.handleData.[t] " + t + "; dataList = " + dataList);
            // 混杂的都已经是dictionItemBean
        }
        // Later pages are passed without mSelectedList, so the preselection is applied only on the
        // first load.
        if (pageNum == 1) {
            getView().showLoadResult(dataList,mSelectedList);
        } else {
            getView().showLoadResult(dataList);
        }
    }

    @Override
    protected boolean isTagMatch(String apiTag) {
        MyUtil.showLog("com.fenrobex.user.module.common.presenter.RecommendRemarkNewPresenter.isTagMatch.[tag = " + apiTag + "; " + mDataKeyCode);
        if (isRecommend()) {
            // The recommend call is enqueued with tag 10000101, so its responses are matched
            // against that fixed tag. Other origins are matched against mDataKeyCode.
            return isTagMatch(apiTag, 10000101);
        } else {
            return isTagMatch(apiTag, mDataKeyCode);
        }
    }

    @Override
    protected void doRequest() {
        if (isLoadFromLocal()) {
            // Cache data is handled synchronously, skipping the callback path and hasData
            // entirely.
            handleData(DicCodeCacheManager.getInstance().getDictionListByCode(mDataKeyCode));
        } else if (isRemote()) {

            PageRequest request = new PageRequest(mDataKeyCode);
            // Sends the current pageNum, so only the remote list is paged.
            request.setPage(pageNum);

            RequestApiUtil.getRestApiV5(ConsumptionApi.class).doProductFilterListRequest(request)
                    .enqueue(getCallBack(request.getActId()));
        } else if (isRecommend()){
            DoRecommendRequest request = new DoRecommendRequest(mDataKeyCode);
            MyUtil.showLog("com.fenrobex.user.module.common.presenter.RecommendRemarkNewPresenter.doRequest.[] request = " + request + ";  mDataOrigin = " + mDataOrigin);
            RequestApiUtil.getRestApiV4(CommonApi.class)
                    .doRecommendRequest(request).enqueue(getCallBack(10000101));
        }
    }

    /**
     * Only network origins can be refreshed. Of these, only REMOTE has a footer and loads more
     * when scrolled to the bottom.
     */
    public boolean isRefreshEnable() { return (isRecommend() || isRemote()); }

    public boolean isOnFooter() { return (isRemote()); }

    public boolean isOnScrollBottom() {
         return isRemote();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (isSelectable){
            // Each row's tag must be a MultiChoiceHolder. Its checkbox is toggled and the new
            // state is reported, so the view's selection stays in step with what is shown.
            final MultiChoiceHolder holder = (MultiChoiceHolder) view.getTag();
            holder.cb.toggle();
            getView().updateSelectState(position,holder.cb.isChecked());
        }
    }

    public void onItemsSelected(ArrayList<DictionItemBean> list) {

        // An empty or null selection is accepted only for the remote list with code 21010701. In
        // every other case it produces a toast built from pageTitle.
        if ((isRemote() && mDataKeyCode == 21010701) || !CheckUtil.isEmpty(list)){

            // The event carries id 1 and a bundle with mDataKeyCode under "type". The selection
            // goes under "data" only when the list is not null.
            Activity2ActivityBean bean = new Activity2ActivityBean(1);
            Bundle bundle = new Bundle();
            if (list != null){
                MyUtil.showLog("com.fenrobex.user.module.common.presenter.RecommendRemarkNewPresenter.onItemsSelected.[list] mDataOrigin " + mDataOrigin);
                if (isRecommend()){
                    // Recommend items go back as RecommendItemBean, rebuilt from each row's value
                    // and key. Other origins send the DictionItemBean list as it is.
                    ArrayList<RecommendItemBean> recommendItemBeans = new ArrayList<>(list.size());
                    for (DictionItemBean itemBean : list){
                        recommendItemBeans.add(new RecommendItemBean(itemBean.getValue(),itemBean.getKey()));
                    }
                    bundle.putParcelableArrayList("data",recommendItemBeans);
                } else{
                    bundle.putParcelableArrayList("data", list);
                }
            }

            bundle.putInt("type",mDataKeyCode);
            bean.setBundle(bundle);
            MyUtil.showLog("com.norberel.manager.module.common.presenter.RecommendRemarkPresenter.onItemsSelected.[list] bundle = " + bundle + "; bean = " + bean);
            EventBus.getDefault().post(bean);
            getView().finish();
        }else {
            ToastUtil.showToast("请先选择" + pageTitle);
        }
    }

    /**
     * Integer ids for the kinds of recommendation history. This class only declares them.
     */
    final public static class RecommendType {

        public static final int TypeMedicine = 1;

        public static final int TypeSport = 2;

        /** @TAG 身高体重推荐历史 */
        public static final int TypeHeightWeight = 3;

        /** @TAG 血压推荐历史 */
        public static final int TypeBloodPressure = 4;

        /** @TAG 血糖化验推荐历史 */
        public static final int TypeHba1c = 5;

        /** @TAG 血脂推荐历史 */
        public static final int TypeBloodFat = 6;

        /** @TAG 肾功能推荐历史 */
        public static final int TypeRenalFunction = 7;

        /** @TAG 常规检查推荐历史 */
        public static final int TypeCheckRecord = 8;

    }

    /**
     * Bundle key under which the caller passes the DataOrigin ordinal read in parseIntent.
     */
    public final static String DATA_ORIGIN = "dataOrigin";
}
