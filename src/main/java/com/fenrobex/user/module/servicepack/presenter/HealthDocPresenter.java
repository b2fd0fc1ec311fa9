/*
 * Loads the current user's health record from the service-pack API, shows each field on an
 * IHealthDocView, and keeps a CustomerDetailBean in step with later date-picker and single-choice
 * edits. parseIntent sends the request. onSuccessCallBack fills the view, splits the stored house
 * address, and resolves the customer-type and living-situation ids against dictionary codes 14 and
 * 23 off the main thread. Dictionary matches and selected choices both pass through the listener
 * field into handleCustomerInfo, which writes the id and label back into customer. initCustomer
 * makes sure customer is non-null once the request ends, even on failure or empty data.
 */
package com.fenrobex.user.module.servicepack.presenter;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenrobex.appcontainer.presenter.AbstractBaseDateTimePickerPresenter;
import com.fenrobex.common.util.OnHandleFinishListener;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.viewmodel.Activity2FragmentViewModel;
import com.fenrobex.user.R;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.CustomerDetailBean;
import com.fenrobex.user.common.bean.DictionItemBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.component.cache.DicCodeCacheManager;
import com.fenrobex.user.module.servicepack.api.ApiActionId;
import com.fenrobex.user.module.servicepack.api.ServicePackApi;
import com.fenrobex.user.module.servicepack.api.request.BaseServicePackRequest;
import com.fenrobex.user.module.servicepack.util.OnChoiceSelectedListener;
import com.fenrobex.user.module.servicepack.util.ServicePackRecordsHandler;
import com.fenrobex.user.module.servicepack.view.IHealthDocView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class HealthDocPresenter  extends AbstractBaseDateTimePickerPresenter<IHealthDocView>
        implements OnChoiceSelectedListener<DictionItemBean> {


    /**
     * Separates the free-text detail address from the comma-separated region list inside the
     * stored house address. String.split treats it as a regex, and these five characters match
     * literally.
     */
    private static final String ADDRESS_DELIMETER = "@@@@@";
    /**
     * Separates the region entries inside the second half of the house address.
     */
    private static final String DEFAULT_DELIMETER = ",";

    /**
     * Null until the health-doc request ends. After that it holds either the server copy or an
     * empty bean, and picker results are written into it.
     */
    private CustomerDetailBean customer;
    /**
     * Read from the "editable" bundle key. It stays true when the key is missing.
     */
    private boolean isEditAble = true;

    /**
     * Both the asynchronous lookup in parseFromDictionList and selected single choices arrive
     * here. They end up in handleCustomerInfo or in the free-text setters below.
     */
    private final OnHandleFinishListener<DictionItemBean> listener = new OnHandleFinishListener<DictionItemBean>() {

        @Override
        public void onSuccess(DictionItemBean dictionItemBean) {
            // initCustomer runs first because a match can arrive without server data, and
            // handleCustomerInfo dereferences customer.
            initCustomer();
            MyUtil.showLog("com.norberel.manager.module.customer.presenter.CustomerInfoPresenter.onSuccess.[dictionItemBean = " + dictionItemBean);
            String codeValue = dictionItemBean.getValue();
            Integer dataIdValue = dictionItemBean.getDataId();
            // The item's own code, not the code the lookup was started with, decides which field
            // is updated. Only 14 and 23 have an effect in handleCustomerInfo.
            int codeType = dictionItemBean.getCode();
            handleCustomerInfo(codeType, dataIdValue, codeValue);
        }

        @Override
        public void onSuccess(int code, String value) {
            initCustomer();
            // Code 26 stores the text as medicine usage and 27 as disease situation. Any other
            // code is ignored. The same string is stored and displayed.
            switch (code) {
                case 26:
                    customer.setGrugUsage(wrapperTextForPublicRecord(value));
                    getView().showMedicineUsage(value);
                    break;
                case 27:
                    customer.setDiseaseSituation(wrapperTextForPublicRecord(value));
                    getView().showDisease(value);
                    break;
            }
        }

        @Override
        public void onFailure(DictionItemBean dictionItemBean) {

        }
    };

    /**
     * Looks up the activity-scoped shared view model, so getContext must return an
     * AppCompatActivity or the cast throws. The observer registered here only reads the emitted
     * value.
     */
    protected void initViewModel(Application mApplication) {

        Activity2FragmentViewModel  viewModel = new ViewModelProvider((AppCompatActivity) getContext(),
                        new ViewModelProvider.AndroidViewModelFactory(mApplication)).get(Activity2FragmentViewModel.class);
        viewModel.getRightbtnClickAction().observeForever(action -> action.intValue());
    }

    /**
     * The request is sent before the flag is read, so read-only and editable screens both load
     * data. When the flag is false, each of the ten field views receives false.
     */
    public void parseIntent(Bundle bundle){
        initViewModel(MyApplication.getInstance());
        requestHealthDocInfo();
        isEditAble = bundle.getBoolean("editable", true);
        MyUtil.showLog("com.fenrobex.user.module.servicepack.presenter.HealthDocPresenter.parseIntent.[bundle ] isEditAble = " + isEditAble);
        /***** 不可编辑时禁用控件**/
        if (!isEditAble) {
            getView().disableNameView(false);
            getView().disableMobileView(false);
            getView().disableGenderView(false);
            getView().disableSolarBirthdayView(false);
            getView().disableClientTypeView(false);
            getView().disableHouseAddressView(false);
            getView().disableWorkUnitView(false);
            getView().disableLivingSituationView(false);
            getView().disableMedicalView(false);
            getView().disableDiseaseView(false);
        }

    }

    public boolean isEditAble() {
        return isEditAble;
    }

    /**
     * Builds the standard service-pack request with an empty payload. The action id doubles as the
     * callback tag that both callbacks compare against.
     */
    private void requestHealthDocInfo() {
        getView().showLoading();
        final BaseServicePackRequest request =
                ServicePackRecordsHandler.getInstance().generateBaseRequest("", ApiActionId.SERVICE_PACK_GET_HEALTH_DOC);
        RequestApiUtil.getRestApiV5(ServicePackApi.class).getHealthDocInfo(request).enqueue(getCallBack(request.getActId()));
    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {
        // Loading is dismissed for any tag, before the tag is checked.
        getView().dismissLoading();
        if (isTagMatch(tag, ApiActionId.SERVICE_PACK_GET_HEALTH_DOC)) {
            BaseResponseV5<CustomerDetailBean> baseResponse = (BaseResponseV5<CustomerDetailBean>) response;
            customer = baseResponse.getData();
            if (customer != null) {
                getView().showName(wrapperTextForPublicRecord(customer.getName()));
                getView().showMobile(wrapperTextForPublicRecord(customer.getMobile()));
                // The gender label is chosen between two string resources by isMale alone.
                getView().showGender(getString(customer.isMale() ? R.string.text_common_gender_male : R.string.text_common_gender_female));
                getView().showDateTimePickerResult(wrapperTextForPublicRecord(customer.getBirth()));
                getView().showWork(wrapperTextForPublicRecord(customer.getWorkUnit()));
                /*** 解析居住地址 **/
                analysisHouseAddress(customer.getHouseAddress());
                /*** 吃药情况**/
                getView().showMedicineUsage(wrapperTextForPublicRecord(customer.getGrugUsage()));
                /*** 疾病情况**/
                getView().showDisease(wrapperTextForPublicRecord(customer.getDiseaseSituation()));

                // These two fields are ids, not text. Their labels are resolved from the
                // dictionary later, on the main thread, after the rest of the view is already
                // filled.
                parseFromDictionList(customer.getCustomerType(), 14);
                parseFromDictionList(customer.getLivingSituation(), 23);
            } else {
                // An empty bean is created so that later picker results have somewhere to be
                // stored.
                initCustomer();
            }
        }
    }

    @Override
    public void onFailureCallBack(int errorCode, String errorMsg, String tag) {
        getView().dismissLoading();
        // handleFailureMsg runs for every failed tag. Only the health-doc tag also creates an
        // empty customer.
        handleFailureMsg(errorMsg);
        if (isTagMatch(tag, ApiActionId.SERVICE_PACK_GET_HEALTH_DOC)) {
            initCustomer();
        }
    }

    /*** 解析居住地址 **/
    private void analysisHouseAddress(final String houseAddress) {
        // Null or empty addresses go straight to the view.
        if (CheckUtil.isEmpty(houseAddress)) {
            getView().showAddress(wrapperTextForPublicRecord(houseAddress));
            return;
        }

        // For example, "Room 5@@@@@a,b,c,d,e,f" gives locations ["Room 5", "a,b,c,d,e,f"]. A
        // trailing delimiter yields a single part, because split drops trailing empty strings, so
        // the raw text is shown.
        String[] locations = houseAddress.split(ADDRESS_DELIMETER);
        /***** 详细地址 + 行政区划，两段**/
        if (locations.length == 2) {
            StringBuilder builder = new StringBuilder();
            // A trailing comma drops the empty last entry, so "a,b,c,d,e," has five entries and
            // only the detail address is shown.
            String[] citys = locations[1].split(DEFAULT_DELIMETER);
            /*** 行政区划为六段时，取后三段名称拼接 */
            if (citys.length == 6) {
                // Entries 3 to 5 are appended only when non-empty. Entries 0 to 2 never reach the
                // display.
                if (CheckUtil.isNotEmpty(citys[3])) builder.append(citys[3]);
                if (CheckUtil.isNotEmpty(citys[4])) builder.append(citys[4]);
                if (CheckUtil.isNotEmpty(citys[5])) builder.append(citys[5]);
                /**去掉最后一个字符 */
                builder.deleteCharAt(builder.length() - 1);
                if (CheckUtil.isNotEmpty(locations[0])) builder.append(locations[0]);
                // Every double quote in the combined region-plus-detail text is removed before
                // display.
                getView().showAddress(wrapperTextForPublicRecord(builder.toString().replaceAll("\"","")));
                builder.setLength(0);
            } else {
                getView().showAddress(wrapperTextForPublicRecord(locations[0]));
            }
        } else {
            // An address that does not split into exactly two parts is shown raw, without the
            // wrapper.
            getView().showAddress(houseAddress);
        }
    }


    @Override
    protected boolean isHourMinuteJudged() {
        return false;
    }

    @Override
    protected String getDateTimePattern() {
        // Birth dates are picked and stored as date only, in the same string that onTimeSelected
        // receives.
        return "yyyy-MM-dd";
    }
    @Override
    public void onTimeSelected(String dateTimeStr) {
        super.onTimeSelected(dateTimeStr);
        // Writes straight into customer. That bean exists once the health-doc request has
        // finished, whether it succeeded or failed.
        customer.setBirth(dateTimeStr);
    }

    @Override
    public void onMultiSelected(int code, ArrayList<DictionItemBean> dictionItemBeans) {

    }

    @Override
    public void onSingleChoiceSelected(int code, DictionItemBean dictionItemBean, boolean isSelected) {
        // Selected items are handled like dictionary matches and update the customer type or
        // living situation, chosen by the item's own code.
        if (isSelected) {
            listener.onSuccess(dictionItemBean);
        } else {
            // An unselected item matters only for code 2147483646: its key becomes the gender and
            // its value the shown label. Unselected items with other codes are ignored.
            if (code == 2147483646) {
                customer.setGender(dictionItemBean.getKey());
                getView().showGender(dictionItemBean.getValue());
            }
        }
    }

    /**
     * Null becomes defaultValue. Otherwise it returns the decimal text, so 7 gives "7".
     */
    private String wrapperTextForInteger(Integer value, String defaultValue) {
        if (value == null) return defaultValue;
        return value + "";
    }

    /**
     * An existing customer, whether loaded from the server or already edited, is kept as is.
     */
    private void initCustomer() {
        if (customer == null) {
            customer = new CustomerDetailBean();
        }
    }

    /**
     * 关联dataId到字典表
     *
     * @param dataId
     * @param code
     */
    private void parseFromDictionList(final Integer dataId, final int code) {

        // A missing id clears the field: the model gets a null id and name, and the view gets null
        // text.
        if (dataId == null) {
            handleCustomerInfo(code, null, null);
            return;
        }

        // A null list, meaning nothing is cached for the code, skips the lookup and leaves the
        // field as shown.
        ArrayList<DictionItemBean> lists = DicCodeCacheManager.getInstance().getDictionListByCode(code);
        if (lists != null) {
            final AtomicInteger atomic = new AtomicInteger();

            // Only the first item whose dataId matches reaches the listener; with no match,
            // nothing is shown. A null dataId on an item throws while unboxing, and the error is
            // only printed.
            add(Observable.fromIterable(lists).filter(dicItemItemBean -> {
                        atomic.getAndIncrement();
                        return dicItemItemBean.getDataId() == dataId.intValue();
                    }
            ).take(1).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(listener::onSuccess, Throwable::printStackTrace));
        }
    }

    /**
     * Returns its argument unchanged; every displayed text passes through it.
     */
    private String wrapperTextForPublicRecord(String originalStr) {
        return originalStr;
    }


    /**
     * Code 14 stores both the id and the label as customer type. Code 23 stores only the id as
     * living situation and shows the label. Other codes change nothing.
     */
    private void handleCustomerInfo(int dicCodeType, Integer dataIdValue, String codeValue) {
        switch (dicCodeType) {
            case 14:
                customer.setCustomerType(dataIdValue);
                customer.setCustomerTypeName(codeValue);
                getView().showClientType(wrapperTextForPublicRecord(codeValue));
                break;
            case 23:
                customer.setLivingSituation(dataIdValue);
                getView().showLiving(wrapperTextForPublicRecord(codeValue));
                break;
        }
    }


}
