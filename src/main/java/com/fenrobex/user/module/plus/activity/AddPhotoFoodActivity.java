/*
 * Records a photographed or picked food. initData shows the image from the "uri" extra, and the
 * title bar's "完成" button checks that a name and calorie were entered, then uploads the image as
 * base64 through FoodLogic. The matching reply (code 100101, owner equal to this instance's hash
 * code) becomes a photo FoodRecordBean that carries the returned thumb. It is passed to
 * AddFoodListNewActivity.self, and the screen closes. EventBus is registered in setListener and
 * unregistered in onDestroy.
 */
package com.fenrobex.user.module.plus.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.okhttp.HttpEvent;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.util.MyAppUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.plus.bean.FoodRecordBean;
import com.fenrobex.user.module.plus.bean.UploadImgRequestBean;
import com.fenrobex.user.module.plus.business.FoodLogic;

import org.greenrobot.eventbus.EventBus;

public class AddPhotoFoodActivity extends BaseActivity {
    ImageView photoIv;
    EditText calorieEt;
    EditText foodNameEt;
    private String path;
    private String realPath;


    FoodLogic foodLogic;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_add_photo);
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle("拍照记录");
        setTitleRight("完成");
        // Empty trimmed name or calorie shows a toast and stops before any upload starts.
        btn_right.setOnClickListener((v) -> {
            String foodName = foodNameEt.getText().toString().trim();
            String calorie = calorieEt.getText().toString().trim();
            if (foodName.length() == 0){
                ToastUtil.showToast("请输入食材名称～");
                return;
            }
            if (calorie.length() == 0){
                ToastUtil.showToast("请输入所含热量～");
                return;
            }

            showLoadingDialog();


            UploadImgRequestBean bean = new UploadImgRequestBean();
            bean.setFileExt(imgEx);
            // Encodes the "uri" path first and falls back to the real path when encoding returns
            // null.
            String encodeBase64File = MyAppUtil.encodeBase64File(path);
            if(encodeBase64File==null){
                encodeBase64File=MyAppUtil.encodeBase64File(realPath);
            }
            bean.setFileBase64Code(encodeBase64File);
            bean.setActId(100101);
            // Tags the upload with this instance's hash code so onEventMainThread only reacts to
            // its own reply.
            foodLogic.uploadPic(bean, this.hashCode());
        });
    }
    /**
     * Every upload is sent with the extension "jpg".
     */
    String imgEx = "jpg";
    @Override
    public void onEventMainThread(HttpEvent<BaseV5Response> event) {
        super.onEventMainThread(event);
        // The bean takes the field text as it is when the reply arrives; amount is always empty,
        // and an empty name becomes "拍照图片".
        if(event.getCode() == 100101&&event.getOnwer()==this.hashCode()) {
            FoodRecordBean foodRecordBean = new FoodRecordBean();
            String calorie = calorieEt.getText().toString();
            if ("".equals(calorie)){
                foodRecordBean.setCalorie("");
                foodRecordBean.setAmount("");
            }else {
                foodRecordBean.setCalorie(calorie);
                foodRecordBean.setAmount("");
            }
            String foodName = foodNameEt.getText().toString();
            if ("".equals(foodName)){
                foodRecordBean.setName("拍照图片");
            }else{
                foodRecordBean.setName(foodName);
            }
            foodRecordBean.setPhoto(true);

            // The reply data, as a string, becomes the thumb that the list screen later submits
            // for this food.
            foodRecordBean.setThumb(event.getData().getData().toString());
            // Skips the hand-off if the list screen is already gone, but still closes this one.
            if (AddFoodListNewActivity.self != null){
                AddFoodListNewActivity.self.updateFoods(foodRecordBean);
            }

            finish();
        }
    }

    @Override
    public void initView() {
        photoIv = (ImageView) findViewById(R.id.photoIv);
        calorieEt = (EditText) findViewById(R.id.calorieEt);
        foodNameEt = (EditText) findViewById(R.id.foodNameEt);
    }

    @Override
    public void initData() {
        path = getIntent().getStringExtra("uri");
        realPath = getIntent().getStringExtra("realPath");

        ImageLoaderUtil.display(path, photoIv);

        foodLogic = new FoodLogic();
    }

    @Override
    public void setListener() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
