/*
 * Lists team members with an avatar, name, role and description, and forwards taps on two buttons
 * per row to an optional OnClickCallBackListener. Both buttons send a Bundle holding the row's
 * TeamMember under "data" and an int "type": 1 for the judge frame and 2 for the communicate
 * frame. The listener is set through a chainable setter and is read at tap time, so it can be set
 * after rows are shown.
 */
package com.fenrobex.user.module.sugar.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.commonlib.view.CircleImageView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.sugar.bean.TeamMember;

public class TeamMemberListAdapter extends BaseAdapter<TeamMember> {

    /**
     * Null until setOnClickCallBackListener is called; taps before then do nothing.
     */
    private OnClickCallBackListener mCallBackListener;

    public TeamMemberListAdapter(Context context) {
        super(context);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public TeamMemberListAdapter setOnClickCallBackListener(OnClickCallBackListener listener) {
        this.mCallBackListener = listener;
        return this;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_teammember_list_item, parent, false);
            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        initializeViews(getItem(position), holder);

        return convertView;
    }

    private void initializeViews(TeamMember member, ViewHolder holder) {
        holder.teammemberListTvName.setText(member.getMemberName());
        holder.teammemberListTvLevel.setText(member.getTeamRoleName());
        holder.teammemberListTvDesc.setText(member.getMemberDescrition());
        // Gender 0 falls back to the male default head image; any other value falls back to the
        // female one.
        ImageLoaderUtil.display(member.getMemberThumb(), holder.teammemberListImgHead, member.getMemberGender() == 0
                ? R.drawable.default_head_man : R.drawable.default_head_woman);

        /*
         * 判断按钮
         */
        holder.teammemberListFrameJudge.setOnClickListener(view -> {
            // Both listeners are replaced on every bind, so a recycled row always reports the
            // member it currently shows.
            if (mCallBackListener != null) {
                Bundle bundle = new Bundle();
                // putParcelable requires TeamMember to be Parcelable. The receiver reads the
                // member back under "data" and tells the two buttons apart by "type".
                bundle.putParcelable("data", member);
                bundle.putInt("type", 1);
                mCallBackListener.onClickCallBack(bundle);
            }
        });
        /*
         * 沟通按钮
         */
        holder.teammemberListFrameCommunicate.setOnClickListener(view -> {
            if (mCallBackListener != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", member);
                // Type 2 marks the communicate frame; type 1 above marks the judge frame.
                bundle.putInt("type", 2);
                mCallBackListener.onClickCallBack(bundle);
            }
        });

    }

    /**
     * Looks up the six row views once, in the constructor.
     */
    protected class ViewHolder {
        private CircleImageView teammemberListImgHead;
        private TextView teammemberListTvName;
        private TextView teammemberListTvLevel;
        private TextView teammemberListTvDesc;
        private FrameLayout teammemberListFrameJudge;
        private FrameLayout teammemberListFrameCommunicate;

        public ViewHolder(View view) {
            teammemberListImgHead = (CircleImageView) view.findViewById(R.id.teammember_list_img_head);
            teammemberListTvName = (TextView) view.findViewById(R.id.teammember_list_tv_name);
            teammemberListTvLevel = (TextView) view.findViewById(R.id.teammember_list_tv_level);
            teammemberListTvDesc = (TextView) view.findViewById(R.id.teammember_list_tv_desc);
            teammemberListFrameJudge = (FrameLayout) view.findViewById(R.id.teammember_list_frame_judge);
            teammemberListFrameCommunicate = (FrameLayout) view.findViewById(R.id.teammember_list_frame_communicate);
        }
    }
}
