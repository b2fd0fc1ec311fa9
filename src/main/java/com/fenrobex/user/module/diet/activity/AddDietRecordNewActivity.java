/*
 * Records one meal entry. The meal type is preselected from the current hour and can be changed
 * with radio buttons. The user adds a remark and up to IMAGESLIMIT photos, taken from an album
 * picker or the camera once camera permission is granted; each photo is resized and uploaded, and
 * the returned URL is kept in urlList, which the grid adapter shares. Saving joins the URLs,
 * builds a DietRecordBean with a single food entry and sends it. The save and upload replies come
 * back through onSuccessCallBack, matched by their request tags, and a successful save finishes
 * with RESULT_OK.
 */
package com.fenrobex.user.module.diet.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.MD5Util;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.pub.ImageUtil;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.PermissionUtils;
import com.fenrobex.user.common.util.ThirdPartyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.MyGridView;
import com.fenrobex.user.component.photoalbum.DDPhotoAlbumActivity;
import com.fenrobex.user.module.common.api.request.UploadRequestBean;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.common.api.response.UploadResponseBean;
import com.fenrobex.user.module.diet.adapter.MyImageGridViewAdapter;
import com.fenrobex.user.module.food.bean.EmsFoodMaterialBean;
import com.fenrobex.user.module.plus.bean.DietRecordBean;
import com.fenrobex.user.module.plus.request.DoAddFoodRequestBean;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 添加饮食记录界面
 */
public class AddDietRecordNewActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {


    /**
     * Used both as the camera capture request code and as the camera permission request code, so
     * onActivityResult and onRequestPermissionsResult each match it.
     */
    private final int REQUEST_CODE_CAMERA = 1;
    private final String PERMISSION_CAMERA = Manifest.permission.CAMERA;
    private static final int REQUEST_CODE = 101;
    /**
     * Maximum number of photos per record; it goes to the adapter and sets how many more picks the
     * album may return (IMAGESLIMIT - size).
     */
    private static final int IMAGESLIMIT = 1;
    /**
     * Meal type sent as the record type: 1 breakfast, 2 lunch, 3 dinner, 4 extra meal; initData
     * sets it from the hour, then onCheckedChanged keeps it in step with the radio group.
     */
    private int key_time = 1;

    private int screenWidth;

    private EditText edit_mark;

    private RadioGroup rg_diet_type;

    private ImageView ima_addimage_button;

    private MyGridView gridview_add_ima;


    private MyImageGridViewAdapter adapter;
    /**
     * Uploaded photo URLs, possibly followed by the "ima_add" placeholder cell; the adapter holds
     * this same list, and the upload callback, the delete handler and checkData all edit it in
     * place.
     */
    private List<String> urlList = new ArrayList<String>();
    /**
     * Largest number of photos the album picker may return, passed to it as "max".
     */
    private int mykey;
    /**
     * Count of uploaded URLs, set after each upload and decremented when the handler deletes a
     * photo.
     */
    private int size;

    /**
     * Bitmap most recently handed to the upload; requestUploadPhoto recycles it before replacing
     * it.
     */
    private Bitmap bitmap = null;

    /**
     * Record time from the launching intent's "data" bundle; when it is empty, checkData uses the
     * current time.
     */
    private String time;
    /**
     * Target file for the camera app; it is saved and restored across recreation so
     * onActivityResult can still find the photo.
     */
    private File tempFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera path before the views are built, in case the activity was recreated
        // while the camera app was in front.
        if (savedInstanceState != null && savedInstanceState.getString("tempFile") != null) {
            tempFile = new File(savedInstanceState.getString("tempFile"));
        }
        setContentView(R.layout.act_add_diet_recordactivity);
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.diet_record_diet));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getAbsolutePath());
        }
    }

    @Override
    public void initView() {
        // Stored for initData, which sizes the add-image button to a fifth of this width.
        screenWidth = AppUtil.getScreenWidth(this);
        rg_diet_type = (RadioGroup) findViewById(R.id.diet_rg_diet_type);
        ResLoader.setChosedBgDrawable(findViewById(R.id.diet_rb_breakfast), this, R.drawable.ima_breakfast_press,
                R.drawable.ima_breakfast, 0);
        ResLoader.setChosedBgDrawable(findViewById(R.id.diet_rb_lunch), this, R.drawable.ima_lunch_press,
                R.drawable.ima_lunch, 0);
        ResLoader.setChosedBgDrawable(findViewById(R.id.diet_rb_dinner), this, R.drawable.ima_dinner_press,
                R.drawable.ima_dinner, 0);
        ResLoader.setChosedBgDrawable(findViewById(R.id.diet_rb_extrameal), this, R.drawable.ima_addfood_press,
                R.drawable.ima_addfood, 0);
        edit_mark = (EditText) findViewById(R.id.edit_mark);//备注信息
        gridview_add_ima = (MyGridView) findViewById(R.id.gridview_add_ima);
        ima_addimage_button = (ImageView) findViewById(R.id.ima_addimage_button);
        ResLoader.setBackgroundDrawable(ima_addimage_button, this,
                R.drawable.ima_addimage_button, R.drawable.ima_addimage_button_press, 0);
        // The adapter gets the handler, so a delete in a grid cell arrives as a message whose what
        // is that cell's position.
        adapter = new MyImageGridViewAdapter(this, handler, IMAGESLIMIT);
        gridview_add_ima.setAdapter(adapter);
        // Passes the shared list; later edits show once notifyDataSetChanged is called.
        adapter.setData(urlList);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("data");
        if (null != bundle) {
            time = bundle.getString("time");
        }
        RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) ima_addimage_button.getLayoutParams();
        // For example, a 1080 px wide screen gives a 216 px square button.
        layout.height = screenWidth / 5;
        layout.width = screenWidth / 5;
        ima_addimage_button.setLayoutParams(layout);
        // Hours 4–10 pick breakfast and 11–15 pick lunch; everything else picks dinner, including
        // 0–3 (e.g. hour 2 → dinner). Extra meal is never preselected.
        int hour = TimeUtil.getInstance().getCurrentHour();
        if (hour >= 4 && hour < 11) {
            key_time = 1;
            // The radio listener is attached later in setListener, so check() fires nothing here;
            // key_time has to be set explicitly.
            rg_diet_type.check(R.id.diet_rb_breakfast);
        } else if (hour >= 11 && hour < 16) {
            key_time = 2;
            rg_diet_type.check(R.id.diet_rb_lunch);
        } else {
            key_time = 3;
            rg_diet_type.check(R.id.diet_rb_dinner);
        }
    }

    @Override
    public void setListener() {
        rg_diet_type.setOnCheckedChangeListener(this);
        ima_addimage_button.setOnClickListener(this);
        findViewById(R.id.adddiet_btn_save).setOnClickListener(this);
        gridview_add_ima.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MyUtil.showLog("com.fenrobex.user.module.diet.activity.AddDietRecordNewActivity.onItemClick.[parent, view, position, id]"
                        + "  urlList = " + urlList);
                // "ima_add" marks the placeholder cell for adding a photo
                if ("ima_add".equals(urlList.get(position))) {
                    // Lets the picker return only the remaining slots, e.g. limit 1 with size 0
                    // allows 1.
                    itemClick(IMAGESLIMIT - size);
                }
            }

        });
    }

    /**
     * Stores the picker limit, then checks camera permission; the album/camera dialog opens only
     * once permission is granted.
     */
    private void itemClick(int tag) {
        ThirdPartyUtil.addEvent(this, "tang200004", "点击添加食物照片按钮");
        this.mykey = tag;
        requestPermission();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ima_addimage_button:
                MyUtil.showLog("com.fenrobex.user.module.diet.activity.AddDietRecordNewActivity.onClick.[v]");
                // The standalone button is visible only while no photo is shown, so the full limit
                // is allowed.
                itemClick(IMAGESLIMIT);
                break;
            case R.id.adddiet_btn_save:
                setData();
                break;
        }
    }

    private void setData() {
        // The record is sent only when checkData built dietRecordBean, which managerDietRecord
        // reads.
        if (checkData()) {
            ThirdPartyUtil.addEvent(this, "tang200005", "点击保存食物记录按钮");
            managerDietRecord();
        }
    }


    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        List list = new ArrayList();
        // A cancelled album or camera does nothing.
        if (resultCode != RESULT_CANCELED) {
            // Request code 0 is the album picker started in selectHeadImage; its "list" extra
            // holds local file paths.
            if (requestCode == 0) {
                if (data != null) {
                    ArrayList<String> returnedPhotos = data
                            .getStringArrayListExtra("list");
                    if (returnedPhotos.size() != 0 && returnedPhotos != null) {
                        for (int i = 0; i < returnedPhotos.size(); i++) {
                            String path = returnedPhotos.get(i);
                            try {
                                // Each path is loaded, resized with 500 and uploaded separately; a
                                // failure shows a toast and the loop goes on with the next path.
                                requestUploadPhoto(true, ImageUtil.resizeImage(ImageUtil.loadBitmapFromFile(path), 500));
                            } catch (Exception e) {
                                ToastUtil.showToast(getString(R.string.basic_data_load_pic_error));
                            }
                        }
                    }
                    list.addAll(returnedPhotos);
                }
            } else if (requestCode == REQUEST_CODE_CAMERA) {
                // Reads the file selectHeadImage pointed the camera at, possibly restored in
                // onCreate.
                File file = tempFile;
                if (file.exists()) {
                    try {
                        requestUploadPhoto(true, ImageUtil.resizeImage(ImageUtil.loadBitmapFromFile(file.getAbsolutePath()), 500));
                    } catch (Exception e) {
                        ToastUtil.showToast(getString(R.string.basic_data_load_pic_error));
                    }
                } else {
                    ToastUtil.showToast(getString(R.string.basic_data_load_pic_error));
                }
            }
        }

        // The base class still sees every result after this handling.
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void requestUploadPhoto(boolean showDialog, Bitmap bitmap) {
        // Recycles the previous upload bitmap before keeping the new one, so only one is held at a
        // time.
        if (null != this.bitmap) {
            this.bitmap.recycle();
            this.bitmap = null;
        }
        this.bitmap = bitmap;
        // The upload is tagged 10106, which onSuccessCallBack matches to read the returned URL.
        RequestAPIUtil.requestAPI(this, new UploadRequestBean(PublicUtil.getUpload(
                this.bitmap, 6), AppConfig.getPatientId()), UploadResponseBean.class, showDialog, 10106);
    }

    private void managerDietRecord() {
        // Sends the bean built by checkData, so it must run only after checkData returned true.
        DoAddFoodRequestBean requestBean = new DoAddFoodRequestBean(dietRecordBean);
        RequestAPIUtil.requestAPIV4(this, requestBean, CommonResponseBean.class, true, 101505);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> void onSuccessCallBack(T t, String requestCode) {
        super.onSuccessCallBack(t, requestCode);
        // Replies are told apart by the numeric tag at the end of requestCode.
        if (requestCode.endsWith(String.valueOf(10106))) {
            // Deletes the temporary photo file that PublicUtil names for "DIETRECORD".
            FileUtil.deleteFile(PublicUtil.getTakePhotoTempFilename("DIETRECORD"));
            String url = ((UploadResponseBean) t).getFileUrl();
            if (!StringUtil.isBlank(url)) {
                // The placeholder is removed first so a URL never sits behind it; a new URL is
                // added only while the list is empty, so with a limit of 1, ["x"] plus an upload
                // of "y" stays ["x"].
                urlList.remove("ima_add");
                if (urlList.size() < 1) {
                    urlList.add(url);
                }
                size = urlList.size();
                ima_addimage_button.setVisibility(View.GONE);
                gridview_add_ima.setVisibility(View.VISIBLE);
            } else {
                ToastUtil.showToast(getString(R.string.reterror_network_error));
            }
            // The placeholder is appended only when there is room for more and at least one photo
            // exists; with IMAGESLIMIT 1 and size 1 none is added.
            if (size < IMAGESLIMIT && size != 0) {
                urlList.add("ima_add");
            }
            adapter.notifyDataSetChanged();
        } else if (requestCode.endsWith(String.valueOf(101505))) {
            // Reports success to the caller with RESULT_OK and closes the screen.
            ToastUtil.showToast(getString(R.string.basic_save_success));
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onFailureCallBack(String reterror, String requestCode) {
        super.onFailureCallBack(reterror, requestCode);
        if (requestCode.endsWith(String.valueOf(10106))) {

        } else if (requestCode.endsWith(String.valueOf(101505))) {

        }
    }

    /**
     * Built by checkData and read by managerDietRecord.
     */
    DietRecordBean dietRecordBean;

    private boolean checkData() {
        // Drops the placeholder so it is never sent as a photo URL.
        urlList.remove("ima_add");
        String imgUrl = "";
        // Joins the URLs with "|" and strips the trailing one, e.g. ["a","b"] → "a|b|" → "a|b".
        if (urlList != null && urlList.size() > 0) {
            StringBuffer data = new StringBuffer();
            for (int i = 0; i < urlList.size(); i++) {
                data.append(urlList.get(i));
                data.append("|");
            }
            imgUrl = data.toString();
            data.setLength(0);
        }
        if (null != imgUrl && imgUrl.endsWith("|")) {
            imgUrl = imgUrl.substring(0, imgUrl.length() - 1);
        }
        String remark = edit_mark.getText().toString().trim();
        // A record needs at least a remark or a photo.
        if (TextUtils.isEmpty(remark) && TextUtils.isEmpty(imgUrl)) {
            ToastUtil.showToast(getString(R.string.diet_add_nothing_tips));
            return false;
        }
        // The record carries a zero id and zero nutrient totals; its content is one food entry
        // with id -1 that holds the photo URLs and the remark.
        dietRecordBean = new DietRecordBean();
        dietRecordBean.setType(key_time);
        if (key_time == 1) {
            dietRecordBean.setName("早餐");
        } else if (key_time == 2) {
            dietRecordBean.setName("午餐");
        } else if (key_time == 3) {
            dietRecordBean.setName("晚餐");
        } else if (key_time == 4) {
            dietRecordBean.setName("加餐");
        }
        // When no time came in the intent, the current time is formatted with the time_format_19
        // pattern.
        dietRecordBean.setTime(CheckUtil.isEmpty(time) ? TimeUtil.getInstance().getStandardDate(getString(R.string.time_format_19)) : time);
        dietRecordBean.setId(0);
        dietRecordBean.setHeat(0);
        dietRecordBean.setProteinCount(0.0f);
        dietRecordBean.setChoCount(0.0f);
        dietRecordBean.setFatCount(0.0f);
        EmsFoodMaterialBean food = new EmsFoodMaterialBean();
        food.setId(-1);
        food.setDietId(0);
        food.setFoodName("食物拍照");
        food.setFoodCategoryid(0);
        food.setFoodCategoryName("");
        food.setFoodWeight(0.0f);
        food.setFoodKcal(0.0f);
        food.setFoodProtein(0.0f);
        food.setFoodCho(0.0f);
        food.setFoodFat(0.0f);
        food.setFoodPhoto(imgUrl);
        food.setFoodRemark(remark);
        List<EmsFoodMaterialBean> foodList = new ArrayList<EmsFoodMaterialBean>();
        foodList.add(food);
        dietRecordBean.setFoodList(foodList);
        return true;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Keeps key_time equal to the checked meal button, using the same 1–4 codes checkData
        // turns into names.
        switch (checkedId) {
            case R.id.diet_rb_breakfast:
                key_time = 1;
                break;
            case R.id.diet_rb_lunch:
                key_time = 2;
                break;
            case R.id.diet_rb_dinner:
                key_time = 3;
                break;
            case R.id.diet_rb_extrameal:
                key_time = 4;
                break;
        }
    }

    void selectHeadImage() {
        // Position 0 opens the album with request code 0 and max set to mykey; any other position
        // starts the camera.
        DialogUtil.createListDialog(AddDietRecordNewActivity.this,
                new String[]{getString(R.string.basic_pic_gallery), getString(R.string.basic_pic_camera)},
                new DialogUtil.ListDialogCallback() {
                    @Override
                    public void onItemClick(int position) {
                        if (position == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("max", mykey);
                            skipForResult(DDPhotoAlbumActivity.class, bundle,
                                    0);
                        } else {
                            // Each capture gets a new file under external storage "/image/", named
                            // from an MD5 of a fixed string plus the current milliseconds.
                            tempFile = new File(FileUtil.checkDirPath(Environment
                                    .getExternalStorageDirectory().getPath()
                                    + "/image/"), MD5Util
                                    .getMD5Encoding("ddcotor_head_image")
                                    + System.currentTimeMillis()
                                    + ".jpg");
                            Intent intent = new Intent(
                                    MediaStore.ACTION_IMAGE_CAPTURE);
                            // Registers the path as a MediaStore row and gives the returned
                            // content URI to the camera as EXTRA_OUTPUT, so the photo lands in
                            // tempFile for onActivityResult.
                            ContentValues contentValues = new ContentValues(1);
                            contentValues.put(MediaStore.Images.Media.DATA, tempFile.getAbsolutePath());
                            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            startActivityForResult(intent, REQUEST_CODE_CAMERA);
                        }
                    }
                }).show();
    }

    void requestPermission() {
        // If permission is already held, the callback opens the dialog at once; otherwise the
        // answer comes to onRequestPermissionsResult under REQUEST_CODE_CAMERA.
        PermissionUtils.checkAndRequestPermission(this, PERMISSION_CAMERA, REQUEST_CODE_CAMERA, new PermissionUtils.PermissionRequestSuccessCallBack() {
            @Override
            public void onHasPermission() {
                selectHeadImage();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                // Opens the same dialog once the user grants permission, and shows a toast on
                // refusal.
                if (PermissionUtils.isPermissionRequestSuccess(grantResults)) {
                    selectHeadImage();
                } else {
                    ToastUtil.showToast("请获取相机权限");
                }
                break;
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            MyUtil.showLog("com.fenrobex.user.module.diet.activity.AddDietRecordNewActivity.handleMessage  before handle msg.waht = " + msg.what + "; urlList.get(msg.what)=" + urlList.get(msg.what) + "; urlList = " + urlList);
            // Taps on the placeholder cell are ignored; only real photos are removed.
            if (!"ima_add".equals(urlList.get(msg.what))) {
                urlList.remove(msg.what);
                size--;
                // Deleting the last photo leaves only the placeholder, e.g. ["u"] with what 0 → []
                // → ["ima_add"] with size 0, so the grid offers an add cell.
                if (urlList.size() < 1) {
                    urlList.remove("ima_add");
                    urlList.add("ima_add");
                }
                if (urlList.size() == 0) {
                    gridview_add_ima.setVisibility(View.GONE);
                    ima_addimage_button.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
            }
            MyUtil.showLog("com.fenrobex.user.module.diet.activity.AddDietRecordNewActivity.handleMessage.[msg]  after handle  msg.what = " + msg.what + " ; urlList=" + urlList);
        }
    };

}
