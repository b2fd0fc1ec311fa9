/*
 * Backs a photo-album grid in which each cell shows a thumbnail, a selection mark and a text area
 * whose background follows the item's `isSelected` flag. Thumbnails come from a `BitmapCache`,
 * which calls back into `callback`; that callback draws a bitmap only if its path still matches
 * the `ImageView` tag, so a recycled cell never shows another item's image. Tapping a cell toggles
 * its selection only while `Bimp.drr.size()` plus `selectTotal` stays below `keyNumber`. At the
 * limit, a tap can only deselect, and a tap on an unselected cell sends message 0 to the supplied
 * `Handler`.
 */
package com.fenrobex.user.component.photoalbum;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.user.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageGridAdapter extends BaseAdapter {
    List<ImageItem> dataList;
    BitmapCache cache;
    private TextCallback textcallback = null;
    Activity act;
    final String TAG = getClass().getSimpleName();
    /**
     * Holds the image path of each cell selected through this adapter, as both key and value;
     * entries are added on select and removed on deselect.
     */
    Map<String, String> map = new HashMap<>();
    private Handler mHandler;
    /**
     * Upper bound for `Bimp.drr.size()` plus `selectTotal`; a new selection is allowed only while
     * that sum is below it.
     */
    private int keyNumber;

    /**
     * Clears `isSelected` on every item and zeroes the counter, so `selectTotal` starts in step
     * with the flags; a null list is allowed and gives an empty grid.
     */
    public ImageGridAdapter(Activity act, List<ImageItem> list, Handler mHandler, int keyNumber) {
        this.act = act;
        this.dataList = list;
        selectTotal = 0;
        for (int i = 0; dataList != null && i < dataList.size(); i++) {
            dataList.get(i).isSelected = false;
        }
        cache = new BitmapCache();
        this.mHandler = mHandler;
        this.keyNumber = keyNumber;
    }

    public void setTextCallback(TextCallback listener) {
        textcallback = listener;
    }

    /**
     * Receives the new value of `selectTotal` after each select or deselect made below the limit.
     */
    public interface TextCallback {
        public void onListen(int count);
    }

    /**
     * 已选图片数量
     */
    private int selectTotal = 0;


    @Override
    public int getCount() {
        // A null list counts as zero cells instead of failing.
        if (dataList != null) {
            return dataList.size();
        } else return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A recycled view carries its `Holder` in its tag, so the child views are looked up only
        // once per inflated cell.
        if (convertView == null) {
            holder = new Holder();
            convertView = View.inflate(act, R.layout.photoalbum_item_image_grid, null);
            holder.iv = (ImageView) convertView.findViewById(R.id.image);
            holder.selected = (ImageView) convertView.findViewById(R.id.isselected);
            holder.text = (TextView) convertView.findViewById(R.id.item_image_grid_text);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        ImageItem item = dataList.get(position);
        // The tag is what `callback` compares against, so it must be set before the asynchronous
        // load is started.
        holder.iv.setTag(item.imagePath);
        cache.displayBmp(holder.iv, item.thumbnailPath, item.imagePath, callback);
        // Both branches always set the mark and background, because a recycled view may still show
        // the previous item's state.
        if (item.isSelected) {
            holder.selected.setImageResource(R.drawable.plus_bloo_glucose_select);
            holder.text.setBackgroundResource(R.drawable.photoalbum_bgd_relatly_line);
        } else {
            holder.selected.setImageResource(R.drawable.plus_bloo_glucose_unselect);
            holder.text.setBackgroundColor(0x00000000);
        }

        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String path = dataList.get(position).imagePath;
                // Example: with `keyNumber` 9, `Bimp.drr` holding 3 and `selectTotal` 5, the sum 8
                // is below 9, so a tap toggles the item; selecting it makes `selectTotal` 6.
                if ((Bimp.drr.size() + selectTotal) < (keyNumber)) {
                    item.isSelected = !item.isSelected;
                    if (item.isSelected) {
                        holder.selected.setImageResource(R.drawable.plus_bloo_glucose_select);
                        holder.text.setBackgroundResource(R.drawable.photoalbum_bgd_relatly_line);
                        selectTotal++;
                        if (textcallback != null)
                            textcallback.onListen(selectTotal);
                        map.put(path, path);
                    } else if (!item.isSelected) {
                        holder.selected.setImageResource(R.drawable.plus_bloo_glucose_unselect);
                        holder.text.setBackgroundColor(0x00000000);
                        selectTotal--;
                        if (textcallback != null)
                            textcallback.onListen(selectTotal);
                        map.remove(path);
                    }
                } else if ((Bimp.drr.size() + selectTotal) >= (keyNumber)) {
                    if (item.isSelected) {
                        item.isSelected = !item.isSelected;
                        holder.selected.setImageResource(R.drawable.plus_bloo_glucose_unselect);
                        selectTotal--;
                        map.remove(path);
                    } else {
                        // `what` is 0 and no data is attached; the handler owner decides how to
                        // react to the limit being reached.
                        Message message = Message.obtain(mHandler, 0);
                        message.sendToTarget();
                    }
                }
            }
        });
        return convertView;
    }

    class Holder {
        private ImageView iv;
        private ImageView selected;
        private TextView text;
    }

    /**
     * Shared by all cells; it needs a non-null view and bitmap and reads the path from the first
     * extra parameter.
     */
    BitmapCache.ImageCallback callback = new BitmapCache.ImageCallback() {
        @Override
        public void imageLoad(ImageView imageView, Bitmap bitmap,
                              Object... params) {
            if (imageView != null && bitmap != null) {
                String url = (String) params[0];
                // A mismatch means the view was rebound to another item while loading, so the
                // bitmap is dropped and only logged.
                if (url != null && url.equals(imageView.getTag())) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    Log.e(TAG, "callback, bmp not match");
                }
            } else {
                Log.e(TAG, "callback, bmp null");
            }
        }
    };

}
