package com.fenrobex.user.component.signin;

// SKELETON
public class SignWidget {
}
