package com.fenrobex.user.module.mine.bean;

/**
 * Posted on the default EventBus when the user collects or uncollects an item on a web page.
 */
public class CollectionItemBean {
}
