/*
 * Binds the summary card of one record: the date line, age, score, height, body shape text, and a
 * circular progress view driven by the score. The numeric fields pass through StringUtil.StrTrim
 * with "--" as the second argument. The progress view gets 0 when the score is null.
 */
package com.fenrobex.common.module.record.adapter.bodymaterial.info;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.base.common.R;
import com.fenrobex.common.module.record.api.bean.BodyMaterialInfo;
import com.fenrobex.common.module.record.api.bean.BodyMaterialItem;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.circleprogress.SportProgressView;

import java.util.Optional;

/**
 * 功能描述: 体质测定-评分 <br>
 */
public class BodyMaterialScoreDelegate implements RecyclerItemViewDelegate<BodyMaterialItem<BodyMaterialInfo>> {
    /**
     * Set once by the constructor and called directly from the title's click lambda, so it must be
     * non-null before a title is tapped.
     */
    private BaseRecyclerViewAdapter.OnItemClickListener mOnItemClickListener;

    public BodyMaterialScoreDelegate(BaseRecyclerViewAdapter.OnItemClickListener itemClickListener){
        this.mOnItemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_bodymaterial_score;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<BodyMaterialItem<BodyMaterialInfo>> item, int pos) {
        holder.setText(R.id.title_tips_tv, item.getT().getTitle());
        // The listener receives the tapped view, the holder, the bind position and the whole
        // adapter item.
        holder.setOnClickListener(R.id.title_tips_tv, v -> mOnItemClickListener.onItemClick(v, holder, pos, item));
        //时间
        holder.setText(R.id.bodymaterial_score_tv_date, String.format("%s %s %s", item.getT().getT().getRecordDate(), item.getT().getT().getRecordWeek(), item.getT().getT().getRecordTime()));
        //年龄
        holder.setText(R.id.bodymaterial_item_tv_age_value, StringUtil.StrTrim(item.getT().getT().getAge(),"--"));
        //评分
        holder.setText(R.id.bodymaterial_score_tv_score, StringUtil.StrTrim(item.getT().getT().getScore(),"--"));
        //身高
        holder.setText(R.id.bodymaterial_item_tv_height_value, StringUtil.StrTrim(item.getT().getT().getHeight(),"--"));
        //评分判定
        holder.setText(R.id.bodymaterial_score_tv_score_judge, item.getT().getT().getBodyShapeDescription());
        //进度
        SportProgressView progressView = (SportProgressView) holder.getView(R.id.bodymaterial_score_progress);
        // Optional avoids unboxing a null score: null gives 0F, otherwise the score's floatValue
        // is used, so a score of 86 sets 86.0F.
        progressView.setValue(Optional.ofNullable(item.getT().getT().getScore()).map(t->t.floatValue()).orElse(0F));
    }
}
