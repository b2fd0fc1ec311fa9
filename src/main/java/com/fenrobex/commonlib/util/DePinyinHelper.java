package com.fenrobex.commonlib.util;

import android.content.Context;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音（小写、不带声调），非汉字原样保留
 */
public class DePinyinHelper {

    private static volatile DePinyinHelper instance;

    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private DePinyinHelper() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static DePinyinHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (DePinyinHelper.class) {
                if (instance == null) {
                    instance = new DePinyinHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 每个汉字取第一个读音，各字的拼音之间用 separator 连接，如 ("张三", "") 得 "zhangsan"
     */
    public String getPinyins(String text, String separator) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            String pinyin = null;
            try {
                String[] all = PinyinHelper.toHanyuPinyinStringArray(c, format);
                if (all != null && all.length > 0) {
                    pinyin = all[0];
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                pinyin = null;
            }
            if (pinyin != null) {
                if (sb.length() > 0 && separator != null) {
                    sb.append(separator);
                }
                sb.append(pinyin);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
