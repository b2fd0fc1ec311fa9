package com.fenrobex.user.common.bean.eventbus;

/**
 * 用户端网页指令，同 {@link com.fenrobex.appcontainer.bean.ActivityBean}
 */
public class ActivityBean extends com.fenrobex.appcontainer.bean.ActivityBean {
}
