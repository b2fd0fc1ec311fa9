/*
 * Default helpers for dossier presenters that turn string-array resources into DictionItem option
 * lists and map stored 1-based codes back to option text, marking the matching items as checked.
 * Implementers supply option loading and the draft and submit actions.
 */
package com.fenrobex.common.module.dossier.presenter;

import android.content.Context;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.choice.DictionItem;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public interface IDossierPresenter {
    default String parseOption(String optionText) {
        // Text is cut at the first full-width opening parenthesis, so "A（B）" becomes "A"; text
        // without one is returned unchanged.
        int index = optionText.indexOf("（");
        return index != -1 ? optionText.substring(0, index) : optionText;
    }
    default ArrayList<DictionItem> parseFromStringArray(Context context, int arrayResId, int code) {
        String[] array = ResLoader.StringArray(context, arrayResId);
        ArrayList<DictionItem> items = new ArrayList<>(2);
        DictionItem item;
        for (int i = 0; i < array.length; i++) {
            item = new DictionItem();
            item.setValue(array[i]);
            // Key and data id are the 1-based position, which matches the code - 1 lookups in
            // parseFromList and parseTextFromList.
            item.setKey(i + 1);
            item.setDataId(i + 1);
            item.setCode(code);
            items.add(item);
        }
        return items;
    }
    // code is 1-based index into the list
    default String parseFromList(Integer code, List<DictionItem> doseList) {
        // A null code, an empty list or an out-of-range code returns null and marks nothing.
        if (code != null && !CheckUtil.isEmpty(doseList) && code >= 1 && code <= doseList.size()) {
            doseList.get(code - 1).setChecked(true);
            return parseOption(doseList.get(code - 1).getValue());
        }
        return null;
    }

    default String parseTextFromList(String dataId, List<DictionItem> items) {
        return parseTextFromList(dataId, items, "、");
    }
    default String parseTextFromList(String dataId, List<DictionItem> items, String topic) {
        if (CheckUtil.isEmpty(dataId)) {
            return null;
        } else {

            // dataId is a comma-separated list of 1-based codes; for example, "1,3" marks items 0
            // and 2 and joins their texts, cut by parseOption, with the separator, which is "、" by
            // default.
            String[] dosageUnitArray = dataId.split(",");
            StringJoiner texts = new StringJoiner(topic);


            for (String s : dosageUnitArray) {
                items.get(StringUtil.StrTrimInt(s) - 1).setChecked(true);
                texts.add(parseOption(items.get(StringUtil.StrTrimInt(s) - 1).getValue()));
            }
            return texts.toString();
        }
    }

    void initOptions();

    boolean isHideSubmit();

    void draft();

    void submit();
}
