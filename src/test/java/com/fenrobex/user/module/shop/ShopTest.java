package com.fenrobex.user.module.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.user.AppWait;
import com.fenrobex.user.R;
import com.fenrobex.user.module.common.activity.CommonTabLayoutFragmentActivity;
import com.fenrobex.user.module.services.Screens;
import com.fenrobex.user.module.services.SignedInTest;
import com.fenrobex.user.module.shop.activity.AddNewAddressActivity;
import com.fenrobex.user.module.shop.activity.AddressListActivity;
import com.fenrobex.user.module.shop.activity.MyCouponActivity;
import com.fenrobex.user.module.shop.activity.ServiceGoHomeActivity;
import com.fenrobex.user.module.shop.activity.ShopListActivity;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivityV2;
import com.fenrobex.user.module.shop.api.bean.ReceiveAddressManageBean;
import com.fenrobex.user.module.shop.api.bean.ShopWebViewParameters;
import com.fenrobex.user.module.shop.api.bean.VoucherBean;
import com.fenrobex.user.module.shop.util.ShopCartOperationUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The shop's jobs as a signed-in user does them, against the server stand-in. */
public class ShopTest extends SignedInTest {

    @Test
    public void buyFromProductPageAndPay() throws Exception {
        post(ADDRESS);
        buyOnPage(2, 2);
        shows("血糖仪套装");
        assertTrue(screens.text(), screens.text().contains("收件人：张三"));
        screens.tap(R.id.btn_submit_order);
        next();
        shows("398.0元");
        screens.tap(R.id.confirm_pay_btn);
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        String orders = post("{\"actId\":15040501,\"orderStatus\":\"1\"}");
        assertTrue(orders, orders.contains("血糖仪套装") && orders.contains("\"orderStatus\":1"));
    }

    @Test
    public void ordersListedShownAndCancelled() throws Exception {
        placeOrder(1, 1);
        screens.open(CommonTabLayoutFragmentActivity.class, new Intent().putExtra("type", 0).putExtra("id", 3));
        shows("血糖试纸50片");
        screens.tap("血糖试纸50片");
        next();
        shows("订单未支付，请在24小时内完成支付");
        screens.tap("取消支付");
        shows("订单已取消，用户本人取消");
        assertTrue(post("{\"actId\":15040501,\"orderStatus\":\"1\"}").contains("\"data\":[]"));
    }

    @Test
    public void paidOrderMovesToTheDeliveryTab() throws Exception {
        String placed = placeOrder(3, 1);
        assertTrue(server.setOrderPaid(placed.replaceAll(".*\"orderNO\":\"(\\w+)\".*", "$1")));
        screens.open(CommonTabLayoutFragmentActivity.class, new Intent().putExtra("type", 2).putExtra("id", 3));
        shows("无糖燕麦片");
    }

    @Test
    public void searchProducts() throws Exception {
        Bundle keyword = new Bundle();
        keyword.putString("keyword", "燕麦");
        screens.open(ShopListActivity.class, new Intent().putExtra("data", keyword));
        shows("无糖燕麦片");
        assertFalse(screens.text().contains("血糖仪套装"));
        screens.type(R.id.search_title_center_edittext, "血糖");
        screens.tap(R.id.search_btn_right);
        shows("血糖仪套装");
        assertFalse(screens.text().contains("无糖燕麦片"));
        screens.tap("血糖仪套装");
        Intent product = shadowOf(screens.top()).getNextStartedActivity();
        assertEquals("http://h5.app.example/shop/product.html?productId=2", product.getBundleExtra("data").getString("content"));
    }

    @Test
    public void cartMergesAndOrders() throws Exception {
        post(ADDRESS);
        Activity page = screens.open(ShopWebViewActivityV2.class, new Intent().putExtra("url", "http://h5.app.example/shop/product.html?productId=1"));
        for (int i = 0; i < 2; i++) {
            pageSays(page, "{\"type\":0,\"data\":\"goto_addtocart\",\"productId\":1}");
            AppWait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            if (i == 0) {
                screens.tapInDialog(page.getString(R.string.sc_goshop));
            }
        }
        screens.tapInDialog(page.getString(R.string.sc_gopayoff));
        next();
        shows("血糖试纸50片");
        assertEquals("2", ((TextView) screens.top().findViewById(R.id.et_num)).getText().toString());
        screens.tap(R.id.ibtn_add_num);
        screens.tap(R.id.btn_buy);
        next();
        shows("x3");
        screens.tap(R.id.btn_submit_order);
        next();
        shows("267.0元");
        assertTrue(ShopCartOperationUtil.getInstance().getAllProducts().isEmpty());
    }

    @Test
    public void addressesEditedAndDeleted() throws Exception {
        post(ADDRESS);
        Activity list = screens.open(AddressListActivity.class);
        shows("张三");
        screens.tap(R.id.ima_redact_address);
        Activity editor = next();
        screens.type(R.id.addressmanaer_name, "李四");
        screens.tap(R.id.bottom_red_center_btn);
        AppWait.until(editor::isFinishing);
        shadowOf(list).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        AppWait.until(() -> Screens.text(list.getWindow().getDecorView()).contains("李四"));
        list.findViewById(R.id.ima_delete_address).performClick();
        screens.idle();
        screens.tapInDialog(list.getString(R.string.basic_confirm));
        AppWait.until(() -> !Screens.text(list.getWindow().getDecorView()).contains("李四"));
        assertTrue(post("{\"actId\":21409}").contains("\"recordList\":[]"));

        // The newer address editor, handed an address as the newer address list reads it.
        post(ADDRESS);
        JsonObject saved = JsonParser.parseString(post("{\"actId\":15040701}")).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        screens.open(AddNewAddressActivity.class, new Intent().putExtra("data", new Gson().fromJson(saved, ReceiveAddressManageBean.class)));
        screens.type(R.id.add_new_address_et_name, "王五");
        screens.tap(R.id.btn_right);
        AppWait.until(() -> post("{\"actId\":21409}").contains("王五"));
    }

    @Test
    public void bookHomeServiceWithQuantityAndDateRules() throws Exception {
        Bundle args = new Bundle();
        args.putInt("productId", 4);
        Activity form = screens.open(ServiceGoHomeActivity.class, new Intent().putExtra("data", args));
        shows("上门测血糖");
        screens.type(R.id.servicegohome_add_change, "北京市朝阳区一号路");
        screens.type(R.id.servicegohome_linkman_change, "张三");
        screens.type(R.id.servicegohome_phone_change, "13800000201");
        for (String count : new String[]{"0", "101"}) {
            screens.type(R.id.servicegohome_number_change, count);
            screens.tap(R.id.servicegohome_indent);
            assertEquals(form.getString(R.string.check_login_num_beyond), ShadowToast.getTextOfLatestToast());
        }
        screens.type(R.id.servicegohome_number_change, "2");
        screens.tap(R.id.servicegohome_indent);
        assertEquals(form.getString(R.string.check_login_time_limit), ShadowToast.getTextOfLatestToast());
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() + 86400000L));
        screens.type(R.id.servicegohome_time_change, tomorrow + " 09:30");
        screens.tap(R.id.servicegohome_indent);
        AppWait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        String orders = post("{\"actId\":15040501}");
        assertTrue(orders, orders.contains("上门测血糖") && orders.contains("\"totalCount\":2") && orders.contains(tomorrow + " 09:30:00"));
    }

    @Test
    public void couponsListedAndDeleted() throws Exception {
        Activity coupons = screens.open(MyCouponActivity.class);
        shows("过期时间：2030-06-30");
        ListView list = coupons.findViewById(R.id.listView);
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(1), 1, 0);
        screens.tapInDialog(coupons.getString(R.string.basic_confirm));
        AppWait.until(() -> !screens.text().contains("过期时间：2030-06-30"));
        assertTrue(screens.text().contains("过期时间：2030-12-31"));
        assertFalse(post("{\"actId\":21412}").contains("5元代金券"));
    }

    @Test
    public void aChosenCouponStaysChosenWhenAnEarlierOneIsDeleted() throws Exception {
        Activity coupons = screens.open(MyCouponActivity.class, new Intent().putExtra("coupon", true).putExtra("right", "使用"));
        shows("过期时间：2030-06-30");
        screens.tap("过期时间：2030-06-30");
        ListView list = coupons.findViewById(R.id.listView);
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        screens.tapInDialog(coupons.getString(R.string.basic_confirm));
        AppWait.until(() -> !screens.text().contains("过期时间：2030-12-31"));
        screens.tap(R.id.btn_right);
        List<?> chosen = (List<?>) shadowOf(coupons).getResultIntent().getSerializableExtra("list");
        assertEquals(1, chosen.size());
        assertEquals("5元代金券", ((VoucherBean) chosen.get(0)).getName());
    }

    @Test
    public void collectAnArticleFromItsPage() throws Exception {
        ShopWebViewParameters parameters = ShopWebViewParameters.ShopWebViewParametersBuilder.newInstance()
                .withUrl("http://h5.app.example/article.html?id=1").withTitle("文章").withMsgId(1).withArg1(4).build();
        Activity page = screens.open(ShopWebViewActivityV2.class, new Intent().putExtra("content", parameters));
        WebView web = webView(page.getWindow().getDecorView());
        // The page loads: the web view reports its progress, then the finished page.
        shadowOf(web).pushEntryToHistory(parameters.getUrl());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 10);
        shadowOf(web).getWebViewClient().onPageFinished(web, parameters.getUrl());
        View collect = ((ViewGroup) page.findViewById(R.id.titlebar_right_layout)).getChildAt(0);
        AppWait.until(() -> collect.isShown() && !collect.isSelected());
        collect.performClick();
        AppWait.until(collect::isSelected);
        assertTrue(post("{\"actId\":10206}").contains("\"contentId\":1"));
        collect.performClick();
        AppWait.until(() -> !collect.isSelected());
        assertTrue(post("{\"actId\":10206}").contains("\"recordList\":[]"));
    }

    @Test
    public void orderTotalTakesVoucherPointsAndDeliveryFee() throws Exception {
        post(ADDRESS);
        Activity submit = buyOnPage(3, 1);
        shows("实付款：￥49.9");
        screens.tap(R.id.ibtn_integraladd_num);
        assertEquals("此商品不可使用积分", ShadowToast.getTextOfLatestToast());
        screens.tap(R.id.tv_pay_coupon);
        Activity coupons = next();
        shows("10元代金券");
        screens.tap("10元代金券");
        screens.tap(R.id.btn_right);
        shadowOf(submit).receiveResult(coupons.getIntent(), shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        AppWait.until(() -> Screens.text(submit.getWindow().getDecorView()).contains("实付款：￥39.9"));
        submit.findViewById(R.id.ibtn_integraladd_num).performClick();
        assertEquals("您已使用优惠券积分不可用", ((TextView) submit.findViewById(R.id.text_withchange)).getText().toString());
        submit.findViewById(R.id.btn_submit_order).performClick();
        next();
        shows("支付39.9元");
        assertFalse(post("{\"actId\":21412}").contains("10元代金券"));

        Activity dear = buyOnPage(2, 1);
        shows("实付款：￥199.0");
        dear.findViewById(R.id.ibtn_integraladd_num).performClick();
        assertEquals("您的积分余额不足100，暂无法使用", ShadowToast.getTextOfLatestToast());
    }

    /** Buys from the product's page as the page's buy button does; returns the order screen. */
    private Activity buyOnPage(int productId, int count) {
        Activity page = screens.open(ShopWebViewActivityV2.class, new Intent().putExtra("url", "http://h5.app.example/shop/product.html?productId=" + productId));
        pageSays(page, "{\"type\":0,\"data\":\"goto_buy\",\"productId\":" + productId + ",\"num\":" + count + "}");
        return next();
    }

    private static final String ADDRESS = "{\"actId\":21411,\"deliver\":{\"name\":\"张三\",\"mobile\":\"13800000201\","
            + "\"address\":\"北京市朝阳区\",\"street\":\"一号路\",\"province\":1,\"city\":11,\"area\":111,"
            + "\"provinceName\":\"北京市\",\"cityName\":\"北京市\",\"areaName\":\"朝阳区\"}}";

    private String placeOrder(int productId, int count) throws Exception {
        return post("{\"actId\":21407,\"order\":{\"products\":[{\"id\":" + productId + ",\"count\":" + count + "}]}}");
    }

    /** Opens the screen the top one started, once it has. */
    private Activity next() {
        AppWait.until(() -> shadowOf(screens.top()).peekNextStartedActivity() != null);
        return screens.follow();
    }

    /** Waits, letting the screen lay out, until the top screen shows the text. */
    private void shows(String text) {
        try {
            AppWait.until(() -> screens.text().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in:\n" + screens.text());
        }
    }

    private String post(String json) {
        try {
            return screens.app.post("/s", json);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** What the page's script writes to the console, as the web view hands it on. */
    private static void pageSays(Activity page, String command) {
        shadowOf(webView(page.getWindow().getDecorView())).getWebChromeClient().onConsoleMessage("cmd:" + command, 1, "");
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
