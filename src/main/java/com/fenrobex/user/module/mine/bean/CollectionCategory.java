/*
 * Holds four distinct int codes, 1 through 4, for kinds of collection. The class is final and
 * declares no other members.
 */
package com.fenrobex.user.module.mine.bean;

public final class CollectionCategory {
    public static final int COLLECTION_ARTICLE_AUDIO = 1;// 文章--音频
    public static final int COLLECTION_ARTICLE_VIDEO = 2;// 文章--视频
    public static final int COLLECTION_PRODUCT = 3;//产品
    public static final int COLLECTION_ARTICLE = 4;//文章
}
