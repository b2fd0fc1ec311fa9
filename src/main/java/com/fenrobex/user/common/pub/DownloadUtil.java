package com.fenrobex.user.common.pub;

// SKELETON
public interface DownloadUtil {
}
