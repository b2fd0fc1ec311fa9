/*
 * Binds a team member row: an avatar loaded through the image loader with a gender-based
 * placeholder, plus the member's name, role and description text.
 */
package com.fenrobex.user.module.sugar.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenrobex.commonlib.view.CircleImageView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.sugar.bean.TeamMember;

/**
 * team member
 *
 */
public class TeamMemberViewHolder extends BaseRecyclerViewHolder<NormalRecyclerViewItem<TeamMember>> {
    private CircleImageView mTeamintroMemberImg;
    private TextView mTeamintroMemberTvName;
    private TextView mTeamintroMemberTvRole;
    private TextView mTeamintroMemberTvDesc;
    public TeamMemberViewHolder(View itemView) {
        super(itemView);
        mTeamintroMemberImg=itemView.findViewById(R.id.teamintro_member_img);
        mTeamintroMemberTvName=itemView.findViewById(R.id.teamintro_member_tv_name);
        mTeamintroMemberTvRole=itemView.findViewById(R.id.teamintro_member_tv_role);
        mTeamintroMemberTvDesc=itemView.findViewById(R.id.teamintro_member_tv_desc);
    }

    @Override
    public void show(Context mContext,
            NormalRecyclerViewItem<TeamMember> info, int position) {
        TeamMember t = info.getT();
        // A null member leaves all four views as they were; for a member, any gender value other
        // than 0, such as 1 or 2, gets the female placeholder.
        if (t!=null) {
            // gender 0 uses the male placeholder avatar
            ImageLoaderUtil.display(t.getMemberThumb(),
                    mTeamintroMemberImg, t.getMemberGender()==0 ? R.drawable.default_head_man :R.drawable.default_head_woman );
            mTeamintroMemberTvName.setText(t.getMemberName());
            mTeamintroMemberTvRole.setText(t.getTeamRoleName());
            mTeamintroMemberTvDesc.setText(t.getMemberDescrition());
        }
    }

}
