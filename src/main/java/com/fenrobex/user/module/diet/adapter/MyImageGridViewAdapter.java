/*
 * Binds a list of image path strings to grid tiles: the marker entry IMG_ADD becomes an add
 * button, and any other entry is loaded as a photo with a delete badge. Tiles are square, the key
 * passed at construction picks the drawable set, and tapping a badge posts a message to the
 * supplied Handler with the tile position as its what field, leaving the removal to the Handler's
 * owner.
 */
package com.fenrobex.user.module.diet.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;

public class MyImageGridViewAdapter extends BaseAdapter<String> {
	/**
	 * Marker list entry, matched with equals, that marks the slot for the add tile instead of an
	 * image path.
	 */
	public static final String IMG_ADD = "ima_add";
	private Handler handler;
	/**
	 * A value of 1 selects the diet image drawables and placeholder; any other value selects the
	 * diet-record add button and the generic placeholder.
	 */
	private int key;

	public MyImageGridViewAdapter(Context context, Handler handler, int key) {
		super(context);
		this.handler = handler;
		this.key = key;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		int ScreenWidth = AppUtil.getScreenWidth(getContext());
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_add_image, null);
			holder = new ViewHolder();
			holder.image_add = (ImageView) convertView.findViewById(R.id.image_add);
			holder.image_delete = (ImageView) convertView.findViewById(R.id.image_delete);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// square thumbnails, a fifth of the screen width
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.image_add.getLayoutParams();
		// On a 1080 px wide screen this gives a 216 x 216 tile, and integer division drops any
		// remainder.
		params.width = ScreenWidth / 5;
		params.height = ScreenWidth / 5;
		holder.image_add.setLayoutParams(params);

		if (IMG_ADD.equals(dataList.get(position))) {
			if (key == 1) {
				holder.image_add.setImageResource(R.drawable.ima_addimage_button);
				ResLoader.setBackgroundDrawable(holder.image_add, getContext(), R.drawable.ima_addimage_button,
						R.drawable.ima_addimage_button_press, 0);
			} else {
				holder.image_add.setImageResource(R.drawable.add_diet_record);
				ResLoader.setBackgroundDrawable(holder.image_add, getContext(), R.drawable.add_diet_record,
						R.drawable.add_diet_record_press, 0);
			}
			holder.image_delete.setVisibility(View.GONE);
			holder.image_add.setEnabled(true);

		} else {
			holder.image_add.setEnabled(false);
			holder.image_delete.setVisibility(View.VISIBLE);
			ImageLoaderUtil.display(dataList.get(position), holder.image_add,
					key == 1 ? R.drawable.default_diet : R.drawable.default_image);

		}
		// A new listener is set on every bind because a recycled view would otherwise report the
		// position it was first bound to. It is also set on the add tile, where the badge is
		// hidden.
		holder.image_delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				handler.obtainMessage(position).sendToTarget();
			}
		});

		return convertView;
	}

	private class ViewHolder {
		private ImageView image_add, image_delete;
	}

}
