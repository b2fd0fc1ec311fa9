/*
 * Renders the patient header of the body-material list from a BodyMaterialInfo. It shows the name
 * and gender together as one styled text, then the membership card name and a labelled
 * health-manager line.
 */
package com.fenrobex.common.module.record.adapter.bodymaterial;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.base.common.R;
import com.fenrobex.common.module.record.api.bean.BodyMaterialInfo;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.CharsequencePharse;

public class BodyMaterialPatientInfoDelegate implements RecyclerItemViewDelegate<BodyMaterialInfo> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_bodymaterial_patient_info;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<BodyMaterialInfo> item, int position) {
        AppCompatTextView tv_name=holder.getView(R.id.bodymaterial_patient_info_tv_name);
        // Builds one CharSequence: the name, then size 26 and the blue color, then a space and the
        // gender description, and format() produces the result. item.getT() must be non-null here,
        // because there is no null check.
        tv_name.setText(CharsequencePharse.init().setText(item.getT().getName())
                .setTextSize(26)
                .setTextColor(ResLoader.Color(holder.getContext(), R.color.color_common_blue_4aa4fc))
                .setText(" "+item.getT().getGenderDescription())
                .format());

        holder.setText(R.id.bodymaterial_patient_info_tv_vip,item.getT().getMemberCardName());
        // The manager name goes through StringUtil.StrTrim before it fills the %s after the label
        // "健康管理师：".
        holder.setText(R.id.bodymaterial_patient_info_tv_healthy_manager,String.format("健康管理师：%s", StringUtil.StrTrim(item.getT().getHealthyManager())));
    }
}
