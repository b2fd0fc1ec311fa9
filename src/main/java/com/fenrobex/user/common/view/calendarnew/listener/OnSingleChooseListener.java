package com.fenrobex.user.common.view.calendarnew.listener;

// SKELETON
public class OnSingleChooseListener {
}
