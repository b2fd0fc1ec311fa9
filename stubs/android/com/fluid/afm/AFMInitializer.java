package com.fluid.afm;

import android.content.Context;

import com.fluid.afm.handler.ImageHandler;

/**
 * Stand-in for FluidMarkdown's AFMInitializer (com.fluid.afm, not served here): keeps the app
 * context and image handler. The task and log handlers, which the app passes as null, are taken
 * as plain objects.
 */
public final class AFMInitializer {

    private static Context context;
    private static ImageHandler imageHandler;

    private AFMInitializer() {
    }

    public static void init(Context context, Object backgroundTaskHandler, ImageHandler imageHandler,
                            Object logHandler) {
        AFMInitializer.context = context.getApplicationContext();
        AFMInitializer.imageHandler = imageHandler;
    }
}
