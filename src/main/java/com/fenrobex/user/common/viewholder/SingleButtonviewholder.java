package com.fenrobex.user.common.viewholder;

// SKELETON
public class SingleButtonviewholder {
}
