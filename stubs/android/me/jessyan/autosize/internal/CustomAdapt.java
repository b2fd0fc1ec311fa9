package me.jessyan.autosize.internal;

/**
 * Stand-in for AutoSize's CustomAdapt (me.jessyan:autosize, not served here): a page that gives
 * its own design size and whether it is scaled against the screen width or height.
 */
public interface CustomAdapt {

    boolean isBaseOnWidth();

    /** The design width or height in dp; 0 takes the one from the manifest. */
    float getSizeInDp();
}
