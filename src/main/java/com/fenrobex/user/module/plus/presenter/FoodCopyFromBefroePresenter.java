/*
 * Feeds a pull-to-refresh list with food records grouped by day, for copying from earlier entries.
 * The base presenter drives paging: doRequest sends the current pageNum, and isTagMatch accepts
 * only responses whose tag ends with the same act id. hasData decides whether a page returned
 * anything, and handleData passes that page to the view. Tapping a day opens its records, and
 * goAddFoodRecord starts a new entry for today.
 */
package com.fenrobex.user.module.plus.presenter;

import android.content.Intent;
import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.base.wapi.PageRequest;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.view.calendar.DateUtils;
import com.fenrobex.user.module.plus.activity.AddFoodListNewActivity;
import com.fenrobex.user.module.plus.activity.CurrentFoodRecordActivity;
import com.fenrobex.user.module.plus.api.PlusApi;
import com.fenrobex.user.module.plus.bean.DayFoodRecored;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.List;

public class FoodCopyFromBefroePresenter extends
		AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<DayFoodRecored>> {

	@Override
	protected <T> boolean hasData(T result) {
		// A page counts as having data only when CheckUtil finds its list non-empty.
		return !CheckUtil.isEmpty(((BaseResponseV5<List<DayFoodRecored>>)result).getData());
	}

	@Override
	protected <T> void handleData(T result) {
		BaseResponseV5<List<DayFoodRecored>> data = (BaseResponseV5<List<DayFoodRecored>>)result;
		List<DayFoodRecored> list =  data.getData();
		getView().showLoadResult(list);
	}

	@Override
	protected boolean isTagMatch(String tag) {
		// Matches the act id that doRequest passes to getCallBack, so responses from other
		// requests are ignored.
		return tag.endsWith(String.valueOf(11030305));
	
	}

	@Override
	protected void doRequest() {
		PageRequest request = new PageRequest(11030305);
		// pageNum comes from the base class, which advances or resets it on load-more and refresh.
		request.setPage(pageNum);
		RequestAPIUtil.getRestAPIV5(PlusApi.class)
				.getFoodRecoredByDay(request)
				.enqueue(getCallBack(11030305));
	}

	@Override
	public void cancelRequest() {
	}

	@Override
	protected <T> void onItemClick(T t, int position) {
		DayFoodRecored item = (DayFoodRecored)t;
		MyUtil.showLog("com.fenrobex.user.module.plus.presenter.FoodCopyFromBefroePresenter.onItemClick.[position = " + position + " item = " + item);
		Intent intent = new Intent(getContext(),CurrentFoodRecordActivity.class);
		// Only the record date is passed on; the opened screen finds that day through it.
		intent.putExtra("date", item.getRecordDate());
		getContext().startActivity(intent);
	}

	public void goAddFoodRecord(String calorieRecommend) {
		Bundle bundle = new Bundle();
		// The extras are nested in a Bundle under "data": type 1, today's date and the recommended
		// calories.
		bundle.putInt("type", 1);
		bundle.putString("time", DateUtils.getCurrentDay());
		bundle.putString("calorieRecommend",  calorieRecommend);
		Intent intent = new Intent(getContext(), AddFoodListNewActivity.class);
		intent.putExtra("data", bundle);
		getContext().startActivity(intent);
	}

}
