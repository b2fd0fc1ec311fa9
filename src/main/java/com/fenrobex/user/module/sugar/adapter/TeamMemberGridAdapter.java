/*
 * Fills a grid of team members with an avatar, a name and a role. Each row's ViewHolder looks up
 * its views in its constructor and lives in the row's tag, and initializeViews binds the
 * TeamMember at that position.
 */
package com.fenrobex.user.module.sugar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.commonlib.view.CircleImageView;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.sugar.bean.TeamMember;

public class TeamMemberGridAdapter extends BaseAdapter<TeamMember> {

    public TeamMemberGridAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_home_doctors_item, parent, false);
            // The holder is created from the view it reads and stored as the tag, so the getTag
            // cast below works for both new and recycled rows.
            convertView.setTag(new ViewHolder(convertView));
        }

        initializeViews(getItem(position), (ViewHolder) convertView.getTag());

        return convertView;
    }

    private void initializeViews(TeamMember member, ViewHolder holder) {
        // Gender 0 gets default_head_man as the loader's fallback image; any other value gets
        // default_head_woman.
        ImageLoaderUtil.display(member.getMemberThumb(),holder.homeDoctorsItemImg,member.getMemberGender() == 0
                ? R.drawable.default_head_man : R.drawable.default_head_woman);
        holder.homeDoctorsItemTvName.setText(member.getMemberName());
        holder.homeDoctorsItemTvLevel.setText(member.getTeamRoleName());
    }

    protected class ViewHolder {
        private CircleImageView homeDoctorsItemImg;
        private TextView homeDoctorsItemTvName;
        private TextView homeDoctorsItemTvLevel;

        public ViewHolder(View view) {

            homeDoctorsItemImg = (CircleImageView) view.findViewById(R.id.home_doctors_item_img);
            homeDoctorsItemTvName = (TextView) view.findViewById(R.id.home_doctors_item_tv_name);
            homeDoctorsItemTvLevel = (TextView) view.findViewById(R.id.home_doctors_item_tv_level);
        }
    }
}
