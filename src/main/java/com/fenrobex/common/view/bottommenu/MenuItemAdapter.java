/*
 * Feeds a list of MenuItem entries to a list view as the rows of a bottom pop-up menu. getCount
 * and getItem read the list given to the constructor, which is kept by reference. getView reuses
 * or inflates a row, then sets its text. It picks a background from the row's place in the list
 * and a text color from the item's style, and attaches the item's click listener.
 */
package com.fenrobex.common.view.bottommenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenrobex.base.R;

import java.util.List;

/**
 * 底部弹出菜单项列表适配器
 *
 */
public class MenuItemAdapter extends BaseAdapter {
    /**
     * Used only for resolving text colors in getView.
     */
    private Context context;
    /**
     * Built once from the context and reused for every row that must be inflated.
     */
    private LayoutInflater listContainer;
    private List<MenuItem> menuItems;

    public MenuItemAdapter(Context context, List<MenuItem> menuItems) {
        this.context = context;
        listContainer = LayoutInflater.from(context);
        this.menuItems = menuItems;
    }

    @Override
    public int getCount() {
        return menuItems.size();
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions return null instead of throwing.
        if (position < menuItems.size() && position >= 0) {
            return menuItems.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the list view offers one, and inflates only when none is
        // given.
        if (convertView == null) {
            // Inflated without a parent, so the list view attaches the row itself.
            convertView = listContainer.inflate(R.layout.menu_item, null);
        }

        // Indexes directly, so position must be within the list.
        MenuItem menuItem = menuItems.get(position);
        TextView menuItemTv = convertView.findViewById(R.id.menu_item);
        menuItemTv.setText(menuItem.getText());

        // 只有一项
        if (menuItems.size() == 1) {
            menuItemTv.setBackgroundResource(R.drawable.bottom_menu_btn_selector);
        } else if (position == 0) {
            menuItemTv.setBackgroundResource(R.drawable.bottom_menu_top_btn_selector);
        } else if (position < menuItems.size() - 1) {
            menuItemTv.setBackgroundResource(R.drawable.bottom_menu_mid_btn_selector);
        } else {
            menuItemTv.setBackgroundResource(R.drawable.bottom_menu_bottom_btn_selector);
        }

        // COMMON gets the blue color; every other style gets the stress color.
        if (menuItem.getStyle() == MenuItem.MenuItemStyle.COMMON) {
            menuItemTv.setTextColor(ContextCompat.getColor(context, R.color.color_common_blue_4aa4fc));
        } else {
            menuItemTv.setTextColor(ContextCompat.getColor(context, R.color.bottom_menu_btn_text_stress_color));
        }

        MenuItemOnClickListener menuItemOnClickListener = menuItem.getMenuItemOnClickListener();

        // A listener is set only when the item has one.
        if (menuItemOnClickListener != null) {
            menuItemTv.setOnClickListener(menuItemOnClickListener);
        }
        return convertView;
    }
}
