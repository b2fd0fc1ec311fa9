package com.fenrobex.user.module.sugar.view;

import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;

//在线咨询商家
public interface IOnlineConsulationStoreListView<T> extends IRefreshLoadMoreView<T>{
	//显示当前关键字
	void showSearchKeyWord(String keyWord);
}
