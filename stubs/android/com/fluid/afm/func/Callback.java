package com.fluid.afm.func;

/** Stand-in for FluidMarkdown's Callback (com.fluid.afm, not served here): an image load's outcome. */
public interface Callback<T> {

    void onSuccess(T t);

    void onFail();
}
