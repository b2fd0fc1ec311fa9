/*
 * Abstract base for dossier row widgets built on ConstraintLayout and typed by their view binding.
 * The constructors that take attributes call initView and then parseAttributes, in that order, so
 * subclasses can write into mViewBinding while reading attributes. The context-only constructor
 * calls initView alone, so no attributes are applied. Subclasses supply the title view that
 * setDiseaseTitle writes to. The listener and the disease tag and id are held here for subclasses.
 */
package com.fenrobex.common.view.dossier;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.common.view.dossier.disease.IDiseaseClickListener;

public abstract class DossierView<V extends ViewBinding> extends ConstraintLayout implements IDossierView {
    /**
     * Assigned by the subclass in initView and null before that, so nothing may read it earlier in
     * construction.
     */
    protected V mViewBinding;

    protected IDiseaseClickListener mDiseaseClickListener;

    protected String diseaseTag;
    protected int diseaseId;

    public DossierView(Context context) {
        super(context);
        initView(context);
    }

    public DossierView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public DossierView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, 0, 0);
    }

    public DossierView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                       int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflation must come before attribute parsing, because parseAttributes writes into the
        // views the binding holds.
        initView(context);
        parseAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    protected abstract void initView(Context context);
    protected abstract void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr,
                                            int defStyleRes);
    protected abstract AppCompatTextView getTitleView();

    public void setDiseaseClickListener(IDiseaseClickListener listener) {
        mDiseaseClickListener = listener;
    }

    @Override
    public void setDiseaseTitle(String title) {
        // Goes through the abstract getTitleView, so each subclass decides which text view shows
        // the title.
        getTitleView().setText(title);
    }
}
