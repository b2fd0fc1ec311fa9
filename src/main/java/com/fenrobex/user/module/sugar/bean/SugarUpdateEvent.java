/*
 * An empty type with no fields; an instance conveys only its type.
 */
package com.fenrobex.user.module.sugar.bean;

public class SugarUpdateEvent {
}
