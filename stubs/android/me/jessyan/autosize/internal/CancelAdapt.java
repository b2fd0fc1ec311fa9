package me.jessyan.autosize.internal;

/**
 * Stand-in for AutoSize's CancelAdapt (me.jessyan:autosize, not served here): a page marked with it
 * keeps the system density.
 */
public interface CancelAdapt {
}
