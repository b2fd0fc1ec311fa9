/*
 * Six placement constants: top, bottom and four corner combinations.
 */
package com.fenrobex.common.view.circleprogress;

public enum UnitPosition {
    TOP,
    BOTTOM,
    LEFT_TOP,
    RIGHT_TOP,
    LEFT_BOTTOM,
    RIGHT_BOTTOM
}
