package com.fenrobex.user.base.adapter;

import android.content.Context;

/**
 * 用户端的单选列表，同 {@link com.fenrobex.appcontainer.adapter.SingleChoiceAdapter}
 */
public abstract class SingleChoiceAdapter<T> extends com.fenrobex.appcontainer.adapter.SingleChoiceAdapter<T> {

    public SingleChoiceAdapter(Context context) {
        super(context);
    }
}
