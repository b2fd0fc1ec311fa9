/*
 * Final registration step, for the avatar. The photo button checks camera permission and then
 * offers gallery or camera. Results come back through onActivityResult: code 107 is the gallery
 * pick, 108 is a camera shot written to the "head" temp file, and 109 is a 1:1 crop written to
 * "head-crop". The loaded crop is uploaded with tag 10106, and on success the stored patient's
 * image is updated and shown. The next button finishes the activity stored under key "104", marks
 * the user logged in and requests a health link (tag 10109), which opens the first banner in a web
 * view or falls back to the main tab. A second entry, shown only for mobile area 22, goes straight
 * to the main tab.
 */
package com.fenrobex.user.module.register.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.activity.MainTabActivity;
import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.pub.ChooseImageUtils;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.pub.ImageUtil;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.PermissionUtils;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.request.UploadRequestBean;
import com.fenrobex.user.module.common.api.response.UploadResponseBean;
import com.fenrobex.user.module.login.bean.BannerBean;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.register.request.HealthRequestBean;
import com.fenrobex.user.module.register.response.HealthtResponseBean;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivity;

import java.io.File;
import java.util.List;

public class RegistPhotoActivity extends BaseActivity {

	private static final int REQUEST_CODE = 101;

	/**
	 * This permission request code is matched again in onRequestPermissionsResult.
	 */
	private final int REQUEST_CODE_CAMERA = 1;

	private final String PERMISSION_CAMERA = Manifest.permission.CAMERA;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_regist_photo);
		initTitle();
		initView();
		initData();
		setListener();
		
		// initTsl runs after setContentView, because it looks up tslLayout in the inflated layout.
		initTsl();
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
	public void initTitle() {
		setTitleLeft(0);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.regist_next:
			// The activity kept under key "104" in the shared registerInfoMap is finished so it
			// does not stay behind this flow.
			Activity activity = (Activity) DataModule.getInstance().registerInfoMap
					.get(String.valueOf(104));
			if (activity != null) {
				activity.finish();
				
			}
			DataModule.getInstance().setLoginStatus(true);
			// Where the user lands is decided in the 10109 callbacks: the banner link, or the main
			// tab when there is no usable link or the lookup fails.
			getHealthWeb();
			break;
		case R.id.button_photo:
			requestPermission();

			break;
		
		// This button gets its listener only when initTsl has shown the layout.
		case R.id.btn_tsl_go:
			Activity activity2 = (Activity) DataModule.getInstance().registerInfoMap
					.get(String.valueOf(104));
			if (activity2 != null) {
				activity2.finish();
				
			}
			DataModule.getInstance().setLoginStatus(true);
			skip(MainTabActivity.class, true);
			break;
			
		default:
			break;
		}
	}

	@Override
	public void initView() {
		regist_next = (Button) findViewById(R.id.regist_next);
		photo_button = (ImageView) findViewById(R.id.button_photo);
		photo_button.setImageDrawable(ResLoader.generateClickBgDrawable(this,
				R.drawable.regist_photo_false, R.drawable.regist_photo_true, 0));
	}

	@Override
	public void initData() {

	}
	
	/**
	 * 仅当手机区域为 22 时显示该入口
	 */
	private void initTsl(){
		LinearLayout tslLayout = (LinearLayout)findViewById(R.id.tslLayout);
		
		PatientBean patientbean = AppConfig.getPatient();
		// The null checks short-circuit before intValue is called, so a missing patient or area
		// hides the entry instead of throwing.
		if(patientbean == null || patientbean.getMobileArea() == null || patientbean.getMobileArea().intValue() != 22){
			tslLayout.setVisibility(View.GONE);
			return;
		}
		TextView tslText = (TextView)tslLayout.findViewById(R.id.tv_tsl1);
		if(tslText != null){
			tslText.getPaint().setFakeBoldText(true);
		}
		Button btnGo = (Button)tslLayout.findViewById(R.id.btn_tsl_go);
		if(btnGo != null){
			btnGo.setOnClickListener(this);
		}
		tslLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void setListener() {
		regist_next.setOnClickListener(this);
		photo_button.setOnClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Cancelled results are ignored for every request code, and the rest are routed by the
		// code the intent was started with.
		if (resultCode != RESULT_CANCELED) {
			if (requestCode == 107) {
				if (data != null) {
					Uri uri = data.getData();
					startPhotoCrop(uri);
				}
			} else if (requestCode == 108) {
				// The camera writes to the file passed as EXTRA_OUTPUT in selectHeadImage, so this
				// branch reads that file instead of the result intent.
				String filePath = PublicUtil.getTakePhotoTempFilename("head");
				File file = new File(filePath);
				if (file.exists()) {
					Uri uri = Uri.fromFile(file);
					startPhotoCrop(uri);
				} else {
					ToastUtil
							.showToast(getString(R.string.basic_data_load_pic_error));
				}
			} else if (requestCode == 109) {
				// The bitmap is read from the "head-crop" file given as the crop output, not from
				// the returned extras; the raw "head" file is deleted only once that load works.
				if (data != null && data.getExtras() != null) {
					Bitmap cropPhoto = ImageUtil
							.loadBitmapFromFile(PublicUtil
									.getTakePhotoTempFilename("head-crop"));
					if (cropPhoto != null) {
						FileUtil.deleteFile(PublicUtil
								.getTakePhotoTempFilename("head"));
						// The bitmap is held in a field because requestUpload reads it from there.
						bitmap = cropPhoto;
						requestUpload();
					}
				}
			}
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 裁剪
	 * 
	 * @param cropUri
	 */
	public void startPhotoCrop(Uri cropUri) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		// The Uri is turned into a file path and wrapped as a file Uri, so gallery content Uris
		// and camera file Uris reach the crop in the same form.
		String filePath = ChooseImageUtils.getPath(this, cropUri);
		MyUtil.showLog("=========" + filePath);
		intent.setDataAndType(Uri.fromFile(new File(filePath)), "image/*");
		intent.putExtra("crop", "true");

		// The crop is square and scaled to 300 by 300 pixels.
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 300);
		intent.putExtra("outputY", 300);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(PublicUtil.getTakePhotoTempFilename("head-crop"))));
		intent.putExtra("return-data", true);
		startActivityForResult(intent, 109);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> void onSuccessCallBack(T result, String transfer_control_id) {
		super.onSuccessCallBack(result, transfer_control_id);
		if (transfer_control_id.endsWith(String
				.valueOf(10106))) {

			// The crop file is removed only after a successful upload, so after a failure it stays
			// on disk.
			FileUtil.deleteFile(PublicUtil.getTakePhotoTempFilename("head-crop"));

			UploadResponseBean response = (UploadResponseBean) result;
			// An empty trimmed URL means there is no image to load, and the button keeps its
			// drawable.
			String headFullUrl = StringUtil.StrTrim(response.getFileUrl());

			PatientBean info = AppConfig.getPatient();
			// The placeholder stays the man drawable for sex 0 or no stored patient, and any other
			// sex value picks the woman drawable.
			int headDefault = R.drawable.default_head_man;
			if (info != null) {
				info.setImage(headFullUrl);
				// Only the patient is updated here; base info is passed as null.
				DataModule.getInstance().saveNewPersonalInfo(null,
						info);
				DataModule.getInstance().saveLoginedUserInfo(info);
				if (info.getSex() != 0) {
					headDefault = R.drawable.default_head_woman;
				}
			}
			if (!"".equals(headFullUrl)) {
				ImageLoaderUtil.displayRoundedCorner(headFullUrl, photo_button, 150, headDefault, null);
			}
		}else if(transfer_control_id.endsWith(String
				.valueOf(10109))){
			HealthtResponseBean bean = (HealthtResponseBean)result;
			List<BannerBean> list = bean.getRecordList();
			// Only the first record is used, and it must have a valid URL in its hyperlink; an
			// empty list or a bad link falls back to the main tab.
			if(list !=null && list.size()>0 && StringUtil.isValidURLString(list.get(0).getHyperlink())){
				BannerBean banner = list.get(0);
				ShopWebViewActivity.startActivity(this, banner.getHyperlink(), banner.getName(),null, true, true, -1);
			}else{
				skip(MainTabActivity.class, true);
			}
		}
	}

	@Override
	public void onFailureCallBack(String error_msg, String transfer_control_id) {
		// An upload failure only shows the server message, while a failed health lookup still
		// moves on to the main tab, so finishing registration is never blocked by it.
		if (transfer_control_id.endsWith(String
				.valueOf(10106))) {
			ToastUtil.showToast(error_msg);
		}else if(transfer_control_id.endsWith(String
				.valueOf(10109))){
			skip(MainTabActivity.class, true);
		}
	}

	/**
	 * 上传头像
	 */
	private void requestUpload() {
		// The upload sends the cropped bitmap for the current patient id, and onSuccessCallBack
		// matches the reply by tag 10106.
		UploadRequestBean infoRequest = new UploadRequestBean(PublicUtil.getUpload(bitmap, 1),
				AppConfig.getPatientId());
		RequestAPIUtil.requestAPI(this, infoRequest, UploadResponseBean.class,
				true, 10106);
	}
	
	/**
	 * 获取健康页面链接
	 */
	private void getHealthWeb(){
		// 10109 is both given to the request bean and used as the callback tag matched in the
		// success and failure callbacks.
		HealthRequestBean infoRequest = new HealthRequestBean(10109,9);
		RequestAPIUtil.requestAPI(this, infoRequest, HealthtResponseBean.class,
				false, 10109);
	}

	private Button regist_next;
	private ImageView photo_button;
	/**
	 * Stays null until a crop loads in the 109 branch of onActivityResult.
	 */
	private Bitmap bitmap = null;

	/**
	 * 选择头像
	 */
	void selectHeadImage() {
		DialogUtil.ListDialogCallback callback = new DialogUtil.ListDialogCallback() {
			@Override
			public void onItemClick(int position) {
				// Position 0 is the gallery (result code 107), and any other position is the
				// camera (108), matching the order of the dialog's labels.
				if (position == 0) {
					Intent getAlbum = new Intent();
					getAlbum.setType("image/*");
					getAlbum.setAction(Intent.ACTION_GET_CONTENT);
					startActivityForResult(getAlbum, 107);
				} else {
					Intent intent = new Intent(
							MediaStore.ACTION_IMAGE_CAPTURE);
					String filePath = PublicUtil
							.getTakePhotoTempFilename("head");
					File file = new File(filePath);
					// Any old temp file is deleted first, so the existence check in the 108 branch
					// only passes for a new shot.
					if (file.exists()) {
						file.delete();
					}
					intent.putExtra(MediaStore.EXTRA_OUTPUT,
							Uri.fromFile(file));
					startActivityForResult(intent, 108);
				}
			}
		};
		DialogUtil.createListDialog(
				this,
				new String[] { getString(R.string.basic_pic_gallery),
						getString(R.string.basic_pic_camera) }, callback)
				.show();
	}

	void requestPermission() {
		// selectHeadImage runs from onHasPermission here, or from onRequestPermissionsResult after
		// the system grants the request; both the gallery and camera choices sit behind the camera
		// permission.
		PermissionUtils.checkAndRequestPermission(this, PERMISSION_CAMERA,
				REQUEST_CODE_CAMERA, new PermissionUtils.PermissionRequestSuccessCallBack() {
					@Override
					public void onHasPermission() {
						selectHeadImage();
					}
				});
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		switch (requestCode) {
		case REQUEST_CODE_CAMERA:
			// A denial only shows a toast, and the chooser is not opened.
			if (PermissionUtils.isPermissionRequestSuccess(grantResults)) {
				selectHeadImage();
			} else {
				ToastUtil.showToast("请获取相机权限");
			}
			break;
		}
	}

}
