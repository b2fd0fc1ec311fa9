package com.fenrobex.user.module.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenrobex.user.R;
import com.fenrobex.user.module.common.activity.CommonTabLayoutFragmentActivity;
import com.fenrobex.user.module.food.activity.FoodLibSearchActivity;
import com.fenrobex.user.module.services.SignedInTest;

import org.junit.Test;

import java.util.Arrays;

/** The food library from the home tab's tile: foods, dishes and day menus by category, and its search. */
public class FoodLibTest extends SignedInTest {
    @Test
    public void foodsAndDishesByCategory() {
        openLibrary();
        screens.waitForText("米饭");
        screens.tap("蔬菜类");
        screens.waitForText("黄瓜");
        assertFalse(screens.text().contains("米饭"));
        // the dishes tab lists its own categories' dishes
        assertTrue(screens.text().contains("清炒西兰花"));
        assertEquals(1, Arrays.stream(screens.text().split("\n")).filter("清炒西兰花"::equals).count());
    }

    @Test
    public void searchFindsTheFoodsNamed() {
        openLibrary();
        screens.tap(R.id.design_tablayout_tv_tips);
        screens.follow();
        screens.type(R.id.search_index_et_content, "鸡");
        screens.tap(R.id.search_index_tv_action);
        assertTrue(screens.follow() instanceof FoodLibSearchActivity);
        screens.waitForText("鸡胸肉");
        assertTrue(screens.text().contains("鸡蛋"));
        assertFalse(screens.text().contains("米饭"));
    }

    private void openLibrary() {
        // the food library tile opens the tab screen of type 0, id 5
        screens.open(CommonTabLayoutFragmentActivity.class,
                new Intent().putExtra("type", 0).putExtra("id", 5).putExtra("falg", false));
    }
}
