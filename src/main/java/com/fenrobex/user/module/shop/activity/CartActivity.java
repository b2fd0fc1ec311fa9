/*
 * Shows the shopping cart held by ShopCartOperationUtil. initData copies its products into
 * productList once, and CartAdapter draws each row from that list. Changes are written to the
 * shared cart first and then mirrored into productList. Row buttons change a count by a step of
 * plus or minus one. A long press or taking a count below one asks before removing a product, and
 * the title's right button clears the whole cart after a prompt. Each removal or clear also sets
 * ShopUtil's cart-changed flag. Checkout passes on only the products whose count is not at or
 * below zero.
 */
package com.fenrobex.user.module.shop.activity;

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
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.shop.api.bean.ProductBean;
import com.fenrobex.user.module.shop.util.ShopCartOperationUtil;
import com.fenrobex.user.module.shop.util.ShopUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 购物车
 */
public class CartActivity extends BaseActivity {

    // 列表数据
    ArrayList<ProductBean> productList = new ArrayList<ProductBean>();
    // 商品列表
    private ListView         listView;
    // 界面控件
    private LinearLayout     shop_car_linear;
    /**
     * Checkout button, wired in setListener to this activity's onClick.
     */
    private Button           btn_buy;
    private RelativeLayout   layout_empty;
    private TextView         tv_norecord;

    /**
     * Created in initData; it reads productList directly, so every change to the list must be
     * followed by notifyDataSetChanged.
     */
    CartAdapter              adapter = null;

    public static void start(Context context) {
        Intent intent = new Intent(context, CartActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_cart);
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after initData on the first start, so it reflects the loaded cart; later removals
        // do not change it until the next resume.
        if (productList.size() < 1) {
            shop_car_linear.setVisibility(View.GONE);
        } else {
            shop_car_linear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void initTitle() {
        setTitle(getString(R.string.sc_shopcar));
        setTitleLeft();
        setTitleRight(getString(R.string.basic_clear));
    }

    public void initView() {
        listView = (ListView) findViewById(R.id.listView);
        shop_car_linear = (LinearLayout) findViewById(R.id.shop_car_linear);
        layout_empty = (RelativeLayout) findViewById(R.id.default_relative);
        tv_norecord = (TextView) findViewById(R.id.de_text);
        tv_norecord.setText(getString(R.string.sc_cart_isnull));
        listView.setEmptyView(layout_empty);
        btn_buy = (Button) findViewById(R.id.btn_buy);
    }

    public void initData() {
        // Copied into a local list, so the shared cart and productList must both be updated on
        // each change.
        List<ProductBean> products = ShopCartOperationUtil.getInstance().getAllProducts();
        if (CheckUtil.isNotEmpty(products)) {
            productList.addAll(products);
        }

        // 设置适配器
        adapter = new CartAdapter(this);
        listView.setAdapter(adapter);

        // Also set by the list's empty view; the tag of 0 is set here and not read in this class.
        if (productList.size() == 0) {
            layout_empty.setVisibility(View.VISIBLE);
            tv_norecord.setText(getString(R.string.sc_cart_isnull));
            tv_norecord.setTag(Integer.valueOf(0));
        }

    }

    public void setListener() {
        btn_buy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The right title button is the clear action set in initTitle.
            case R.id.btn_right:
                doEmptyCartPrompt();
                break;
            case R.id.btn_buy:
                onBtnSubmit();
                break;
        }
    }

    // 删除购物车商品提示
    private void doDeletePromptWithDataIndex(final int index) {

        // The product is looked up by index only when OK is pressed, so the index must still be
        // valid then.
        DialogUtil.confirmDialog(this, getString(R.string.sc_cart_delete), getString(R.string.basic_delete), getString(R.string.basic_cancel), new DialogUtil.ConfirmDialog() {
            @Override
            public void onOKClick(Bundle data) {
                ProductBean product = productList.get(index);
                doProductRemoveFromCart(product.getId());
            }

            @Override
            public void onCancelClick() {

            }
        }).show();

    }

    // 清空购物车
    private void doEmptyCartPrompt() {
        // An empty cart gets a toast instead of a prompt.
        if (productList.size() == 0) {
            ToastUtil.showToast(getString(R.string.sc_cart_isempty));
            return;
        }
        DialogUtil.confirmDialog(this, getString(R.string.sc_cart_clear), getString(R.string.basic_clear), getString(R.string.basic_cancel), new DialogUtil.ConfirmDialog() {

            @Override
            public void onOKClick(Bundle data) {
                // The shared cart is cleared first, then the local copy, then the list is redrawn.
                ShopCartOperationUtil.getInstance().clearShopCart();
                productList.clear();
                adapter.notifyDataSetChanged();
                ToastUtil.showToast(getString(R.string.sc_cart_clear_success));
                ShopUtil.setCartChanged(true);
            }

            @Override
            public void onCancelClick() {

            }
        }).show();
    }

    // 购物车删除商品
    private void doProductRemoveFromCart(int productId) {
        // Removes from the shared cart, then drops the first local entry with the same id.
        ShopCartOperationUtil.getInstance().removeFromShopCart(productId);
        for (int i = 0; i < productList.size(); i++) {
            ProductBean product = productList.get(i);
            // The id is a boxed Integer, compared by its int value.
            if (productId == product.getId().intValue()) {
                productList.remove(i);
                // Stops after the first match, so only one row is removed even if ids repeat.
                break;
            }
        }
        adapter.notifyDataSetChanged();
        ToastUtil.showToast(getString(R.string.basic_delete_success));
        ShopUtil.setCartChanged(true);
    }

    // 提交订单
    private void onBtnSubmit() {
        // Filters a copy, so the cart on screen keeps its rows.
        ArrayList<ProductBean> tmpList = new ArrayList<ProductBean>();
        tmpList.addAll(productList);
        // Walks backward so remove(i) does not shift rows not yet checked. Counts [2, 0, null]
        // leave [2, null]: a null count is kept and only zero or below is dropped.
        for (int i = tmpList.size() - 1; i >= 0; i--) {
            if (tmpList.get(i).getCount() != null) {
                if (tmpList.get(i).getCount() <= 0) {
                    tmpList.remove(i);
                }
            }
        }
        if (tmpList.size() < 1) {
            ToastUtil.showToast(getString(R.string.sc_cart_isempty));
            return;
        }
        // The map is created on first use, then this activity is stored under
        // OrderSubmitActivity's class name.
        if (DataModule.getInstance().activityMap == null) {
            DataModule.getInstance().activityMap = new HashMap<>();
        }
        DataModule.getInstance().activityMap.put(OrderSubmitActivity.class.getName(), this);
        // The order screen reads the list and the from-cart flag under the keys its start gives them.
        OrderSubmitActivity.start(this, tmpList, true);
    }

    // 购物商品
    public class CartAdapter extends BaseAdapter<ProductBean> {

        public CartAdapter(Context context) {
            super(context);
        }

        @Override
        public int getCount() {
            return productList.size();
        }

        /**
         * Rows are not enabled as list items; removal comes from the long-click listener set on
         * each row view instead.
         */
        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            return false;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ValueHolder holder = null;
            if (convertView == null) {
                // The long-click listener is attached once per inflated view and reads the
                // holder's dataIndex, so a recycled view acts on the row it shows now.
                convertView = inflater.inflate(R.layout.layout_cart_item, parent, false);
                holder = new ValueHolder();
                holder.img_url = (ImageView) convertView.findViewById(R.id.img_url);
                holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                holder.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
                holder.ibtn_subtract_num = (ImageButton) convertView.findViewById(R.id.ibtn_subtract_num);
                holder.ibtn_add_num = (ImageButton) convertView.findViewById(R.id.ibtn_add_num);
                holder.et_num = (EditText) convertView.findViewById(R.id.et_num);
                // Disabled, so the count changes only through the plus and minus buttons.
                holder.et_num.setEnabled(false);

                convertView.setTag(holder);

                convertView.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        ValueHolder holder = (ValueHolder) v.getTag();
                        doDeletePromptWithDataIndex(holder.dataIndex);
                        return false;
                    }

                });
            } else {
                holder = (ValueHolder) convertView.getTag();
            }
            // Refreshed on every bind so the long-click listener gets the current position.
            holder.dataIndex = position;

            // Cleared before loading so a recycled view doesn't show the previous product's image.
            holder.img_url.setImageDrawable(null);
            final ProductBean pb = productList.get(position);
            ImageLoaderUtil.display(pb.getImage(), holder.img_url, R.drawable.shop_list_default_pic);
            holder.et_num.setText("1");
            holder.tv_name.setText(String.valueOf(pb.getName()));
            // Shows the discount value with two decimals, so 12.5 shows as "￥12.50".
            holder.tv_price.setText(String.format("￥%.2f", pb.getDiscount()));
            final EditText et = holder.et_num;
            et.setText(String.valueOf(pb.getCount()));

            // A new listener is set on each bind, tied to this row's product and count field.
            holder.ibtn_add_num.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String number = et.getText().toString();
                    // The step comes from the shown count: 3 becomes 4, and the shared cart gets a
                    // change of +1, not the new total.
                    int num = Integer.parseInt(number);
                    num += 1;
                    int id = pb.getId();
                    ShopCartOperationUtil.getInstance().changeProductCount(id, 1);
                    et.setText(num + "");
                    pb.setCount(num);
                }
            });

            holder.ibtn_subtract_num.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String number = et.getText().toString();
                    int num = Integer.parseInt(number);
                    // A count above 1 drops by one, for example 3 to 2; at 1 the user is asked
                    // instead, and choosing keep leaves it at 1.
                    if (num > 1) {
                        num -= 1;
                        int id = pb.getId();
                        ShopCartOperationUtil.getInstance().changeProductCount(id, -1);
                        et.setText(num + "");
                        pb.setCount(num);
                    } else if (num <= 1) {
                        DialogUtil.confirmDialog(CartActivity.this, getString(R.string.sc_cart_delete), getString(R.string.basic_delete), getString(R.string.basic_keep),
                                new DialogUtil.ConfirmDialog() {

                                    @Override
                                    public void onOKClick(Bundle data) {
                                        // Removed by product id, not by position, so the correct
                                        // item goes even if rows shifted while the dialog was
                                        // open.
                                        doProductRemoveFromCart(pb.getId());
                                    }

                                    @Override
                                    public void onCancelClick() {

                                    }
                                }).show();
                    }
                }
            });

            return convertView;
        }

        private class ValueHolder {
            /**
             * The row position from the latest bind, used by the long-click delete.
             */
            private int       dataIndex;
            private ImageView img_url;
            private TextView  tv_name, tv_price;
            private EditText  et_num;
            private ImageButton ibtn_subtract_num,  ibtn_add_num;
        }

    }

}
