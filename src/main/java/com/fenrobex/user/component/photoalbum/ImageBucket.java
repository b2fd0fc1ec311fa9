package com.fenrobex.user.component.photoalbum;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个相册（图片所在的文件夹）
 */
public class ImageBucket {

    public int count;
    public String bucketName;
    public List<ImageItem> imageList = new ArrayList<>();
}
