/*
 * Binds a muscle card split by body part. showMuscle handles five segments (left arm, right arm,
 * torso, left leg, right leg): it writes a muscle mass line and a ratio-to-standard line, each
 * labelled through wrapBold, plus a status badge. Three balance badges follow: upper limbs, lower
 * limbs, and arms against legs. Each badge gets its description text and a background colour. A
 * code of 1 gives the blue rounded background and any other code gives red. A null code counts as
 * blue for the balance badges but hides the badge for segment status. wrapMuscle turns a missing
 * number into "--".
 */
package com.fenrobex.common.module.record.adapter.bodymaterial.info;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.base.common.R;
import com.fenrobex.common.module.record.api.bean.BodyMaterialInfo;
import com.fenrobex.common.module.record.api.bean.BodyMaterialItem;
import com.fenrobex.common.view.CharsequencePharse;

/**
 * 功能描述:  人体测试 <br>
 */
public class BodyMaterialHumanTestItemDelegate implements RecyclerItemViewDelegate<BodyMaterialItem<BodyMaterialInfo>> {

    /**
     * Set once by the constructor and called directly from the title's click lambda, so it must be
     * non-null before a title is tapped.
     */
    private BaseRecyclerViewAdapter.OnItemClickListener mOnItemClickListener;

    public BodyMaterialHumanTestItemDelegate(BaseRecyclerViewAdapter.OnItemClickListener itemClickListener){
        this.mOnItemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_bodymaterial_human;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<BodyMaterialItem<BodyMaterialInfo>> item, int pos) {
        holder.setText(R.id.title_tips_tv, item.getT().getTitle());
        holder.setOnClickListener(R.id.title_tips_tv, v -> mOnItemClickListener.onItemClick(v, holder, pos, item));

        // ----------   肌肉量
        // 左臂
        showMuscle(holder, R.id.bodymaterial_human_tv_left_arm_value,
                R.id.bodymaterial_human_tv_left_arm_judge, R.id.bodymaterial_human_tv_left_arm_status,
                item.getT().getT().getLeftArmMuscle(),
                item.getT().getT().getLeftArmMuscleRatio(),
                item.getT().getT().getLeftArmMuscleState(),
                item.getT().getT().getLeftArmMuscleStateDescription());
        // 右臂
        showMuscle(holder, R.id.bodymaterial_human_tv_right_arm_value,
                R.id.bodymaterial_human_tv_right_arm_judge,R.id.bodymaterial_human_tv_right_arm_status,
                item.getT().getT().getRightArmMuscle(),
                item.getT().getT().getRightArmMuscleRatio(),
                item.getT().getT().getRightArmMuscleState(),
                item.getT().getT().getRightArmMuscleStateDescription());
        // 身体
        showMuscle(holder, R.id.bodymaterial_human_tv_body, R.id.bodymaterial_human_tv_body_judge,R.id.bodymaterial_human_tv_body_status,
                item.getT().getT().getTorsoMuscle(),
                item.getT().getT().getTorsoMuscleRatio(),
                item.getT().getT().getTorsoMuscleState(),
                item.getT().getT().getTorsoMuscleStateDescription());
        // 左腿
        showMuscle(holder, R.id.bodymaterial_human_tv_left_leg, R.id.bodymaterial_human_tv_left_leg_judge, R.id.bodymaterial_human_tv_left_leg_status,
                item.getT().getT().getLeftLegMuscle(),
                item.getT().getT().getLeftLegMuscleRatio(),
                item.getT().getT().getLeftLegMuscleState(),
                item.getT().getT().getLeftLegMuscleStateDescription());
        // 右腿
        showMuscle(holder, R.id.bodymaterial_human_tv_right_leg_value, R.id.bodymaterial_human_tv_right_leg_judge,
                R.id.bodymaterial_human_tv_right_leg_status,
                item.getT().getT().getRightLegMuscle(),
                item.getT().getT().getRightLegMuscleRatio(),
                item.getT().getT().getRightLegMuscleState(),
                item.getT().getT().getRightLegMuscleStateDescription());
        // 上肢
        holder.setText(R.id.bodymaterial_human_tv_arm_status, item.getT().getT().getArmSinewLimbBalanceDescription());
        // Null or 1 gives blue, and for example 2 gives red. The null test must come first,
        // because comparing a null Integer with == 1 unboxes it and throws NullPointerException.
        holder.setBackgroundRes(R.id.bodymaterial_human_tv_arm_status, (item.getT().getT().getArmSinewLimbBalance() == null || item.getT().getT().getArmSinewLimbBalance() == 1)
                ? R.drawable.shape_rectangle_round_blue_24
                : R.drawable.shape_rectangle_round_red_24);

        // 下肢
        holder.setText(R.id.bodymaterial_human_tv_leg_status, item.getT().getT().getLegSinewLimbBalanceDescription());
        // The same rule applies to lower-limb balance: null or 1 gives blue, any other value gives
        // red.
        holder.setBackgroundRes(R.id.bodymaterial_human_tv_leg_status, (item.getT().getT().getLegSinewLimbBalance() == null || item.getT().getT().getLegSinewLimbBalance() == 1)
                ? R.drawable.shape_rectangle_round_blue_24
                : R.drawable.shape_rectangle_round_red_24);


        // 左右臂 上下肢
        holder.setText(R.id.bodymaterial_human_tv_leg_arm_status, item.getT().getT().getArmLegSinewLimbBalanceDescription());
        // The same rule applies to arm-versus-leg balance; the description text is set whether or
        // not the code is null.
        holder.setBackgroundRes(R.id.bodymaterial_human_tv_leg_arm_status, (item.getT().getT().getArmLegSinewLimbBalance() == null || item.getT().getT().getArmLegSinewLimbBalance() == 1)
                ? R.drawable.shape_rectangle_round_blue_24
                : R.drawable.shape_rectangle_round_red_24);

    }

    /**
     * 显示肌肉量、与标准比及状态
     *
     * @param viewHoder
     */
    private void showMuscle(BaseRecyclerViewHolder viewHoder, int muscleValueId, int judgeId, int statusId, Double muscleValue, Double muscleRatio, Integer muscleStatus, String muscleStatusDescription) {
        // The label and the formatted value are joined by wrapBold. A value of 3.2 gives the label
        // followed by "3.2Kg", and a null value gives "--".
        viewHoder.setText(muscleValueId, wrapBold("肌肉量：", wrapMuscleValue(muscleValue)));
        viewHoder.setText(judgeId, wrapBold("与标准比：", wrapMuscleRatio(muscleRatio)));
        // A null status hides the badge instead of colouring it. Visibility is set on both
        // branches so a recycled holder doesn't keep the previous bind's state.
        if (muscleStatus == null) {
            viewHoder.setVisible(statusId, false);
        } else {
            viewHoder.setVisible(statusId, true);
            viewHoder.setText(statusId, muscleStatusDescription);
            // muscleStatus is known non-null here, so == 1 unboxes without error; 1 gives blue and
            // anything else gives red.
            viewHoder.setBackgroundRes(statusId, (muscleStatus == 1) ? R.drawable.shape_rectangle_round_blue_24 : R.drawable.shape_rectangle_round_red_24);
        }
    }

    /**
     * Builds a CharSequence through CharsequencePharse: the label is added first, then the value,
     * with bold switched on in the chain before format().
     */
    private CharSequence wrapBold(String g1, String g2) {
        return CharsequencePharse.init()
                .setText(g1)
                .setText(g2)
                .setTextBold(true)
                .format();
    }

    /**
     * 肌肉与标准比
     *
     * @param muscleRatio
     */
    private String wrapMuscleRatio(Double muscleRatio) {
        // The ratio gets a "%" suffix, so 98.5 becomes "98.5%".
        return wrapMuscle(muscleRatio, "%");
    }

    /**
     * 肌肉量值
     *
     * @param muscleValue
     */
    private String wrapMuscleValue(Double muscleValue) {
        // The mass gets a "Kg" suffix, so 3.2 becomes "3.2Kg".
        return wrapMuscle(muscleValue, "Kg");
    }

    /**
     * Null becomes "--". Otherwise the result is Double's plain string form plus the suffix, with
     * no rounding, so 45.0 with "Kg" gives "45.0Kg".
     */
    private String wrapMuscle(Double source,String ext){
        if(source == null){
            return  "--";
        }else {
            return source+ext;
        }
    }
}
