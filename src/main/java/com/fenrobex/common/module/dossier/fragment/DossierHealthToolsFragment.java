package com.fenrobex.common.module.dossier.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fenrobex.base.common.databinding.FragmentDossierToolsInfoBinding;
import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.common.module.dossier.api.HealthToolsMedicineInfo;
import com.fenrobex.common.module.dossier.config.DataStatusEnum;
import com.fenrobex.common.module.dossier.presenter.DossierHealthToolsPresenter;
import com.fenrobex.common.module.dossier.view.IDossierToolsInfoView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.view.choice.DictionItem;
import com.fenrobex.common.view.choice.OnChoiceSelectionListener;
import com.fenrobex.common.view.dossier.tools.DossierToolsView;
import com.fenrobex.common.view.dossier.tools.IDossierToolsSelectionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.stream.Collectors;

/**
 * 健康档案的健康工具（用药工具）页：每个工具一张 DossierToolsView，第一张固定，其余可增删；
 * 取消存为草稿，确认提交。
 */
public class DossierHealthToolsFragment extends BaseSecondaryMvpFragment<DossierHealthToolsPresenter>
        implements IDossierToolsInfoView {

    private FragmentDossierToolsInfoBinding mViewBinding;

    public static DossierHealthToolsFragment newInstance(Bundle bundle) {
        DossierHealthToolsFragment fragment = new DossierHealthToolsFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * 与其他档案页相同的四个参数，由 DossierHealthToolsPresenter.parseIntent 读取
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
        mViewBinding = FragmentDossierToolsInfoBinding.inflate(inflater);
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
        setToolsSelectionListener(mViewBinding.dossierToolsSubView1);
        mViewBinding.dossierToolsSubView1.setViewIndex(0);
        mViewBinding.dossierToolsBtnAdd.setOnClickListener(v -> mViewBinding.dossierToolsInfoContainer.addView(
                createToolsView(mViewBinding.dossierToolsInfoContainer.getChildCount() + 1)));
        mViewBinding.dossierBottomAction.dossierBtnCancel.setOnClickListener(v -> submit(DataStatusEnum.DRAFT.getValue()));
        mViewBinding.dossierBottomAction.dossierBtnConfirm.setOnClickListener(v -> submit(DataStatusEnum.COMPLETED.getValue()));
    }

    private DossierToolsView createToolsView(int viewIndex) {
        DossierToolsView toolsView = new DossierToolsView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 30, 0, 0);
        toolsView.setLayoutParams(layoutParams);
        toolsView.setViewIndex(viewIndex);
        toolsView.setDiseaseTitle("(" + viewIndex + ")" + "健康工具");
        toolsView.showDeleteButton(!mPresenter.isHideSubmit());
        setToolsSelectionListener(toolsView);
        return toolsView;
    }

    private void showTools(DossierToolsView toolsView, HealthToolsMedicineInfo info) {
        toolsView.showMedicineToolsName(info.getProductName());
        toolsView.showMedicineToolsDose(info.getDosage());
        toolsView.showMedicineToolsDoseUnit(info.getDosageUnitStr(), info.getDosageUnit());
        toolsView.showMedicineToolsPath(info.getPathStr(), info.getAdministrationRoute());
        toolsView.showMedicineToolsTime(info.getUsageScheduleStr(), info.getUsageSchedule());
        toolsView.showMedicineToolsUsage(info.getUsageDuration() != null ? info.getUsageDuration() + "" : "");
    }

    private void setToolsSelectionListener(DossierToolsView toolsView) {
        toolsView.setClickListener(new IDossierToolsSelectionListener() {
            @Override
            public void onDelete(int leaveId, int index) {
                mViewBinding.dossierToolsInfoContainer.removeView(toolsView);
                mPresenter.onDeleteSubItem(index);
                for (int i = 0; i < mViewBinding.dossierToolsInfoContainer.getChildCount(); i++) {
                    DossierToolsView child = (DossierToolsView) mViewBinding.dossierToolsInfoContainer.getChildAt(i);
                    child.setViewIndex(i + 1);
                    child.setDiseaseTitle("(" + (i + 1) + ")" + "健康工具");
                }
            }

            @Override
            public void onDoseUnitClick(int leaveId, int index, int id, String value) {
                mPresenter.showDoseChooser(index, (SingleSelection) (type, item, current) ->
                        toolsView.showMedicineToolsDoseUnit(item.getValue(), item.getKey()));
            }

            @Override
            public void onPathClick(int leaveId, int index, int id, String value) {
                mPresenter.showPathChooser(index, (SingleSelection) (type, item, current) ->
                        toolsView.showMedicineToolsPath(item.getValue(), item.getKey()));
            }

            @Override
            public void onUseTimeClick(int leaveId, int index) {
                mPresenter.showUseTimeChooseDialog(index, new OnChoiceSelectionListener<DictionItem>() {
                    @Override
                    public void onSingleChoiceSelected(int responseType, DictionItem dictionItem, boolean currentIndex) {
                    }

                    @Override
                    public void onMultiSelected(int responseType, ArrayList<DictionItem> list) {
                        if (CheckUtil.isEmpty(list)) {
                            toolsView.showMedicineToolsTime(null, null);
                            return;
                        }
                        StringJoiner names = new StringJoiner(":");
                        StringJoiner values = new StringJoiner(":");
                        for (DictionItem item : list) {
                            if (CheckUtil.isNotEmpty(item.getValue())) {
                                names.add(item.getDesc());
                                values.add(item.getValue());
                            }
                        }
                        toolsView.showMedicineToolsTime(names + " " + values,
                                list.stream().map(DictionItem::getValue).collect(Collectors.joining(":")));
                    }
                });
            }
        });
    }

    /**
     * 只关心单选结果的选择回调
     */
    private interface SingleSelection extends OnChoiceSelectionListener<DictionItem> {
        @Override
        default void onMultiSelected(int responseType, ArrayList<DictionItem> list) {
        }
    }

    private void submit(int dataStatus) {
        List<HealthToolsMedicineInfo> list = new ArrayList<>(2);
        boolean check = dataStatus == DataStatusEnum.COMPLETED.getValue();
        HealthToolsMedicineInfo first = mViewBinding.dossierToolsSubView1.getMedicineToolsInfo(check);
        if (first != null) {
            list.add(first);
        }
        for (int i = 0; i < mViewBinding.dossierToolsInfoContainer.getChildCount(); i++) {
            DossierToolsView child = (DossierToolsView) mViewBinding.dossierToolsInfoContainer.getChildAt(i);
            HealthToolsMedicineInfo info = child.getMedicineToolsInfo(check);
            if (info != null) {
                list.add(info);
            }
        }
        mPresenter.submit(dataStatus, list, mViewBinding.dossierToolsMostOther.getRemark());
    }

    @Override
    public void showRemark(String remark) {
        mViewBinding.dossierToolsMostOther.showRemark(remark);
    }

    @Override
    public void showDefaultView(HealthToolsMedicineInfo info) {
        showTools(mViewBinding.dossierToolsSubView1, info);
    }

    @Override
    public void showChildView(int position, HealthToolsMedicineInfo info) {
        DossierToolsView toolsView = createToolsView(position);
        showTools(toolsView, info);
        mViewBinding.dossierToolsInfoContainer.addView(toolsView);
    }

    @Override
    public void hideSubmitBtn(boolean hide) {
        mViewBinding.dossierToolsSubView1.showDeleteButton(false);
        int visibility = hide ? View.GONE : View.VISIBLE;
        mViewBinding.dossierBottomAction.getRoot().setVisibility(visibility);
        mViewBinding.dossierToolsBtnAdd.setVisibility(visibility);
    }
}
