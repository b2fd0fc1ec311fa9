/*
 * Drives the screen that creates or edits one exam record: a category from dictionary code 62, a
 * remark and up to MAXIMGCOUNT picture URLs. parseIntent loads an existing ExamRecordBean from the
 * "data" extra, shows its fields and splits its comma-separated pictures into mUrls; without one
 * the screen stays in create mode. Gallery picks are base64-encoded and uploaded one at a time,
 * and each returned URL is added to mUrls and shown. doCheckExamV5 joins mUrls back into a comma
 * list and saves. Save and delete results arrive in onSuccessCallBack by tag suffix, post a
 * BaseTimeGroupRecordBean event and open the history list.
 */
package com.fenrobex.user.module.records.presenter.examrecord;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.view.pictureselector.LubanCompressor;
import com.fenrobex.commonlib.view.pictureselector.PictureSelectorGlideEngine;
import com.fenrobex.user.R;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.presenter.DeleteOperationPresenter;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.DictionItemBean;
import com.fenrobex.user.common.bean.IllnessBean;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyAppUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.component.cache.DicCodeCacheManager;
import com.fenrobex.user.module.common.activity.PhotoViewActivity;
import com.fenrobex.user.module.common.activity.RecommendRemarkActivity;
import com.fenrobex.user.module.common.api.CommonApi;
import com.fenrobex.user.module.common.api.request.UploadFileRequest;
import com.fenrobex.user.module.common.api.response.UploadResponseBean;
import com.fenrobex.user.module.mine.util.PointDialog;
import com.fenrobex.user.module.pub.api.PubApi;
import com.fenrobex.user.module.pub.api.request.DeleteRequestBean;
import com.fenrobex.user.module.pub.bean.RecommendItemBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.records.activity.CheckExamRecordListActivity;
import com.fenrobex.user.module.records.api.SugarMoreApi;
import com.fenrobex.user.module.records.api.bean.examrecord.ExamRecordBean;
import com.fenrobex.user.module.records.api.request.examrecord.DoCheckExamRequest;
import com.fenrobex.user.module.records.view.IDoCheckExamView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ExamRecordPresenter extends DeleteOperationPresenter<IDoCheckExamView>
        implements OnClickCallBackListener {
	/**上传图片的延时 */
	public static final int UPLOADTIMEDELAY = 150;
	/**上传图片的最大个数 */
	public static final int MAXIMGCOUNT = 4;
	/**
	 * Created on the first addSubscribe; every entry is disposed in onDestroy.
	 */
	private List<Disposable> mSubscribeList;
	/**
	 * Picture URLs in display order; showCamera caps new picks at MAXIMGCOUNT minus its size and
	 * doCheckExamV5 joins it into the saved string.
	 */
	ArrayList<String> mUrls = new ArrayList<>(MAXIMGCOUNT);
	/**
	 * Unlike the list screen, no id-0 entry is added, so every choice here is a dictionary
	 * category.
	 */
	List<IllnessBean>mExamList=null;
	/**
	 * Set from the intent when editing; in create mode it stays null until doCheckExamV5 builds
	 * one.
	 */
	private ExamRecordBean mRecord;
	/**
	 * 0 means no category chosen, and doCheckExamV5 refuses to save while it is 0.
	 */
	private int mCategory;

	/**
	 * When the cache is empty only a remote fetch is started; ShowExamSelection retries if the
	 * list is still empty.
	 */
	private void initExamCategory() {
		ArrayList<DictionItemBean> exams = DicCodeCacheManager.getInstance()
				.getDictionListByCode(62);
		if (CheckUtil.isEmpty(exams)) {
			DicCodeCacheManager.getInstance().fetchFromRemote();
			return;
		} else {
			mExamList = new ArrayList<>(exams.size());
			add(Observable.fromIterable(exams)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribeOn(Schedulers.single())
					.map(bean -> new IllnessBean(Integer.valueOf(bean.getDataId()), bean.getValue(), bean.getValue()))
					.subscribe(mExamList :: add));
		}
	}

	public void addSubscribe(Disposable subscribe) {
		if (mSubscribeList == null) {
			mSubscribeList = new ArrayList<>(2);
		}
		mSubscribeList.add(subscribe);
	}

	/**“去推荐”选项*/
	public void goRecommendRemark(ArrayList<RecommendItemBean> mir) {
		RecommendRemarkActivity.startAsRecommend(getContext(),8, mir);
	}

	/**
	 * 选择照片
	 */
	public void chooseImage() {
		// 选择照片
		showCamera();
	}

	/**
	 * 删除照片
	 */
	public void deleteImages(int deleteIndex) {
		// deleteIndex must be a position within mUrls; the count shown afterwards also limits how
		// many more pictures can be picked.
		if (mUrls.size() > 0) {
			mUrls.remove(deleteIndex);
		}
		mViewRef.get().showPhotoCount(mUrls.size(), MAXIMGCOUNT);
	}

	@Override
    public void parseIntent(Bundle data) {
		// Category loading starts before the extras are read, so it runs in both create and edit
		// modes.
		initExamCategory();
        if (data != null) {
            Parcelable parcel = data.getParcelable("data");
            if (parcel != null && parcel instanceof ExamRecordBean) {
                mRecord = (ExamRecordBean) parcel;

                String urls = mRecord.getPictures();
				if (!CheckUtil.isEmpty(urls)) {
					// Each URL is added and shown on the main thread in order; stored pictures
					// "a,b" give two mUrls entries and two thumbnails.
					addSubscribe(Observable.fromArray(urls.split(","))
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(url -> {
								mUrls.add(url);
								mViewRef.get().showPhoto(generateImages(url));
							}));
				}

                mViewRef.get().showRemark(mRecord.getRemark());
				// Taking the stored category lets an edit that leaves the category alone pass the
				// check in doCheckExamV5.
				mCategory = mRecord.getRecordPictureType();
				getView().showCategory(mRecord.getRecordPictureTypeName());
            }
        }
        // Create mode only changes the title; the delete button is shown just when editing.
        if (mRecord == null) {
            mViewRef.get().showTitle(false);
            return;
        }
        mViewRef.get().showTitle(true);
        mViewRef.get().showDeleteButton();
    }

	@Override
	public void onDestroy() {
		try {
			// Disposes pending URL loading and delayed uploads registered through addSubscribe
			// before the base teardown.
			if (!CheckUtil.isEmpty(mSubscribeList)) {
				for (Disposable subscribe : mSubscribeList) {
					if (subscribe != null && !subscribe.isDisposed()) {
						subscribe.dispose();
					}
				}
			}
		} catch (Exception e) {
		}
		super.onDestroy();
	}

	@Override
	public void cancelRequest() {
		// Cancels callbacks for every tag this presenter's success handler checks.
		mCallBack.onDestroy(String.valueOf(10106));
		mCallBack.onDestroy(String.valueOf(130119));
		mCallBack.onDestroy(String.valueOf(100101));
		mCallBack.onDestroy(String.valueOf(11031101));
		mCallBack.onDestroy(String.valueOf(11031102));
	}

	@Override
	public <T> void onSuccessCallBack(T data, String tag) {
		// Upload results add the returned URL to mUrls and a new thumbnail.
		if (tag.endsWith(String.valueOf(10106))) {
			UploadResponseBean rsp = (UploadResponseBean) data;
			String url = rsp.getFileUrl();
			mUrls.add(url);
			mViewRef.get().showPhoto(generateImages(url));
		} else if (tag.endsWith(String.valueOf(130119))) {
            // For tag 130119 the response string is read as a point count: a positive count shows
            // a point dialog whose callback opens the history list, otherwise it opens at once.
            EventBus.getDefault().post(new BaseTimeGroupRecordBean());
            ToastUtil.showToast("保存成功");
			BaseResponseV5<String> rsp = (BaseResponseV5<String>) data;
			int point = StringUtil.StrTrimInt(rsp.getData());
			if (point > 0) {
				PointDialog.showPointTaskDialog(getContext(), point, bundle -> {
					goHistroy(true);
				});
			} else {
				goHistroy(true);
			}
		} else if (tag.endsWith(String.valueOf(11031102))) {
			// Delete success; goHistroy(true) also finishes this screen.
			EventBus.getDefault().post(new BaseTimeGroupRecordBean());
			ToastUtil.showToast("删除成功");
			goHistroy(true);
		} else if (tag.endsWith(String.valueOf(100101))) {
			// uploadFile tags its requests 100101, so newly uploaded pictures are recorded here.
			String url = ((BaseResponseV5<String>) data).getData();
			mUrls.add(url);
			mViewRef.get().showPhoto(generateImages(url));
		} else if (tag.endsWith(String.valueOf(11031101))) {
			EventBus.getDefault().post(new BaseTimeGroupRecordBean());
			ToastUtil.showToast("保存成功");
			goHistroy(true);
		}
	}

	@Override
	public void onFailureCallBack(int httpCode, String msg, String tag) {
		// The message is reported for every tag; no branch below adds anything.
		handleFailureMsg(msg);
        if (tag.endsWith(String.valueOf(10106))) {

		} else if (tag.endsWith(String.valueOf(130119))) {

		} else if (tag.endsWith(String.valueOf(100101))) {

		}
	}

	/**
	 * Multi-select gallery with a camera entry; with 3 URLs already held only 1 more picture can
	 * be chosen.
	 */
	private void showCamera() {
		PictureSelector.create(getContext())
				.openGallery(SelectMimeType.ofImage())
				.setImageEngine(PictureSelectorGlideEngine.createGlideEngine())
				.setSelectionMode(SelectModeConfig.MULTIPLE)
				.isMaxSelectEnabledMask(true)
				.setCompressEngine(new LubanCompressor())
				.setImageSpanCount(MAXIMGCOUNT)
				.isDisplayCamera(true)
				.setMaxSelectNum(MAXIMGCOUNT - mUrls.size())
				.forResult(new OnResultCallbackListener<LocalMedia>() {
					@Override
					public void onResult(ArrayList<LocalMedia> result) {
						// Only the first item is logged; the whole result list is uploaded.
						LocalMedia media = result.get(0);
						MyUtil.showLog("AccountInfoPresenter.onResult.[result]" +
								" getAvailablePath="+media.getAvailablePath()+"" +
								"; getPath()="+media.getPath()+
								"; getCutPath="+media.getCutPath()+";getCompressPath="+media.getCompressPath()+
								"; getRealPath= "+media.getRealPath()+"; getFileName="+media.getFileName()+
								"; getOriginalPath="+media.getOriginalPath()
						);
						onImageSelectedV2(result);
					}

					@Override
					public void onCancel() {
						MyUtil.showLog("AccountInfoPresenter.onCancel.[]");
					}
				});
	}

	@Override
	public void doDeleteRecord() {
		// Only a loaded record can be deleted; in create mode this does nothing.
		if (mRecord != null) {
			DeleteRequestBean deleteRequest = new DeleteRequestBean();
			deleteRequest.setActId(11031102);
			deleteRequest.setRecordId(mRecord.getRecordId());
			RequestAPIUtil.getRestAPIV5(PubApi.class).deleteRecordV5(deleteRequest).enqueue(getCallBack(11031102));
		}
	}

    public void onImageSelectedV2(ArrayList<LocalMedia> medias) {
        if(medias!=null && medias.size()>0){
            // concatMap with a 150 ms delay per item spaces uploads in order, so three pictures
            // are sent at about 150, 300 and 450 ms.
            addSubscribe(Observable.fromIterable(medias).concatMap(media ->
                    Observable.just(media).delay(UPLOADTIMEDELAY, TimeUnit.MILLISECONDS))
                    .subscribeOn(Schedulers.newThread())
                    .subscribe(this :: uploadFile));
        }
    }

	/**
	 * Tapping the image opens it in PhotoViewActivity; the delete icon asks the view to remove
	 * this whole thumbnail view.
	 */
	private View generateImages(String mImgUrl) {
		View contentView = LayoutInflater.from(getContext())
				.inflate(R.layout.layout_checkexam_img, null, false);
		ImageView iv = (ImageView) contentView.findViewById(R.id.checkexam_img);
		ImageLoaderUtil.display(mImgUrl, iv, R.drawable.default_image);
		ImageView delIv = (ImageView) contentView.findViewById(R.id.checkexam_img_del);
		ImageLoaderUtil.display(mImgUrl, iv);
		// A one-item list so the viewer opens just this picture at index 0.
		ArrayList<String> imgs = new ArrayList<String>(1);
		imgs.add(mImgUrl);
		iv.setOnClickListener(v -> PhotoViewActivity.start(getContext(),imgs,0));
		delIv.setOnClickListener(v -> mViewRef.get().deleteImageView(contentView));
		return contentView;
	}

	protected void uploadFile(LocalMedia file) {
		UploadFileRequest req = new UploadFileRequest();
		// Every upload is declared as jpg whatever the source file.
		String ext ="jpg";
		req.setFileExt(ext);
		// Prefers the compressed file and falls back to the real path when there is no compressed
		// path.
		String temStr=Optional.ofNullable(file.getCompressPath())/*避免nullPoint exception*/
				.orElse(file.getRealPath());
		String imgCode= MyAppUtil.encodeBase64File(temStr);
		// If encoding the chosen path gives null the real path is tried; if that also fails, the
		// picture is skipped with no message.
		if(imgCode==null){
			imgCode=MyAppUtil.encodeBase64File(file.getRealPath());
		}
		if(imgCode==null)return;
		req.setFileBase64Code(imgCode);
		RequestApiUtil.getRestApiV5(CommonApi.class).uploadFileV5(req).enqueue(getCallBack(100101));
	}

	/**
	 * 保存检查单记录
	 */
	public void doCheckExamV5(String remark) {
		// The category is checked before mRecord is touched; the picture check runs after category
		// and remark are written to it.
		if (mCategory == 0) {
			com.fenrobex.commonlib.util.ToastUtil.showToast("请选择检查单类别");
			return;
		}
		// Create mode builds a new record; an edit reuses the loaded record object.
		if (mRecord == null) {
			mRecord = new ExamRecordBean();
		}
		mRecord.setRecordPictureType(mCategory);
		mRecord.setRemark(remark);
		String urls = "";
		if (!CheckUtil.isEmpty(mUrls)) {
			StringBuffer buffer = new StringBuffer();
			// Joins with commas and no trailing separator, so [a, b, c] gives "a,b,c", the format
			// parseIntent splits.
			for(int i = 0; i < mUrls.size(); i++){
				buffer.append(mUrls.get(i));
				if (i < mUrls.size() - 1) {
					buffer.append(",");
				}
			}
			urls = buffer.toString();
			buffer.setLength(0);
		}
		if (CheckUtil.isEmpty(urls)) {
			ToastUtil.showToast("请上传检查单");
			return;
		}
		mRecord.setPictures(urls);
		DoCheckExamRequest request = new DoCheckExamRequest(mRecord);
		// Saves use tag 11031101, whose success branch posts the event, shows a toast and opens
		// the history list.
		RequestAPIUtil.getRestAPIV5(SugarMoreApi.class).doCheckExamRecord(request).enqueue(getCallBack(11031101));
	}

	public void goHistroy(boolean finish) {
		// Always starts CheckExamRecordListActivity, passing true, and finishes this screen only
		// when asked.
		CheckExamRecordListActivity.start(getContext(), true);
		if (finish) {
			mViewRef.get().finish();
		}
	}

	public void ShowExamSelection() {
		// Retries the dictionary load when the list is still empty instead of showing an empty
		// dialog.
		if (CheckUtil.isEmpty(mExamList)) {
			initExamCategory();
			com.fenrobex.commonlib.util.ToastUtil.showToast("类型数据异常，请稍后再试");
			return;
		}

		DialogUtil.showSingleChoiceDialog((Activity) getContext(), mExamList,
				this, 62, null, true);
	}

	@Override
	public void onClickCallBack(Bundle data) {
		// An empty bundle sets the category back to 0, which doCheckExamV5 then rejects; unlike
		// the list screen, nothing is reloaded.
		boolean isEmpty = isBundleEmpty(data);
		String name = null;
		if(!isEmpty){
			mCategory = data.getInt("id",0);
			name = data.getString("name",null);
		}
		else{
			mCategory=0;
		}
		MyUtil.showLog("com.fenrobex.user.module.records.presenter." +
				"examrecord.ExamRecordPresenter.onClickCallBack.[data] mCategory = " + mCategory);
		getView().showCategory(name);
	}
}
