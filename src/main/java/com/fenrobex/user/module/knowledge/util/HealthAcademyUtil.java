package com.fenrobex.user.module.knowledge.util;

import com.fenrobex.user.module.knowledge.api.bean.AcademyIndexBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells the health academy's pages to load again, e.g. after an article was read.
 */
public class HealthAcademyUtil {

    private static final HealthAcademyUtil INSTANCE = new HealthAcademyUtil();

    private HealthAcademyUtil() {
    }

    public static HealthAcademyUtil getInstance() {
        return INSTANCE;
    }

    /**
     * The academy's home page and lists reload on any AcademyIndexBean posted on the default bus.
     */
    public void updateHealthAcaedemymainPage() {
        EventBus.getDefault().post(new AcademyIndexBean());
    }
}
