/*
 * Renders one medication card whose rows hold drug name, dose, dose unit, route, schedule and
 * duration, and converts them into a HealthToolsMedicineInfo. Name, dose and duration are typed
 * directly, while unit, route and schedule are chosen elsewhere: tapping their right side calls
 * IDossierMedicineSelectionListener with diseaseId and viewIndex, and the caller writes the choice
 * back through a show method that sets the display text and keeps an id in the row's tag.
 * getMedicineInfo reads the typed text and those tags, and returns null when no row has text.
 * Delete taps go to the same listener rather than the base class's listener field.
 */
package com.fenrobex.common.view.dossier.medicine;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.base.common.R;
import com.fenrobex.base.common.databinding.WidgetDossierMedicineViewBinding;
import com.fenrobex.common.module.dossier.api.HealthToolsMedicineInfo;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.dossier.DossierView;
import com.fenrobex.common.view.dossier.IDossierDeleteView;
import com.fenrobex.common.view.packageview.IHorizontalView;

import java.util.ArrayList;
import java.util.List;

/**
 * 用药情况视图
 */
public class DossierMedicineView extends DossierView<WidgetDossierMedicineViewBinding> implements IDossierDeleteView {
    /**
     * Position of this card, sent with every listener callback; set from XML or from setViewIndex.
     */
    private int viewIndex;

    /**
     * Receives delete and selector taps; while it is null those taps are ignored.
     */
    IDossierMedicineSelectionListener clickListener;


    public DossierMedicineView(Context context) {
        super(context);
    }

    public DossierMedicineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DossierMedicineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DossierMedicineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setClickListener(IDossierMedicineSelectionListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    protected void initView(Context context) {
        // Each lambda below reads diseaseId and viewIndex when the tap happens, not when it is
        // wired, so later changes to either field show up in the callbacks.
        mViewBinding = WidgetDossierMedicineViewBinding.inflate(LayoutInflater.from(context), this, true);
        mViewBinding.medicineItemBtnDelete.setOnClickListener(v -> onDeleteClick());
        // Unit and route taps pass 0 and null as id and content, so the current selection is not
        // sent along.
        mViewBinding.medicineItemInfoDoseUnit.setOnRightClickListener(() -> {
            if (clickListener != null)
                clickListener.onDoseUnitClick(diseaseId, viewIndex, 0, null);
        });
        mViewBinding.medicineItemInfoPath.setOnRightClickListener(() -> {
            if (clickListener != null)
                clickListener.onPathClick(diseaseId,  viewIndex, 0, null);
        });
        // Unlike the other two selectors, the schedule tap sends the row's current text, so the
        // listener can see the existing choice.
        mViewBinding.medicineItemInfoUseTime.setOnRightClickListener(() -> {
            if (clickListener != null)
                clickListener.onUseTimeClick(diseaseId,  viewIndex, mViewBinding.medicineItemInfoUseTime.getRightEtText());
        });
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // XML may supply tag, id, index and title; id and index default to 0, and a missing title
        // reaches setDiseaseTitle as null.
        TypedArray t =
                context.obtainStyledAttributes(attrs, R.styleable.DossierMedicineToolView, defStyleAttr, defStyleRes);
        diseaseTag = t.getString(R.styleable.DossierMedicineToolView_dmv_tag);
        diseaseId = t.getInt(R.styleable.DossierMedicineToolView_dmv_id, 0);
        viewIndex = t.getInt(R.styleable.DossierMedicineToolView_dmv_index, 0);
        setDiseaseTitle(t.getString(R.styleable.DossierMedicineToolView_dmv_title));
    }

    @Override
    public void showDeleteButton(boolean show) {
        mViewBinding.medicineItemBtnDelete.setVisibility(show?View.VISIBLE:View.GONE);
    }

    @Override
    public void onDeleteClick() {
         // Reports diseaseId and viewIndex as they are at tap time.
         if (clickListener != null) clickListener.onDelete(diseaseId,viewIndex);
    }

    @Override
    protected AppCompatTextView getTitleView() {
        return mViewBinding.medicineItemTvTitle;
    }


    /**
     * 药物名称
     */
    public void showMedicineName(String msg) {
        mViewBinding.medicineItemInfoMedicineName.setRightEtText(msg);
    }

    /**
     * 每次剂量
     */
    public void showMedicineDose(String msg) {
        mViewBinding.medicineItemInfoDose.setRightEtText(msg);
    }

    /** 剂量单位 */
    public void showMedicineToolsDoseUnit(String text, Integer dosageUnitId) {
        // The tag holds the chosen id; getMedicineInfo reads the unit back from this tag, not from
        // the displayed text.
        mViewBinding.medicineItemInfoDoseUnit.setRightEtText(text);
        mViewBinding.medicineItemInfoDoseUnit.setTag(dosageUnitId);
    }

    public void showMedicineToolsPath(String text, Integer id) {
        mViewBinding.medicineItemInfoPath.setRightEtText(text);
        mViewBinding.medicineItemInfoPath.setTag(id);
    }

    /**
     * The schedule id is a String, unlike the Integer ids of unit and route, and getMedicineInfo
     * converts it with StrTrim rather than StrTrimInt.
     */
    public void showMedicineToolsTime(String text, String timeId) {
        mViewBinding.medicineItemInfoUseTime.setRightEtText(text);
        mViewBinding.medicineItemInfoUseTime.setTag(timeId);
    }

    /**
     * Duration has no tag; its typed text is parsed directly in getMedicineInfo.
     */
    public void showMedicineToolsUsage(String text) {
        mViewBinding.medicineItemInfoPeriod.setRightEtText(text);
    }

    /**
     * Route and schedule tags are nulled together with their text, so a cleared card reports null
     * route and schedule.
     */
    public void clear() {
        mViewBinding.medicineItemInfoMedicineName.setRightEtText(null);
        mViewBinding.medicineItemInfoDose.setRightEtText(null);
        mViewBinding.medicineItemInfoPath.setRightEtText(null);
        mViewBinding.medicineItemInfoPath.setTag(null);
        mViewBinding.medicineItemInfoUseTime.setRightEtText(null);
        mViewBinding.medicineItemInfoUseTime.setTag(null);
        mViewBinding.medicineItemInfoPeriod.setRightEtText(null);
    }

    /** 获取用药信息 */
    public HealthToolsMedicineInfo getMedicineInfo(boolean fetchData) {
        // A new object is built on each call; fields are filled in row order and the emptiness
        // check runs only after all of them.
        HealthToolsMedicineInfo medicineTools = new HealthToolsMedicineInfo().medicineInfo();


        /* 药物名称 */
        String name = mViewBinding.medicineItemInfoMedicineName.getRightEtText();
        medicineTools.setProductName(name);
        /* 每次用量 */
        String dose = mViewBinding.medicineItemInfoDose.getRightEtText();
        medicineTools.setDosage(dose);
        /* 剂量单位 */
        Integer doseUnit = null;

        // Any non-null tag counts as a choice and StringUtil.StrTrimInt turns it into the Integer
        // id; with no tag the unit is set to null explicitly.
        if (mViewBinding.medicineItemInfoDoseUnit.getTag() != null) {
            doseUnit = StringUtil.StrTrimInt(mViewBinding.medicineItemInfoDoseUnit.getTag());
            medicineTools.setDosageUnit(doseUnit);
        } else {
            medicineTools.setDosageUnit(null);
        }
        /* 给药途径 */
        Integer path = null;
        if (mViewBinding.medicineItemInfoPath.getTag() != null) {
            path = StringUtil.StrTrimInt(mViewBinding.medicineItemInfoPath.getTag());
            medicineTools.setAdministrationRoute(path);
        } else {
            medicineTools.setAdministrationRoute(null);
        }

        /* 用药时间*/
        String times = null;
        // Schedule comes only from the tag set by showMedicineToolsTime; text in that row without
        // a tag is not stored here, though it still counts in the emptiness check below.
        if (mViewBinding.medicineItemInfoUseTime.getTag() != null) {
            times = StringUtil.StrTrim(mViewBinding.medicineItemInfoUseTime.getTag());
            medicineTools.setUsageSchedule(times);
        } else {
            medicineTools.setUsageSchedule(null);
        }
        /* 用药周期 */
        Integer period = null;
        MyUtil.showLog("DossierMedicineView.getMedicineToolsInfo.[check] period=" + mViewBinding.medicineItemInfoPeriod.getRightEtText());
        // With empty text the duration is left unset, so it keeps whatever value medicineInfo()
        // gave it.
        if (CheckUtil.isNotEmpty(mViewBinding.medicineItemInfoPeriod.getRightEtText())) {
            period = StringUtil.StrTrimInt(mViewBinding.medicineItemInfoPeriod.getRightEtText());
            medicineTools.setUsageDuration(period);
        }
        MyUtil.showLog("DossierMedicineView.getMedicineToolsInfo.[check] " + medicineTools.getUsageDuration());

      /*
        检查是否存在非空子元素
         */
        int childCount = mViewBinding.getRoot().getChildCount();
        List<String> check = new ArrayList<>(6);
        for (int i = 0; i < childCount; i++) {
            View v = mViewBinding.getRoot().getChildAt(i);
            if (v instanceof IHorizontalView) {
                IHorizontalView iv = (IHorizontalView) v;
                String data = iv.getRightEtText();
                if (CheckUtil.isNotEmpty(data)) {
                    check.add(data);
                }
            }
        }
        MyUtil.showLog("DossierMedicineView.getMedicineInfo.[check]" + check.size() + "; " + check.isEmpty());
        // Null means every counted row's text is empty, even if a tag was left behind.
        if (check.isEmpty()) return null;

        MyUtil.showLog("DossierMedicineView.getMedicineInfo.[check] " + medicineTools);
        return medicineTools;
    }


    /**
     * Stores the index only; unlike the lifestyle card the heading is not renumbered, and later
     * callbacks report the new value.
     */
    public void setViewIndex(int dataIndex) {
        this.viewIndex = dataIndex;
    }


}
