/*
 * Binds the follow-up question section of the member effect guide. The recollections text goes
 * into the input view, the optional callback then receives that view, and input is switched off
 * when the service pack is disabled. The section is not clickable.
 */
package com.fenrobex.user.module.servicepack.adapter.viewdelegate;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.packageview.MultiInputSelectView;
import com.fenrobex.user.module.servicepack.api.bean.MemberEffectGuidesBean;
import com.fenrobex.user.module.servicepack.util.ServicePackRecordsHandler;

/**
 * 回访问题
 */
public class MemberEffectTestimonialsViewDelegate implements RecyclerItemViewDelegate<MemberEffectGuidesBean> {

    private MemberEffectRecollectionCallback recollectionCallback;

    public MemberEffectRecollectionCallback getRecollectionCallback() {
        return recollectionCallback;
    }

    public void setRecollectionCallback(MemberEffectRecollectionCallback recollectionCallback) {
        this.recollectionCallback = recollectionCallback;
    }

    @Override
    public int getViewType(AdapterViewItem<MemberEffectGuidesBean> item) {
        return item.getViewType();
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<MemberEffectGuidesBean> item, int position) {
        MemberEffectGuidesBean bean = item.getT();
        MultiInputSelectView viewDisease = holder.getView(R.id.membereffectguides_base_info_view_disease);
        viewDisease.setBottomViewText(bean.getRecollections());
        // The callback runs after the text is set, so it receives the view already holding the
        // bound recollections.
        if (recollectionCallback!=null){
            recollectionCallback.getRecollections(viewDisease);
        }
        // This check runs after the callback, so an ended service pack leaves the input locked
        // whatever the callback did to it.
        if (ServicePackRecordsHandler.getInstance().isServicePackDisable()){
            //服务包结束
            viewDisease.setBottomViewInputable(false);
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_membereffectguides_testimonials;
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
