package com.fenrobex.user.module.mine.bean;

/**
 * Posted on the default EventBus when the user's collection changed.
 */
public class MyCollectionBean {
}
