package com.fenrobex.user.common.enums;

// SKELETON
public class ChooseType {
}
