/*
 * Base for compound choice widgets that inflate a view binding into a ConstraintLayout and report
 * selection changes to one listener. Each constructor calls initView, where the subclass must
 * create mViewBinding. The constructors that take attributes then call parseAttributes, so the
 * binding already exists when attributes are applied. Subclasses turn user input into
 * notifyChoiceSelectionChange calls, which forward to the listener set through setChoiceListener.
 */
package com.fenrobex.common.view.choice;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public abstract class ChoiceView<V extends ViewBinding>
        extends ConstraintLayout implements IChoiceView {
    /**
     * Null until the subclass assigns it in initView.
     */
    protected V mViewBinding;
    private IChoiceListener choiceListener;

    /**
     * With no AttributeSet, parseAttributes is not called.
     */
    public ChoiceView(Context context) {
        super(context);
        initView(context);
    }

    public ChoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public ChoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, 0, 0);
    }

    public ChoiceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
        parseAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    protected abstract void initView(Context context);

    protected abstract void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes);

    public void setChoiceListener(IChoiceListener choiceListener) {
        this.choiceListener = choiceListener;
    }

    @Override
    public void setChoiceTitle(String title) {
        if (getChoiceTitleView() != null) {
            getChoiceTitleView().setText(title);
        }
    }

    @Override
    public void initChoices(List<Choice> choices) {

    }

    @Override
    public int getMaxSelection() {
        return 0;
    }

    @Override
    public void notifyChoiceSelectionChange(int idx, boolean isSelected) {
        // With no listener yet, as during construction, the change is dropped.
        if (choiceListener != null) {
            if (isSelected) {
                choiceListener.onSelection(idx);
            } else {
                choiceListener.onCancelSelection(idx);
            }
        }
    }
}
