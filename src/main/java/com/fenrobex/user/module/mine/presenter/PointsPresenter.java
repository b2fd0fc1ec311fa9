/*
 * Drives the points page. Each refresh fires four independent requests (balance, sign-in cycle,
 * tasks and goods), each tagged with an ApiCode value. handleOtherResponse switches on that tag
 * and pushes each result into a PointsViewModel shared through the activity. Clicks from the
 * recycler adapter are dispatched by view type: task rows open a screen chosen by the task's
 * operation type, and the sign-in row sends a sign-in request. allTasks and currentTaskCount
 * together keep the task list either collapsed to five rows or expanded, and bindView must run
 * before any response arrives because it creates the view model.
 */
package com.fenrobex.user.module.mine.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.common.module.dossier.activity.DossierEntryActivity;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.wapi.RestApiUtil;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.ThirdPartyUtil;
import com.fenrobex.user.module.device.activity.bodymaterial.BodyMaterialFragmentActivity;
import com.fenrobex.user.module.device.activity.qnscale.QnScaleActivity;
import com.fenrobex.user.module.login.activity.LoginCodeActivity;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.medicine.activity.MedicineActivityV2;
import com.fenrobex.user.module.mine.activity.AccountInfoActivity;
import com.fenrobex.user.module.mine.activity.MyDeviceV2Activity;
import com.fenrobex.user.module.mine.api.MineAPi;
import com.fenrobex.user.module.mine.api.request.PointTaskRequest;
import com.fenrobex.user.module.mine.bean.CycleSignInState;
import com.fenrobex.user.module.mine.bean.PointBalance;
import com.fenrobex.user.module.mine.bean.PointGoods;
import com.fenrobex.user.module.mine.bean.PointTask;
import com.fenrobex.user.module.mine.util.PointDialog;
import com.fenrobex.user.module.mine.util.PointsViewType;
import com.fenrobex.user.module.mine.view.IPointView;
import com.fenrobex.user.module.mine.view.viewmodel.PointsViewModel;
import com.fenrobex.user.module.plus.activity.FoodActivity;
import com.fenrobex.user.module.records.activity.AddBloodFatActivity;
import com.fenrobex.user.module.records.activity.AddHba1Activity;
import com.fenrobex.user.module.records.activity.AddHeightWeightNewActivity;
import com.fenrobex.user.module.records.activity.AddRenalFunActivityNew;
import com.fenrobex.user.module.records.activity.BloodPressRadioFragmentActivity;
import com.fenrobex.user.module.records.activity.DoCheckExamActivity;
import com.fenrobex.user.module.sport.activity.DoSportRecordActivity;
import com.fenrobex.user.module.sugar.activity.SugarTestActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PointsPresenter extends AbstractBasePullToRefreshPresenter<IPointView> implements BaseRecyclerViewAdapter.OnItemClickListener {

    /**
     * Set in bindView and stays null until then. Every response branch writes to it, so bindView
     * has to come first.
     */
    private PointsViewModel viewModel;

    /**
     * Request tags given to getCallBack. handleOtherResponse turns the tag string back into an int
     * and switches on it, so the values must stay distinct.
     */
    private interface ApiCode {
        int CODE_SIGNIN = 10;
        int CODE_POINT_BALANCE = 20;
        int CODE_SIGNIN_CYCLELIST = 30;
        int CODE_TASKS = 40;
        int CODE_GOODS = 50;
    }

    private final int DEFAULT_TASK_COUNT = 5;       //默认展示的任务数量
    /**
     * 5 means collapsed (at most the first five tasks are shown) and 0 means expanded (every task
     * is shown). It is set by getTasks before the response arrives and flipped by handleTaskMore.
     */
    private int currentTaskCount = 0;    //当前展示的任务数量
    /**
     * Holds the full task list from the latest tasks response, so handleTaskMore can expand or
     * collapse without a new request.
     */
    private List<PointTask> allTasks = new ArrayList<>(10);

    @Override
    protected boolean isTagMatch(String tag) {
        // Returns false for every tag; the results of the four requests are handled by their tag
        // in handleOtherResponse.
        return false;
    }

    @Override
    public void bindView(IPointView iPointView) {
        super.bindView(iPointView);
        // The context must be an AppCompatActivity, or the cast throws. Scoping the provider to
        // the activity makes get return the same PointsViewModel instance for every caller using
        // that activity.
        ViewModelProvider viewModelStoreOwner = new ViewModelProvider
                ((AppCompatActivity)getContext(), PointsViewModel.Companion.getFactory());
        viewModel = viewModelStoreOwner.get(PointsViewModel.class);
    }

    @Override
    public void parseIntent(Bundle extras) {

    }

    @Override
    protected <T> boolean hasData(T response) {
        // Treats the payload as a String and reports data only when it is non-empty.
        return CheckUtil.isNotEmpty(((BaseResponseV5<String>) response).getData());
    }

    @Override
    protected void doRequest() {
        // The four responses can arrive in any order; each updates its own part of the view model.
        getPointBalance();
        getSignInCycleList();
        // Passing the default count puts the task list back in the collapsed state on each
        // refresh.
        getTasks(DEFAULT_TASK_COUNT);
        getGoodsList();
    }

    /**
     * Reached only from a tap on the sign-in row. Its response, tagged CODE_SIGNIN, shows the
     * success dialog.
     */
    private void signIn() {
        BaseRequest request = new BaseRequest();
        RestApiUtil.getRestApiV5(MineAPi.class).signIn(request).
                enqueue(getCallBack(ApiCode.CODE_SIGNIN));
    }

    private void getPointBalance() {
        BaseRequest request = new BaseRequest();
        RestApiUtil.getRestApiV5(MineAPi.class).getBalance(request).
                enqueue(getCallBack(ApiCode.CODE_POINT_BALANCE));
    }

    private void getSignInCycleList() {
        BaseRequest request = new BaseRequest();
        RestApiUtil.getRestApiV5(MineAPi.class).getSignInCycleList(request).enqueue(getCallBack(ApiCode.CODE_SIGNIN_CYCLELIST));
    }

    private void getTasks(Integer cnt) {
        PointTaskRequest request = new PointTaskRequest();
        // The count is stored before the request so the response branch knows whether to truncate.
        // For example, getTasks(null) gives 0, and the response is shown in full. The request
        // carries no count, so truncation happens on the client.
        currentTaskCount = cnt == null ? 0 : cnt;
        RestApiUtil.getRestApiV5(MineAPi.class).getTasks(request).enqueue(getCallBack(ApiCode.CODE_TASKS));
    }

    private void getGoodsList(){
        BaseRequest request = new BaseRequest();
        RestApiUtil.getRestApiV5(MineAPi.class).getGoodsList(request).enqueue(getCallBack(ApiCode.CODE_GOODS));
    }

    @Override
    protected <T> void handleData(T t) {
    }

    @Override
    protected <T> void handleOtherResponse(T t, String tag) {
        // An empty response is only logged, and the view model keeps its previous values.
        if (CheckUtil.isEmpty(t)) {
            MyUtil.showLog("PointsPresenter.handleOtherResponse.[t, tag=" + tag + "; t=" + t);
            return;
        }
        BaseResponseV5 response = (BaseResponseV5) t;
        // Recovers the ApiCode number from the tag string; for example, "40" becomes 40 and
        // selects the tasks branch.
        int code = StringUtil.StrTrimInt(tag);
        switch (code) {
            case ApiCode.CODE_SIGNIN:
                // The sign-in result carries the points earned, which the dialog shows. Its click
                // listener does nothing. The cycle state is then written to the view model so the
                // sign-in row updates without waiting for a refresh.
                CycleSignInState state = (CycleSignInState)response.getData();
                PointDialog.showSignInSuccessDialog(getContext(), state.getPoint(), new OnClickCallBackListener() {
                    @Override
                    public void onClickCallBack(Bundle bundle) {
                    }
                });
                viewModel.setPointSignIn(state);
                break;
            case ApiCode.CODE_POINT_BALANCE:
                PointBalance balance = (PointBalance)response.getData();
                viewModel.setPointBalance(balance);
                break;
            case ApiCode.CODE_SIGNIN_CYCLELIST:
                CycleSignInState cycle = (CycleSignInState)response.getData();
                viewModel.setPointSignIn(cycle);
                break;
            case ApiCode.CODE_TASKS:
                List<PointTask> tempLis = (List<PointTask>) response.getData();
                if (!allTasks.isEmpty()) {
                    // allTasks is cleared and refilled so it always mirrors the latest response,
                    // not an accumulation of earlier ones.
                    allTasks.clear();                   // drop the previous data
                }
                allTasks.addAll(tempLis);
                if (currentTaskCount == DEFAULT_TASK_COUNT) {
                    // Worked example: with 8 tasks and a collapsed state, subList(0, 5) shows 5
                    // tasks; with 3 tasks, subList(0, 3) shows all 3. subList is a view of
                    // tempLis, not of allTasks.
                    List<PointTask> truncatedList = tempLis.subList(0, Math.min(DEFAULT_TASK_COUNT, tempLis.size()));
                    MyUtil.showLog("PointsPresenter.handleOtherResponse.[t, tag] tmpLis=" + truncatedList + "; allTasks=" + allTasks);
                    viewModel.setPointTasks(truncatedList);
                } else {
                    viewModel.setPointTasks(tempLis);
                }
                break;
            case ApiCode.CODE_GOODS:
                List<PointGoods> targetList = (List<PointGoods>) response.getData();
                // A null or empty goods list leaves whatever goods the view model already holds.
                if (CheckUtil.isNotEmpty(targetList)) {
                    viewModel.setPointGoods(targetList);
                }
            default:
        }
    }

    @Override
    protected void handleOtherResponseFailure(int code, String failureMsg, String tag) {
        MyUtil.showLog("PointsPresenter.handleOtherResponseFailure.[code=" + code + ", failureMsg=" + failureMsg + ", tag=" + tag);
        // Every failed request, whatever its tag, is logged and its message passed to
        // handleFailureMsg.
        handleFailureMsg(failureMsg);
    }

    @Override
    protected <T> void onItemClick(T t, int position) {
    }

    @Override
    public boolean onItemLongClick(View itemView, BaseRecyclerViewHolder holder, int position, AdapterViewItem viewItem) {
        return false;
    }

    @Override
    public void onItemClick(View itemView, BaseRecyclerViewHolder holder, int position, AdapterViewItem viewItem) {
        MyUtil.showLog("PointsPresenter.onItemClick.[view, holder.viewType=" + holder.getItemViewType()
                + ", position =" + position + ", item=" + viewItem);
        // The holder's view type decides the action, and the item's payload is cast to match it. A
        // row whose view type doesn't match its payload type would throw here.
        switch (holder.getItemViewType()) {
            case PointsViewType.VIEW_TYPE_TASK_ITEM:     // task item
                handleTaskItem((PointTask)viewItem.getT());
                break;
            case PointsViewType.VIEW_TYPE_SIGNIN:     // sign in
                handleSignIn();
                break;
            case PointsViewType.VIEW_TYPE_TASK_MORE:     // more tasks
                handleTaskMore();
                break;
            case PointsViewType.VIEW_TYPE_SHOP_BANNER:     // shop banner
            // The shop banner and the shop header both open the points mall.
            case PointsViewType.VIEW_TYPE_SHOP_HEADER:
                handleShopBanner();
                break;
            case PointsViewType.VIEW_TYPE_HEADER_DEDUCTION:     // point check
                // The deduction header only scrolls the view to the points section.
                getView().scrollToPointsView();
                break;
            case PointsViewType.VIEW_TYPE_SHOP_ITEM:     // shop item
                PointGoods pointGoods = (PointGoods) viewItem.getT();
                handleShopItem(pointGoods.getGoodsPagePath());
                break;
            default:
                break;
        }
    }

    private void handleSignIn() {
        signIn();
    }

    private void handleTaskItem(PointTask item) {
        // Each operation-type code maps to one screen to open. Codes 103 and 402 do nothing, and
        // any unlisted code is only logged.
        switch (item.getRulePointsOperationType()) {
            case 101:
                LoginCodeActivity.start(getContext());
                break;
            case 102:
            case 104:
                AccountInfoActivity.start(getContext());
                break;
            case 103:
            case 402:
                // no action for these task types
                break;
            case 201:
                SugarTestActivity.start(getContext(), null);
                break;
            case 202:
                BloodPressRadioFragmentActivity.start(getContext());
                break;
            case 203:
                MedicineActivityV2.start(getContext(), 0);
                break;
            case 204:
                DoSportRecordActivity.start(getContext());
                break;
            case 205:
                // Opens the food screen only when the stored login info passes the personal-info
                // check; otherwise it shows the prompt to complete personal info. That prompt
                // needs the context to be an Activity.
                if (LoginDataUtil.getInstance().perectPersonalInfomation(DataModule.getInstance().getLoginBaseInfo())) {
                    FoodActivity.start(getContext());
                } else {
                    DialogUtil.showPerfectPersonalInfo((Activity) getContext());
                }
                break;
            case 206:
                QnScaleActivity.start(getContext());
                break;
            case 207:
                DossierEntryActivity.startFromPatient(getContext(), null);
                break;
            case 208:
                AddHeightWeightNewActivity.start(getContext());
                break;
            case 301:
                DoCheckExamActivity.start(getContext(), null);
                break;
            case 302:
                AddHba1Activity.start(getContext());
                break;
            case 303:
                AddBloodFatActivity.start(getContext());
                break;
            case 304:
                AddRenalFunActivityNew.start(getContext());
                break;
            case 305:
                MyDeviceV2Activity.start(getContext());
                break;
            case 306:
                BodyMaterialFragmentActivity.start(getContext());
                break;
            // Opens the mall goods page with a null path, unlike a shop item row, which passes its
            // own page path.
            case 501:
                //跳转到兑换商城
                ThirdPartyUtil.launchUtonMallGoods(getContext(), null);
                break;
            case 401:
                // Posts an event with type 7 and message id 1 to the default EventBus, then closes
                // this screen; whoever subscribes to Activity2ActivityBean handles it.
                Activity2ActivityBean activity2ActivityBean = new Activity2ActivityBean();
                activity2ActivityBean.setEventType(7);
                activity2ActivityBean.setMsgId(1);
                EventBus.getDefault().post(activity2ActivityBean);
                getView().finish();
                break;
            default:
                MyUtil.showLog("PointsPresenter.handleTaskItem.[task] type=" + item.getRulePointsOperationType() + "; name=" + item.getRuleName());
                break;
        }
    }

    private void handleTaskMore() {
        // Three states. With nothing loaded, the task list is requested again. In the collapsed
        // state, every task is shown and the count becomes 0. In the expanded state, the list is
        // cut back to at most five tasks and the count becomes 5. Trace: 8 tasks, collapsed, one
        // tap shows 8; a second tap shows 5 again.
        if (allTasks.isEmpty()) {
            // A reload from the collapsed state passes null, so the count becomes 0 and the
            // reloaded list comes back expanded. From the expanded state it passes 5, so the list
            // comes back collapsed.
            MyUtil.showLog("PointsPresenter.handleTaskMore.[] reload ");
            // nothing loaded yet: request the task list again
            getTasks(currentTaskCount == DEFAULT_TASK_COUNT ? null : DEFAULT_TASK_COUNT);
        } else if (currentTaskCount == DEFAULT_TASK_COUNT){
            MyUtil.showLog("PointsPresenter.handleTaskMore.[] load  more ");
            // Passes allTasks itself, not a copy.
            viewModel.setPointTasks(allTasks);
            currentTaskCount = 0;
        } else {
            // Works on the stored list, so collapsing needs no request.
            List<PointTask> truncatedList = allTasks.subList(0, Math.min(DEFAULT_TASK_COUNT, allTasks.size()));
            viewModel.setPointTasks(truncatedList);
            MyUtil.showLog("PointsPresenter.handleTaskMore.[] collapse");
            currentTaskCount = DEFAULT_TASK_COUNT;
        }
    }

    private void handleShopBanner() {
        // Opens the points mall, with no goods page path.
        ThirdPartyUtil.launchUtonPointsMall(getContext());
    }

    private void handleShopItem(String goodsPagePath) {
        System.out.println("Handling Shop Item...");
        // Opens the mall goods page for the tapped item's own page path.
        ThirdPartyUtil.launchUtonMallGoods(getContext(), goodsPagePath);
    }

    /**
     * Exposes the collapsed task count (5) to callers.
     */
    public int getDefaultTaskCount() {
        return DEFAULT_TASK_COUNT;
    }

}
