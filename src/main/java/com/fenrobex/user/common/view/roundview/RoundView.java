package com.fenrobex.user.common.view.roundview;

// SKELETON
public class RoundView {
}
