/*
 * Type codes telling what kind of content an upload carries, such as a head image, question image
 * or voice, diet photo or ECG record. Codes are not contiguous: 7 to 9, 17, 18 and 20 are unused,
 * and HEAD (1) and HEAD_IMAGE (14) are separate codes.
 */
package com.fenrobex.user.common.constant;

/**
 * 上传类型
 *
 */
public class Upload {

    public final static int HEAD = 1;//头像
    public final static int CERTIFICATE = 2; //附证图
    public final static int CARD = 3;
    public final static int QUESTION_IMAGE = 4;
    public final static int QUESTION_VOICE = 5;
    public final static int DISEASE_IMAGE = 6;

    public final static int HEAD_IMAGE = 14;
    public final static int MENTE_IMAGE = 13;//素材图
    public final static int PRESCRIPTION_IMAGE = 15;//药方图片
    public final static int DIET_IMAGE = 16;//饮食图片

    public final static int SHEBAO_IMAGE = 10;
    public final static int SHENFENZHENG_IMAGE = 11;
    public final static int SHENFENZHENGF_IMAGE = 12;
    public final static int ECG_RECORD_DATA = 19; //心电图

    //血糖值和血糖目标值设置
    public final static int SGBl_SUGAR_VALUE = 21;


}
