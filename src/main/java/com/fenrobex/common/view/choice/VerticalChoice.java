/*
 * ConstraintLayout subclass whose four constructors pass straight to the superclass. Unlike
 * ChoiceView, it inflates nothing, reads no attributes and adds no behavior of its own.
 */
package com.fenrobex.common.view.choice;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class VerticalChoice extends ConstraintLayout {
    public VerticalChoice(Context context) {
        super(context);
    }

    public VerticalChoice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalChoice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VerticalChoice(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
