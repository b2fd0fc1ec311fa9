/*
 * Fills a date-grouped list of exam records in which each position is either a date header or a
 * record row, chosen by getItemViewType and mapped onto RecordLayoutType by ordinal. Header rows
 * print the group's date and weekday. Record rows print the time, the picture category name and up
 * to four thumbnails taken from a comma-separated picture string. Each thumbnail carries the whole
 * image list and its own index as view tags, and the shared click listener reads those tags to
 * open PhotoViewActivity at the tapped picture. Recycled row views keep their holder in the view
 * tag, so each layout type must always be paired with the same holder class.
 */
package com.fenrobex.user.module.records.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.base.adapter.CategoryViewHolder;
import com.fenrobex.base.adapter.TimeGroupMultiViewAdapter;
import com.fenrobex.common.bean.DateGroupRecordBean;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.viewholder.TimeGroupItemViewHolder;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.common.activity.PhotoViewActivity;
import com.fenrobex.user.module.records.api.bean.examrecord.ExamRecordBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExamRecordListAdapter extends TimeGroupMultiViewAdapter<DateGroupRecordBean<ExamRecordBean>> {
    public ExamRecordListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        // The view type is used as an index into RecordLayoutType.values(), so the base adapter's
        // type numbers must match the enum's declaration order; a number outside that range
        // throws.
        switch (RecordLayoutType.values()[type]) {
            case TYPE_CATEGORY:
                CheckExamRecordCategoryViewHolder categoryHolder;
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.layout_recordlist_datetime_item, parent, false);
                    categoryHolder = new CheckExamRecordCategoryViewHolder();
                    categoryHolder.initView(convertView);
                    // Keeping the holder in the tag lets a recycled convertView of the same type
                    // skip inflation and view lookups; the cast in the else branch depends on this
                    // pairing.
                    convertView.setTag(categoryHolder);
                } else {
                    categoryHolder = (CheckExamRecordCategoryViewHolder) convertView.getTag();
                }
                categoryHolder.show(position);
                break;
            case TYPE_VALUE:
                InspectViewHolder holder;
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.layout_exam_record_list_item, parent, false);
                    holder = new InspectViewHolder();
                    holder.initView(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (InspectViewHolder) convertView.getTag();
                }
                holder.show(position);
                break;
        }
        return convertView;
    }

    class CheckExamRecordCategoryViewHolder extends CategoryViewHolder {

        @Override
        public void show(int position) {
            DateGroupRecordBean<ExamRecordBean> itemBean = ExamRecordListAdapter.this.getItem(position);
            // %1s and %2s are minimum field widths, not argument indexes, so the date and week
            // print in order with a space between, and a one-character week is padded to two
            // characters.
            tv.setText(String.format("%1s %2s", itemBean.getRecordDate(), itemBean.getRecordWeek()));
        }
    }

    class InspectViewHolder extends TimeGroupItemViewHolder<DateGroupRecordBean<ExamRecordBean>> {

        private TextView tvTime, tvCategory;
        /**
         * Keys 0 to 3 match loop indexes, which show relies on when it calls get(i).
         */
        private SparseArray<ImageView> mImgs = new SparseArray<>(4);

        @Override
        public void initView(View view) {
            tvCategory = view.findViewById(R.id.checkexam_record_tv_category);
            tvTime = view.findViewById(R.id.checkexam_record_tv_time);

            ImageView img1 = view.findViewById(R.id.checkexam_record_img1);
            mImgs.put(0, img1);
            // Click is a field initializer, so it is already set by the time initView runs after
            // construction.
            img1.setOnClickListener(Click);
            ImageView img2 = view.findViewById(R.id.checkexam_record_img2);
            mImgs.put(1, img2);
            img2.setOnClickListener(Click);

            ImageView img3 = view.findViewById(R.id.checkexam_record_img3);
            mImgs.put(2, img3);
            img3.setOnClickListener(Click);

            ImageView img4 = view.findViewById(R.id.checkexam_record_img4);
            mImgs.put(3, img4);
            img4.setOnClickListener(Click);

            divider = view.findViewById(R.id.sportrecord_item_divider);
        }

        @Override
        public void show(final int position) {
            showDivider(position);
            DateGroupRecordBean<ExamRecordBean> itemBean = getItemAtPosition(position);
            if (itemBean != null) {
                tvTime.setText(itemBean.getRecordTimeHM());
                // All four thumbnails are hidden first because a recycled row may still show
                // pictures from an earlier record; only the ones filled below become visible
                // again.
                for (int i = 0; i < mImgs.size(); i++) {
                    mImgs.get(i).setVisibility(View.GONE);
                }

                ExamRecordBean recordBean = itemBean.getT();
                if (recordBean != null) {
                    tvCategory.setText(recordBean.getRecordPictureTypeName());
                    String pictures = recordBean.getPictures();
                    if (!CheckUtil.isEmpty(pictures)) {
                        String[] images = pictures.split(",");
                        // Only the first four pictures get a thumbnail: for "a,b,c,d,e,f" size is
                        // min(4, 6) = 4, yet every thumbnail is tagged with all six URLs so the
                        // viewer can page through them.
                        int size = Math.min(mImgs.size(), images.length);
                        for (int i = 0; i < size; i++) {
                            ImageView childImageView = mImgs.get(i);
                            childImageView.setTag(R.id.tag_url, Arrays.asList(images));
                            // The index tag tells the click listener which picture to open first.
                            childImageView.setTag(R.id.tag_id, i);
                            ImageLoaderUtil.display(images[i], childImageView);
                            childImageView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }

        @Override
        public DateGroupRecordBean<ExamRecordBean> getItemAtPosition(int position) {
            return ExamRecordListAdapter.this.getItem(position);
        }

        View.OnClickListener Click = v -> {
            Object o = v.getTag(R.id.tag_url);
            // A thumbnail without a URL tag makes the tap do nothing.
            if (!CheckUtil.isEmpty(o)) {
                List<String> images = (List<String>) o;
                int position = StringUtil.StrTrimInt(v.getTag(R.id.tag_id));
                // The fixed-size list from Arrays.asList is copied into a new ArrayList and passed
                // with the start index.
                PhotoViewActivity.start(ExamRecordListAdapter.this.getContext(), new ArrayList<>(images), position);
            }
        };
    }
}
