/*
 * Shows the composite magnet device screen and hands all decisions to CompositeMagnetPresenter.
 * bindView registers the presenter as a lifecycle observer and gives it this activity as its view.
 * Taps on the plan image or confirm button go to the presenter, which calls back through the
 * ICompositeMagnetView methods to set status texts, icons, the cure image, the re-measure button
 * and a spinning status icon. Back press and finish both notify the presenter through onFinish,
 * and permission results are relayed to EasyPermissions with the presenter as receiver.
 */
package com.fenrobex.user.module.device.activity.composite;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.fenrobex.base.activity.BaseSecondaryMvpActivityV2;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.databinding.ActivityCompositeMagnetBinding;
import com.fenrobex.user.module.device.presenter.CompositeMagnetPresenter;
import com.fenrobex.user.module.device.view.composite.ICompositeMagnetView;

import pub.devrel.easypermissions.EasyPermissions;

public class CompositeMagnetActivity extends BaseSecondaryMvpActivityV2<CompositeMagnetPresenter, ActivityCompositeMagnetBinding> implements ICompositeMagnetView{

    /**
     * Null until the first controlOperationAnimation(true), which builds it; later calls reuse the
     * same instance.
     */
    private RotateAnimation mAnimation;

    public static void start(Context context){
        Intent intent=new Intent(context,CompositeMagnetActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        MyUtil.showLog("CompositeMagnetActivity.onBackPressed.[]");
        // The presenter is told before the default back handling runs.
        mPresenter.onFinish();
        super.onBackPressed();
    }

    @Override
    public void finish() {
        MyUtil.showLog("CompositeMagnetActivity.finish.[]");
        // Notifies the presenter before the superclass closes the screen.
        mPresenter.onFinish();
        super.finish();
    }

    @Override
    public void initView() {
        super.initView();
        ImageLoaderUtil.display("https://images.example/icon/sugar/magnet.png", mViewBinding.magnetPlanImg);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected String getTitleText() {
        return "复合磁";
    }

    @Override
    protected void onBtnRightClick() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Any other id gets only the handling done by super.onClick above.
        if (v.getId() == R.id.magnet_plan_img) {
            mPresenter.goPlan();
        } else if (v.getId() == R.id.magnet_layout_confirm_btn) {
            mPresenter.onRetryBtnClick();
        }
    }

    @Override
    public void setListener() {
        mViewBinding.magnetPlanImg.setOnClickListener(this);
        mViewBinding.magnetLayoutConfirmBtn.setOnClickListener(this);

    }

    @Override
    protected void initViewBinding(LayoutInflater inflater) {
        mViewBinding = ActivityCompositeMagnetBinding.inflate(inflater);
        // The title bar binding comes from the same inflated layout, so it is only set after
        // inflate.
        mTitleBarViewBinding = mViewBinding.titleBar;
    }

    @Override
    protected void bindView() {
        // The presenter receives this activity's lifecycle events as well as the view reference.
        getLifecycle().addObserver(mPresenter);
        mPresenter.bindView(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grant and deny callbacks reach the presenter only if it implements
        // EasyPermissions.PermissionCallbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, mPresenter);
    }

    /*--- ICompositeMagnetView接口方法实现 start ---*/

    @Override
    public void updateBindMeasureState(String message) {
        mViewBinding.magnetTvMeasureState.setText(message);
    }

    @Override
    public void updateSecondaryBindMeasureState(String message) {
        mViewBinding.magnetTvMeasureSecondaryState.setText(message);
    }

    @Override
    public void showBindMessageIcon(boolean isShown) {
        // GONE removes the icon from layout, so nearby views can shift when it is hidden.
        mViewBinding.magnetImgMeasureState.setVisibility(isShown ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateBindMeasureIcon(int drawableResource) {
        mViewBinding.magnetImgMeasureState.setBackgroundResource(drawableResource);
    }

    @Override
    public void updateCureImage(int drawableResource) {
        mViewBinding.magnetImg.setBackgroundResource(drawableResource);
    }

    @Override
    public void controlOperationAnimation(boolean isPlaying) {
        // On the first true call the animation is built and attached with setAnimation, so it
        // plays when the icon next draws. Later true calls restart the cached animation. A false
        // call cancels it, and before any true call a false does nothing.
        if(isPlaying){
            if(mAnimation!=null){
                mAnimation.start();
            }else{
                initAnimation();
                mViewBinding.magnetImgMeasureState.setAnimation(mAnimation);
            }
        }else{
            if(mAnimation!=null){
                mAnimation.cancel();
            }

        }
    }

    @Override
    public void showReMeasureBtn(String text) {
        // Null hides the button; any other string, even an empty one, shows it with that text.
        if(text == null){
            mViewBinding.magnetLayoutConfirmBtn.setVisibility(View.GONE);
        }else{
            mViewBinding.magnetLayoutConfirmBtn.setVisibility(View.VISIBLE);
            mViewBinding.magnetLayoutConfirmBtn.setText(text);
        }
    }

    /**
     * RotateAnimation # 初始化
     */
    private void initAnimation() {
        // Turns from 0 to 720 degrees about the view's centre, half of its own width and height.
        mAnimation = new RotateAnimation(0, 360 * 2,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setFillAfter(true);
        mAnimation.setInterpolator(new LinearInterpolator());
        // Two turns per 1200 ms cycle gives 600 degrees per second. The linear interpolator keeps
        // that speed even, and RESTART jumps from 720 back to 0, which looks seamless because both
        // are the same angle.
        mAnimation.setDuration(1200);//设置动画持续时间
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.RESTART);

//动画的 重复播放次数
// （1）当setRepeatCount( int repeatCount) 中的 int repeatCount为正数时，动画重复播放的次数 = int repeatCount + 1 ；
// （2）当setRepeatCount( int repeatCount) 中的 int repeatCount为-1时，动画将无限播放；
// （3）当setRepeatCount( int repeatCount)中的 int repeatCount为0时，动画将播放1次，即不发生播放重复
//动画的 重复播放类型
// （1）当setRepeatMode( int repeatMode ) 中的 int repeatMode为RESTART时，动画开始重复播放 = 重新从头开始播放（直接由起始位置跳到末位置，然后从起始位置播放）；
// （2）当setRepeatMode( int repeatMode ) 中的 int repeatMode为REVERSE时，动画开始重复播放 = 从末尾开始向初始位置进行重新播放（从末位置播放到起始位置播放）；
//        *** 请注意 ****
        // 即RESTART & REVERSE 只有在setRepeatCount( int repeatCount) 中的 int repeatCount 不为0 才有效
    }



    /*--- ICompositeMagnetView接口方法实现 end ---*/
}
