package com.fenrobex.commonlib.view.pictureselector;

// SKELETON
public class MyCropFileEngine {
}
