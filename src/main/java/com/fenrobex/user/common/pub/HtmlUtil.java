/*
 * Turns HTML strings into styled Android text with Html.fromHtml in legacy mode, either as
 * formatted text alone or with an image getter that supplies no drawables.
 */
package com.fenrobex.user.common.pub;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;

import com.fenrobex.common.utils.CheckUtil;

public class HtmlUtil {

    public static Spanned fromHtmlPureText(String source){
        if (CheckUtil.isEmpty(source)){
            return null;
        }
        // Removes a line break plus tab right after a ">", e.g. "<p>\r\n\tHi" becomes "<p>Hi".
        // Empty input returns null rather than empty text.
        source = source.replace(">\r\n\t", ">");
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }

    @SuppressWarnings("unused")
    private static Spanned fromHtmlTextWithImg(String source){
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, new MyImageGetter(), null);
    }

    static class MyImageGetter implements Html.ImageGetter{

        @Override
        public Drawable getDrawable(String s) {
            return null;
        }
    }
}
