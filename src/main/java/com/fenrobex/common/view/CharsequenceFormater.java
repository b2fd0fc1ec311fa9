package com.fenrobex.common.view;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;

/**
 * 工具说明:格式化CharSequence
 */
public class CharsequenceFormater {

    /**
     * The setters key each value by how many values of that kind came before it, so the n-th text
     * is paired with the n-th size and the n-th color.
     */
    private String templateString;
    private SparseArray<String> contents;
    private SparseArray<Integer> textSizes;
    private SparseArray<Integer> colors;

    private CharsequenceFormater() {

    }

    public static CharsequenceFormater init() {
        return new CharsequenceFormater();
    }


    public void setTemplateString(String string) {
        templateString = string;
    }

    /**
     * Null or blank text is ignored and takes no index.
     */
    public CharsequenceFormater setText(String content) {
        if (content != null && content.trim().length() > 0) {
            contents = initSparseArray(contents);
            contents.put(contents.size(), content);
        }
        return this;
    }

    public CharsequenceFormater setTextSize(int size) {
        textSizes = initSparseArray(textSizes);
        textSizes.put(textSizes.size(), size);
        return this;
    }

    public CharsequenceFormater setTextColor(int color) {
        colors = initSparseArray(colors);
        colors.put(colors.size(), color);
        return this;
    }

    private SparseArray initSparseArray(SparseArray sp) {
        if (sp == null) {
            sp = new SparseArray(1);
        }
        return sp;
    }

    public CharSequence format() {
        // Returns null, not an empty sequence, when no text has been added.
        if (null == contents || contents.size() == 0) {
            return null;
        }
        return formatSpannable();
    }

    private SpannableStringBuilder formatSpannable() {
        SpannableStringBuilder ssb;
        // A null or empty template gives an empty builder; otherwise every text is appended after
        // the template.
        if (null == templateString || templateString.length() <= 0) {
            ssb = new SpannableStringBuilder();
        } else {
            ssb = new SpannableStringBuilder(templateString);
        }
        for (int i = 0; i < contents.size(); i++) {
            int position = contents.keyAt(i);
            String content = contents.get(position);
            Integer color = colors == null ? null : colors.get(position);
            Integer size = textSizes == null ? null : textSizes.get(position);
            ssb.append(content);
            // Offsets are taken after appending, e.g. template "ab" plus text "cde" gives length
            // 5, start 2, end 5.
            final int start = ssb.length() - content.length();
            final int end = ssb.length();
            // AbsoluteSizeSpan with one int treats the size as pixels; with no size or color at
            // this index, the text keeps the default style.
            if (null != size) {
                ssb.setSpan(new AbsoluteSizeSpan(size), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (null != color) {
                ssb.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return ssb;
    }

}
