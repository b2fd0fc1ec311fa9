/*
 * Keeps a shopping cart for the current user in an ObjectBox store and converts between
 * ProductBean objects and stored ShopCart rows. A lazily created singleton holds one Box, and
 * every query filters by the patient id from AppConfig, so rows of other users are never read or
 * changed. The box is created by initBox, which each query helper calls; the public methods that
 * put or remove run a query first, so the box exists by the time they use it. Adding a product
 * already in the cart merges its quantity into the existing row instead of creating a second one.
 */
package com.fenrobex.user.module.shop.util;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ThirdPartyUtil;
import com.fenrobex.user.module.shop.api.bean.ProductBean;
import com.fenrobex.user.module.shop.api.bean.ShopCart;
import com.fenrobex.user.module.shop.api.bean.ShopCart_;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShopCartOperationUtil {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private volatile static ShopCartOperationUtil instance;

    private ShopCartOperationUtil() {
    }

    public static ShopCartOperationUtil getInstance() {
        if (instance == null) {
            synchronized (ShopCartOperationUtil.class) {
                if (instance == null) {
                    instance = new ShopCartOperationUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Stays null until the first query runs initBox; put and remove calls rely on a preceding
     * query having set it.
     */
    Box<ShopCart> mShopCartBox;

    private void initBox() {
        if (null == mShopCartBox) {
            mShopCartBox = ThirdPartyUtil.mBoxState.boxFor(ShopCart.class);
        }
    }

    /**
     * Builds a new cart row for the current user stamped with the current time; it copies the
     * product's id, name, image, discount and points plus the given count.
     */
    private ShopCart transferFromProduct(ProductBean bean, int count) {
        ShopCart shopCart = new ShopCart();
        shopCart.setUsePoints(bean.getUsePoints());
        shopCart.setUserId(AppConfig.getPatientId());
        shopCart.setCount(count);
        shopCart.setCreateTime(System.currentTimeMillis());
        shopCart.setDiscountPrice(bean.getDiscount());
        shopCart.setProductImage(bean.getImage());
        shopCart.setProductName(bean.getName());
        shopCart.setProductId(bean.getId());
        return shopCart;
    }

    /**
     * The reverse mapping sets only id, image, name, discount, count and points on the bean, so
     * other ProductBean fields stay at their defaults.
     */
    private ProductBean transferFromShopCart(ShopCart bean) {
        ProductBean shopCart = new ProductBean();
        shopCart.setId(bean.getProductId());
        shopCart.setImage(bean.getProductImage());
        shopCart.setName(bean.getProductName());
        shopCart.setDiscount(bean.getDiscountPrice());
        shopCart.setCount(bean.getCount());
        shopCart.setUsePoints(bean.getUsePoints());
        return shopCart;
    }

    public void addToShopCart(ProductBean bean) {
        if (null == bean) return;
        int count = StringUtil.StrTrimInt(bean.getCount());
        // A zero or missing count counts as one item, whether merged or added as a new row.
        if (0 == count) count = 1;
        // This lookup also calls initBox, which is what makes mShopCartBox usable for the put
        // below.
        ShopCart shopCart = queryByProductId(StringUtil.StrTrimInt(bean.getId()));
        MyUtil.showLog("com.fenrobex.user.module.shop.util.ShopCartOperationUtil.addToShopCart.[product]" +
                " 根据productID 查询购物车纪录  id = " + bean.getId() + " ; shopCart = " + shopCart);
        if (null != shopCart) {
            // Merges quantities: a stored count of 2 plus an added count of 3 gives a row with
            // count 5.
            shopCart.setCount(count + shopCart.getCount());
        } else {
            shopCart = transferFromProduct(bean, count);
        }
        MyUtil.showLog("com.fenrobex.user.module.shop.util.ShopCartOperationUtil.addToShopCart.[product .getId = " +
                bean.getId() + " ; shopCart = " + shopCart);
        mShopCartBox.put(shopCart);
    }

    /**
     * The count is added to the stored one, not assigned, so -1 lowers the quantity by one; a
     * product with no row for this user is ignored.
     */
    public void changeProductCount(int productId, int count) {
        ShopCart shopCart = queryByProductId(productId);
        if (null != shopCart) {
            shopCart.setCount(count + shopCart.getCount());
            mShopCartBox.put(shopCart);
        }
    }

    public void removeFromShopCart(int productId) {
        ShopCart shopCart = queryByProductId(productId);
        // Only the current user's row for this product is removed; nothing happens if there is
        // none.
        if (null != shopCart) mShopCartBox.remove(shopCart);
    }

    public void clearShopCart() {
        List<ShopCart> list = queryAllProducts();
        // Removes every row of the current user; the query also initialises the box before remove
        // runs.
        mShopCartBox.remove(list);
    }

    public int getProductTotalCount() {
        initBox();
        // Counts rows, that is distinct products, not summed quantities: two products with counts
        // 3 and 5 give 2.
        return (int) mShopCartBox.query().equal(ShopCart_.userId, AppConfig.getPatientId()).build().count();
    }

    public List<ProductBean> getAllProducts() {
        List<ShopCart> list = queryAllProducts();
        if (CheckUtil.isNotEmpty(list)) {
            List<ProductBean> productList = new ArrayList<>(list.size());
            for (ShopCart shopCart : list) {
                ProductBean bean = transferFromShopCart(shopCart);
                if (null != bean) productList.add(bean);
            }
            return productList;
        }
        // With no rows the caller gets an immutable empty list, so it must not try to add to it.
        return Collections.emptyList();
    }

    private List<ShopCart> queryAllProducts() {
        initBox();
        return mShopCartBox.query().equal(ShopCart_.userId, AppConfig.getPatientId()).build().find();
    }

    private ShopCart queryByProductId(int productId) {
        initBox();
        // findUnique in ObjectBox throws when more than one row matches, so the cart relies on the
        // merge in addToShopCart keeping one row per user and product.
        return mShopCartBox.query().equal(ShopCart_.userId, AppConfig.getPatientId()).equal(ShopCart_.productId, productId).build().findUnique();
    }

}
