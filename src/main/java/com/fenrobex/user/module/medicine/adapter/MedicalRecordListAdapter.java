/*
 * Renders a date-grouped list of medication records with two row kinds, date headers and record
 * rows. getView turns the position's view type into a RecordLayoutType, inflates or reuses the
 * matching layout, and hands binding to an inner holder. Both holders read their item back from
 * the adapter by position. Headers show the record date and weekday; record rows show medicine
 * name, spec and a use-mode label resolved through MedicinePresenter.MedicineUseCategory.
 */
package com.fenrobex.user.module.medicine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.base.adapter.CategoryViewHolder;
import com.fenrobex.base.adapter.TimeGroupMultiViewAdapter;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.viewholder.TimeGroupItemViewHolder;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.medicine.bean.DateGroupMedicalRecordBean;
import com.fenrobex.user.module.medicine.presenter.MedicinePresenter;

public class MedicalRecordListAdapter extends TimeGroupMultiViewAdapter<DateGroupMedicalRecordBean> {

    public MedicalRecordListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // getItemViewType is used as an index into RecordLayoutType.values(), so view type numbers
        // must match the enum order; a number past the end throws ArrayIndexOutOfBoundsException.
        RecordLayoutType type = RecordLayoutType.values()[getItemViewType(position)];
        switch (type) {
            // Any other layout type returns the incoming view unchanged, which may be null.
            default:
                break;
            case TYPE_VALUE:
                MedicalRecordItemViewHolder itemViewHolder = null;
                // The tag cast relies on the list passing back only recycled rows of the same view
                // type, so a TYPE_VALUE row always carries a MedicalRecordItemViewHolder.
                if (view == null) {
                    view = inflater.inflate(R.layout.layout_medicalrecord_list_item, parent, false);
                    itemViewHolder = new MedicalRecordItemViewHolder();
                    itemViewHolder.initView(view);
                    view.setTag(itemViewHolder);
                } else {
                    itemViewHolder = (MedicalRecordItemViewHolder) view.getTag();
                }
                // Binding runs for new and recycled rows alike, overwriting what the row showed
                // before.
                itemViewHolder.show(position);
                break;
            case TYPE_CATEGORY:
                MedicalRecordCategoryViewHolder categoryViewHolder = null;
                if (view == null) {
                    view = inflater.inflate(R.layout.layout_recordlist_datetime_item, parent, false);
                    categoryViewHolder = new MedicalRecordCategoryViewHolder();
                    categoryViewHolder.initView(view);
                    view.setTag(categoryViewHolder);
                } else {
                    categoryViewHolder = (MedicalRecordCategoryViewHolder) view.getTag();
                }
                categoryViewHolder.show(position);
                break;
        }

        return view;
    }

    /**
     * Header holder: passes the item's record date and week strings to the inherited showText.
     */
    class MedicalRecordCategoryViewHolder extends CategoryViewHolder {

        @Override
        public void show(int position) {
            DateGroupMedicalRecordBean dateGroupRecordBean = MedicalRecordListAdapter.this.getItem(position);
            showText(dateGroupRecordBean.getRecordDate(), dateGroupRecordBean.getRecordWeek());
        }
    }


    /**
     * Record row holder; getItemAtPosition exposes this adapter's items to the
     * TimeGroupItemViewHolder base class.
     */
    class MedicalRecordItemViewHolder extends TimeGroupItemViewHolder<DateGroupMedicalRecordBean> {

        private TextView tvName;
        private TextView tvSpec;
        private TextView tvUsemode;

        @Override
        public void initView(View view) {
            tvName = (TextView) view.findViewById(R.id.medicalrecord_item_tv_name);
            tvSpec = (TextView) view.findViewById(R.id.medicalrecord_item_tv_spec);
            tvUsemode = (TextView) view.findViewById(R.id.medicalrecord_item_tv_usemode);
            // divider is an inherited field; it is assigned here, before show calls showDivider.
            divider = view.findViewById(R.id.divider);
        }

        @Override
        public DateGroupMedicalRecordBean getItemAtPosition(int position) {
            return MedicalRecordListAdapter.this.getItem(position);
        }

        @Override
        public void show(int position) {
            // showDivider runs ahead of the null check, so the divider is updated even when the
            // item is null.
            showDivider(position);
            DateGroupMedicalRecordBean medicalRecordBean = MedicalRecordListAdapter.this.getItem(position);
            MyUtil.showLog("com.fenrobex.user.module.medicine.adapter.MedicalRecordItemViewHolder.show.[position = " + position +
                    " ; item = " + medicalRecordBean);
            // With a null item the three text views keep whatever a recycled row held before.
            if (medicalRecordBean != null) {
                tvName.setText(medicalRecordBean.getMedicineName());
                tvSpec.setText(medicalRecordBean.getMedicineSpec());
                tvUsemode.setText(MedicinePresenter.MedicineUseCategory.getUseModeNameByUseMode
                        (medicalRecordBean.getUseMode()));
            }
        }
    }
}
