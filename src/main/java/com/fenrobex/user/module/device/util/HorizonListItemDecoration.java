/*
 * Spaces the items of a RecyclerView list vertically. Every item gets a bottom offset of the
 * margin_18 dimension, and the first item also gets the same top offset, so each gap is one margin
 * wide. The View-based override resolves the adapter position and hands off to the position-based
 * one.
 */
package com.fenrobex.user.module.device.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;

/**
 * 横向RecycleView列表的“上-下”边距
 *
 */
public class HorizonListItemDecoration extends DividerItemDecoration {

	
	public HorizonListItemDecoration(Context context, int mOrientation) {
		super(context, mOrientation);
	}

	@Override
	public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {

		int textMarginPixel = getDimensionPixel(parent.getContext(), R.dimen.margin_18);
		
		if (itemPosition == 0) {
			outRect.set(0, textMarginPixel, 0, textMarginPixel);
		} else {
			outRect.set(0, 0, 0, textMarginPixel);
		}
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		// A view with no adapter position yields -1, which takes the bottom-only branch.
		getItemOffsets(outRect, parent.getChildAdapterPosition(view), parent);
	}

	private int getDimensionPixel(Context context, int dimenId) {
		return ResLoader.DimensionPixelSize(context, dimenId);
	}
}
