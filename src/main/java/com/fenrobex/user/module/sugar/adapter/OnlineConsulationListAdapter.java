/*
 * Shows a searchable list of stores, one row per OnlineConsulationStoreInfoBean. getView inflates
 * a row only when no recycled view is supplied and keeps the row's ViewHolder in the view tag.
 * show(position) then fills the name, with any occurrence of the current keyword highlighted, plus
 * the address and the street. A tap on the consult view opens a confirm dialog; confirming posts
 * an OnlineConsulationEvent on the default EventBus and then starts a phone call to the store. The
 * keyword is read only at bind time, so rows reflect a new value only after they are rebound.
 */
package com.fenrobex.user.module.sugar.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.appcontainer.adapter.BaseViewHolder;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.ColorPhrase;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.eventbus.OnlineConsulationEvent;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.sugar.bean.OnlineConsulationStoreInfoBean;

import org.greenrobot.eventbus.EventBus;

public class OnlineConsulationListAdapter extends BaseAdapter<OnlineConsulationStoreInfoBean> {

    /**
     * Search term to highlight in store names; while null, names are shown unchanged.
     */
    private String keyWord;

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public OnlineConsulationListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated without attaching it to the parent, because the ListView adds it
        // itself. The holder is kept in the tag so recycled rows skip the findViewById lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_onlineconsulation_list_item, parent,
                    Boolean.FALSE);
            viewHolder = new ViewHolder();
            viewHolder.initView(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.show(position);
        return convertView;
    }

    protected class ViewHolder extends BaseViewHolder {
        private TextView tvName;
        private TextView tvAddress;
        private TextView tvConsulate;
        private TextView tvStreet;

        @Override
        public void initView(View layoutView) {
            tvName = layoutView.findViewById(R.id.onlineconsulation_list_item_tv_name);
            tvAddress = layoutView.findViewById(R.id.onlineconsulation_list_item_tv_address);
            tvConsulate = layoutView.findViewById(R.id.onlineconsulation_list_item_tv_consulate);
            tvStreet = layoutView.findViewById(R.id.onlineconsulation_list_item_tv_street);
        }

        @Override
        public void show(int position) {
            // If getItem returns null, nothing is rebound and a recycled row keeps its previous
            // content.
            final OnlineConsulationStoreInfoBean item = getItem(position);
            if (item != null) {
                // Wrap the search keyword in braces so ColorPhrase highlights it
                String name = keyWord != null ? item.getName().replace(keyWord, "{" + keyWord
                                + "}")
                        : item.getName();
                // Every occurrence of the keyword is wrapped in braces, and ColorPhrase gives the
                // braced part the inner color and the rest the outer color; e.g. name "Sun
                // Pharmacy" with keyword "Pharm" becomes "Sun {Pharm}acy", so only "Pharm" is
                // colored.
                tvName.setText(ColorPhrase.from(name)
                        .outerColor(ResLoader.Color(getContext(), R.color.color_text_gray_black_333))
                        .innerColor(ResLoader.Color(getContext(), R.color.default_titlebar))
                        .format());

                // Province, city and district fill the three arguments of the address format
                // string.
                tvAddress.setText(
                        ResLoader.String(getContext(), R.string.format_sugar_onlineconsulation_store_address,
                                item.getProvince(), item.getCity(), item.getDistrict()));
                tvStreet.setText(item.getStreet());

                // The listener is replaced on every bind, so a recycled view always acts on the
                // item now bound to it rather than an earlier one.
                tvConsulate.setOnClickListener(view -> DialogUtil.confirmDialog(getContext(),
                                item.getName(), "拨打", ResLoader.String(getContext(), R.string.basic_cancel),
                                new DialogUtil.ConfirmDialog() {
                                    @Override
                                    public void onOKClick(Bundle bundle) {
                                        // Confirming posts the store's name, phone and id as an
                                        // event before dialing, so subscribers see which store was
                                        // contacted.
                                        OnlineConsulationEvent event = new OnlineConsulationEvent();
                                        event.setStoreName(item.getName());
                                        event.setMobile(item.getPhone());
                                        event.setStoreId(item.getDataId());
                                        EventBus.getDefault().post(event);
                                        PublicUtil.makePhoneCall(getContext(), item.getPhone());
                                    }

                                    // Cancel takes no action here.
                                    @Override
                                    public void onCancelClick() {

                                    }
                                })
                        .show());
            }
        }
    }
}
