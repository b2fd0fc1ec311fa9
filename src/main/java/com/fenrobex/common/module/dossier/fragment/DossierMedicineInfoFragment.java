/*
 * Builds and submits a list of medicine entries for a dossier, shown as one fixed first
 * DossierMedicineView and further rows added at runtime to a container. The presenter fills the
 * screen through showDefaultView, showChildView, showRemark and hideSubmitBtn, and it supplies the
 * chooser dialogs that the rows open. Each row's listener writes the chosen label and key back
 * into that same row. On submit the fragment reads every container row through getMedicineInfo,
 * adds the free-text remark, and hands them to the presenter as either a draft or a completed
 * record.
 */
package com.fenrobex.common.module.dossier.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fenrobex.base.common.databinding.FragmentDossierMedicineInfoBinding;
import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.common.module.dossier.api.HealthToolsMedicineInfo;
import com.fenrobex.common.module.dossier.config.DataStatusEnum;
import com.fenrobex.common.module.dossier.presenter.DossierMedicineInfoPresenter;
import com.fenrobex.common.module.dossier.view.IDossierMedicineInfoView;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.view.choice.DictionItem;
import com.fenrobex.common.view.choice.OnChoiceSelectionListener;
import com.fenrobex.common.view.dossier.medicine.DossierMedicineView;
import com.fenrobex.common.view.dossier.medicine.IDossierMedicineSelectionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.stream.Collectors;

public class DossierMedicineInfoFragment extends BaseSecondaryMvpFragment<DossierMedicineInfoPresenter>
    implements IDossierMedicineInfoView {

    private FragmentDossierMedicineInfoBinding mViewBinding;

    public static DossierMedicineInfoFragment newInstance(Bundle bundle) {
        DossierMedicineInfoFragment fragment = new DossierMedicineInfoFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    /**
     * Packs the arguments under the keys "userid", "index", "id" and "falg". The code that reads
     * them must use these exact strings, including the spelling "falg".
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
        mViewBinding = FragmentDossierMedicineInfoBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public int getLayoutResId() {
        // No resource id is given here, since the root view comes from the binding inflated in
        // getRootLayout.
        return 0;
    }

    @Override
    public void setListener() {
        super.setListener();
        // The fixed first sub-view gets its listener with index 1. Rows added later get theirs in
        // createMedicineView.
        setMedicineSelectionListener(mViewBinding.dossierMedicineSubView1, 1);
        mViewBinding.dossierMedicineBtnAdd.setOnClickListener(v -> addMedicineView());
        // Cancel still sends the data, but with DRAFT status. Confirm sends it with COMPLETED
        // status.
        mViewBinding.dossierBottomAction.dossierBtnCancel.setOnClickListener(
            v -> submit(DataStatusEnum.DRAFT.getValue()));
        mViewBinding.dossierBottomAction.dossierBtnConfirm.setOnClickListener(
            v -> submit(DataStatusEnum.COMPLETED.getValue()));
    }

    private void addMedicineView() {
        // The new row is numbered from the container's current child count. For example, with 2
        // rows already present it gets index 3 and the title "(3)用药信息".
        int childCount = mViewBinding.dossierMedicineInfoContainer.getChildCount();
        mViewBinding.dossierMedicineInfoContainer.addView(createMedicineView(childCount + 1));
    }

    private DossierMedicineView createMedicineView(int viewIndex) {
        DossierMedicineView dossierMedicineView = new DossierMedicineView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 30, 0, 0);
        dossierMedicineView.setLayoutParams(layoutParams);
        dossierMedicineView.setViewIndex(viewIndex);
        // The delete button is shown only while the presenter's isHideSubmit reports false.
        dossierMedicineView.showDeleteButton(!mPresenter.isHideSubmit());
        setMedicineSelectionListener(dossierMedicineView, viewIndex);
        dossierMedicineView.setDiseaseTitle(viewTitle(viewIndex));
        return dossierMedicineView;
    }

    private void showToolsView(int index, DossierMedicineView dossierMedicineView, HealthToolsMedicineInfo healthToolsMedicineInfo) {
        dossierMedicineView.showMedicineName(healthToolsMedicineInfo.getProductName());
        dossierMedicineView.showMedicineDose(healthToolsMedicineInfo.getDosage());
        dossierMedicineView.showMedicineToolsDoseUnit(healthToolsMedicineInfo.getDosageUnitStr(), healthToolsMedicineInfo.getDosageUnit());
        dossierMedicineView.showMedicineToolsPath(healthToolsMedicineInfo.getPathStr(), healthToolsMedicineInfo.getAdministrationRoute());
        dossierMedicineView.showMedicineToolsTime(healthToolsMedicineInfo.getUsageScheduleStr(), healthToolsMedicineInfo.getUsageSchedule());
        // A null usage duration is shown as an empty string. Otherwise its string form is shown,
        // e.g. 7 becomes "7".
        dossierMedicineView.showMedicineToolsUsage(healthToolsMedicineInfo.getUsageDuration() != null ? healthToolsMedicineInfo.getUsageDuration() + "" : "");
    }

    private String viewTitle(int viewIndex) {
        // For example, viewIndex 2 produces "(2)用药信息".
        return "(" + viewIndex + ")" + "用药信息";
    }

    /**
     * The anonymous listener captures both this row and the index it had when it was created.
     * Renumbering in onDelete changes only the titles, never this captured index.
     */
    private void setMedicineSelectionListener(DossierMedicineView dossierMedicineView, int index) {
        dossierMedicineView.setClickListener(new IDossierMedicineSelectionListener() {
            @Override
            public void onDoseUnitClick(int medicineId, int val, int viewIndex, String value) {
                // The value passed to the dose chooser comes from the row. The picked item's label
                // and key go back only to the row that was clicked.
                mPresenter.showDoseChooser(val, new OnChoiceSelectionListener<DictionItem>() {
                    @Override
                    public void onSingleChoiceSelected(int responseType, DictionItem dictionItem, boolean currentIndex) {
                        dossierMedicineView.showMedicineToolsDoseUnit(dictionItem.getValue(), dictionItem.getKey());
                    }

                    @Override
                    public void onMultiSelected(int responseType, ArrayList<DictionItem> list) {

                    }
                });
            }

            @Override
            public void onPathClick(int medicineId, int viewId, int viewIndex, String value) {
                mPresenter.showPathChooser(viewId, new OnChoiceSelectionListener<DictionItem>() {
                    @Override
                    public void onSingleChoiceSelected(int responseType, DictionItem dictionItem, boolean currentIndex) {
                        dossierMedicineView.showMedicineToolsPath(dictionItem.getValue(), dictionItem.getKey());
                    }

                    @Override
                    public void onMultiSelected(int responseType, ArrayList<DictionItem> list) {

                    }
                });
            }

            @Override
            public void onDelete(int medicineId, int viewIndex) {
                // Removal is by view reference, so it works whatever position the row holds at
                // that moment.
                MyUtil.showLog("DossierMedicineInfoFragment.onDelete.[medicineId, viewIndex=" + viewIndex);
                mViewBinding.dossierMedicineInfoContainer.removeView(dossierMedicineView);
                // Renumbering starts at container position index - 1 and runs to the end. Example:
                // rows at positions 0,1,2 have indices 1,2,3. Deleting the row with index 2 leaves
                // 2 children, so only position 1 (the former row 3) is retitled "(2)用药信息".
                int childCount = mViewBinding.dossierMedicineInfoContainer.getChildCount();
                // renumber the titles of the views that followed the removed one
                for (int i = index - 1; i < childCount; i++) {
                    DossierMedicineView childAt = (DossierMedicineView) mViewBinding.dossierMedicineInfoContainer.getChildAt(i);
                    childAt.setDiseaseTitle(viewTitle(i + 1));
                }
            }

            @Override
            public void onUseTimeClick(int viewId, int position, String value) {
                // The row index captured at creation is passed to the chooser, not the viewId from
                // the click. Only the multi-select callback handles the result.
                mPresenter.showUseTimeChooseDialog(index, new OnChoiceSelectionListener<DictionItem>() {
                    @Override
                    public void onSingleChoiceSelected(int responseType, DictionItem dictionItem, boolean currentIndex) {
                    }

                    @Override
                    public void onMultiSelected(int responseType, ArrayList<DictionItem> list) {
                        // The display text joins descriptions with ":", then a space, then values
                        // joined with ":". Items with an empty value are left out of that text.
                        // The key string is built from every item's value. Example: descs A,B and
                        // values 8,20 give "A:B 8:20" and key "8:20".
                        if (CheckUtil.isNotEmpty(list)) {
                            StringJoiner stringJoinerValue = new StringJoiner(":");
                            StringJoiner stringJoinerKey = new StringJoiner(":");
                            for (DictionItem dictionItem : list) {
                                if (CheckUtil.isNotEmpty(dictionItem.getValue())) {
                                    stringJoinerValue.add(dictionItem.getDesc());
                                    stringJoinerKey.add(dictionItem.getValue());
                                }
                            }
                            dossierMedicineView.showMedicineToolsTime(stringJoinerValue + " " + stringJoinerKey, list.stream().map(DictionItem::getValue).collect(Collectors.joining(":")));
                        } else {
                            // An empty or null selection clears both the display text and the key
                            // on this row.
                            dossierMedicineView.showMedicineToolsTime(null, null);
                        }
                    }
                });
            }
        });
    }

    private void submit(int dataStatus) {
        int childCount = mViewBinding.dossierMedicineInfoContainer.getChildCount();
        MyUtil.showLog("DossierMedicineInfoFragment.submit.[dataStatus] childCount=" + childCount);
        // The capacity of 2 is only a sizing hint, and the list grows with the number of rows.
        List<HealthToolsMedicineInfo> healthToolsMedicineInfoList = new ArrayList<>(2);

        for (int i = 0; i < childCount; i++) {
            DossierMedicineView childAt = (DossierMedicineView) mViewBinding.dossierMedicineInfoContainer.getChildAt(i);
            // Rows are asked for strict data only when the status is COMPLETED. Rows that return
            // null are dropped, and an empty list is still submitted together with the remark.
            HealthToolsMedicineInfo medicineInfo = childAt.getMedicineInfo(dataStatus == DataStatusEnum.COMPLETED.getValue());
            if (medicineInfo != null) {
                healthToolsMedicineInfoList.add(medicineInfo);
            }
        }

        mPresenter.submit(dataStatus, healthToolsMedicineInfoList, mViewBinding.dossierMedicineEtOther.getText().toString());
    }

    @Override
    public void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void showRemark(String remark) {
        mViewBinding.dossierMedicineEtOther.setText(remark);
    }

    @Override
    public void showDefaultView(HealthToolsMedicineInfo healthToolsMedicineInfo) {
        // The default record always goes into the fixed first sub-view, not into the container.
        showToolsView(1, mViewBinding.dossierMedicineSubView1, healthToolsMedicineInfo);
    }

    @Override
    public void showChildView(int viewIndex, HealthToolsMedicineInfo healthToolsMedicineInfo) {
        // The row takes the caller's viewIndex for its title and listener and is appended at the
        // end of the container. Titles therefore match positions only when calls arrive in
        // increasing index order.
        MyUtil.showLog("DossierMedicineInfoFragment.showChildView.[viewIndex, healthToolsMedicineInfo] viewIndex=" + viewIndex + "; getChildCount= " + mViewBinding.dossierMedicineInfoContainer.getChildCount());
        DossierMedicineView dossierMedicineView = createMedicineView(viewIndex);
        showToolsView(viewIndex, dossierMedicineView, healthToolsMedicineInfo);
        mViewBinding.dossierMedicineInfoContainer.addView(dossierMedicineView);
    }

    @Override
    public void hideSubmitBtn(boolean hideSubmit) {
        mViewBinding.dossierMedicineSubView1.showDeleteButton(!hideSubmit);
        if (hideSubmit) {
            mViewBinding.dossierBottomAction.getRoot().setVisibility(View.GONE);
            mViewBinding.dossierMedicineBtnAdd.setVisibility(View.GONE);
        } else {
            mViewBinding.dossierBottomAction.getRoot().setVisibility(View.VISIBLE);
            mViewBinding.dossierMedicineBtnAdd.setVisibility(View.VISIBLE);
        }
    }
}
