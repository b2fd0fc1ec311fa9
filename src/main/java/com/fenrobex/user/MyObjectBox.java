package com.fenrobex.user;

// SKELETON
public class MyObjectBox {
}
