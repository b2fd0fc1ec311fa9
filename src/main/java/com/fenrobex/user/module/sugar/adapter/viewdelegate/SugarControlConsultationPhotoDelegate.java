package com.fenrobex.user.module.sugar.adapter.viewdelegate;

/**
 * 控糖免费咨询页面顶部的宣传图，与在线问诊页面相同
 */
public class SugarControlConsultationPhotoDelegate extends OnlineConsultationPhotoDelegate {
}
