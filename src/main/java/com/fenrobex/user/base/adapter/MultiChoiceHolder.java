/*
 * Binds one multi-choice row: getLayoutItemResId names the layout to inflate, init looks up the
 * container, label and checkbox in it and returns the holder, and show then fills the label, so
 * init must run before show.
 */
package com.fenrobex.user.base.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.user.R;

public class MultiChoiceHolder {

    public RelativeLayout    layout;
    public TextView          tv_name;
    public CheckBox          cb;

    public MultiChoiceHolder() {
        super();
    }
    public int getLayoutItemResId(){
        return R.layout.layout_multichoice_circle_new;
    }

    public MultiChoiceHolder init(View view) {
        layout = (RelativeLayout) view.findViewById(R.id.multi_layout);
        tv_name = (TextView) view.findViewById(R.id.multi_tv_name);
        cb = (CheckBox) view.findViewById(R.id.multi_cb);
        return this;
    }

    public void show(String name, int tag) {
        tv_name.setText(name);
        // The tag is stored as an Integer under the click_type key.
        tv_name.setTag(R.id.click_type, Integer.valueOf(tag));
    }

}
