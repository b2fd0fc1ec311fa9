package com.fenrobex.common.module.dossier.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fenrobex.base.common.databinding.FragmentDossierLifestyleBinding;
import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.common.module.dossier.api.LifeStyleMotor;
import com.fenrobex.common.module.dossier.config.DataStatusEnum;
import com.fenrobex.common.module.dossier.presenter.DossierLifeStylePresenter;
import com.fenrobex.common.module.dossier.view.IDossierLifeStyleView;
import com.fenrobex.common.view.dossier.disease.IDiseaseClickListener;
import com.fenrobex.common.view.dossier.lifestyle.DossierLifeStyleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 健康档案的生活方式页：吸烟、被动吸烟、饮酒、常饮酒类、锻炼习惯、锻炼时间段各一行，点选后由
 * presenter 弹出选项；下方是若干锻炼方式卡片（第一张固定，其余可增删）。取消存为草稿，确认提交。
 */
public class DossierLifeStyleFragment extends BaseSecondaryMvpFragment<DossierLifeStylePresenter>
        implements IDossierLifeStyleView {

    private static final String MOTOR_TITLE = "锻炼方式、频率、时长";

    private FragmentDossierLifestyleBinding mViewBinding;

    public static DossierLifeStyleFragment newInstance(Bundle bundle) {
        DossierLifeStyleFragment fragment = new DossierLifeStyleFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * 与其他档案页相同的四个参数，由 DossierLifeStylePresenter.parseIntent 读取
     */
    public static Bundle buildArguments(int userId, int index, int id, boolean isEdit) {
        Bundle bundle = new Bundle();
        bundle.putInt("userid", userId);
        bundle.putInt("index", index);
        bundle.putInt("id", id);
        bundle.putBoolean("falg", isEdit);
        return bundle;
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        mViewBinding = FragmentDossierLifestyleBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void setListener() {
        super.setListener();
        mViewBinding.lifestyleItemInfoSmokeQuestion1.setOnClickListener(v -> mPresenter.showSmokeDialog());
        mViewBinding.lifestyleItemInfoSmokeQuestion3.setOnClickListener(v -> mPresenter.showPassivitySmokeDialog());
        mViewBinding.lifestyleItemInfoDrinkQuestion1.setOnClickListener(v -> mPresenter.showDrinkDialog());
        mViewBinding.lifestyleItemInfoDrinkQuestion3.setOnClickListener(v -> mPresenter.showPassivityDrinkDialog());
        mViewBinding.lifestyleItemInfoMotorQuestion1.setOnClickListener(v -> mPresenter.showMotorDialog());
        mViewBinding.lifestyleItemInfoMotorQuestion2.setOnClickListener(v -> mPresenter.showMotorSelectionDialog());
        mViewBinding.lifestyleSubView.setViewIndex(1);
        mViewBinding.lifestyleBtnAdd.setOnClickListener(v -> mViewBinding.lifestyleLayoutMotorContainer.addView(
                createMotorView(mViewBinding.lifestyleLayoutMotorContainer.getChildCount() + 2)));
        mViewBinding.dossierBottomAction.dossierBtnCancel.setOnClickListener(v -> submit(DataStatusEnum.DRAFT.getValue()));
        mViewBinding.dossierBottomAction.dossierBtnConfirm.setOnClickListener(v -> submit(DataStatusEnum.COMPLETED.getValue()));
    }

    private DossierLifeStyleView createMotorView(int viewIndex) {
        DossierLifeStyleView motorView = new DossierLifeStyleView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 30, 0, 0);
        motorView.setLayoutParams(layoutParams);
        motorView.setViewIndex(viewIndex);
        motorView.setDiseaseTitle("(" + viewIndex + ")" + MOTOR_TITLE);
        motorView.showDeleteButton(!mPresenter.isHideSubmit());
        motorView.setDiseaseClickListener(new IDiseaseClickListener() {
            @Override
            public void onDelete(int id, String tag, int resultIndex) {
                mViewBinding.lifestyleLayoutMotorContainer.removeView(motorView);
                for (int i = 0; i < mViewBinding.lifestyleLayoutMotorContainer.getChildCount(); i++) {
                    DossierLifeStyleView child = (DossierLifeStyleView) mViewBinding.lifestyleLayoutMotorContainer.getChildAt(i);
                    child.setViewIndex(i + 2);
                    child.setDiseaseTitle("(" + (i + 2) + ")" + MOTOR_TITLE);
                }
            }

            @Override
            public void onItemClick(int id, String tag, int resultIndex) {
            }
        });
        return motorView;
    }

    private void submit(int dataStatus) {
        boolean check = dataStatus == DataStatusEnum.COMPLETED.getValue();
        List<LifeStyleMotor> motors = new ArrayList<>(2);
        LifeStyleMotor first = mViewBinding.lifestyleSubView.getLifeStyleMotor(check);
        if (first != null) {
            motors.add(first);
        }
        for (int i = 0; i < mViewBinding.lifestyleLayoutMotorContainer.getChildCount(); i++) {
            DossierLifeStyleView child = (DossierLifeStyleView) mViewBinding.lifestyleLayoutMotorContainer.getChildAt(i);
            LifeStyleMotor motor = child.getLifeStyleMotor(check);
            if (motor != null) {
                motors.add(motor);
            }
        }
        mPresenter.submit(dataStatus, motors);
    }

    @Override
    public void showSmoke(String s) {
        mViewBinding.lifestyleItemInfoSmokeQuestion1.setRightEtText(s);
    }

    @Override
    public void showPassivitySmoke(String smoke) {
        mViewBinding.lifestyleItemInfoSmokeQuestion3.setRightEtText(smoke);
    }

    @Override
    public void showDrink(String drink) {
        mViewBinding.lifestyleItemInfoDrinkQuestion1.setRightEtText(drink);
    }

    @Override
    public void showPassivityDrink(String drink) {
        mViewBinding.lifestyleItemInfoDrinkQuestion3.setRightEtText(drink);
    }

    @Override
    public void showMotor(String motor) {
        mViewBinding.lifestyleItemInfoMotorQuestion1.setRightEtText(motor);
    }

    @Override
    public void showPassivityMotor(String motor) {
        mViewBinding.lifestyleItemInfoMotorQuestion2.setRightEtText(motor);
    }

    @Override
    public void showDefaultMotor(LifeStyleMotor motor) {
        showMotorInfo(mViewBinding.lifestyleSubView, motor);
    }

    @Override
    public void showMotorInfo(int idx, LifeStyleMotor motor) {
        DossierLifeStyleView motorView = createMotorView(idx + 1);
        showMotorInfo(motorView, motor);
        mViewBinding.lifestyleLayoutMotorContainer.addView(motorView);
    }

    private void showMotorInfo(DossierLifeStyleView view, LifeStyleMotor motor) {
        view.showQuestion1(motor.getExerciseMode());
        view.showQuestion2(motor.getExerciseFreq());
        view.showQuestion3(motor.getExerciseDuration());
    }

    @Override
    public void hideSubmitBtn(boolean hide) {
        mViewBinding.lifestyleSubView.showDeleteButton(false);
        int visibility = hide ? View.GONE : View.VISIBLE;
        mViewBinding.dossierBottomAction.getRoot().setVisibility(visibility);
        mViewBinding.lifestyleBtnAdd.setVisibility(visibility);
    }
}
