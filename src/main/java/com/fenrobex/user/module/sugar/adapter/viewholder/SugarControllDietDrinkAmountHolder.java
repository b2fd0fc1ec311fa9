/*
 * Row with a label and an editable field for a drink amount. show prefills both from the bean, and
 * getInputContent reads back what the user typed.
 */
package com.fenrobex.user.module.sugar.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.module.sugar.bean.SugarControllItemBean;

public class  SugarControllDietDrinkAmountHolder extends BaseRecyclerViewHolder<SugarControllItemBean> {

    private TextView tv_left;
    private EditText et;

    public SugarControllDietDrinkAmountHolder(View root) {
        super(root);
        tv_left = root.findViewById(R.id.textview_edittext_tv_left);
        et = root.findViewById(R.id.textview_edittext_et_right);
    }

    @Override
    public void show(Context mContext, SugarControllItemBean drinkItemBean, int position) {


        if (drinkItemBean != null) {
            tv_left.setText(drinkItemBean.getTitle());
            // Empty content leaves the field's current text in place instead of clearing it.
            if (!CheckUtil.isEmpty(drinkItemBean.getContent()))
                et.setText(drinkItemBean.getContent());

        }
    }

    /**
     * Returns the field's text with surrounding whitespace removed, so a field holding only spaces
     * gives an empty string.
     */
    public String getInputContent() {
        return et.getText().toString().trim();
    }
}
