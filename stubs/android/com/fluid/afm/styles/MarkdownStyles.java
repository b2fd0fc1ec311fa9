package com.fluid.afm.styles;

/** Stand-in for FluidMarkdown's MarkdownStyles (com.fluid.afm, not served here): the default look. */
public class MarkdownStyles {

    public static MarkdownStyles getDefaultStyles() {
        return new MarkdownStyles();
    }
}
