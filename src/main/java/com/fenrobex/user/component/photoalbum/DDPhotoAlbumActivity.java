/*
 * Lets the user pick images from the device gallery and hands their paths back to the caller.
 * onCreate loads image buckets through AlbumHelper into imageList, then builds a grid adapter
 * capped by the "max" value from the intent's "data" bundle; mHandler, given to that adapter,
 * shows a limit toast for message 0. Pressing OK returns the adapter's map values as "list" with
 * result code 1, otherwise the result stays RESULT_CANCELED.
 */
package com.fenrobex.user.component.photoalbum;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class DDPhotoAlbumActivity extends BaseActivity {

	private int maxNumber;
	AlbumHelper helper;
	List<ImageBucket> bucketList;
	ImageGridAdapter adapter;// 自定义的适配器
	List<ImageItem> imageList;
	List<String> selectedList;
	GridView gridView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photoalbum);
		helper = AlbumHelper.getHelper();
		helper.init(getApplicationContext());
		initTitle();
		// Set before anything else so that leaving without pressing OK reports a cancel.
		setResult(RESULT_CANCELED);
		// Must run before initView, because the adapter is built from imageList, which stays null
		// when no buckets exist.
		initData();
		initView();
		setListener();
		initView();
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
		setTitle( "图片" );
		setTitleLeft();
	}

	@Override
	public void initView() {
		Bundle bundle = getIntent().getBundleExtra( "data" );
		// Falls back to 4 when "max" is absent, but the caller must still pass a "data" bundle or
		// this line throws.
		maxNumber = bundle.getInt( "max" , 4 );
		MyUtil.showLog( "com.fenrobex.user.component.photoalbum.DDPhotoAlbumActivity.initView. bundle = "+ bundle + " ; maxNumber="+maxNumber );
		
		Button btnOK = (Button)findViewById( R.id.btn_ok );
		btnOK.setOnClickListener(this);
		
		gridView = (GridView)findViewById( R.id.gridView );
		adapter = new ImageGridAdapter(this, imageList, mHandler, maxNumber);
		gridView.setAdapter( adapter );
	}

	@Override
	public void setListener() {
	}
	
	@Override
	public void initData() {
		// 获取相册
		bucketList = helper.getImagesBucketList(false);
		
		// 获取所有图片
		if (bucketList.size()>0) {			
			// i ends as the index of the last bucket named "Camera" in any letter case, or -1 if
			// none.
			int i = -1, j;
			for (j = 0; j < bucketList.size(); j++) {
				ImageBucket ib = bucketList.get(j);
				MyUtil.showLog(ib.bucketName);
				if (ib.bucketName.equalsIgnoreCase("Camera")) {
					i = j;
				}
			}
			
			// With no camera bucket, the helper fills a fresh list instead.
			if (i==-1) {
				imageList = new ArrayList<>();
				helper.loadImagesList((ArrayList<ImageItem>)imageList);
			} else {
				imageList = bucketList.get(i).imageList;
			}
		}
	}
	
	Handler mHandler = new Handler(){
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 0:
				ToastUtil.showToast( "最多选择"+maxNumber+"张图片" );
				break;

			default:
				break;
			}
		};
	};

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_ok:
			on_btn_ok();
			break;

		default:
			break;
		}
	}
	
	private void on_btn_ok() {
		// An empty selection only shows a toast and keeps the screen open.
		if (adapter.map.size() == 0) {
			ToastUtil.showToast( "请选择图片！");
			return;
		}
		
		List<String> list = new ArrayList<String>();
		for (String path : adapter.map.values()) {
			list.add(path);
		}
		for (int i = 0; i < list.size(); i++) {
			MyUtil.showLog(list.get(i));
		}
		
		Intent mIntent = new Intent();
		mIntent.putStringArrayListExtra("list", (ArrayList<String>)list);
		// Result code 1, not RESULT_OK (-1), so callers must test for 1.
		setResult(1, mIntent);
		finish();
	}
}
