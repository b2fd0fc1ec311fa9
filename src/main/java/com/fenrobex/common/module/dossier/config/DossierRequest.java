/*
 * Holds three distinct int request codes, named for info, submit and draft.
 */
package com.fenrobex.common.module.dossier.config;

public final class DossierRequest {

    public static final int INFO_REQUEST = 999999;

    public static final int SUBMIT_REQUEST = 999997;

    public static final int DRAFT_REQUEST = 999998;
}
