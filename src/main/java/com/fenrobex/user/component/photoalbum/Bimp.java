package com.fenrobex.user.component.photoalbum;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选中（已加入待上传）的图片路径
 */
public class Bimp {

    public static List<String> drr = new ArrayList<>();
}
