package com.fenrobex.user.component.googlezxing;

// SKELETON
public class CaptureActivity {
}
