/*
 * Drives the add/edit delivery address screen. parseIntent fills the form from an optional
 * ReceiveAddressManageBean under "data" and records its ids. The district dialog result in
 * onClickCallBack replaces the region ids and names. saveDeliverAddress validates the form and
 * posts the address with tag 15040703. On success it posts an empty ReceiveAddressManageBean on
 * the EventBus and closes the view; on failure it only shows a toast. goChooseContact starts a
 * phone contact picker, and the host activity must forward its result to onActivityResult, which
 * fills the name and mobile. The loader callbacks read the same columns but only log them.
 */
package com.fenrobex.user.module.shop.presenter;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.api.ShopApi;
import com.fenrobex.user.module.shop.api.bean.ReceiveAddressManageBean;
import com.fenrobex.user.module.shop.api.request.AddNewAddressRequestBean;
import com.fenrobex.user.module.shop.view.IAddNewAddressView;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/*
 * 添加，编辑地址
 * */
public class AddNewAddressPresenter extends AbstractBasePresenter<IAddNewAddressView> implements OnClickCallBackListener, LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * The region ids are shared by parseIntent, the district dialog and saveDeliverAddress.
     * checkInfo treats 0 in any of them as no region chosen.
     */
    private int provinceId;
    private int cityId;
    private int districtId;
    /**
     * Only parseIntent sets this, so it stays 0 for a new address. It is sent unchanged in the
     * save request.
     */
    private int deliverId;
    /**
     * The names are set only by onClickCallBack and are used just to build the region label.
     */
    private String provinceName;
    private String cityName;
    private String districtName;

    /**
     * Links the picker started in goChooseContact to the branch in onActivityResult.
     */
    private static final int REQUEST_CONTACT = 1;
    @Override
    public void parseIntent(Bundle bundle) {
        Serializable serializable = null;
        if (bundle != null) {
            // A missing bundle or missing "data" entry leaves data null, which selects the
            // add-address branch below.
            serializable = bundle.getSerializable("data");
        }
        ReceiveAddressManageBean data = null;
        if (serializable != null) {
            data = (ReceiveAddressManageBean) serializable;
        }
        if (data != null) {
            deliverId = data.getDataId();
            getView().showDeliverName(data.getDeliverAddressDeName());
            getView().showMobile(data.getDeliverAddressDeMobile());

            // The full address is region text plus the street.
            String addr = data.getDeliverAddressDeAddress();//省市区+详细地址
            String street = data.getDeliverAddressDeStreet();//详细地址
            // The region label is derived by deleting the street from the full address; for
            // example, "XYZ Road 5" minus "Road 5" gives "XYZ ". If either part is empty, the
            // label is not set.
            if (CheckUtil.isNotEmpty(addr) && CheckUtil.isNotEmpty(street)) {
                //工具截取
                getView().showProvineCityArea(addr.replace(street, ""));
            }
            getView().showDetailAddress(street);
            // A used status of 1 marks the address as the default.
            getView().setDefaultStatus(data.getDeliverAddressUsedStatus() == 1);
            getView().updatePageTitle(getString(R.string.sc_edit_addressmanager));

            // The ids are copied here so that saving an edit without reopening the dialog keeps
            // the old region and passes checkInfo.
            provinceId = data.getDeliverAddressDeProvince();
            cityId = data.getDeliverAddressDeCity();
            districtId = data.getDeliverAddressDeArea();
        } else {
            getView().updatePageTitle(getString(R.string.sc_addressmanager_add));
        }
    }


    @Override
    public <T> void onSuccessCallBack(T t, String tag) {
        if (isTagMatch(tag, 15040703)) {
            BaseResponseV5 response = (BaseResponseV5)t;
            ToastUtil.showToast(response.getMsg());

            //更新收货地址列表页
            ReceiveAddressManageBean data = new ReceiveAddressManageBean();
            EventBus.getDefault().post(data);
            MyUtil.showLog("com.fenrobex.user.module.shop.presenter.AddNewAddressPresenter.onSuccessCallBack.[t, s]");
            getView().finish();
        }
    }

    @Override
    public void onFailureCallBack(int errCode, String errMsg, String tag) {
        if (isTagMatch(tag, 15040703)) {
            // The server's error message is not shown. Any failure on this tag gives the same
            // fixed toast.
            ToastUtil.showToast("操作失败");
        }
    }

    @Override
    public void onClickCallBack(Bundle data) {
        // These values arrive from the district dialog opened in showDistrictSelector.
        // Bundle.getInt yields 0 for an absent key, which checkInfo then rejects as no region.
        provinceId = data.getInt("provinceId");
        cityId = data.getInt("cityId");
        districtId = data.getInt("districtId");

        provinceName = data.getString("provinceName");
        cityName = data.getString("cityName");
        districtName = data.getString("districtName");

        // The label is the plain concatenation of the three names, with no separator.
        String provineCityArea = provinceName + cityName + districtName;
        getView().showProvineCityArea(provineCityArea);
    }

    //显示省市区列表框
    public void showDistrictSelector() {
        // The context must be an Activity. This presenter is passed as the callback, so the chosen
        // region comes back through onClickCallBack.
        DialogUtil.showSystemDistrictialog((Activity) getContext(), 0, getString(R.string.basic_cancel), getString(R.string.basic_confirm), this, 5);
    }

    public void goChooseContact() {
        // A pick on the phone_v2 directory type asks the contacts app for one phone row. The cast
        // below requires an Activity context.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("vnd.android.cursor.dir/phone_v2");
        ((Activity) getContext()).startActivityForResult(intent, REQUEST_CONTACT);
    }

    public void saveDeliverAddress(String deliverName, String mobile, String addr_pro_cit_area, String addr_dertail_address, boolean useAsDefault) {
        // Invalid input stops here after checkInfo has shown its toast, so no request is sent.
        if (!checkInfo(deliverName, mobile, addr_dertail_address)) {
            return;
        }

        AddNewAddressRequestBean bean = new AddNewAddressRequestBean();
        // The ids are sent as decimal strings; for example, a districtId of 12 becomes "12".
        bean.setArea(districtId + "");
        bean.setCity(cityId + "");
        bean.setProvince(provinceId + "");

        bean.setDeliverId(deliverId);
        bean.setName(deliverName);
        bean.setPhone(mobile);
        // The region text comes from the caller's form field, not from the stored names.
        bean.setProCityArea(addr_pro_cit_area);
        bean.setStreet(addr_dertail_address);
        bean.setIsDefault(useAsDefault);
        // The response is routed by tag 15040703 to onSuccessCallBack or onFailureCallBack.
        RequestAPIUtil.getRestAPIV5(ShopApi.class).getAddNewAddressResponse(bean).enqueue(getCallBack(15040703));
    }

    /**
     * Checks run in this order: name, phone, region, street. Only the first failing check shows
     * its toast, and the method returns false.
     */
    private boolean checkInfo(String name, String mobile, String detilAddress) {
        if (CheckUtil.isEmpty(name)) {
            ToastUtil.showToast(getString(R.string.sc_input_name));
            return false;
        }
        if (!StringUtil.checkPhoneNumber(mobile)) {
            ToastUtil.showToast(getString(R.string.check_login_phone));
            return false;
        }
        if ((provinceId==0) || (cityId==0) || (districtId==0)) {
            ToastUtil.showToast(getString(R.string.sc_address_click_province));
            return false;
        }
        if (CheckUtil.isEmpty(detilAddress)) {
            ToastUtil.showToast(getString(R.string.sc_input_detils_address));
            return false;
        }
        return true;
    }

    /**
     * The order of these columns matters, because the readers below use index 0 for the name and
     * index 1 for the number.
     */
    private static final String[] PROJECTION = {
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.TYPE,
            ContactsContract.CommonDataKinds.Phone.LABEL,
            ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY,
    };

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled picks are ignored.
        if (requestCode == REQUEST_CONTACT && resultCode == Activity.RESULT_OK) {
            //处理返回的data,获取选择的联系人信息
            Uri uri = data.getData();
            MyUtil.showLog("com.fenrobex.user.module.shop.presenter.AddNewAddressPresenter.onActivityResult.[requestCode, resultCode, data = "+data + " ; uri = "+uri);
            ContentResolver reContentResolverol = getContext().getContentResolver();
            Cursor cursor = reContentResolverol.query(uri,
                    PROJECTION,//projection ，指定需要的字段名
                    null,
                    null,
                    ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY//排序
            );

            // Only the first row of the result is read.
            if (cursor != null && cursor.getCount() > 0) {
                // 游标初始指向查询结果的第一条记录的上方，执行moveToFirst()后，游标指向第一条记录。
                cursor.moveToFirst();

                String name = cursor.getString(cursor.getColumnIndex(PROJECTION[0]));
                String number = cursor.getString(cursor.getColumnIndex(PROJECTION[1]));

                // Spaces, dashes and the +86 prefix are stripped before validation; for example,
                // "+86 139 1234-5678" becomes "13912345678".
                String mobile = number.replace(" ", "").replace("-","").replace("+86","");
                if(StringUtil.checkPhoneNumber(mobile)) {
                    //未输入联系人姓名<--获取联系人的姓名
                    if (CheckUtil.isEmpty(getView().getDeliverName())) {
                        getView().showDeliverName(name);
                    }
                    //获取联系人的手机号码
                    getView().showMobile(mobile);
                } else {
                    ToastUtil.showToast("暂时仅支持中国大陆手机号码");
                }

                MyUtil.showLog("com.fenrobex.user.module.shop.presenter.AddNewAddressPresenter.onActivityResult.[requestCode, resultCode, data] name = "+name+" ; number = "+number);
                cursor.close();
            } else {
                // The same toast covers both a null cursor and an empty one.
                ToastUtil.showToast("未能获取到联系人");
            }
        }
    }


    /**
     * The args must contain the content URI as a string under "data". The projection and sort
     * order match the direct query in onActivityResult.
     */
    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // projection 代表读取那一列
        // Uri：内容提供器的地址
        return new CursorLoader(getContext(), Uri.parse(args.getString("data")), PROJECTION, null,
                null, ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        // This path only logs the first contact and does not update the view.
        if (cursor != null && cursor.getCount() > 0) {
            // 游标初始指向查询结果的第一条记录的上方，执行moveToFirst()后，游标指向第一条记录。

            cursor.moveToFirst();
            String name = cursor.getString(cursor.getColumnIndex(PROJECTION[0]));
            String number = cursor.getString(cursor.getColumnIndex(PROJECTION[1]));

            MyUtil.showLog("com.fenrobex.user.module.shop.presenter.AddNewAddressPresenter.onActivityResult.[requestCode, resultCode, data] name = "+name+" ; number = "+number);
            cursor.close();
        } else {
            ToastUtil.showToast("获取联系人出错");
        }
    }

    /**
     * The presenter keeps no reference to the cursor, so nothing is released here.
     */
    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }
}
