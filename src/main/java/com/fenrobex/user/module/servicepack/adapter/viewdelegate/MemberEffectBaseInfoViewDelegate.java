/*
 * Fills the basic-info section of the member effect guide. Name, gender, age, store and disease
 * situation are written into custom row views. The section is not clickable.
 */
package com.fenrobex.user.module.servicepack.adapter.viewdelegate;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.packageview.HorizontalView;
import com.fenrobex.user.common.view.packageview.MultiInputSelectView;
import com.fenrobex.user.module.servicepack.api.bean.MemberEffectGuidesBean;

/**
 * 基本信息
 */

public class MemberEffectBaseInfoViewDelegate implements RecyclerItemViewDelegate<MemberEffectGuidesBean> {
    @Override
    public int getViewType(AdapterViewItem<MemberEffectGuidesBean> item) {
        return item.getViewType();
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<MemberEffectGuidesBean> item, int position) {
        MemberEffectGuidesBean bean = item.getT();
        HorizontalView viewName = holder.getView(R.id.membereffectguides_base_info_view_name);
        viewName.setRightEtText(bean.getPatientName());
        HorizontalView viewGender = holder.getView(R.id.membereffectguides_base_info_view_gender);
        // A gender of null or 1 maps to "男", and any other value, for example 0 or 2, maps to "女".
        String gender = bean.getGender() == null || bean.getGender() == 1 ? "男" : "女";
        viewGender.setRightEtText(gender);
        HorizontalView viewAge = holder.getView(R.id.membereffectguides_base_info_view_age);
        // A null age passes null to the view. Plain concatenation would instead produce the text
        // "null".
        viewAge.setRightEtText(bean.getAge() == null ? null : bean.getAge() + "");
        HorizontalView viewStore = holder.getView(R.id.membereffectguides_base_info_view_store);
        viewStore.setRightEtText(bean.getOrgName());
        MultiInputSelectView viewDisease = holder.getView(R.id.membereffectguides_base_info_view_disease);
        // The disease situation goes into the bottom text area of the multi-input view, not into a
        // right-side field.
        viewDisease.setBottomViewText(bean.getDiseaseSituation());

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_membereffectguides_base_info;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public boolean isSupportClick() {
        return false;
    }

}
