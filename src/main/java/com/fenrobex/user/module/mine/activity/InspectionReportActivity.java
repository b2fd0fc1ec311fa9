/*
 * Lets the user add report photos from the album or the camera and keeps count of how many were
 * taken in. The add button opens a two-item dialog. The album choice starts DDPhotoAlbumActivity
 * with request code 0 and a limit on how many it may return; the camera choice writes to a temp
 * file with request code 1. onActivityResult loads and shrinks each image and passes it to
 * requestUploadPhoto, which keeps only the newest bitmap and raises both counters.
 */
package com.fenrobex.user.module.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.pub.ImageUtil;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.MyGridView;
import com.fenrobex.user.component.photoalbum.DDPhotoAlbumActivity;
import com.fenrobex.user.module.mine.adapter.LabTestGridAdapter;
import com.fenrobex.user.module.pub.util.PublicUtil;

import java.io.File;
import java.util.ArrayList;

public class InspectionReportActivity extends BaseActivity {

    private ImageView iv_img_add;
    private MyGridView gridView;
    private LabTestGridAdapter gridAdapter;
    /**
     * Image limit; both the add check and the album's "max" value are derived from it.
     */
    private static final int MAX_COUNT = 9;
    private int conunt;//增加的单元总数
    private Bitmap bitmap = null;

    /**
     * Counts images taken in so far and gates the add dialog; requestUploadPhoto raises it
     * together with conunt.
     */
    private int currentImgIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_report);
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.followup_record_tip));
    }

    @Override
    public void initView() {
        iv_img_add = (ImageView) findViewById(R.id.iv_img_add);
        gridView = (MyGridView) findViewById(R.id.gridView);
        gridAdapter = new LabTestGridAdapter(this, 1);
        gridView.setAdapter(gridAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        iv_img_add.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_img_add:
                // With MAX_COUNT at 9, the dialog opens only while currentImgIndex is below 8; at
                // 8 the limit toast shows instead.
                if (currentImgIndex < MAX_COUNT - 1) {
                    DialogUtil.createListDialog(this, new String[]{getString(R.string.basic_pic_gallery), getString(R.string.basic_pic_camera)}, new DialogUtil.ListDialogCallback() {
                        @Override
                        public void onItemClick(int position) {
                            if (position == 0) {
                                Bundle bundle = new Bundle();
                                // The album is told how many more images it may return, for
                                // example 9 - 3 = 6 after three images.
                                bundle.putInt("max", MAX_COUNT - conunt);
                                skipForResult(DDPhotoAlbumActivity.class, bundle, 0);
                            } else {
                                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                                // onActivityResult rebuilds the same "disease" temp name to find
                                // the photo.
                                String filename = PublicUtil.getTakePhotoTempFilename("disease");
                                File f = new File(filename);
                                // Deleting any old file first keeps onActivityResult's exists
                                // check from picking up a previous photo.
                                if (f.exists()) {
                                    f.delete();
                                }
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(f));
                                startActivityForResult(intent, 1);
                            }
                        }
                    }).show();
                } else {
                    ToastUtil.showToast(getString(R.string.basic_reach_pic_maxnum_toast));
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Every result other than cancel is processed, including custom result codes.
        if (resultCode != RESULT_CANCELED) {
            if (requestCode == 0) {
                Bitmap bitmap = null;
                if (intent != null) {
                    // The album returns the chosen file paths under "list"; an absent or empty
                    // list does nothing.
                    ArrayList<String> listPic = intent.getStringArrayListExtra("list");
                    if (listPic != null && listPic.size() != 0) {
                        for (int i = 0; i < listPic.size(); i++) {
                            String filePath = listPic.get(i);
                            // Each image is loaded and resized with 500 as the target. A failure
                            // shows a toast for that image and the loop goes on.
                            try {
                                bitmap = ImageUtil.loadBitmapFromFile(filePath);
                                bitmap = ImageUtil.resizeImage(bitmap, 500);
                                requestUploadPhoto(bitmap);
                            }catch (Exception e){
                                ToastUtil.showToast(getString(R.string.basic_data_load_pic_error));
                            }
                        }
                    }
                }

            } else if (requestCode == 1) {
                Bitmap bitmap = null;
                String filename = PublicUtil.getTakePhotoTempFilename("disease");
                File f = new File(filename);
                // A missing temp file is reported with the same load-error toast.
                if (f.exists()) {
                    try {
                        bitmap = ImageUtil.loadBitmapFromFile(f.getAbsolutePath());
                        bitmap = ImageUtil.resizeImage(bitmap, 500);
                        requestUploadPhoto(bitmap);
                    }catch (Exception e){
                        ToastUtil.showToast(getString(R.string.basic_data_load_pic_error));
                    }

                } else {
                    ToastUtil.showToast(getString(R.string.basic_data_load_pic_error));
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    private void requestUploadPhoto(Bitmap bitmap) {
        // Only one bitmap is kept: the previous one is recycled before the new one is stored, so
        // an earlier bitmap must not be used after the next image arrives.
        if (this.bitmap != null) {
            this.bitmap.recycle();
            this.bitmap = null;
        }
        this.bitmap = bitmap;
        // Both counters rise by one per image, so the add limit counts images rather than dialog
        // uses.
        conunt++;
        currentImgIndex++;
    }

    @Override
    public <T> void onSuccessCallBack(T data, String tag) {
        super.onSuccessCallBack(data, tag);
    }
}
