/*
 * Builds a styled CharSequence from a chain of calls. Each setText adds a piece of text under the
 * next integer key, and the size, color, bold and image calls that follow store a style under that
 * same key. format then appends the pieces in key order after an optional template prefix and
 * spans each appended range with its styles.
 */
package com.fenrobex.common.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;

/**
 * 工具说明:格式化CharSequence
 */
public class CharsequencePharse {

    /**
     * Each size, color or bold flag is keyed by the index of the text set just before it, so it
     * styles that text.
     */
    private String templateString;
    /**
     * Text pieces keyed 0, 1, 2 in the order they were set; format walks them by ascending key.
     */
    private SparseArray<String> contents;
    private SparseArray<Integer> textSizes;
    private SparseArray<Integer> colors;
    private SparseArray<Boolean> bolds;
    /**
     * Drawable resource ids; each becomes an ImageSpan on a single space appended after the text
     * of its key.
     */
    private SparseArray<Integer> drawables;
    private Context context;

    private CharsequencePharse() {

    }

    public static CharsequencePharse init() {
        return new CharsequencePharse();
    }


    public CharsequencePharse initContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * Used as a prefix that format keeps unstyled before the first piece; it returns nothing, so
     * it cannot be chained.
     */
    public void setTemplateString(String string) {
        templateString = string;
    }

    public CharsequencePharse setText(String content) {
        // Null, empty or whitespace-only text is dropped, so style calls that follow still target
        // the previous piece; the key is the current count, so pieces get consecutive keys from 0.
        if (content != null && content.trim().length() > 0) {
            contents = initSparseArray(contents);
            contents.put(contents.size(), content);
        }
        return this;
    }

    public CharsequencePharse setTextSize(int size) {
        textSizes = initSparseArray(textSizes);
        textSizes.put(lastIndex(), size);
        return this;
    }

    public CharsequencePharse setTextColor(int color) {
        colors = initSparseArray(colors);
        colors.put(lastIndex(), color);
        return this;
    }

    public CharsequencePharse setTextBold(boolean bold) {
        bolds = initSparseArray(bolds);
        bolds.put(lastIndex(), bold);
        return this;
    }

    /**
     * An image after the last text; it needs the context given to initContext.
     */
    public CharsequencePharse setDrawable(int resId) {
        drawables = initSparseArray(drawables);
        drawables.put(lastIndex(), resId);
        return this;
    }

    /**
     * Replaces the pieces outright; the style arrays keep their own keys and are matched by key
     * against the new array.
     */
    public CharsequencePharse setContents(SparseArray<String> contents) {
        this.contents = contents;
        return this;
    }

    public CharsequencePharse setColors(SparseArray<Integer> colors) {
        this.colors = colors;
        return this;
    }

    public CharsequencePharse setTextSizes(SparseArray<Integer> textSizes) {
        this.textSizes = textSizes;
        return this;
    }

    /**
     * Key of the newest piece, or 0 when no text has been added yet, so a style set before any
     * setText applies to the first piece.
     */
    private int lastIndex() {
        return contents == null ? 0 : Math.max(contents.size() - 1, 0);
    }

    private SparseArray initSparseArray(SparseArray sp) {
        if (sp == null) {
            sp = new SparseArray(1);
        }
        return sp;
    }

    public CharSequence format() {
        // With no text the result is null rather than an empty sequence, even when a template is
        // set.
        if (null == contents || contents.size() == 0) {
            return null;
        }
        return formatSpannable();
    }

    private SpannableStringBuilder formatSpannable() {
        SpannableStringBuilder ssb;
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
            // The range is measured after appending, so spans cover only this piece and not the
            // template or earlier pieces; for example template "x:" then "a" then "bc" gives
            // ranges [2,3) and [3,5).
            final int start = ssb.length() - content.length();
            final int end = ssb.length();
            if (null != size) {
                ssb.setSpan(new AbsoluteSizeSpan(size), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (null != color) {
                ssb.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // A missing bold entry counts as not bold.
            if (bolds != null && Boolean.TRUE.equals(bolds.get(position))) {
                ssb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            Integer drawable = drawables == null ? null : drawables.get(position);
            // Without a context the image is skipped; when shown it sits on one extra space after
            // the piece, outside the piece's text spans.
            if (drawable != null && context != null) {
                ssb.append(" ");
                ssb.setSpan(new ImageSpan(context, drawable), ssb.length() - 1, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return ssb;
    }

}
