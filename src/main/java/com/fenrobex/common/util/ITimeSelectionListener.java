/*
 * An empty listener interface with no methods to implement.
 */
package com.fenrobex.common.util;

public interface ITimeSelectionListener {
}
