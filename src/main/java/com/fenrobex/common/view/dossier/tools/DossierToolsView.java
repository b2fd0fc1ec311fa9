/*
 * Shows one medicine-tool entry of a dossier as a set of input rows (name, dose, dose unit, route,
 * use time, period) plus a title and a delete button, and reads those rows back into a
 * HealthToolsMedicineInfo. initView inflates the binding that every other method uses, so it must
 * run before them. parseAttributes takes diseaseId, diseaseTag, viewIndex and the title from the
 * DossierMedicineToolView attributes. Delete and the right-side clicks of the dose-unit, route and
 * use-time rows are forwarded to an IDossierToolsSelectionListener together with diseaseId and
 * viewIndex. The show methods fill rows and store selected ids as view tags, which
 * getMedicineToolsInfo later turns into fields.
 */
package com.fenrobex.common.view.dossier.tools;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.base.common.R;
import com.fenrobex.base.common.databinding.WidgetDossierToolsViewBinding;
import com.fenrobex.common.module.dossier.api.HealthToolsMedicineInfo;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.dossier.DossierView;
import com.fenrobex.common.view.dossier.IDossierDeleteView;
import com.fenrobex.common.view.packageview.IHorizontalView;

import java.util.ArrayList;
import java.util.List;

public class DossierToolsView extends DossierView<WidgetDossierToolsViewBinding> implements IDossierDeleteView {

    /**
     * Position of this entry, passed as the index argument of every listener callback; it comes
     * from dmv_index (default 0) or from setViewIndex.
     */
    private int viewIndex;

    public void setClickListener(IDossierToolsSelectionListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Each handler reads this at click time, so it may be set after initView; while it is null,
     * row clicks and delete do nothing.
     */
    private IDossierToolsSelectionListener clickListener;


    public DossierToolsView(Context context) {
        super(context);
    }

    public DossierToolsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DossierToolsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DossierToolsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView(Context context) {
        mViewBinding = WidgetDossierToolsViewBinding.inflate(LayoutInflater.from(context), this, true);

        // The lambdas read clickListener, diseaseId and viewIndex when clicked, so later changes
        // to them take effect. Dose-unit and route clicks pass 0 and null as id and value.
        mViewBinding.toolsItemBtnDelete.setOnClickListener(view -> onDeleteClick());
        mViewBinding.toolsItemInfoDoseUnit.setOnRightClickListener(() -> {
            if (clickListener != null) {
                clickListener.onDoseUnitClick(diseaseId, viewIndex, 0, null);
            }
        });
        mViewBinding.toolsItemInfoPath.setOnRightClickListener(() -> {
            if (clickListener != null) {
                clickListener.onPathClick(diseaseId, viewIndex, 0, null);
            }
        });

        mViewBinding.toolsItemInfoUseTime.setOnRightClickListener(() -> {
            if (clickListener != null) {
                clickListener.onUseTimeClick(diseaseId, viewIndex);
            }
        });
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DossierMedicineToolView, defStyleAttr, defStyleRes);
        diseaseTag = ta.getString(R.styleable.DossierMedicineToolView_dmv_tag);
        diseaseId = ta.getInt(R.styleable.DossierMedicineToolView_dmv_id, 0);

        // The index defaults to 0 when the attribute is absent, the same default as diseaseId.
        viewIndex = ta.getInt(R.styleable.DossierMedicineToolView_dmv_index, 0);
        setDiseaseTitle(ta.getString(R.styleable.DossierMedicineToolView_dmv_title));
    }

    @Override
    public void showDeleteButton(boolean show) {
        mViewBinding.toolsItemBtnDelete.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void onDeleteClick() {
        if (clickListener != null) {
            clickListener.onDelete(diseaseId, viewIndex);
        }
    }

    @Override
    protected AppCompatTextView getTitleView() {
        return mViewBinding.toolsItemTvTitle;
    }

    public void showMedicineToolsName(String name) {
        mViewBinding.toolsItemInfoToolsName.setRightEtText(name);
    }

    public void showMedicineToolsDose(String dose) {
        mViewBinding.toolsItemInfoDose.setRightEtText(dose);
    }

    /**
     * The tag holds the selected unit id, and getMedicineToolsInfo reads the tag rather than the
     * displayed text. Route works the same way, while use time stores a String tag.
     */
    public void showMedicineToolsDoseUnit(String doseUnit, Integer tagId) {
        mViewBinding.toolsItemInfoDoseUnit.setRightEtText(doseUnit);
        mViewBinding.toolsItemInfoDoseUnit.setTag(tagId);
    }

    public void showMedicineToolsPath(String path, Integer tagId) {
        mViewBinding.toolsItemInfoPath.setRightEtText(path);
        mViewBinding.toolsItemInfoPath.setTag(tagId);
    }

    public void showMedicineToolsTime(String time, String tagId) {
        mViewBinding.toolsItemInfoUseTime.setRightEtText(time);
        mViewBinding.toolsItemInfoUseTime.setTag(tagId);
    }

    public void showMedicineToolsUsage(String usage) {
        mViewBinding.toolsItemInfoPeriod.setRightEtText(usage);
    }

    /**
     * Clears the texts of name, dose, path, use time and period, and the path and use time tags.
     */
    public void clear() {
        mViewBinding.toolsItemInfoToolsName.setRightEtText(null);
        mViewBinding.toolsItemInfoDose.setRightEtText(null);
        mViewBinding.toolsItemInfoPath.setRightEtText(null);
        mViewBinding.toolsItemInfoPath.setTag(null);
        mViewBinding.toolsItemInfoUseTime.setRightEtText(null);
        mViewBinding.toolsItemInfoUseTime.setTag(null);
        mViewBinding.toolsItemInfoPeriod.setRightEtText(null);
    }

    /**
     * Builds the result from row texts and tags, then returns null if every direct child row
     * implementing IHorizontalView has empty trimmed text. Tags alone do not count: a row with a
     * tag but no text still leaves the result null.
     */
    public HealthToolsMedicineInfo getMedicineToolsInfo(boolean check) {
        HealthToolsMedicineInfo medicineInfo = new HealthToolsMedicineInfo().healthToolsInfo();
        medicineInfo.setProductName(mViewBinding.toolsItemInfoToolsName.getRightEtText());
        medicineInfo.setDosage(mViewBinding.toolsItemInfoDose.getRightEtText());
        // A null tag means nothing was selected, so the field is set to null explicitly instead of
        // being converted.
        if (mViewBinding.toolsItemInfoDoseUnit.getTag() != null) {
            medicineInfo.setDosageUnit(StringUtil.StrTrimInt(mViewBinding.toolsItemInfoDoseUnit.getTag()));
        } else {
            medicineInfo.setDosageUnit(null);
        }
        if (mViewBinding.toolsItemInfoPath.getTag() != null) {
            medicineInfo.setAdministrationRoute(StringUtil.StrTrimInt(mViewBinding.toolsItemInfoPath.getTag()));
        } else {
            medicineInfo.setAdministrationRoute(null);
        }
        if (mViewBinding.toolsItemInfoUseTime.getTag() != null) {
            medicineInfo.setUsageSchedule(StringUtil.StrTrim(mViewBinding.toolsItemInfoUseTime.getTag()));
        } else {
            medicineInfo.setUsageSchedule(null);
        }

        MyUtil.showLog("DossierToolsView.getMedicineToolsInfo.[check] period=" + mViewBinding.toolsItemInfoPeriod.getRightEtText());

        // Usage duration is set only when the period text is non-empty; otherwise it keeps
        // whatever healthToolsInfo() gave it.
        if (CheckUtil.isNotEmpty(mViewBinding.toolsItemInfoPeriod.getRightEtText()))
            medicineInfo.setUsageDuration(StringUtil.StrTrimInt(mViewBinding.toolsItemInfoPeriod.getRightEtText()));
        MyUtil.showLog("DossierToolsView.getMedicineToolsInfo.[check] " + medicineInfo.getUsageDuration());

        // Only direct children of the root are scanned, so rows nested in another container are
        // not counted. Example: name "X" with every other row empty gives one entry, so the info
        // is returned.
        int childCount = mViewBinding.getRoot().getChildCount();
        List<String> contents = new ArrayList<>(6);
        for (int i = 0; i < childCount; i++) {
            View view = mViewBinding.getRoot().getChildAt(i);
            if (view instanceof IHorizontalView) {
                String content = ((IHorizontalView) view).getRightEtText();
                if (CheckUtil.isNotEmpty(content))
                    contents.add(content);
            }
        }
        MyUtil.showLog("DossierToolsView.getMedicineInfo.[check]" + contents.size() + "; " + contents.isEmpty());
        if (contents.isEmpty()) return null;

        MyUtil.showLog("DossierToolsView.getMedicineInfo.[check] " + medicineInfo);
        return medicineInfo;

    }

    /**
     * Call this when the entry changes position so later callbacks report the new index.
     */
    public void setViewIndex(int index) {
        viewIndex = index;
    }

}
