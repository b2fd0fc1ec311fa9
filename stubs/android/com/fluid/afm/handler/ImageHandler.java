package com.fluid.afm.handler;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.fluid.afm.func.Callback;

/**
 * Stand-in for FluidMarkdown's ImageHandler (com.fluid.afm, not served here): how the app loads
 * the images a markdown text names. The stand-in text view shows plain text and asks for none.
 */
public interface ImageHandler {

    void loadImage(Context context, String url, Callback<Drawable> callback);

    void loadImage(Context context, String url, int width, int height, Callback<Drawable> callback);

    Drawable loadImageSync(Context context, String url);

    Drawable loadImageSync(Context context, String url, int width, int height);
}
