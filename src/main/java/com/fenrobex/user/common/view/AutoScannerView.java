package com.fenrobex.user.common.view;

// SKELETON
public class AutoScannerView {
}
