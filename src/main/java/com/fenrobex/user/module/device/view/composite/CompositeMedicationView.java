/*
 * Form card for one medication entry with name, frequency and dose rows plus add and delete
 * controls. Taps are forwarded to a selection listener, mostly tagged with this card's index, and
 * the host reads the entry back through getMedicationInfo, which validates all three rows. The
 * listener must be set before any tap, since the handlers call it directly.
 */
package com.fenrobex.user.module.device.view.composite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.view.dossier.DossierView;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.databinding.WidgetCompositeMedicationViewBinding;

public class CompositeMedicationView extends DossierView<WidgetCompositeMedicationViewBinding> implements ICompositeMedicationView {
    private ICompositeMedicationSelectionListener medicationSelectionListener;
    /**
     * Position of this card among its siblings, passed back in the delete, frequency and dose
     * callbacks and stored in the built MedicationInfo.
     */
    private int viewIndex;

    public CompositeMedicationView(Context context) {
        super(context);
    }

    public CompositeMedicationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompositeMedicationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CompositeMedicationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setMedicationSelectionListener(ICompositeMedicationSelectionListener medicationSelectionListener) {
        this.medicationSelectionListener = medicationSelectionListener;
    }

    /**
     * Also retitles the card by appending the index to the fixed title prefix, so index 2 shows
     * the prefix followed by 2.
     */
    public void setViewIndex(int viewIndex) {
        this.viewIndex = viewIndex;
        setDiseaseTitle("用药信息" + viewIndex);
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    }

    @Override
    protected void initView(Context context) {
        // Inflated with attach set to true so the layout becomes this view's child; the lambdas
        // below read the listener and viewIndex at tap time, so later setter calls still take
        // effect.
        mViewBinding = WidgetCompositeMedicationViewBinding.inflate(LayoutInflater.from(context), this, true);
        mViewBinding.compositeMedicationBtnDelete.setOnClickListener(v -> medicationSelectionListener.onDelete(viewIndex));
        mViewBinding.compositeMedicationInfoBtnAction.setOnClickListener(v -> medicationSelectionListener.onAddNewItem());
        // Taps on the right side of the frequency and dose rows ask the listener to handle the
        // frequency or dose-unit choice for this card.
        mViewBinding.compositeMedicationInfoFreq.setOnRightClickListener(() -> medicationSelectionListener.onFreqClick(viewIndex));
        mViewBinding.compositeMedicationInfoDose.setOnRightClickListener(() -> medicationSelectionListener.onDoseUnitClick(viewIndex));
    }

    @Override
    protected AppCompatTextView getTitleView() {
        return mViewBinding.compositeMedicationTvTitle;
    }

    @Override
    public void showFreq(String frequency) {
        mViewBinding.compositeMedicationInfoFreq.setRightEtText(frequency);
    }

    @Override
    public void showMedicationName(String name) {
        mViewBinding.compositeMedicationInfoName.setRightEtText(name);
    }

    @Override
    public void showDose(String dose) {
        mViewBinding.compositeMedicationInfoDose.setRightEtText(dose);
    }

    @Override
    public int getViewIndex() {
        return viewIndex;
    }

    @Override
    public MedicationInfo getMedicationInfo(boolean showError) {
        if (CheckUtil.isEmpty(mViewBinding.compositeMedicationInfoName.getRightEtText())) {
            toast(showError, "请输入药品名称!");
            return null;
        }
        if (CheckUtil.isEmpty(mViewBinding.compositeMedicationInfoFreq.getRightEtText())) {
            toast(showError, "请选择服用频次!");
            return null;
        }
        if (CheckUtil.isEmpty(mViewBinding.compositeMedicationInfoDose.getRightEtText())) {
            toast(showError, "请输入服用剂量!");
            return null;
        }
        // The three texts are read again here and carry the same values just checked, together
        // with this card's index.
        return new MedicationInfo(mViewBinding.compositeMedicationInfoName.getRightEtText(), mViewBinding.compositeMedicationInfoFreq.getRightEtText(), mViewBinding.compositeMedicationInfoDose.getRightEtText(), viewIndex);
    }

    private void toast(boolean showError, String msg) {
        if (showError) {
            ToastUtil.showToast(msg);
        }
    }

    @Override
    public void showAddView(boolean show) {
        // The add button and its divider share one visibility, so they appear and hide together;
        // GONE also frees their layout space.
        int visibility = show ? VISIBLE : GONE;
        mViewBinding.compositeMedicationInfoBtnAction.setVisibility(visibility);
        mViewBinding.compositeMedicationInfoDivider.setVisibility(visibility);
    }
}
