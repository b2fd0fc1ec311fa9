package com.fenrobex.common.view;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * 给文本分段着色：分隔符（默认 "{}"）括起的部分用 innerColor，其余用 outerColor，分隔符本身不显示。
 * 例如 "{*}姓名" 中 "*" 为 innerColor，"姓名" 为 outerColor。
 */
public class ColorPhrase {

    private final CharSequence pattern;
    private char separatorStart = '{';
    private char separatorEnd = '}';
    private int innerColor = 0xFFE44C4C;
    private int outerColor = 0xFF333333;

    private ColorPhrase(CharSequence pattern) {
        this.pattern = pattern;
    }

    public static ColorPhrase from(CharSequence pattern) {
        return new ColorPhrase(pattern);
    }

    public ColorPhrase withSeparator(String separator) {
        if (separator == null || separator.length() != 2) {
            throw new IllegalArgumentException("separator must be two characters, like \"{}\"");
        }
        separatorStart = separator.charAt(0);
        separatorEnd = separator.charAt(1);
        return this;
    }

    public ColorPhrase innerColor(int color) {
        innerColor = color;
        return this;
    }

    public ColorPhrase outerColor(int color) {
        outerColor = color;
        return this;
    }

    public CharSequence format() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (pattern == null) {
            return builder;
        }
        StringBuilder part = new StringBuilder();
        boolean inner = false;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if ((c == separatorStart && !inner) || (c == separatorEnd && inner)) {
                append(builder, part, inner);
                inner = !inner;
            } else {
                part.append(c);
            }
        }
        append(builder, part, inner);
        return builder;
    }

    private void append(SpannableStringBuilder builder, StringBuilder part, boolean inner) {
        if (part.length() == 0) {
            return;
        }
        int start = builder.length();
        builder.append(part);
        builder.setSpan(new ForegroundColorSpan(inner ? innerColor : outerColor), start, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        part.setLength(0);
    }
}
