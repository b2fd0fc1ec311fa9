/*
 * Binds the patient's base info to a header row. Only the name is shown, and it is styled as a
 * larger blue text through a CharSequence builder.
 */
package com.fenrobex.common.module.record.adapter.bodymaterial.compare;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.base.common.R;
import com.fenrobex.common.module.record.api.bean.PatientBaseinfo;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.CharsequencePharse;

public class BodyMaterialPatientInfoDelegate implements RecyclerItemViewDelegate<PatientBaseinfo> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_bodymaterial_patient_info;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<PatientBaseinfo> viewItem, int position) {
        AppCompatTextView tv_name = holder.getView(R.id.bodymaterial_patient_info_tv_name);
        // The chain applies a text size of 26 and the color loaded from the
        // color_common_blue_4aa4fc resource. format returns the styled CharSequence, and setText
        // then places it in the name view.
        CharSequence name = CharsequencePharse.init().setText(viewItem.getT().getName())
                .setTextSize(26)
                .setTextColor(ResLoader.Color(holder.getContext(), R.color.color_common_blue_4aa4fc))
                .format();
        tv_name.setText(name);
    }
}
