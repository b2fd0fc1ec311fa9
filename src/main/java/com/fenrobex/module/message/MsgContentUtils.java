package com.fenrobex.module.message;

// SKELETON
public class MsgContentUtils {
}
