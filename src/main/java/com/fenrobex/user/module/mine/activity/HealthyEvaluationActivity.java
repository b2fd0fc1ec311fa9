/*
 * Hosts a fragment container under a row of radio buttons, one per service-pack category, and
 * tells the presenter which report type the user switches to. The presenter drives the row:
 * addServicePackItem builds and appends buttons, updateServicePack relabels them, shows or hides
 * them and records the first as checked, and showPageTitle sets the title. The check listener
 * reads the report type stored as each button's tag, so it relies on updateServicePack having
 * tagged the buttons.
 */
package com.fenrobex.user.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.EmptyFragmentContainerActivity;
import com.fenrobex.user.module.mine.bean.ServicePackCategoryBean;
import com.fenrobex.user.module.mine.presenter.HealthyEvaluationContainerPresenter;
import com.fenrobex.user.module.mine.view.IHealthyEvaluationFragmentContainerView;

import java.util.List;

public class HealthyEvaluationActivity extends EmptyFragmentContainerActivity<HealthyEvaluationContainerPresenter>
        implements IHealthyEvaluationFragmentContainerView {

    private RadioGroup mRgChoice;
    /**
     * Id of the checked button. While it is still 0, the listener only records the first check.
     */
    private int mCurrentCheckId;

    public static void start(Context context, int reportType) {
        Intent intent = new Intent(context, HealthyEvaluationActivity.class);
        // The report type travels under the extra key "id".
        intent.putExtra("id", reportType);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        mRgChoice = findViewById(R.id.healthy_evaluation_rg);
    }

    @Override
    public void setListener() {
        mRgChoice.setOnCheckedChangeListener((group, checkedId) -> {
            // Re-selecting the button already recorded does nothing.
            if (checkedId == mCurrentCheckId) {
                return;
            }
            // While mCurrentCheckId is still 0 the check is only recorded, so the initial
            // selection does not trigger a presenter update.
            if (mCurrentCheckId != 0) {
                int index = 0;
                // Two fixed layout ids map to children 1 and 2; any other checked id falls back to
                // child 0.
                switch (checkedId) {
                    case R.id.healthy_evaluation_rb_fivepoint:
                        index = 1;
                        break;
                    case R.id.healthy_evaluation_rb_nutrition:
                        index = 2;
                        break;
                }
                View radioButton = mRgChoice.getChildAt(index);
                // The tag is read back as an int through StrTrimInt and sent to the presenter as
                // the new report type.
                int reportType = StringUtil.StrTrimInt(radioButton.getTag(R.id.tag_id));
                mPresenter.updateServiceType(reportType);
            }
            mCurrentCheckId = checkedId;
        });
    }

    @Override
    public void initTitle() {
        super.initTitle();
        setTitleLeft();
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void addServicePackItem(ServicePackCategoryBean servicePackCategoryBean) {
        // The current child count becomes the new button's position. The first button added is
        // therefore position 0: it gets checked and uses the "all" icons.
        RadioButton choiceItem = generateChiceItem(servicePackCategoryBean, mRgChoice.getChildCount());
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        // These params, MATCH_PARENT width with weight 1, replace the zero-width params set inside
        // generateChiceItem.
        mRgChoice.addView(choiceItem, layoutParams);
    }

    @Override
    public RadioButton generateChiceItem(ServicePackCategoryBean item, int position) {
        RadioButton radioButton = new RadioButton(this);
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        radioButton.setLayoutParams(layoutParams);
        radioButton.setBackground(new ColorDrawable(Color.RED));
        // With the radio circle removed, the selector drawable on top is what shows the checked
        // state.
        radioButton.setButtonDrawable(null);
        radioButton.setCompoundDrawablePadding((int) ResLoader.Dimension(this, R.dimen.margin_8));
        radioButton.setGravity(Gravity.CENTER);
        radioButton.setText(item.getTypeName());
        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResLoader.Dimension(this, R.dimen.textsize_15));
        radioButton.setTextColor(ResLoader.Color(this, R.color.color_text_gray_black_333));
        // The button id is the item's report type rather than a generated view id.
        radioButton.setId(item.getReportType());
        if (position == 0) {
            radioButton.setChecked(true);
        }
        int normalDrawable = R.drawable.icon_mine_healthy_servicepack_all_normal;
        int checkDrawable = R.drawable.icon_mine_healthy_servicepack_all_selected;
        // Positions 1 and 2 get the five-point and nutrition icons; position 0 and any position
        // past 2 keep the "all" icons.
        switch (position) {
            case 1:
                normalDrawable = R.drawable.icon_mine_healthy_servicepack_fivepoint_normal;
                checkDrawable = R.drawable.icon_mine_healthy_servicepack_fivepoint_selected;
                break;
            case 2:
                normalDrawable = R.drawable.icon_mine_healthy_servicepack_nutrition_normal;
                checkDrawable = R.drawable.icon_mine_healthy_servicepack_nutrition_selected;
                break;
        }
        radioButton.setCompoundDrawablesWithIntrinsicBounds(null, ResLoader.generateSelectorDrawable(this, normalDrawable, checkDrawable, 0), null, null);
        return radioButton;
    }

    @Override
    public void updateServicePack(List<ServicePackCategoryBean> list) {
        // An empty list hides the whole group and changes nothing else.
        mPresenter.hideOrShowView(mRgChoice, CheckUtil.isNotEmpty(list));
        if (CheckUtil.isNotEmpty(list)) {
            int childCount = mRgChoice.getChildCount();
            // Only buttons that both exist and have data are filled. For example, 3 buttons and a
            // list of 2 fill buttons 0 and 1 and hide button 2, while a list of 4 fills all 3 and
            // ignores the rest.
            int size = Math.min(childCount, list.size());
            for (int i = 0; i < size; i++) {
                RadioButton child = (RadioButton) mRgChoice.getChildAt(i);
                if (i == 0) {
                    child.setChecked(true);
                    // Recording the first button's id here means a later user check of another
                    // button is sent on to the presenter.
                    mCurrentCheckId = child.getId();
                }
                ServicePackCategoryBean servicePackCategoryBean = list.get(i);
                child.setText(servicePackCategoryBean.getTypeName());
                // The report type stored under tag_id is what the check listener reads.
                child.setTag(R.id.tag_id, servicePackCategoryBean.getReportType());
                mPresenter.hideOrShowView(child, true);
            }
            if (size < childCount) {
                for (int i = size; i < childCount; i++) {
                    mPresenter.hideOrShowView(mRgChoice.getChildAt(i), false);
                }
            }
        }
    }

    @Override
    public void showPageTitle(String title) {
        showActivityTitle(title);
    }

    @Override
    public int getFragmentContainerViewId() {
        return R.id.fragment_container;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_healthy_evaluation;
    }

}
