/*
 * Action strings for in-app broadcasts; a receiver matches a broadcast only when both sides use
 * the identical string, so changing a value here changes sender and receiver together.
 */
package com.fenrobex.user.common.constant;

public interface BroadCastAction {
	public final static String RECEVIED_NEWMSG="recevied_newmsg";//收到新消息广播
	public final static String CHATROOM_EXIT="chatroom_exit";//聊天室退出
	public final static String CHATROOM_BEKICKEDOUT="chatroom_kickedout";//被踢出聊天室
	public final static String WX_PAY="recevied_wx_pay";//接受支付返回的消息
	public static final String CUT_IMA="cou_image_head";//裁剪图片的广播
	public static final String REFRESH_DATA="refresh_data ";
	public static final String ACTIONUPDATEDIET="updateDiet";
	public static final String UPDATE_MEDICALRECORD="update_medicalrecord";
}
