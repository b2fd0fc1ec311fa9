/*
 * Four constants naming text display modes for the circle progress views.
 */
package com.fenrobex.common.view.circleprogress;

public enum TextMode {
    TEXT, PERCENT, VALUE,NONE
}
