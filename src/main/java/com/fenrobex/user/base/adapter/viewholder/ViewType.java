/*
 * Integer view-type constants that adapters use to pick a layout per item.
 */
package com.fenrobex.user.base.adapter.viewholder;

public interface ViewType {
	/**
	 * Values repeat across groups: ViewBanner and Type_Title_BaseInfo are both 1, and
	 * ViewDividerShort and Type_Content_Drinks are both 8, so one adapter can tell apart only
	 * types whose values differ.
	 */
	int ViewBanner = 1;
	int ViewNull = 2;
	int ViewHeader = 3;
	int ViewFooter = 4;
	int ViewGrid = 5;
	int ViewList = 6;
	int ViewDivider = 7;
	int ViewDividerShort = 8;
	int ViewDividerWide = 9;/* 宽的横线，无关其内容 */
	int Type_Divider = 0x700000;
	int Type_SubTitle_Team = 0x0A;//10
	int Type_Content_Drinks = 0x08;//8

	int Type_SubTitle_Drinks = 0x0B8;
	int Type_Content_TextView_EditText = 0x0B0;
	int Type_Content_TextView_ImageView_Del = 0x0B1;
	int Type_Operation_Button = 0x0C0;/* 主要操作按钮 */
	int Type_Title_BaseInfo = 0x01;
	int Type_Title_Diet = 0x02;
	int Type_Title_Sport = 0x03;
	int Type_Title_Medical = 0x04;
	int Type_Title_Sugar = 0x05;
	int Type_Title_Sugar_Check = 0x06;
	int Type_Content_BaseInfo = 0xA1;
	int Type_Content_Diet = 0xA2;
	int Type_Content_Sport = 0xA3;
	int Type_Content_Medical = 0xA4;
	int Type_Content_Sugar = 0xA5;
	int Type_Content_Sugar_Check = 0xA6;
	int Type_SubTitle_Diet = 0xB2;
}
