/*
 * Binds blood-sugar message rows with its own convert, which bypasses the inherited title and
 * content hooks. It reads the high/low flag and the value type from the bean and picks one of
 * three title and content styles. It then fills the shared header, title and content views plus
 * the date, and the icon still comes from the inherited getMsgIcon default.
 */
package com.fenrobex.user.module.msgcenter.adapter.viewdelegate;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.module.message.MsgDataBean;
import com.fenrobex.user.R;

public class MsgSugarListDelegate extends MsgListDelegate {

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<MsgDataBean> item, int pos) {
        MsgDataBean dataBean = item.getT();
        if (dataBean != null) {
            mImgHeader = (ImageView) holder.getView(R.id.msg_list_img_head);
            Glide.with(holder.getContext()).load(getMsgIcon()).into(mImgHeader);
            mTvTitle = (TextView) holder.getView(R.id.msg_list_tv_title);
            mTvContent = (TextView) holder.getView(R.id.msg_list_tv_content);

            // Parses the status flag: a result of 1 selects the low branch, 2 selects the high
            // branch, and every other result selects the normal branch.
            int sugarStatuse = StringUtil.StrTrimInt(dataBean.getSugarHighLow());
            // Holds the labels for the value types. Each branch indexes this array with the parsed
            // getSugarValueType, so that index must lie within the array bounds or an
            // ArrayIndexOutOfBoundsException is thrown. A type of "0" picks the first label, which
            // is then joined with the fixed suffix.
            String[] typeStatus = holder.getContext().getResources().getStringArray(R.array.sugar_type);
            if (sugarStatuse == 1) {//低血糖
                // In the low branch, the title is the blood-sugar label in the 333 gray followed
                // by the low word in the low-status color, both at size 14.
                mTvTitle.setText(CharsequencePharse.init()
                        .setText(holder.getContext().getString(R.string.text_blood_sugar))
                        .setTextColor(holder.getContext().getResources().getColor(R.color.color_text_gray_black_333)).setTextSize(14)
                        .setText(holder.getContext().getString(R.string.text_common_low))
                        .setTextColor(holder.getContext().getResources().getColor(R.color.color_sugar_status_low)).setTextSize(14).format());
                // The content is the type label, then the raw sugar value in the low-status color,
                // then the unit, then a trailing low icon, all at size 12. For a value of 3.1, the
                // number 3.1 sits between the label and mmol/L.
                mTvContent.setText(CharsequencePharse.init().initContext(holder.getContext())
                        .setText(typeStatus[StringUtil.StrTrimInt(dataBean.getSugarValueType())] + "血糖值为")
                        .setTextColor(holder.getContext().getResources().getColor(R.color.color_text_gray_black_666)).setTextSize(12)
                        .setText(dataBean.getSugarValue())
                        .setTextColor(holder.getContext().getResources().getColor(R.color.color_sugar_status_low)).setTextSize(12)
                        .setText("mmol/L")
                        .setTextColor(holder.getContext().getResources().getColor(R.color.color_text_gray_black_666)).setTextSize(12)
                        .setDrawable(R.drawable.icon_sugarrecord_low) //血糖低/高图标
                        .format());
            } else if (sugarStatuse == 2) {//高血糖
                // Uses the same title layout as the low branch, but the second segment is the high
                // word in the high-status color.
                mTvTitle.setText(CharsequencePharse.init()
                        .setText(holder.getContext().getString(R.string.text_blood_sugar))
                        .setTextColor(holder.getContext().getResources().getColor(R.color.color_text_gray_black_333)).setTextSize(14)
                        .setText(holder.getContext().getString(R.string.text_common_high))
                        .setTextColor(holder.getContext().
                                getResources().getColor(R.color.color_sugar_status_high)).setTextSize(14)
                        .format());
                // Mirrors the low content, using the high-status color for the value and the high
                // icon in place of the low one.
                mTvContent.setText(CharsequencePharse.init().initContext(holder.getContext())
                        .setText(typeStatus[StringUtil.StrTrimInt(dataBean.getSugarValueType())] + "血糖值为")
                        .setTextColor(holder.getContext().getResources().getColor(R.color.color_text_gray_black_666)).setTextSize(12)
                        .setText(dataBean.getSugarValue())
                        .setTextColor(holder.getContext().getResources().getColor(R.color.color_sugar_status_high)).setTextSize(12)
                        .setText("mmol/L")
                        .setTextColor(holder.getContext().getResources().getColor(R.color.color_text_gray_black_666)).setTextSize(12)
                        .setDrawable(R.drawable.icon_sugarrecord_high) //血糖低/高图标
                        .format());
            } else {//正常
                // Normal readings get a single plain title string. Their content segments are all
                // in the 666 gray, with no icon.
                mTvTitle.setText(ResLoader.String(holder.getContext(), R.string.text_blood_sugar_normal));
                mTvContent.setText(CharsequencePharse.init().initContext(holder.getContext())
                        .setText(typeStatus[StringUtil.StrTrimInt(dataBean.getSugarValueType())] + "血糖值为")
                        .setTextColor(holder.getContext().getResources().getColor(R.color.color_text_gray_black_666)).setTextSize(12)
                        .setText(dataBean.getSugarValue())
                        .setTextColor(holder.getContext().getResources().getColor(R.color.color_text_gray_black_666)).setTextSize(12)
                        .setText("mmol/L")
                        .setTextColor(holder.getContext().getResources().getColor(R.color.color_text_gray_black_666)).setTextSize(12)
                        .format());
            }
            // Sets the date from getAddTime in every branch, the same way the base class does.
            holder.setText(R.id.msg_list_tv_date, dataBean.getAddTime());
        }
    }

    /**
     * The convert in this class never calls either hook, so these null results never reach the
     * views through this class.
     */
    @Override
    protected CharSequence getMsgTitle(Context context) {
        return null;
    }

    @Override
    protected CharSequence getMsgContent(Context context, MsgDataBean dataBean) {
        return null;
    }
}
