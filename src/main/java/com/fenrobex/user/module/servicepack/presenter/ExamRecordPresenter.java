/*
 * Drives a screen for creating, editing or deleting one exam-sheet record made of a category, a
 * remark and comma-joined image URLs. parseIntent chooses the mode: in service-pack mode the
 * ServicePackRecordsHandler singleton fetches and saves the record, otherwise the record arrives
 * in the bundle and is saved through ServicePackApi with the patient id. Images go through the
 * base class's upload flow into mUrls, and saveRecord joins them back into the bean. Every server
 * reply comes back through handleOtherResponse, which tells the requests apart by their tag.
 */
package com.fenrobex.user.module.servicepack.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;
import com.fenrobex.base.presenter.BaseImageHandlePresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.commonlib.view.promptdialog.PromptDialogBuilder;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.DictionItemBean;
import com.fenrobex.user.common.util.MyAppUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.common.view.NoticeDialog;
import com.fenrobex.user.module.common.activity.PhotoViewActivity;
import com.fenrobex.user.module.common.api.CommonApi;
import com.fenrobex.user.module.common.api.request.UploadFileRequest;
import com.fenrobex.user.module.common.fragment.SingleChoiceBottomSheetDialogFragment;
import com.fenrobex.user.module.pub.api.request.DeleteRequestBean;
import com.fenrobex.user.module.records.api.bean.examrecord.ExamRecordBean;
import com.fenrobex.user.module.records.api.request.examrecord.DoCheckExamRequest;
import com.fenrobex.user.module.servicepack.api.ApiActionId;
import com.fenrobex.user.module.servicepack.api.ServicePackApi;
import com.fenrobex.user.module.servicepack.util.OnChoiceSelectedListener;
import com.fenrobex.user.module.servicepack.util.ServicePackRecordsHandler;
import com.fenrobex.user.module.servicepack.view.IExamRecordView;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Optional;
import java.util.StringJoiner;

import org.greenrobot.eventbus.EventBus;

public class ExamRecordPresenter extends BaseImageHandlePresenter<IExamRecordView> implements OnChoiceSelectedListener<DictionItemBean> {
    /**
     * Null until a record is loaded from the bundle or the service-pack fetch; saveRecord creates
     * a new bean if none exists.
     */
    private ExamRecordBean mRecord;
    private boolean isEditAble = true;
    private int patientId;
    /**
     * Integer.MIN_VALUE marks "no category chosen", and saveRecord refuses to continue while it
     * holds this value.
     */
    private int mCategory = Integer.MIN_VALUE;

    @Override
    public void parseIntent(Bundle bundle) {
        if (isBundleEmpty(bundle)) {
            return;
        }

        ServicePackRecordsHandler.getInstance().parseServicePackParams(bundle);

        if (ServicePackRecordsHandler.getInstance().isServicePackMode()) {
            // The "type" default of 0 always replaces the sentinel, so in service-pack mode a
            // category counts as chosen before any record loads.
            mCategory = getInt(bundle, "type", 0);
            MyUtil.showLog("com.norberel.manager.module.records.presenter.examrecord.ExamRecordPresenter.parseIntent.[bundle] mCategory = " + mCategory);
            String title = bundle.getString("title");
            getView().showCategory(title);
            getView().disableCategory();

            // The fetch is asynchronous; its reply reaches handleOtherResponse, and a failure is
            // silenced in handleOtherResponseFailure, so a missing record just leaves a blank
            // form.
            ServicePackRecordsHandler.getInstance().requestExamRecordRequest(getCallBack(ApiActionId.DHMS_SERVICE_PACK_REQUEST_EXAM_RECORD));
        } else {
            Serializable serializable = bundle.getSerializable("content");
            if (serializable != null) {
                mRecord = (ExamRecordBean) serializable;
                showExamRecord();
                getView().hideOrShowDeleteBtn(true);
            }
        }

        // This runs after showExamRecord in the non-service-pack branch, which therefore used the
        // default true for isEditAble; the read-only block below hides those controls again
        // afterwards.
        patientId = getInt(bundle, "userid", 0);
        isEditAble = bundle.getBoolean("editable", true);
        if (!isEditAble) {
            getView().disableInputView(false);
            getView().hideOrShowDeleteBtn(false);
            getView().hideOrShowSaveBtn(false);
            getView().disableCategory();
            getView().hideOrShowChooseImageButton(false);
        }
    }

    private void showExamRecord() {
        getView().showRemark(mRecord.getRemark());
        String pictures = mRecord.getPictures();
        boolean isImgCountEnough = false;
        if (CheckUtil.isNotEmpty(pictures)) {
            String[] split = pictures.split(",");
            // Each URL goes to addImageUrl on the main thread. The counter below is worked out at
            // once from split.length, not from mUrls, because the URLs arrive later.
            add(Observable.fromArray(split)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(url -> addImageUrl(url)));
            getView().showImageIndex(split.length + "/" + getMaxImgcount());
            // If getMaxImgcount() returns 3, a record with three pictures hides the choose-image
            // button.
            isImgCountEnough = split.length >= getMaxImgcount();
        } else {
            getView().showImageIndex("0/" + getMaxImgcount());
        }
        getView().hideOrShowChooseImageButton(isEditAble && !isImgCountEnough);
        getView().showCategory(mRecord.getRecordPictureTypeName());
        // A loaded record's type overrides any category taken from the bundle.
        mCategory = mRecord.getRecordPictureType();
    }

    public boolean isEditAble() {
        return isEditAble;
    }

    @Override
    protected void uploadFile(LocalMedia media) {
        UploadFileRequest request = new UploadFileRequest();
        request.setFileExt("jpg");
        // The compressed file is preferred, and the real path is used if it is null or fails to
        // encode. If both fail, the method returns without sending anything.
        String path = Optional.ofNullable(media.getCompressPath()).orElse(media.getRealPath());
        String content = MyAppUtil.encodeBase64File(path);
        if (content == null) {
            content = MyAppUtil.encodeBase64File(media.getRealPath());
        }
        if (content == null) {
            return;
        }
        request.setFileBase64Code(content);
        // The tag number passed here must equal the one checked in isUploading so the base class
        // sends the reply to handleUploadingSuccess.
        RequestApiUtil.getRestApiV5(CommonApi.class).uploadFileV5(request).enqueue(getCallBack(100101));
    }

    @Override
    protected void showImages(String url) {
        getView().showImage(url);
        getView().showImageIndex(mUrls.size() + "/" + getMaxImgcount());
    }

    @Override
    protected <T> void handleUploadingSuccess(T response) {
        // The reply's data is the stored URL of the uploaded image, which joins mUrls.
        addImageUrl(((BaseResponseV5<String>)response).getData());
    }

    @Override
    protected boolean isUploading(String tag) {
        return isTagMatch(tag, 100101);
    }

    @Override
    public void deleteImages(int position) {
        super.deleteImages(position);
        getView().showImageIndex(mUrls.size() + "/" + getMaxImgcount());
    }

    public void saveRecord(String remark) {
        // The category is checked before the images, so only the first missing item is reported.
        if (mCategory == Integer.MIN_VALUE) {
            ToastUtil.showToast("请选择检查单类别");
            return;
        }

        if (CheckUtil.isEmpty(mUrls)) {
            ToastUtil.showToast("请上传检查单");
            return;
        }

        StringJoiner joiner = new StringJoiner(",");
        // The URLs are joined in list order, so ["a","b"] becomes "a,b", the same format
        // showExamRecord splits.
        mUrls.stream().forEach(url -> joiner.add(url));

        if (mRecord == null) {
            mRecord = new ExamRecordBean();
        }
        mRecord.setRemark(remark);
        mRecord.setPictures(joiner.toString());
        mRecord.setRecordPictureType(mCategory);
        joiner.setEmptyValue("");
        doRequest();
    }

    private void doRequest() {
        if (ServicePackRecordsHandler.getInstance().isServicePackMode()) {
            ServicePackRecordsHandler.getInstance().handleExamRecordRequest(mRecord, getCallBack(ApiActionId.DHMS_SERVICE_PACK_SAVE_EXAM_RECORD));
        } else {
            DoCheckExamRequest request = new DoCheckExamRequest(mRecord);
            request.setPatientId(patientId);
            RequestApiUtil.getRestApiV5(ServicePackApi.class).doCheckExamRecord(request).enqueue(getCallBack(request.getActId()));
        }
    }

    @Override
    protected <T> void handleOtherResponse(T response, String tag) {
        if (isTagMatch(tag, ApiActionId.DO_CHECKEXAMRECORD)
                || isTagMatch(tag, ApiActionId.DHMS_SERVICE_PACK_SAVE_EXAM_RECORD)) {
            // Both save paths end the same way: the record-list refresh event is posted, the
            // screen closes, and the handler gets event 2 with the category, e.g. "examRecord,5"
            // for category 5.
            EventBus.getDefault().post(new BaseTimeGroupRecordBean());
            ToastUtil.showToast("保存成功");
            ServicePackRecordsHandler.getInstance().sendEvent(2, "examRecord," + mCategory);
            getView().finish();
        } else if (tag.endsWith(String.valueOf(ApiActionId.DELETE_CHECKEXAMRECORD))) {
            EventBus.getDefault().post(new BaseTimeGroupRecordBean());
            ToastUtil.showToast("删除成功");
            getView().finish();
        } else if (isTagMatch(tag, ApiActionId.DHMS_SERVICE_PACK_REQUEST_EXAM_RECORD)) {
            ExamRecordBean data = ((BaseResponseV5<ExamRecordBean>) response).getData();
            // A null payload leaves the form showing only the bundle's title and type.
            if (data != null) {
                mRecord = data;
                showExamRecord();
            }
        }
    }

    @Override
    protected void handleOtherResponseFailure(int code, String msg, String tag) {
        if (isTagMatch(tag, ApiActionId.DHMS_SERVICE_PACK_REQUEST_EXAM_RECORD)) {
            return;
        }
        super.handleOtherResponseFailure(code, msg, tag);
    }

    public void viewBigPicture(String url) {
        if (CheckUtil.isNotEmpty(mUrls)) {
            int currentPosition = 0;
            // If the URL is not found, the viewer opens at position 0. An empty list opens
            // nothing.
            for (int i = 0; i < mUrls.size(); i++) {
                if (TextUtils.equals(mUrls.get(i), url)) {
                    currentPosition = i;
                    break;
                }
            }

            PhotoViewActivity.start(getContext(), mUrls, currentPosition);
        }
    }

    public void deleteRecord() {
        NoticeDialog.getInstance().confirmDialog(getContext(), "提示", getString(R.string.basic_delete_tips), getString(R.string.text_basic_confirm), getString(R.string.text_basic_cancel), new PromptDialogBuilder.ConfirmDialog() {
            @Override
            public void onOKClick(Bundle bundle) {
                // Without a loaded record, confirming does nothing because there is no record id
                // to delete.
                if (mRecord != null) {
                    DeleteRequestBean request = new DeleteRequestBean();
                    request.setActId(ApiActionId.DELETE_CHECKEXAMRECORD);
                    request.setRecordId(mRecord.getRecordId());
                    RequestApiUtil.getRestApiV5(ServicePackApi.class).deleteRecordV5(request).enqueue(getCallBack(request.getActId()));
                }
            }

            @Override
            public void onCancleClick() {

            }
        }).create().show();
    }

    public void ShowExamSelection(){
        // The current mCategory is passed so the sheet can show the existing choice. This
        // presenter receives the pick.
        SingleChoiceBottomSheetDialogFragment examSelect=SingleChoiceBottomSheetDialogFragment.newInstance(62,mCategory,true,false);
        examSelect.setSelector(this);
        examSelect.show(((FragmentActivity)getContext()).getSupportFragmentManager(),"SingleChoiceBottomSheetDialogFragment");
    }

    @Override
    public void onSingleChoiceSelected(int index, DictionItemBean selectBean, boolean isSelected) {
        // The dictionary item's dataId becomes the category id that is saved, and its display
        // value is shown. isSelected is ignored.
        this.mCategory=selectBean.getDataId();
        getView().showCategory(selectBean.getValue());
    }

    @Override
    public void onMultiSelected(int index, ArrayList<DictionItemBean> selectList) {

    }
}
