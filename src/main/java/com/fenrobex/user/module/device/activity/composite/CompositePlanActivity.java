/*
 * Collects the inputs for a personalised treatment plan and hands them to the presenter: name,
 * gender, birthday, diabetes type, confirmation date, complications with strength, insulin use and
 * a medication list. The presenter drives the other direction by calling the show* methods to
 * pre-fill the form and by opening the date pickers and the dose and frequency choosers. The
 * diabetes type is spread over two radio groups that onCheckedChanged keeps mutually exclusive,
 * and the chosen type lives in the diabetes field that the confirm handler checks. Medication rows
 * are CompositeMedicationView children added and removed at run time, with each row's index
 * renumbered and the add control shown on the last row.
 */
package com.fenrobex.user.module.device.activity.composite;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import com.fenrobex.base.activity.BaseSecondaryMvpActivityV2;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.common.view.choice.DictionItem;
import com.fenrobex.common.view.choice.OnChoiceSelectionListener;
import com.fenrobex.common.view.packageview.OnRightClickListener2;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.databinding.ActivityCompositeplanBinding;
import com.fenrobex.user.module.device.presenter.CompositePlanPresenter;
import com.fenrobex.user.module.device.view.composite.CompositeMedicationView;
import com.fenrobex.user.module.device.view.composite.ICompositeMedicationSelectionListener;
import com.fenrobex.user.module.device.view.composite.ICompositePlanView;
import com.fenrobex.user.module.device.view.composite.MedicationInfo;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public class CompositePlanActivity extends BaseSecondaryMvpActivityV2<CompositePlanPresenter, ActivityCompositeplanBinding>
        implements ICompositePlanView, RadioGroup.OnCheckedChangeListener {

    /**
     * Puts id into the launch intent under the key "id".
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, CompositePlanActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initViewBinding(LayoutInflater inflater) {
        // The title bar binding is taken from the same inflated layout, so both refer to one view
        // tree.
        mViewBinding = ActivityCompositeplanBinding.inflate(inflater);
        mTitleBarViewBinding = mViewBinding.titleBar;
    }

    @Override
    protected String getTitleText() {
        return "治疗仪个性化方案";
    }

    @Override
    public void setListener() {
        mViewBinding.compositePlanBirthday.setOnRightClickListener(new OnRightClickListener2(){
            @Override
            public void onClick(int resId) {
                mPresenter.showBirthdayPicker();
            }
        });
        mViewBinding.compositePlanConfirmDate.setOnRightClickListener(new OnRightClickListener2(){
            @Override
            public void onClick(int resId) {
                mPresenter.showConfirmDatePicker();
            }
        });
        // All four groups share onCheckedChanged, which tells them apart by group id.
        mViewBinding.compositePlanRgDiabetes1.setOnCheckedChangeListener(this);
        mViewBinding.compositePlanRgDiabetes2.setOnCheckedChangeListener(this);
        mViewBinding.compositePlanRgComplication.setOnCheckedChangeListener(this);
        mViewBinding.compositePlanRgMedication.setOnCheckedChangeListener(this);

        // Checks run in order and stop at the first failure with a toast, so the presenter is
        // called only when every required field passes.
        mViewBinding.compositePlanBtnConfirm.setOnClickListener(v -> {
            String patientName = mViewBinding.compositePlanRealname.getRightEtText();
            if (CheckUtil.isEmpty(patientName)) {
                ToastUtil.showToast("请输入姓名");
                return;
            }

            if (CheckUtil.isEmpty(mViewBinding.compositePlanBirthday.getRightEtText())) {
                ToastUtil.showToast("请选择生日");
                return;
            }

            if (diabetes == -1) {
                ToastUtil.showToast("请选择糖尿病类型");
                return;
            }

            // The confirmation date is required only when the diabetes type is not 0, the "none"
            // choice.
            if (diabetes != DIABETES_NONE && CheckUtil.isEmpty(mViewBinding.compositePlanConfirmDate.getRightEtText())) {
                ToastUtil.showToast("请选择确诊日期");
                return;
            }
            // These defaults are sent when the negative complication answer is checked or no
            // answer is checked: 2 means no complication, strength 0 means no strength, and the
            // type string stays empty.
            int hasComplication = 2, strength = 0;
            String complicationType = "";
            // Boxes in the first row are coded from 1 and boxes in the second row from 4, and
            // "other" is 7. Checking the second box of row one, the first box of row two and
            // "other" gives "2,4,7", which is the format showComplicationTypes reads back.
            if (mViewBinding.compositePlanRgComplication.getCheckedRadioButtonId() == R.id.composite_plan_rb_complication_positive) {
                StringJoiner joiner = new StringJoiner(",");
                int count = mViewBinding.compositePlanLlComplication1.getChildCount();
                for (int i=0;i<count;i++) {
                    // Every child of both rows must be a MaterialCheckBox, or this cast throws.
                    MaterialCheckBox cb = (MaterialCheckBox) mViewBinding.compositePlanLlComplication1.getChildAt(i);
                    if (cb.isChecked()) {
                        joiner.add(""+(i+1));
                    }
                }
                count = mViewBinding.compositePlanLlComplication2.getChildCount();
                for (int i=0;i<count;i++) {
                    MaterialCheckBox cb = (MaterialCheckBox) mViewBinding.compositePlanLlComplication2.getChildAt(i);
                    if (cb.isChecked()) {
                        joiner.add(""+(i+4));
                    }
                }
                if (mViewBinding.compositePlanCbComplicationOther.isChecked()) {
                    joiner.add("7");
                }
                // The joiner has no prefix or suffix, so its length is 0 only when no code was
                // added.
                if (joiner.length() == 0) {
                    ToastUtil.showToast("请选择并发症类型");
                    return;
                }
                hasComplication = 1;
                complicationType = joiner.toString();
                // Low, middle and high map to 1, 2 and 3. If none is checked, strength stays 0 and
                // submission still goes ahead.
                if (mViewBinding.compositePlanRgStrength.getCheckedRadioButtonId() == R.id.composite_plan_rb_low) {
                    strength = 1;
                }else if (mViewBinding.compositePlanRgStrength.getCheckedRadioButtonId() == R.id.composite_plan_rb_middle) {
                    strength = 2;
                }else if (mViewBinding.compositePlanRgStrength.getCheckedRadioButtonId() == R.id.composite_plan_rb_high) {
                    strength = 3;
                }

            }

            // 2 means no medication; medicationList stays null unless the positive answer is
            // checked.
            int hasMedication = 2;
            List<MedicationInfo> medicationList = null;
            if (mViewBinding.compositePlanRgMedication.getCheckedRadioButtonId() == R.id.composite_plan_rb_medication_positive) {
                hasMedication = 1;
                medicationList = new ArrayList<>(mViewBinding.compositePlanMedicationContainer.getChildCount());
                MedicationInfo info;
                for (int i=0;i<mViewBinding.compositePlanMedicationContainer.getChildCount();i++) {
                    CompositeMedicationView view = (CompositeMedicationView) mViewBinding.compositePlanMedicationContainer.getChildAt(i);
                    // A null from any row ends the submit here with no toast from this method.
                    info = view.getMedicationInfo(true);
                    if (info == null) {
                        return;
                    }
                    medicationList.add(info);
                }
                // Every row has produced info by this point, because a null row returns early. So
                // this toast shows when the container holds no rows.
                if (medicationList.isEmpty() || medicationList.size() < mViewBinding.compositePlanMedicationContainer.getChildCount()) {
                    ToastUtil.showToast("请完善用药信息");
                    return;
                }
            }
            // Gender is 1 only when the male button is checked and 2 otherwise, even if nothing is
            // checked. Insulin follows the same 1/2 rule with its positive button.
            mPresenter.onConfirmClick(patientName,mViewBinding.compositePlanRgGender.getCheckedRadioButtonId() == R.id.composite_plan_rb_male?1:2,
                    diabetes,hasComplication,complicationType,strength,
                    mViewBinding.compositePlanRgInsulin.getCheckedRadioButtonId() == R.id.composite_plan_rb_insulin_positive?1:2,
                    hasMedication,medicationList);
        });
    }
    /**
     * Holds the id of the diabetes group that is clearing the other group, and 0 at all other
     * times.
     */
    private int formerRgId = 0;
    /**
     * -1 means no type chosen. The buttons set 0 (none), 1 and 2 in the first group and 3 to 5 in
     * the second.
     */
    private int diabetes = -1;
    private static final int DIABETES_NONE = 0;
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Example: rb_1 is checked and the user taps rb_3. The second group's callback sets
        // formerRgId and clears the first group. Its callback then arrives with -1, which skips
        // the clear and matches no button, so diabetes is unchanged. formerRgId goes back to 0,
        // and then diabetes becomes 3.
        int id = group.getId();
        if (id == R.id.composite_plan_rg_diabetes1) {
            //清空下面的rg中的选择
            if (checkedId != -1 && formerRgId != mViewBinding.compositePlanRgDiabetes2.getId()) {
                formerRgId = id;
                mViewBinding.compositePlanRgDiabetes2.clearCheck();
                formerRgId = 0;
            }
            if (checkedId == R.id.composite_plan_rb_none) {
                diabetes = 0;
            }else if (checkedId == R.id.composite_plan_rb_1) {
                diabetes = 1;
            }else if (checkedId == R.id.composite_plan_rb_2) {
                diabetes = 2;
            }
        } else if (id == R.id.composite_plan_rg_diabetes2) {
            //清空上面的rg中的选择
            if (checkedId != -1 && formerRgId != mViewBinding.compositePlanRgDiabetes1.getId()) {
                formerRgId = id;
                mViewBinding.compositePlanRgDiabetes1.clearCheck();
                formerRgId = 0;
            }
            if (checkedId == R.id.composite_plan_rb_3) {
                diabetes = 3;
            }else if (checkedId == R.id.composite_plan_rb_4) {
                diabetes = 4;
            }else if (checkedId == R.id.composite_plan_rb_5) {
                diabetes = 5;
            }
        } else if (id == R.id.composite_plan_rg_complication) {
            // Complication and medication sections are shown or hidden from the current radio
            // state, so the positive answer reveals them and any other answer hides them.
            showComplicationView(checkedId == R.id.composite_plan_rb_complication_positive);
        } else if (id == R.id.composite_plan_rg_medication){
            showMedicationView(checkedId == R.id.composite_plan_rb_medication_positive);
        }
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    protected void onBtnRightClick() {

    }

    @Override
    public void showFormTip() {
        // Builds one styled text: plain lead-in, a bold blue "60", then plain closing text.
        CharSequence charSequence =  CharsequencePharse.init()
                .setText("请根据个人实际情况，认真填写以下信息，系统将为您定制专属的")
                .setText("60").setTextBold(true).setTextColor(ContextCompat.getColor(this,R.color.color_common_blue_4aa4fc))
                .setText("天复合磁治疗仪方案。个性化千人千方，为糖友保驾护航。").format();

        mViewBinding.compositePlanTvInfo.setText(charSequence);
    }

    @Override
    public void showPatientName(String name) {
        mViewBinding.compositePlanRealname.setRightEtText(name);
    }

    /**
     * @param gender 性别 1：男 2：女
     */
    @Override
    public void showGender(Integer gender) {
        showSelected(mViewBinding.compositePlanRgGender,gender);
    }

    /**
     * 1 checks the first child and any other non-null value checks the second; null leaves the
     * group unchanged. Children must be AppCompatRadioButton.
     */
    private void showSelected(RadioGroup radioGroup, Integer index) {
        if (index != null) {
            if (index == 1) {
                ((AppCompatRadioButton)radioGroup.getChildAt(0)).setChecked(true);
            } else {
                ((AppCompatRadioButton)radioGroup.getChildAt(1)).setChecked(true);
            }
        }
    }

    @Override
    public void showBirthday(String birthday) {
        mViewBinding.compositePlanBirthday.setRightEtText(birthday);
    }

    @Override
    public void showDiabetes(Integer diabetes) {
        if (diabetes != null) {
            // Values 0 to 2 index into the first group and 3 to 5 into the second at value minus
            // 3, so 4 checks the second child there. Values above 5 are ignored. Checking a button
            // fires onCheckedChanged, which sets the diabetes field and clears the other group.
            if (diabetes <= 2) {
                ((AppCompatRadioButton)mViewBinding.compositePlanRgDiabetes1.getChildAt(diabetes)).setChecked(true);
            }else if(diabetes <= 5){
                ((AppCompatRadioButton)mViewBinding.compositePlanRgDiabetes2.getChildAt(diabetes - 3)).setChecked(true);
            }
        }
    }

    @Override
    public void showConfirmDate(String confirmDate) {
        mViewBinding.compositePlanConfirmDate.setRightEtText(confirmDate);
    }

    @Override
    public void showComplication(Integer complication) {
        showSelected(mViewBinding.compositePlanRgComplication,complication);
    }

    @Override
    public void showComplicationView(boolean show) {
        // Hiding uses GONE, so the section takes no space. Checked boxes keep their state while
        // hidden, but the confirm handler reads them only when the positive answer is checked.
        int visibility = show?View.VISIBLE:View.GONE;
        mViewBinding.compositePlanTvComplicationType.setVisibility(visibility);
        mViewBinding.compositePlanLlComplication1.setVisibility(visibility);
        mViewBinding.compositePlanLlComplication2.setVisibility(visibility);
        mViewBinding.compositePlanCbComplicationOther.setVisibility(visibility);
        mViewBinding.compositePlanComplicationDivider.setVisibility(visibility);
        mViewBinding.compositePlanTvComplicationStrength.setVisibility(visibility);
        mViewBinding.compositePlanRgStrength.setVisibility(visibility);
        mViewBinding.compositePlanRgStrengthDivider.setVisibility(visibility);

    }

    @Override
    public void showInsulin(Integer insulin) {
        showSelected(mViewBinding.compositePlanRgInsulin,insulin);
    }

    @Override
    public void showMedication(Integer medication) {
        showSelected(mViewBinding.compositePlanRgMedication,medication);
    }

    @Override
    public void showMedicationView(boolean show) {
        // Hiding keeps existing rows. Showing an empty container adds a first row with index 1 and
        // the add control, without scrolling.
        mViewBinding.compositePlanMedicationContainer.setVisibility(show?View.VISIBLE:View.GONE);
        if (show && mViewBinding.compositePlanMedicationContainer.getChildCount() == 0) {
            showMedicationItemView(1,null,null,null,true,false);
        }
    }

    /**
     * @param index 用药序号
     * @param medicationName 名称
     * @param freq 用药频率
     * @param dose 用药剂量
     * @param showAdd 是否展示添加按钮
     * @param scrollToEnd 是否滚动到底部，添加新项时为true
     */
    @Override
    public void showMedicationItemView(int index, String medicationName, String freq,
                                       String dose, boolean showAdd, boolean scrollToEnd) {
        // Each call appends one row to the end of the container.
        final CompositeMedicationView medicationView = new CompositeMedicationView(this);
        // The top margin of 20 is in pixels.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0,20,0,0);
        medicationView.setLayoutParams(params);
        medicationView.setViewIndex(index);
        medicationView.showAddView(showAdd);
        // Null values leave a field as the new row sets it, which is how blank rows are made.
        if (medicationName!= null) {
            medicationView.showMedicationName(medicationName);
        }
        if (freq != null) {
            medicationView.showFreq(freq);
        }
        if (dose != null) {
            medicationView.showDose(dose);
        }

        medicationView.setMedicationSelectionListener(new ICompositeMedicationSelectionListener() {
            @Override
            public void onDoseUnitClick(int viewIndex) {
                // The chosen dictionary value is written into this row's dose only.
                mPresenter.showDoseChooser(viewIndex, new OnChoiceSelectionListener<DictionItem>() {
                    @Override
                    public void onSingleChoiceSelected(int position, DictionItem data, boolean confirm) {
                        medicationView.showDose(data.getValue());
                    }

                    @Override
                    public void onMultiSelected(int functionType, ArrayList<DictionItem> multiSelected) {

                    }
                });
            }

            @Override
            public void onAddNewItem() {
                // The add control moves to the new row because this row hides its own. With two
                // rows, the new row gets index 3, and the view scrolls to it.
                int newIndex;
                medicationView.showAddView(false);
                newIndex = mViewBinding.compositePlanMedicationContainer.getChildCount()+1;
                showMedicationItemView(newIndex,null,null,null,true,true);
            }

            @Override
            public void onFreqClick(int viewIndex) {

                // The chosen dictionary value is written into this row's frequency only.
                mPresenter.showFreqChooseDialog(index, new OnChoiceSelectionListener<DictionItem>() {
                    @Override
                    public void onSingleChoiceSelected(int position, DictionItem data, boolean confirm) {
                        medicationView.showFreq(data.getValue());
                    }

                    @Override
                    public void onMultiSelected(int functionType, ArrayList<DictionItem> multiSelected) {

                    }
                });
            }

            @Override
            public void onDelete(int viewIndex) {
                // position is this row's 1-based place before removal, compared with the count
                // before removal. Deleting the second of three rows gives position 2 and
                // deleteLastOne false.
                int position = mViewBinding.compositePlanMedicationContainer.indexOfChild(medicationView) + 1;
                boolean deleteLastOne = position == mViewBinding.compositePlanMedicationContainer.getChildCount();
                MyUtil.showLog("CompositePlanActivity.onDelete.[viewIndex= "+viewIndex+"; index="+index+"; deleteLastOne="+deleteLastOne+"; showAdd="+showAdd);
                mViewBinding.compositePlanMedicationContainer.removeView(medicationView);
                // Continuing the example, count is 2 after removal, and the loop starts at i=1 and
                // gives the former third row index 2.
                int count = mViewBinding.compositePlanMedicationContainer.getChildCount();
                if (count > 0) {
                    if (deleteLastOne) {
                        //如果原来是最后一项，删除后，需要将新的最后一项设置为显示添加框的一项
                        CompositeMedicationView medication = (CompositeMedicationView) mViewBinding.compositePlanMedicationContainer.getChildAt(count - 1);
                        medication.showAddView(true);
                    } else {
                        //删除的不是最后一个，需要更新索引
                        for (int i=position-1;i<count;i++) {
                            CompositeMedicationView medication = (CompositeMedicationView) mViewBinding.compositePlanMedicationContainer.getChildAt(i);
                            medication.setViewIndex(i+1);
                        }
                    }
                } else {
                    ((AppCompatRadioButton)mViewBinding.compositePlanRgMedication.getChildAt(1)).setChecked(true);
                    // Checking the negative medication button above already fires
                    // onCheckedChanged, which hides the container; this call hides it directly as
                    // well.
                    showMedicationView(false);
                }
            }
        });
        mViewBinding.compositePlanMedicationContainer.addView(medicationView);
        if (scrollToEnd) {
            // Posting waits until the new row has been laid out, so the full scroll reaches it.
            mViewBinding.compositePlanScrollview.post(() -> {
                mViewBinding.compositePlanScrollview.fullScroll(View.FOCUS_DOWN);
            });
        }
    }

    @Override
    public void showDateTimePickerResult(String result) {

    }

    @Override
    public void showComplicationTypes(String complicationType) {
        // Reads the codes built on confirm: 7 checks "other", 1 to 3 check the first row at code
        // minus 1, and 4 to 6 check the second row at code minus 4. So "2,5" checks the second box
        // of each row. Codes of 0 or below give a negative index and are skipped, and codes above
        // 7 find no row.
        String[] typeArr;
        if (complicationType != null) {
            typeArr = complicationType.split(",");
            LinearLayout ll;
            for (String s : typeArr) {
                MaterialCheckBox checkBox;
                int type = StringUtil.StrTrimInt(s);
                if (type == 7) {
                    mViewBinding.compositePlanCbComplicationOther.setChecked(true);
                } else {
                    ll = null;
                    int index = -1;
                    if (type <= 3) {
                        ll = mViewBinding.compositePlanLlComplication1;
                        index = type - 1;
                    }else if (type <= 6){
                        ll = mViewBinding.compositePlanLlComplication2;
                        index = type - 4;
                    }
                    if (ll != null && index >=0 && index < ll.getChildCount()) {
                        View view = ll.getChildAt(index);
                        if (view instanceof MaterialCheckBox) {
                            checkBox = (MaterialCheckBox) view;
                            checkBox.setChecked(true);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void showComplicationMode(Integer complicationMode) {
        // 1, 2 and 3 check the low, middle and high positions, the same codes the confirm handler
        // sends. Other values leave the group unchanged.
        if (complicationMode != null) {
            if (complicationMode == 1) {
                ((AppCompatRadioButton)mViewBinding.compositePlanRgStrength.getChildAt(0)).setChecked(true);
            }else if(complicationMode == 2) {
                ((AppCompatRadioButton)mViewBinding.compositePlanRgStrength.getChildAt(1)).setChecked(true);
            }else if(complicationMode == 3) {
                ((AppCompatRadioButton)mViewBinding.compositePlanRgStrength.getChildAt(2)).setChecked(true);
            }
        }
    }
}
