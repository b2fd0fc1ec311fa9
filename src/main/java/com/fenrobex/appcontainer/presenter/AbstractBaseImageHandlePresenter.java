/*
 * Lets a view pick images, upload them and track which image view holds which uploaded URL.
 * showCamera opens a multi-select gallery capped by the slots left and hands the picks to
 * onImageSelected. That method emits them one by one with a delay and calls the subclass's
 * uploadFile for each. showCameraWithCrop uploads a single cropped pick directly. The subclass
 * calls addImageUrl after an upload to record the URL and show it. mImageIndexMap maps image views
 * to positions in mUrls, and removeAndUpdateViewIndex keeps the two aligned when one is deleted.
 */
package com.fenrobex.appcontainer.presenter;

import android.view.View;

import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.commonlib.view.pictureselector.LubanCompressor;
import com.fenrobex.commonlib.view.pictureselector.MyCropFileEngine;
import com.fenrobex.commonlib.view.pictureselector.PictureSelectorGlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * @Description 图片处理逻辑
 */
public abstract class AbstractBaseImageHandlePresenter<V extends AbstractBaseView> extends AbstractBasePresenter<V> {

    /**
     * Image view to its index in mUrls; saveImageViewIndex hands out the next index, and removal
     * closes the gap.
     */
    protected Map<View, Integer> mImageIndexMap = new HashMap<>(4);
    /**
     * Uploaded URLs in the order addImageUrl received them; their positions are the indexes held
     * in mImageIndexMap.
     */
    protected ArrayList<String> mUrls = new ArrayList<>();

    public static final int REQUEST_CODE = 1024;
    public static final int COMPRESS_REQUEST_CODE = 2048;

    /**
     * 获得占位drawableId
     */
    protected abstract int getMediaPlaceHolderRes();

    /**
     * 保存imageView
     */
    public void saveImageViewIndex(View view) {
        // A new view takes the current map size as its index: with three views saved, the fourth
        // gets 3.
        mImageIndexMap.put(view, mImageIndexMap.size());
    }

    /**
     * 删除时更新顺序
     */
    public void removeAndUpdateViewIndex(View view) {
        Integer index = mImageIndexMap.get(view);
        if (index != null) {
            // The URL is removed at the view's old index before the other indexes are shifted, so
            // the two stay in step.
            deleteImages(index);
            mImageIndexMap.remove(view);
            Set<View> keySet = mImageIndexMap.keySet();
            for (View savedView : keySet) {
                Integer curIndex = mImageIndexMap.get(savedView);
                if (curIndex == null) {
                    continue;
                }
                // Each later index moves down by one: with indexes 0, 1, 2, 3 and index 1 removed,
                // the views at 2 and 3 become 1 and 2.
                if (curIndex > index) {
                    mImageIndexMap.put(savedView, curIndex - 1);
                }
            }
        }
    }

    protected int getIndexByView(View view) {
        Integer index = mImageIndexMap.get(view);
        // An unknown view maps to 0, the same index as the first image.
        return index == null ? 0 : index;
    }

    protected abstract void showImages(String localPath);

    protected int getCurrentImgCount() {
        return CheckUtil.isEmpty(mUrls) ? 0 : mUrls.size();
    }

    /**
     * 拍照/图库
     */
    public void showCamera() {

        // Only this multi-select path sets the Luban compressor; the crop path below sets a crop
        // engine instead.
        PictureSelector.create(getContext())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(PictureSelectorGlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isMaxSelectEnabledMask(true)
                .setCompressEngine(new LubanCompressor())
                .setImageSpanCount(4)
                .isDisplayCamera(true)
                .setMaxSelectNum(MAXIMGCOUNT - mUrls.size())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        onImageSelected(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 拍照/图库 单选,带裁切功能
     */
    public void showCameraWithCrop() {
        PictureSelector.create(getContext())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(PictureSelectorGlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isMaxSelectEnabledMask(true)
                .setCropEngine(new MyCropFileEngine())
                .setImageSpanCount(4)
                .isDisplayCamera(true)
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Single-select mode, so only the first item is taken, and it is uploaded
                        // at once without the spacing used in onImageSelected.
                        LocalMedia localMedia = result.get(0);
                        uploadFile(localMedia);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 选中图片，逐张间隔上传
     */
    public void onImageSelected(ArrayList<LocalMedia> result) {
        // A null or empty result does nothing.
        if (result != null && result.size() > 0) {
            // concatMap waits for each delayed item before starting the next, so three picks reach
            // uploadFile in order at about 150, 300 and 450 ms.
            add(Observable.fromIterable(result).concatMap(new Function<LocalMedia, ObservableSource<LocalMedia>>() {
                @Override
                public ObservableSource<LocalMedia> apply(LocalMedia localMedia) throws Exception {
                    // Uses UPLOADTIMEDELAY directly, so overriding getUploadInterval does not
                    // change this spacing.
                    return Observable.just(localMedia).delay(UPLOADTIMEDELAY, TimeUnit.MILLISECONDS);
                }
            }).subscribeOn(Schedulers.newThread()).subscribe(this::uploadFile));
        }
    }

    /**
     * 添加图片地址
     */
    protected void addImageUrl(String uploadImgUrl) {
        // The list starts non-null; it is rebuilt here only if a subclass has set it to null.
        if (mUrls == null) {
            mUrls = new ArrayList<>(getMaxImgcount());
        }
        mUrls.add(uploadImgUrl);
        // The URL is recorded before showImages runs, so the subclass already sees it in mUrls and
        // in getCurrentImgCount.
        showImages(uploadImgUrl);
    }

    protected void deleteImages(int index) {

        // A negative or out-of-range index is ignored.
        if (CheckUtil.isNotEmpty(mUrls) && index >= 0 && index < mUrls.size()) {
            mUrls.remove(index);
        }
    }

    private static final int MAXIMGCOUNT = 4;
    private static final int UPLOADTIMEDELAY = 150;

    /**
     * 获得上传控制间隔
     */
    protected int getUploadInterval() {
        return UPLOADTIMEDELAY;
    }

    /**
     * 获的最大图片数量
     */
    protected int getMaxImgcount() {
        return MAXIMGCOUNT;
    }

    protected abstract void uploadFile(LocalMedia localMedia);

}
