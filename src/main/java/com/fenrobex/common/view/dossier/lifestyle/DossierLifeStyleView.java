/*
 * Renders one numbered lifestyle card with three text rows for exercise mode, frequency and
 * duration, and turns what is typed there back into a LifeStyleMotor. It fills in the base
 * DossierView's hooks for inflating the layout, reading XML attributes and exposing the title
 * view, and uses the base class's binding, diseaseId and delete listener. Callers fill the rows
 * with the show methods or clear, number the card with setViewIndex, and read the result with
 * getLifeStyleMotor, which gives null when no row holds text. The delete button reports the stored
 * index to the shared listener.
 */
package com.fenrobex.common.view.dossier.lifestyle;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.base.common.R;
import com.fenrobex.base.common.databinding.WidgetDossierLifestyleViewBinding;
import com.fenrobex.common.module.dossier.api.LifeStyleMotor;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.view.dossier.DossierView;
import com.fenrobex.common.view.dossier.IDossierDeleteView;
import com.fenrobex.common.view.packageview.IHorizontalView;

import java.util.ArrayList;
import java.util.List;

public class DossierLifeStyleView extends DossierView<WidgetDossierLifestyleViewBinding> implements IDossierDeleteView {
    /**
     * Base text for the card heading; setViewIndex puts the index in parentheses in front of it.
     */
    private String title = "锻炼方式、频率、时长";
    /**
     * Position of this card, shown in the heading and passed to the listener when delete is
     * tapped.
     */
    private int viewIndex;


    public DossierLifeStyleView(Context context) {
        super(context);
    }

    public DossierLifeStyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DossierLifeStyleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DossierLifeStyleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected void initView(Context context) {
        // Inflated with attachToParent true, so the layout's rows become children of this view;
        // parseAttributes and getLifeStyleMotor both read mViewBinding, so it has to be set before
        // they run.
        mViewBinding = WidgetDossierLifestyleViewBinding.inflate(LayoutInflater.from(context), this, true);
        mViewBinding.lifestyleItemBtnDelete.setOnClickListener(v -> onDeleteClick());
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The local title only feeds the heading text view and leaves the title field untouched;
        // lifestyle_index defaults to 0 and is stored in diseaseId, not viewIndex.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.WidgetLifeStyleView, defStyleAttr, 0);
        String title = t.getString(R.styleable.WidgetLifeStyleView_lifestyle_title);
        mViewBinding.lifestyleItemTvTitle.setText(title);
        diseaseId = t.getInt(R.styleable.WidgetLifeStyleView_lifestyle_index, 0);
    }

    @Override
    protected AppCompatTextView getTitleView() {
        return mViewBinding.lifestyleItemTvTitle;
    }


    public void showQuestion1(String msg) {
        mViewBinding.lifestyleItemInfoQuestion.setRightEtText(msg);
    }

    public void showQuestion2(String msg) {
        mViewBinding.lifestyleItemInfoQuestion2.setRightEtText(msg);
    }

    public void showQuestion3(String msg) {
        mViewBinding.lifestyleItemInfoQuestion3.setRightEtText(msg);
    }

    /**
     * Nulling all three rows makes getLifeStyleMotor return null until some row is filled again.
     */
    public void clear() {
        mViewBinding.lifestyleItemInfoQuestion.setRightEtText(null);
        mViewBinding.lifestyleItemInfoQuestion2.setRightEtText(null);
        mViewBinding.lifestyleItemInfoQuestion3.setRightEtText(null);
    }


    public LifeStyleMotor getLifeStyleMotor(boolean needCheck) {
        // All three values are copied before the emptiness check, so a returned object also
        // carries the rows that are blank.
        LifeStyleMotor lifeStyleMotor = new LifeStyleMotor();
        lifeStyleMotor.setExerciseMode(mViewBinding.lifestyleItemInfoQuestion.getRightEtText());
        lifeStyleMotor.setExerciseFreq(mViewBinding.lifestyleItemInfoQuestion2.getRightEtText());
        lifeStyleMotor.setExerciseDuration(mViewBinding.lifestyleItemInfoQuestion3.getRightEtText());
        /*
        检查是否存在非空子元素
         */
        int childCount = mViewBinding.getRoot().getChildCount();
        List<String> check = new ArrayList<>(5);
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
        MyUtil.showLog("DossierLifeStyleView.getLifeStyleMotor.[check]" + check);
        // Null signals that no counted row holds text.
        if (check.isEmpty()) return null;
        MyUtil.showLog("DossierLifeStyleView.getLifeStyleMotor.[check] " + lifeStyleMotor);
        return lifeStyleMotor;
    }


    /**
     * Example: viewIndex 2 sets the heading to "(2)" followed by the title field; the same value
     * is what onDeleteClick reports.
     */
    public void setViewIndex(int viewIndex) {
        this.viewIndex = viewIndex;
        this.setDiseaseTitle("(" + viewIndex + ")" + title);
    }

    @Override
    public void showDeleteButton(boolean show) {
        MyUtil.showLog("DossierLifeStyleView.showDeleteButton.[show=" + show);
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        mViewBinding.lifestyleItemBtnDelete.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDeleteClick() {
        // With no listener the tap does nothing; otherwise viewIndex is passed along with null and
        // 0 as the other two arguments.
        if (mDiseaseClickListener != null) {
            mDiseaseClickListener.onDelete(viewIndex, null, 0);
        }
    }


}
