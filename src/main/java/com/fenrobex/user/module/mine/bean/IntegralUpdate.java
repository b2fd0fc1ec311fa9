/*
 * Declares an empty public class with no fields or methods, so it has only the default
 * constructor.
 */
package com.fenrobex.user.module.mine.bean;

public class IntegralUpdate {
	
}
