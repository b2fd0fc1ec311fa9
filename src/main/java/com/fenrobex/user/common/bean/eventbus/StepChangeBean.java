package com.fenrobex.user.common.bean.eventbus;

// SKELETON
public class StepChangeBean {
}
