/*
 * Shows an order confirmation screen for a list of products and submits the order. On creation it
 * asks the server for the points balance and for a prepared order, then fills a list with a
 * delivery-address header and a coupon footer. Points, coupon and address choices change the
 * shared fields point, money, typeId and deliverBean, and each change recomputes the payable
 * amount through doTotalPayPrice. Submitting builds an OrderBean from those fields, sends it, and
 * on success opens the payment screen, clearing the cart first when the order came from the cart.
 */
package com.fenrobex.user.module.shop.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.ColorPhrase;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.wapi.FenroBexRequestHttp;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.request.CommonRequestBean;
import com.fenrobex.user.module.mine.util.MineUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.api.bean.DeliverBean;
import com.fenrobex.user.module.shop.api.bean.OrderBean;
import com.fenrobex.user.module.shop.api.bean.ProductBean;
import com.fenrobex.user.module.shop.api.bean.VoucherBean;
import com.fenrobex.user.module.shop.api.request.AddAndUpdateOrderRequestBean;
import com.fenrobex.user.module.shop.api.request.PayPrepareRequestBean;
import com.fenrobex.user.module.shop.api.response.AddOrderReponseBean;
import com.fenrobex.user.module.shop.api.response.GetBalanceReponseBean;
import com.fenrobex.user.module.shop.api.response.PayPrepareAndGetOrderResponseBean;
import com.fenrobex.user.module.shop.util.ShopCartOperationUtil;
import com.fenrobex.user.module.shop.util.ShopUtil;
import com.rh.android.network_common.Management.BaseManagment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrderSubmitActivity extends BaseActivity {
    private DeliverBean deliverBean = null;
    private ListView listView;
    private List<ProductBean> productList = null;
    private Button btn_submit_order;
    private TextView tv_totalPayPrice, tv_load_error, tv_express_price, tv_totalVoucher;
    private RelativeLayout relative_coupon;
    /**
     * Order total from the prepared order; it is compared with postage to decide whether the
     * delivery fee is charged.
     */
    private float totalPrice;
    private float deliverFee = 0;
    /**
     * Recomputed on every doTotalPayPrice call; onBtnSubmit reads it to decide whether the
     * delivery fee goes into the order.
     */
    private boolean isNeedDeliverFee = true;
    private boolean isCar;
    private View view_line;
    /**
     * Id of the address shown in the header; 0 means none is chosen yet, and onBtnSubmit refuses
     * to submit in that case.
     */
    private int currentDeliverId = 0;
    private LinearLayout headLayout, footer_layout;
    private RelativeLayout rel_address;
    private ImageView ima_addbutton_address;
    private RelativeLayout layout_data;//数据布局
    private RelativeLayout layout_integral;
    private ImageButton ibtn_integralsubtract_num;
    private ImageButton ibtn_integraladd_num;
    private EditText et_integral_num;
    private TextView text_withchange;
    /**
     * Sum of usePoints times count over the prepared order's products; each successful prepare
     * response adds onto the current value, and 0 hides the points controls.
     */
    Integer maxPoints = 0;//最多使用积分数量
    /**
     * Points in use, changed in steps of 100; every 100 points take one unit off the price through
     * integer division.
     */
    private int point = 0;
    /**
     * Coupon amount in whole units, parsed from the coupon screen's result; while it is not 0 the
     * points buttons only show a message.
     */
    private int money = 0;
    /**
     * Total at or above which no delivery fee is charged; showDataUI replaces it with the prepared
     * order's full-free fee.
     */
    private int postage = 99;
    /**
     * 获取折扣卷列表
     */
    private ArrayList<VoucherBean> vouchersList;
    /**
     * 折扣卷id
     */
    private String typeId;
    /**
     * Points balance from the 10301 response; it stays 0 until that response arrives, so the add
     * button reports too few points until then.
     */
    private int pointBalance;

    /**
     * The extra keys "falg" and "data" must match the ones initData reads; the list is put as a
     * Serializable ArrayList.
     */
    public static void start(Context context, ArrayList<ProductBean> productBeanArrayList, boolean isCar) {
        Intent intent = new Intent(context, OrderSubmitActivity.class);
        intent.putExtra("falg", isCar);
        intent.putExtra("data", productBeanArrayList);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_order_submit);
        initTitle();
        initView();
        initData();
        setListener();
        //获取积分余额
        requestGetBalance();
        // The prepare request needs the products passed in through start, so an empty or missing
        // list ends the screen at once.
        if (productList != null && productList.size() > 0) {
            requestPayPrepare(true);
        } else {
            ToastUtil.showToast(getString(R.string.basic_data_error));
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void initTitle() {
        setTitle(getString(R.string.sc_order_detail));
        setTitleLeft();
    }

    //初始化控件
    @Override
    public void initView() {
        //加载失败时显示的内容
        tv_load_error = (TextView) findViewById(R.id.order_tv_loading_error);
        //数据布局
        layout_data = (RelativeLayout) findViewById(R.id.order_data_layout);
        listView = (ListView) findViewById(R.id.listView);
        //支付价格
        tv_totalPayPrice = (TextView) findViewById(R.id.tv_total_price);
        //提交订单
        btn_submit_order = (Button) findViewById(R.id.btn_submit_order);
        // The address layout becomes the list header and the coupon layout the footer, so their
        // child views are looked up on these inflated layouts, not on the activity content.
        headLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_shop_address, null);
        listView.addHeaderView(headLayout);
        //表尾
        footer_layout = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_shop_order_submit_newfooter, null);
        listView.addFooterView(footer_layout);
        //添加or选择时
        rel_address = (RelativeLayout) headLayout.findViewById(R.id.relative_choose);
        //添加按钮
        ima_addbutton_address = (ImageView) headLayout.findViewById(R.id.ima_addbutton_address);

        //优惠卷
        relative_coupon = (RelativeLayout) footer_layout.findViewById(R.id.relative_coupon);
        view_line = footer_layout.findViewById(R.id.view_line);

        //使用积分布局
        layout_integral = (RelativeLayout) findViewById(R.id.shop_ordersubmit_layout_integral);
        //减一积分按钮
        ibtn_integralsubtract_num = (ImageButton) findViewById(R.id.ibtn_integralsubtract_num);
        //加一积分按钮
        ibtn_integraladd_num = (ImageButton) findViewById(R.id.ibtn_integraladd_num);
        //积分数
        et_integral_num = (EditText) findViewById(R.id.et_integral_num);
        //积分兑换结果
        text_withchange = (TextView) findViewById(R.id.text_withchange);
    }

    @Override
    public void initData() {
        // Reads the extras written by start; a missing product list leaves productList null, which
        // onCreate treats as bad data.
        isCar = getIntent().getBooleanExtra("falg", false);
        Serializable cart1 = getIntent().getSerializableExtra("data");
        if (cart1 != null) {
            productList = (List) cart1;
        }
    }

    @Override
    public void setListener() {
        tv_load_error.setOnClickListener(this);
        btn_submit_order.setOnClickListener(this);
        rel_address.setOnClickListener(this);
        ibtn_integralsubtract_num.setOnClickListener(this);
        ibtn_integraladd_num.setOnClickListener(this);
        ima_addbutton_address.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            //重新加载
            case R.id.order_tv_loading_error:
                // Retry after a failed prepare request, this time without the loading dialog.
                requestPayPrepare(false);
                break;
            //点击选中地址按钮
            case R.id.relative_choose:
                Bundle bundle1 = new Bundle();
                // Falls back to the value 2 when no address is set yet, the same value the
                // add-address button sends.
                bundle1.putInt("deliverId", currentDeliverId != 0 ? currentDeliverId : 2);
                skipForResult(AddressListActivity.class, bundle1, 412);
                break;
            //提交订单
            case R.id.btn_submit_order:
                onBtnSubmit();
                break;
            //添加地址按钮
            case R.id.ima_addbutton_address:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("deliverId", 2);
                skipForResult(AddressListActivity.class, bundle2, 412);
                break;
            //按压减积分按钮
            case R.id.ibtn_integralsubtract_num:
                //没有打折扣发送
                if (money == 0) {
                    // Points and coupon exclude each other, so the point controls only work while
                    // no coupon amount is set.
                    getDataSubtract();

                } else {
                    text_withchange.setText("您已使用优惠券积分不可用");
                }
                break;
            //按压加积分按钮
            case R.id.ibtn_integraladd_num:
                //没有打折扣发送
                if (money == 0) {
                    getDataAdd(maxPoints);

                } else {
                    text_withchange.setText("您已使用优惠券积分不可用");
                }
                break;
            // This listener is only attached in showDataUI and only when vouchers exist, and tag 1
            // marks that state.
            case R.id.tv_pay_coupon:
                if (1 == StringUtil.StrTrimInt(tv_totalVoucher.getTag())) {
                    if (vouchersList != null && !vouchersList.isEmpty()) {
                        Intent intent = new Intent();
                        intent.putExtra("vouchersList", vouchersList);
                        intent.putExtra("id", typeId);
                        intent.setClass(this, OrderCouponActivity.class);
                        // The coupon screen gets the voucher list and the current typeId, and its
                        // result comes back under request code 421.
                        startActivityForResult(intent, 421);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 按压加积分按钮
     */
    private void getDataAdd(int maxPoints) {
        // Called with the field maxPoints, so both checks use the same limit; a limit of 0 means
        // no product allows points.
        if (this.maxPoints > 0) {
            //无积分
            if (pointBalance < 100) {

                ToastUtil.showToast("您的积分余额不足100，暂无法使用");
            } else {
                // Reads the current count from the text field, not from point, so a value typed by
                // hand is the starting point.
                point = StringUtil.StrTrimInt(et_integral_num.getText().toString()) + 100;

                // Keeps at least 100 points in reserve: with a balance of 350 and 200 in use, 300
                // > 250, so point goes back to 200 and the add button is disabled.
                if (point > pointBalance - 100) {
                    ibtn_integraladd_num.setEnabled(false);
                    point = point - 100;
                    ToastUtil.showToast("使用积分不能大于积分总数");
                } else if (point > maxPoints) {
                    ibtn_integraladd_num.setEnabled(false);
                    point = point - 100;
                    ToastUtil.showToast("该商品最多使用" + maxPoints + "积分");

                } else if (point <= pointBalance - 100 && point <= maxPoints) {
                    et_integral_num.setText(String.valueOf(point));
                    text_withchange.setText("已经抵扣" + point / 100 + ".0元");
                    tv_totalPayPrice.setText(String.format(Locale.getDefault(), getString(R.string.format_payment_real), doTotalPayPrice()));
                }
            }
        } else {
            ToastUtil.showToast("此商品不可使用积分");
        }
    }

    /**
     * 按压减积分按钮
     */
    private void getDataSubtract() {
        //积分统计
        point = StringUtil.StrTrimInt(et_integral_num.getText().toString());
        // Steps down by 100 and enables the add button again, since a lower count can be under
        // both limits.
        if (point > 0) {
            point = point - 100;
            et_integral_num.setText(String.valueOf(point));
            ibtn_integraladd_num.setEnabled(true);
            text_withchange.setText("已经抵扣" + point / 100 + ".0元");

            tv_totalPayPrice.setText(String.format(Locale.getDefault(), getString(R.string.format_payment_real), doTotalPayPrice()));
        } else if (point == 0) {
            ibtn_integralsubtract_num.setFocusable(false);
        }
    }

    /**
     * Works out the payable amount: total minus coupon minus whole units from points, plus the
     * delivery fee when the total is under postage, with a floor of 0.01. For example total 120,
     * coupon 0, points 300 and postage 99 gives 120 - 0 - 3 = 117 with no fee. A total of 50 with
     * fee 10 gives 60. It also rewrites the express price text. tv_express_price is only assigned
     * in showDataUI, so this must run after the first prepared order is shown.
     */
    private float doTotalPayPrice() {
        // point / 100 is integer division, so 250 points take off 2, not 2.5.
        float realPayPrice = (totalPrice - money - point / 100);
        isNeedDeliverFee = totalPrice < postage;
        realPayPrice += isNeedDeliverFee ? deliverFee : 0;
        MyUtil.showLog("OrderSubmitActivity", "doTotalPayPrice totalPrice " + totalPrice + " money " + money + " point/100 " + point/100 + " isNeed " + isNeedDeliverFee + "  deliverFee " + deliverFee + "  realPayPrice " + realPayPrice);
        tv_express_price.setText(ColorPhrase.from(String.format(getString(R.string.shop_express_price_postage), isNeedDeliverFee ? deliverFee : 0, postage))
                .innerColor(getResources().getColor(R.color.red))
                .outerColor(getResources().getColor(R.color.color_text_gray_light))
                .format());
        // A total that the discounts push to zero or below is shown and sent as 0.01.
        return realPayPrice < 0.01f ? 0.01f : realPayPrice;
    }


    /**
     * 显示详情页面数据
     */
    private void showDataUI(OrderBean orderBean) {
        // A new adapter is made for each prepared order, so the list always shows the latest
        // response's products.
        PayAdapter payAdapter = new PayAdapter(this);
        listView.setAdapter(payAdapter);
        payAdapter.setData(orderBean.getProducts());

        totalPrice = orderBean.getTotalPrice();
        tv_express_price = (TextView) headLayout.findViewById(R.id.text_address_expressage);
        //满额包邮金额
        postage = orderBean.getFullFreeFee();
        deliverFee = orderBean.getDeliverFee();

        // maxPoints has already been summed by onSuccessCallBack before this call, so visibility
        // matches the current order.
        if (maxPoints > 0) {
            layout_integral.setVisibility(View.VISIBLE);
            text_withchange.setText("已经抵扣0.0元");
            text_withchange.setVisibility(View.VISIBLE);
        } else {
            layout_integral.setVisibility(View.GONE);
            text_withchange.setVisibility(View.GONE);
        }

        DeliverBean deliver = orderBean.getDeliver();

        // Uses the default address from the server when there is one; otherwise the header shows
        // only the add button.
        if (deliver != null) {
            showAddress(deliver);
            currentDeliverId = deliver.getId();
        } else {
            rel_address.setVisibility(View.GONE);
            ima_addbutton_address.setVisibility(View.VISIBLE);
        }
        tv_totalVoucher = (TextView) footer_layout.findViewById(R.id.tv_pay_coupon);
        // The cast assumes getVouchers returns an ArrayList, since the list is later put into an
        // Intent as Serializable.
        vouchersList = (ArrayList<VoucherBean>) orderBean.getVouchers();
        if (vouchersList != null && !vouchersList.isEmpty()) {

            view_line.setVisibility(View.VISIBLE);
            relative_coupon.setVisibility(View.VISIBLE);
            tv_totalVoucher.setOnClickListener(this);
            // Tag 1 lets onClick tell that coupons may be chosen; tv_totalVoucher must be looked
            // up here before doTotalPayPrice or the coupon result handler use it.
            tv_totalVoucher.setTag(1);
            tv_totalVoucher.setTextColor(getResources().getColor(R.color.color_order_nocou));
        } else {

            relative_coupon.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
            tv_totalVoucher.setText(getString(R.string.mine_coupon_nodata));
        }
        tv_totalPayPrice.setText(String.format(Locale.getDefault(), getString(R.string.format_payment_real), doTotalPayPrice()));
    }

    /*
        显示收货地址信息
     */
    private void showAddress(DeliverBean deliverBean) {
        ((TextView) headLayout.findViewById(R.id.text_address_content)).setText(deliverBean.getAddress());
        ((TextView) headLayout.findViewById(R.id.text_address_name)).setText("收件人：" + deliverBean.getName());
        ((TextView) headLayout.findViewById(R.id.text_address_phonenumber)).setText(deliverBean.getMobile() + "");
        // Saving the bean here is what lets onBtnSubmit pass its null check.
        this.deliverBean = deliverBean;
    }


    /**
     * 获取积分余额
     */
    private void requestGetBalance() {
        // Request code 10301 is also set as the tag, and onSuccessCallBack routes the balance
        // response by it.
        CommonRequestBean commonRequestBean = new CommonRequestBean(10301, AppConfig.getPatientId(), 0);
        FenroBexRequestHttp http = new FenroBexRequestHttp(GetBalanceReponseBean.class);
        http.setJsonObject(commonRequestBean);
        http.setCallBack(this);
        http.setShowDialog(false);
        http.setTag(10301);
        BaseManagment.perHttpJsonRequest(http, this.getApplicationContext());
    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {
        super.onSuccessCallBack(response, tag);
        // Responses are routed by the tag ending: 21403 is the prepared order, 21407 the created
        // order, 10301 the points balance.
        if (tag.endsWith(String.valueOf(21403))) {
            PayPrepareAndGetOrderResponseBean rsp = (PayPrepareAndGetOrderResponseBean) response;
            OrderBean order = rsp.getOrder();
            if (order != null) {
                //叠加所有商品所能使用积分的数量
                for (ProductBean productBean : order.getProducts()) {
                    maxPoints = maxPoints + productBean.getUsePoints() * productBean.getCount();
                }
                showDataUI(order);
                // Hides the error text and shows the data layout, the reverse of what
                // onFailureCallBack does for the same request.
                if (tv_load_error.isShown()) {//设置布局
                    tv_load_error.setVisibility(View.GONE);
                }
                if (!layout_data.isShown()) {
                    layout_data.setVisibility(View.VISIBLE);
                }
            }
        } else if (tag.endsWith(String.valueOf(21407))) {
            AddOrderReponseBean rsp = (AddOrderReponseBean) response;
            int orderId = rsp.getOrderId();
            // Bumps a shared count of changed orders, kept through MineUtil, after each order
            // created.
            MineUtil.setOrderChangedNum(MineUtil.getOrderChangedNum() + 1);
            // Only cart orders clear the cart and mark it changed; any exception from finishing
            // the stored activity is caught and dropped.
            if (isCar) {
                ShopCartOperationUtil.getInstance().clearShopCart();
                ShopUtil.setCartChanged(true);
                try {
                    if (DataModule.getInstance().activityMap != null) {
                        ((Activity) DataModule.getInstance().activityMap.get(
                                OrderSubmitActivity.class.getName())).finish();
                        DataModule.getInstance().activityMap.clear();
                    }
                } catch (Exception e) {
                }
            }
            //跳转到支付界面
            PayProductActivity.startActivityForResult(this, orderId, Activity.RESULT_OK, true);
        } else if (tag.endsWith(String.valueOf(10301))) {//获取积分余额
            pointBalance = ((GetBalanceReponseBean) response).getPoint();
        }
    }

    @Override
    public void onFailureCallBack(String err, String tag) {
        super.onFailureCallBack(err, tag);
        // Only a failed prepare request changes the layout: the error text becomes visible and
        // tappable for a retry.
        if (tag.endsWith(String.valueOf(21403))) {
            if (tv_load_error.getVisibility() != View.VISIBLE) {
                tv_load_error.setVisibility(View.VISIBLE);
            }
            if (layout_data.getVisibility() != View.GONE) {
                layout_data.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 订单预支付
     */
    private void requestPayPrepare(boolean dialog) {
        // The tag 21403 passed here is what onSuccessCallBack and onFailureCallBack match on.
        RequestAPIUtil.requestAPI(this, new PayPrepareRequestBean(AppConfig.getPatientId(), productList),
                PayPrepareAndGetOrderResponseBean.class, dialog, 21403);
    }

    /*
        提交订单发送api
     */
    private void onBtnSubmit() {
        // Both an address bean and a non-zero id are needed; clearing the address through the
        // picker nulls only deliverBean, and that alone blocks submission.
        if (deliverBean == null || currentDeliverId == 0) {
            ToastUtil.showToast(getString(R.string.sc_deliver_add_notnull));
            return;
        }
        if (productList == null) {
            ToastUtil.showToast(getString(R.string.sc_order_notexist));
            finish();
            return;
        }
        OrderBean orderBean = new OrderBean();
        orderBean.setDeliver(deliverBean);//地址
        orderBean.setPayMethod(2);
        // The fee is only sent when the last doTotalPayPrice call found the total under postage.
        orderBean.setDeliverFee(isNeedDeliverFee ? deliverFee : 0);
        int totalCount = 0;
        for (ProductBean productBean : productList) {
            totalCount += productBean.getCount();
        }//分商品明细
        orderBean.setProducts(productList);
        orderBean.setTotalPrice(totalPrice);
        // doTotalPayPrice is called again here, which also rewrites the express price text and
        // logs the values.
        orderBean.setTotalPayPrice(doTotalPayPrice());
        orderBean.setTotalDiscount(money + doTotalPayPrice());
        orderBean.setTotalCount(totalCount);
        //如果使用 折扣优惠卷 就不能使用 积分优惠
        if ((point == 0) && (typeId != null)) {
            orderBean.setVoucherId(Integer.valueOf(typeId));
            ShopUtil.setCouponChanged(true);
        } else {
            orderBean.setVoucherId(0);
        }
        //使用积分数量
        orderBean.setUseTotalpoints(StringUtil.StrTrimInt(et_integral_num.getText().toString().trim()));
        AddAndUpdateOrderRequestBean rbean = new AddAndUpdateOrderRequestBean(21407, AppConfig.getPatientId(), orderBean);
        RequestAPIUtil.requestAPI(this, rbean, AddOrderReponseBean.class, true, 21407);
    }

    /**
     * Fills the rows between the address header and coupon footer with the products of the
     * prepared order; inflater and dataList come from the base adapter.
     */
    public class PayAdapter extends BaseAdapter<ProductBean> {
        public PayAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup arg2) {
            ValueHolder holder;
            // Standard view holder: child views are looked up once per new row and reused through
            // the view's tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.layout_pay_item, arg2, false);
                holder = new ValueHolder();
                holder.imgView = (ImageView) convertView.findViewById(R.id.imgView);
                holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                holder.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
                holder.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
                convertView.setTag(holder);
            } else {
                holder = (ValueHolder) convertView.getTag();
            }
            // Clears the recycled row's old picture before the loader fills in the new one.
            holder.imgView.setImageDrawable(null);
            ProductBean product = dataList.get(position);
            ImageLoaderUtil.display(product.getImage(), holder.imgView, R.drawable.default_image);
            holder.tv_name.setText(String.valueOf(product.getName()));
            holder.tv_price.setText(String.format(getString(R.string.format_order_product_discountprice), product.getDiscount()));
            // Shows the quantity as "x" plus the count, e.g. "x3".
            holder.tv_num.setText(String.format("x%d", product.getCount()));
            return convertView;
        }

        private class ValueHolder {
            private ImageView imgView;
            private TextView tv_name;
            private TextView tv_num;
            private TextView tv_price;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address picker reports success with result code 1, not RESULT_OK.
        if (412 == requestCode && 1 == resultCode) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                boolean empty = bundle.getBoolean("del", false);
                DeliverBean deliverBean = (DeliverBean) bundle.getSerializable("data");
                // A returned address is shown and becomes current; the "del" flag is checked after
                // it, so when both are set the address is cleared again.
                if (deliverBean != null) {
                    currentDeliverId = deliverBean.getId();
                    showAddress(deliverBean);
                    rel_address.setVisibility(View.VISIBLE);
                    ima_addbutton_address.setVisibility(View.GONE);
                }
                if (empty) {
                    this.deliverBean = null;
                    rel_address.setVisibility(View.GONE);
                    ima_addbutton_address.setVisibility(View.VISIBLE);
                    return;
                }
            }
        } else if (421 == requestCode
                && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // Taking a coupon resets points to 0 in both the field and the text box, since
                // coupon and points can't be used together.
                typeId = bundle.getString("typeId", "0");
                // The money extra must be an integer string such as "10"; a decimal string makes
                // Integer.valueOf throw.
                money = Integer.valueOf(bundle.getString("money", "0"));
                //积分兑换结果
                text_withchange.setText("已经抵扣0.0元");
                tv_totalVoucher.setText(bundle.getString("name", getString(R.string.shop_button_coupon)));
                //使用积分
                et_integral_num.setText("0");
                point = 0;
                tv_totalPayPrice.setText(String.format(Locale.getDefault(), getString(R.string.format_payment_real), doTotalPayPrice()));
            }
        }
    }
}
