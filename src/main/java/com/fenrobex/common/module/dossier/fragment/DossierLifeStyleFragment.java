package com.fenrobex.common.module.dossier.fragment;

// SKELETON
public class DossierLifeStyleFragment {
}
