package com.fenrobex.user.component.photoalbum;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 从媒体库读取图片，按相册分组
 */
public class AlbumHelper {

    private static final AlbumHelper INSTANCE = new AlbumHelper();

    private ContentResolver resolver;
    private final Map<String, ImageBucket> buckets = new LinkedHashMap<>();
    private boolean built;

    private AlbumHelper() {
    }

    public static AlbumHelper getHelper() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (resolver == null) {
            resolver = context.getContentResolver();
        }
    }

    /**
     * refresh 为 true 时重新查询媒体库
     */
    public List<ImageBucket> getImagesBucketList(boolean refresh) {
        if (refresh || !built) {
            buckets.clear();
            query(null);
            built = true;
        }
        return new ArrayList<>(buckets.values());
    }

    /**
     * 把全部图片放进 list
     */
    public void loadImagesList(ArrayList<ImageItem> list) {
        query(list);
    }

    /**
     * list 为 null 时按相册分组放进 buckets，否则全部放进 list
     */
    private void query(List<ImageItem> list) {
        if (resolver == null) {
            return;
        }
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA};
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                ImageItem item = new ImageItem();
                item.imageId = cursor.getString(0);
                item.imagePath = cursor.getString(2);
                item.thumbnailPath = item.imagePath;
                if (list != null) {
                    list.add(item);
                    continue;
                }
                String name = cursor.getString(1) == null ? "" : cursor.getString(1);
                ImageBucket bucket = buckets.get(name);
                if (bucket == null) {
                    bucket = new ImageBucket();
                    bucket.bucketName = name;
                    buckets.put(name, bucket);
                }
                bucket.imageList.add(item);
                bucket.count++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
