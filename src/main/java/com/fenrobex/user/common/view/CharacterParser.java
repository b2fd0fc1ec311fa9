package com.fenrobex.user.common.view;

import com.fenrobex.commonlib.util.DePinyinHelper;

/**
 * 汉字转拼音，用于联系人按首字母排序
 */
public class CharacterParser {

    private static final CharacterParser INSTANCE = new CharacterParser();

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    /**
     * 连续的小写拼音，如 "张三" 得 "zhangsan"
     */
    public String getSelling(String chs) {
        return DePinyinHelper.getInstance(null).getPinyins(chs, "");
    }
}
