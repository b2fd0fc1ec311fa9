/*
 * Holds a list of BaseMedia in LiveData so observers of getImages see each list passed to
 * setImages.
 */
package com.fenrobex.user.module.common.view.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bilibili.boxing.model.entity.BaseMedia;

import java.util.ArrayList;

public class ImageViewModel extends ViewModel {
    private MutableLiveData<ArrayList<BaseMedia>> mImages = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BaseMedia>> getImages() {
        return mImages;
    }

    public void setImages(ArrayList<BaseMedia> imgList) {
        // setValue needs the main thread, and the new list replaces the old one rather than
        // merging with it.
        mImages.setValue(imgList);
    }
}
