package com.fenrobex.user.module.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.module.common.activity.CommonTabLayoutFragmentActivity;
import com.fenrobex.user.module.food.activity.FoodLibSearchActivity;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.api.SugarApi;
import com.fenrobex.user.module.services.SignedInTest;

import org.junit.Test;

import java.util.Arrays;

/** The food library from the home tab's tile: foods, dishes and day menus by category, and its search. */
public class FoodLibTest extends SignedInTest {
    @Test
    public void foodsAndDishesByCategory() throws Exception {
        openLibrary();
        screens.waitForText("米饭");
        // a food opens its detail page on the server
        screens.tap("米饭");
        assertTrue(shadowOf(screens.top()).getNextStartedActivity().getStringExtra("url").endsWith("/pages/food.html?id=1"));
        screens.tap("蔬菜类");
        screens.waitForText("黄瓜");
        assertFalse(screens.text().contains("米饭"));
        // the dishes tab lists its own categories' dishes
        assertTrue(screens.text().contains("清炒西兰花"));
        assertEquals(1, Arrays.stream(screens.text().split("\n")).filter("清炒西兰花"::equals).count());
    }

    @Test
    public void searchFindsTheFoodsNamed() throws Exception {
        openLibrary();
        screens.tap(R.id.design_tablayout_tv_tips);
        screens.follow();
        screens.type(R.id.search_index_et_content, "鸡");
        screens.tap(R.id.search_index_tv_action);
        assertTrue(screens.follow() instanceof FoodLibSearchActivity);
        screens.waitForText("鸡胸肉");
        assertTrue(screens.text().contains("鸡蛋"));
        assertFalse(screens.text().contains("米饭"));
        screens.tap("鸡胸肉");
        assertTrue(shadowOf(screens.top()).getNextStartedActivity().getBundleExtra("data").getString("content").endsWith("/pages/food.html?id=7"));

        // a search that finds nothing says so
        screens.top().finish();
        screens.back();
        screens.type(R.id.search_index_et_content, "咖啡");
        screens.tap(R.id.search_index_tv_action);
        screens.follow();
        screens.waitForText("暂无数据");
    }

    @Test
    public void eachTabHintsAtItsOwnSearch() throws Exception {
        openLibrary();
        screens.tap("菜谱");
        assertEquals("搜索菜肴", screens.shown(R.id.design_tablayout_tv_tips));
        screens.tap("食谱");
        assertEquals("搜索食谱", screens.shown(R.id.design_tablayout_tv_tips));
    }

    private void openLibrary() throws Exception {
        // the home tab fetches the sugar-control settings, which hold the detail pages' addresses
        DataModule.getInstance().saveUrlsInSugarControll(RequestAPIUtil.getRestAPIV5(SugarApi.class)
                .getUrlsInSugarControll(new BaseRequest(110101)).execute().body().getData());
        // the food library tile opens the tab screen of type 0, id 5
        screens.open(CommonTabLayoutFragmentActivity.class,
                new Intent().putExtra("type", 0).putExtra("id", 5).putExtra("falg", false));
    }
}
