package com.fenrobex.user.module.mine.bean;

/**
 * The record a follow-up plan was filled in with.
 */
public class FlupRecordBean {
}
