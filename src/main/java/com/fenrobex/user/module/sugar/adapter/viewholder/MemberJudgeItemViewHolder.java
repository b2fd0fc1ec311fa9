/*
 * Shows one member review in a list: the patient's avatar, a star-rating image, the time, the
 * review text and the patient's name, all taken from the ScoreRecordBean wrapped in the list item.
 * The constructor looks up each view once, so show only assigns values when the row is reused.
 */
package com.fenrobex.user.module.sugar.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.view.CircleImageView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.sugar.bean.ScoreRecordBean;

public class MemberJudgeItemViewHolder extends BaseRecyclerViewHolder<NormalRecyclerViewItem<ScoreRecordBean>> {

    private CircleImageView judgeItemImg;
    private AppCompatTextView judgeItemTvName;
    private ImageView judgeItemRatings;
    private AppCompatTextView judgeItemTvTime;
    private AppCompatTextView judgeItemTvContent;
	public MemberJudgeItemViewHolder(View itemView) {
		super(itemView);
		judgeItemImg = itemView.findViewById(R.id.judge_item_img);
		judgeItemTvName = itemView.findViewById(R.id.judge_item_tv_name);
		judgeItemRatings = itemView.findViewById(R.id.judge_item_ratings);
		judgeItemTvTime = itemView.findViewById(R.id.judge_item_tv_time);
		judgeItemTvContent = itemView.findViewById(R.id.judge_item_tv_content);
	}
	@Override
	public void show(Context mContext, NormalRecyclerViewItem<ScoreRecordBean> memberJudgeItem, int position) {
		ScoreRecordBean t = memberJudgeItem.getT();
		// With a null bean nothing is set, and the views keep whatever they showed before.
		if (t!=null) {
			ImageLoaderUtil.display(t.getPatientImg(),judgeItemImg,R.drawable.default_head_man);
            // The score arrives as a string and is parsed to an int by the shared string helper
            // before the rating image is chosen.
            int score = StringUtil.StrTrimInt(t.getScore());
            switch (score){
                case 1:
                    judgeItemRatings.setBackgroundResource(R.drawable.memberjudge_one);
                    break;
                case 2:
                    judgeItemRatings.setBackgroundResource(R.drawable.memberjudge_two);
                    break;
                case 3:
                    judgeItemRatings.setBackgroundResource(R.drawable.memberjudge_three);
                    break;
                case 4:
                    judgeItemRatings.setBackgroundResource(R.drawable.memberjudge_four);
                    break;
                // Any value other than 1 to 4 gets the five-star image, including 0 and negatives;
                // for example, a score of 7 shows the same rating as a score of 5.
                default:
                    judgeItemRatings.setBackgroundResource(R.drawable.memberjudge_five);
                    break;
            }
			judgeItemTvTime.setText(t.getTime());
			judgeItemTvContent.setText(t.getContent());
			judgeItemTvName.setText(t.getPatientName());
		}
	}
	
}
