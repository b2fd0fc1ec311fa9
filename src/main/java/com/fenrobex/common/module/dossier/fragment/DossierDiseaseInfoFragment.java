/*
 * Shows and edits a disease-history form. It has nine organ-system group views, allergy and
 * family-history rows, and two growing lists of past surgeries and past injuries. The group views
 * and the two rows hand their clicks to the presenter, which fills results back in through the
 * show* setters. Surgery and injury entries are WidgetSurgeryView children of two LinearLayout
 * containers, added from loaded history or by the add buttons. Each entry picks its date through
 * the presenter's time dialog and can delete itself, which renumbers its siblings. On submit the
 * fragment reads both containers into Surgery and Injury lists and passes them, with a draft or
 * completed status, to the presenter.
 */
package com.fenrobex.common.module.dossier.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenrobex.base.common.databinding.FragmentDossierDiseaseInfoBinding;
import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.common.module.dossier.api.Injury;
import com.fenrobex.common.module.dossier.api.Surgery;
import com.fenrobex.common.module.dossier.config.DataStatusEnum;
import com.fenrobex.common.module.dossier.presenter.DossierDiseaseInfoPresenter;
import com.fenrobex.common.module.dossier.view.IDossierDiseaseInfoView;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.view.dossier.disease.IDiseaseBaseView;
import com.fenrobex.common.view.dossier.disease.IDiseaseClickListener;
import com.fenrobex.common.view.dossier.disease.WidgetSurgeryView;
import com.fenrobex.commonlib.view.datetimepicker.OnDateTimeSelector;

import java.util.ArrayList;
import java.util.List;

public class DossierDiseaseInfoFragment extends BaseSecondaryMvpFragment<DossierDiseaseInfoPresenter> implements IDossierDiseaseInfoView {

    /**
     * Created in getRootLayout. The listeners, the entry builders and every show* setter use it,
     * so they rely on inflation having happened first.
     */
    private FragmentDossierDiseaseInfoBinding mViewBinding;

    public DossierDiseaseInfoFragment() {
    }

    /**
     * Arguments are attached only for a non-null bundle, so a null input leaves getArguments
     * returning null.
     */
    public static DossierDiseaseInfoFragment newInstance(Bundle bundle) {
        DossierDiseaseInfoFragment fragment = new DossierDiseaseInfoFragment();
        if (bundle != null) fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Uses the same key strings as the dietary form's builder, including "falg" for the
     * show-submit flag. Readers must match them exactly.
     */
    public static Bundle buildArguments(int userId, int index, int id, boolean showSubmit) {
        Bundle bundle = new Bundle();
        bundle.putInt("userid", userId);
        bundle.putInt("index", index);
        bundle.putInt("id", id);
        bundle.putBoolean("falg", showSubmit);
        return bundle;
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        mViewBinding = FragmentDossierDiseaseInfoBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    /**
     * Returns 0 because the view is inflated through the generated binding in getRootLayout.
     */
    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public void setListener() {
        super.setListener();
        // The presenter itself is the click listener for all nine organ-system groups. Their
        // selections are handled there, not in this fragment.
        mViewBinding.dossierDiseaseCirculatory.setDiseaseClickListener(mPresenter);
        mViewBinding.dossierDiseaseRespiratory.setDiseaseClickListener(mPresenter);
        mViewBinding.dossierDiseaseImmune.setDiseaseClickListener(mPresenter);
        mViewBinding.dossierDiseaseNervous.setDiseaseClickListener(mPresenter);
        mViewBinding.dossierDiseaseMotor.setDiseaseClickListener(mPresenter);
        mViewBinding.dossierDiseaseDigestive.setDiseaseClickListener(mPresenter);
        mViewBinding.dossierDiseaseEndocrine.setDiseaseClickListener(mPresenter);
        mViewBinding.dossierDiseaseUrogenital.setDiseaseClickListener(mPresenter);
        mViewBinding.dossierDiseaseSensory.setDiseaseClickListener(mPresenter);

        mViewBinding.dossierDiseaseAllergySelection.setOnRightClickListener(() -> mPresenter.showAllergySelection());
        mViewBinding.dossierDiseaseFamilyHistory.setOnRightClickListener(() -> mPresenter.showFamilyHistorySelection());

        // The new entry is numbered one past the current child count. With two surgeries listed it
        // gets title (3). Name and time start as null, so the entry opens blank.
        mViewBinding.dossierDiseaseSurgeryBtnAdd.setOnClickListener(v -> {
            int count = mViewBinding.dossierDiseaseSurgeryContainer.getChildCount();
            mViewBinding.dossierDiseaseSurgeryContainer.addView(addSurgeryView(count + 1, null, null));
        });
        mViewBinding.dossierDiseaseTraumaBtnAdd.setOnClickListener(v -> {
            int count = mViewBinding.dossierDiseaseTraumaContainer.getChildCount();
            mViewBinding.dossierDiseaseTraumaContainer.addView(addTraumaView(count + 1, null, null));
        });

        // Cancel submits as a draft and confirm as completed. Both go through submit and differ
        // only in the status value.
        mViewBinding.dossierBottomAction.dossierBtnCancel.setOnClickListener(
                view -> submit(DataStatusEnum.DRAFT.getValue()));

        mViewBinding.dossierBottomAction.dossierBtnConfirm.setOnClickListener(
                view -> submit(DataStatusEnum.COMPLETED.getValue()));

    }

    /**
     * Both lists are read at click time, so entries added, edited or deleted since loading are all
     * included.
     */
    private void submit(int state) {
        List<Surgery> surgeryList = getSurgeryList(mViewBinding.dossierDiseaseSurgeryContainer);
        List<Injury> traumaList = getTraumaList(mViewBinding.dossierDiseaseTraumaContainer);
        mPresenter.submit(state, surgeryList, traumaList);
    }

    /**
     * Every child is cast to WidgetSurgeryView, so only entries built by addWidgetSurgeryView may
     * live in this container. Entries lacking a name or a date are dropped. The list can therefore
     * be shorter than the child count, and it is empty for an empty container.
     */
    private List<Surgery> getSurgeryList(LinearLayout container) {
        int count = container.getChildCount();
        List<Surgery> surgeryList = new ArrayList<>(count + 1);
        for (int i = 0; i < count; i++) {
            WidgetSurgeryView v = (WidgetSurgeryView) container.getChildAt(i);
            Surgery surgery = getSurgery(v);
            if (surgery != null) surgeryList.add(surgery);
        }
        return surgeryList;
    }

    /**
     * Returns null when either the name or the date is something CheckUtil.isEmpty reports as
     * empty. The caller treats null as "skip this entry".
     */
    private Surgery getSurgery(IDiseaseBaseView view) {
        String surgeryName = view.getFirstResult();
        String surgeryDate = view.getSecondResult();
        if (CheckUtil.isEmpty(surgeryName) || CheckUtil.isEmpty(surgeryDate)) return null;
        return new Surgery(surgeryName, surgeryDate);
    }

    /**
     * Injury entries use the same WidgetSurgeryView widget, so the same cast and the same
     * skip-if-incomplete rule apply here.
     */
    private List<Injury> getTraumaList(LinearLayout container) {
        int count = container.getChildCount();
        List<Injury> traumaList = new ArrayList<>(count + 1);
        for (int i = 0; i < count; i++) {
            WidgetSurgeryView v = (WidgetSurgeryView) container.getChildAt(i);
            Injury trauma = getTrauma(v);
            if (trauma != null) traumaList.add(trauma);
        }
        return traumaList;
    }

    private Injury getTrauma(IDiseaseBaseView view) {
        String traumaName = view.getFirstResult();
        String traumaDate = view.getSecondResult();
        if (CheckUtil.isEmpty(traumaName) || CheckUtil.isEmpty(traumaDate)) return null;
        return new Injury(traumaName, traumaDate);
    }

    /**
     * Count 2 gives the title "(2)既往手术史". The substring 手术 in this title is what onDelete later
     * checks to pick the surgery container.
     */
    private WidgetSurgeryView addSurgeryView(int count, String name, String time) {
        return addWidgetSurgeryView(String.format("(%d)既往手术史", count), "手术名称", "手术时间", name, time);
    }

    /**
     * This title does not contain 手术, so onDelete removes these entries from the trauma container
     * and renumbers them with the trauma format.
     */
    private WidgetSurgeryView addTraumaView(int count, String name, String time) {
        return addWidgetSurgeryView(String.format("(%d)既往外伤史", count), "名称", "受伤时间", name, time);
    }

    /**
     * Builds a detached entry, and the caller adds it to a container. The top margin of 30 is in
     * pixels, since LayoutParams margins are pixel values. The listener captures title, so each
     * entry's delete logic is fixed by the title it was created with, not by its current
     * renumbered title.
     */
    private WidgetSurgeryView addWidgetSurgeryView(String title, String firstTitle, String secondTitle, String name, String time) {
        WidgetSurgeryView widgetSurgeryView = new WidgetSurgeryView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 30, 0, 0);
        widgetSurgeryView.setLayoutParams(layoutParams);

        // Any item click on the entry opens the date picker, regardless of viewId, tag or label
        // index.
        widgetSurgeryView.setDiseaseClickListener(new IDiseaseClickListener() {
            @Override
            public void onItemClick(int viewId, String tag, int labelIdx) {
                MyUtil.showLog("DossierDiseaseInfoFragment.onItemClick.[viewId, tag, labelIdx] 选择时间 ");
                selectTime(widgetSurgeryView);
            }

            @Override
            public void onDelete(int viewId, String tag, int labelIdx) {

                // Remove the entry and renumber the remaining ones in its container
                if (title.contains("手术")) {
                    mViewBinding.dossierDiseaseSurgeryContainer.removeView(widgetSurgeryView);
                    // Renumbering walks the remaining children in order after the removal.
                    // Deleting the second of three entries leaves titles (1) and (2).
                    for (int i = 0, count = mViewBinding.dossierDiseaseSurgeryContainer.getChildCount(); i < count; i++) {
                        WidgetSurgeryView w = (WidgetSurgeryView) mViewBinding.dossierDiseaseSurgeryContainer.getChildAt(i);
                        w.setDiseaseTitle(String.format("(%d)既往手术史", i + 1));
                    }
                } else {
                    mViewBinding.dossierDiseaseTraumaContainer.removeView(widgetSurgeryView);
                    for (int i = 0, count = mViewBinding.dossierDiseaseTraumaContainer.getChildCount(); i < count; i++) {
                        WidgetSurgeryView w = (WidgetSurgeryView) mViewBinding.dossierDiseaseTraumaContainer.getChildAt(i);
                        w.setDiseaseTitle(String.format("(%d)既往外伤史", i + 1));
                    }
                }
            }
        });
        // Delete buttons appear only when the presenter's isHideSubmit is false, and this is
        // decided once, when the entry is built.
        widgetSurgeryView.showDeleteButton(!mPresenter.isHideSubmit());
        widgetSurgeryView.setDiseaseTitle(title);
        widgetSurgeryView.showFirstLabel(firstTitle);
        widgetSurgeryView.showSecondLabel(secondTitle);
        widgetSurgeryView.showFirstResult(name);
        widgetSurgeryView.showSecondResult(time);
        return widgetSurgeryView;
    }


    /**
     * Opens the presenter's time dialog, seeded with this entry's current date text. Only the
     * string callback writes back, replacing the entry's second result.
     */
    private void selectTime(WidgetSurgeryView widgetSurgeryView) {
        mPresenter.showTimeChooseDialog(widgetSurgeryView.getSecondResult(), new OnDateTimeSelector() {
            @Override
            public void onTimeSelected(String dateTime) {
                widgetSurgeryView.showSecondResult(dateTime);
            }

            @Override
            public void onTimeSelected(int year, int monthOfYear, int dayOfMonth, int hourOfDay, int minute, int second) {

            }
        });


    }

    @Override
    public void bindView() {
        mPresenter.bindView(this);
    }

    /**
     * Each show*Illness setter fills the first result of one organ-system group view, and the
     * matching show*Symptom setter fills its second result.
     */
    @Override
    public void showCirculatoryIllness(String rightEtText) {
        mViewBinding.dossierDiseaseCirculatory.showFirstResult(rightEtText);
    }

    @Override
    public void showCirculatorySymptom(String rightEtText) {
        mViewBinding.dossierDiseaseCirculatory.showSecondResult(rightEtText);
    }

    @Override
    public void showRespiratoryIllness(String rightEtText) {
        mViewBinding.dossierDiseaseRespiratory.showFirstResult(rightEtText);
    }

    @Override
    public void showRespiratorySymptom(String rightEtText) {
        mViewBinding.dossierDiseaseRespiratory.showSecondResult(rightEtText);
    }

    @Override
    public void showImmuneIllness(String rightEtText) {
        mViewBinding.dossierDiseaseImmune.showFirstResult(rightEtText);
    }

    @Override
    public void showImmuneSymptom(String rightEtText) {
        mViewBinding.dossierDiseaseImmune.showSecondResult(rightEtText);
    }

    @Override
    public void showNervousIllness(String rightEtText) {
        mViewBinding.dossierDiseaseNervous.showFirstResult(rightEtText);
    }

    @Override
    public void showNervousSymptom(String rightEtText) {
        mViewBinding.dossierDiseaseNervous.showSecondResult(rightEtText);
    }

    @Override
    public void showMotorIllness(String rightEtText) {
        mViewBinding.dossierDiseaseMotor.showFirstResult(rightEtText);
    }

    @Override
    public void showMotorSymptom(String rightEtText) {
        mViewBinding.dossierDiseaseMotor.showSecondResult(rightEtText);
    }

    @Override
    public void showDigestiveIllness(String rightEtText) {
        mViewBinding.dossierDiseaseDigestive.showFirstResult(rightEtText);
    }

    @Override
    public void showDigestiveSymptom(String rightEtText) {
        mViewBinding.dossierDiseaseDigestive.showSecondResult(rightEtText);
    }

    @Override
    public void showEndocrineIllness(String rightEtText) {
        mViewBinding.dossierDiseaseEndocrine.showFirstResult(rightEtText);
    }

    @Override
    public void showEndocrineSymptom(String rightEtText) {
        mViewBinding.dossierDiseaseEndocrine.showSecondResult(rightEtText);
    }

    @Override
    public void showUrinaryIllness(String rightEtText) {
        mViewBinding.dossierDiseaseUrogenital.showFirstResult(rightEtText);
    }

    @Override
    public void showUrinarySymptom(String rightEtText) {
        mViewBinding.dossierDiseaseUrogenital.showSecondResult(rightEtText);
    }

    @Override
    public void showSensoryIllness(String rightEtText) {
        mViewBinding.dossierDiseaseSensory.showFirstResult(rightEtText);
    }

    @Override
    public void showSensorySymptom(String rightEtText) {
        mViewBinding.dossierDiseaseSensory.showSecondResult(rightEtText);
    }

    /**
     * Writes into the allergy row, whose right-side click opens the presenter's allergy selection.
     */
    @Override
    public void showAllergicHistory(String rightEtText) {
        mViewBinding.dossierDiseaseAllergySelection.setRightEtText(rightEtText);
    }

    /**
     * Appends one entry per list item, in list order, numbered from 1. A null list throws
     * NullPointerException on size().
     */
    @Override
    public void showSurgeryHistory(List<Surgery> surgery) {
        for (int i = 0; i < surgery.size(); i++) {
            mViewBinding.dossierDiseaseSurgeryContainer.addView(addSurgeryView(i + 1,
                    surgery.get(i).getSurgeryName(), surgery.get(i).getSurgeryDate()));
        }


    }

    /**
     * Same as the surgery history: one trauma entry per item, numbered from 1, appended to the
     * trauma container.
     */
    @Override
    public void showTraumaHistory(List<Injury> injury) {
        for (int i = 0; i < injury.size(); i++) {
            mViewBinding.dossierDiseaseTraumaContainer.addView(addTraumaView(i + 1,
                    injury.get(i).getInjuryName(), injury.get(i).getInjuryDate()));
        }
    }

    @Override
    public void showFamilyHistory(String rightEtText) {
        mViewBinding.dossierDiseaseFamilyHistory.setRightEtText(rightEtText);
    }

    /**
     * Shows or hides the bottom bar and both add buttons together. Delete buttons on existing
     * entries are not changed here; they follow isHideSubmit at the moment each entry was built.
     */
    @Override
    public void hideSubmitBtn(boolean hideSubmit) {
        if (hideSubmit) {
            mViewBinding.dossierBottomAction.getRoot().setVisibility(View.GONE);
            mViewBinding.dossierDiseaseSurgeryBtnAdd.setVisibility(View.GONE);
            mViewBinding.dossierDiseaseTraumaBtnAdd.setVisibility(View.GONE);
        } else {
            mViewBinding.dossierBottomAction.getRoot().setVisibility(View.VISIBLE);
            mViewBinding.dossierDiseaseSurgeryBtnAdd.setVisibility(View.VISIBLE);
            mViewBinding.dossierDiseaseTraumaBtnAdd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDateTimePickerResult(String result) {

    }
}
