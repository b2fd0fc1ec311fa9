/*
 * Holds one shop order as a serializable value: its identity, status codes, price totals, delivery
 * and express details, product and voucher lists, and fee settings. Values come in through the
 * full constructor, the setters, or copyFrom from another order. getData and setData move whole
 * orders in and out through copyFrom, so every copy is shallow and shares the nested beans and
 * lists. Most getters return the raw field; getPayStatus and getTotalVoucherPrice return 0 in
 * place of null.
 */
package com.fenrobex.user.module.shop.api.bean;

import java.io.Serializable;
import java.util.List;

public class OrderBean implements Serializable {

	/**
	 * Fixed so that serialized orders keep matching this class across rebuilds; changing it makes
	 * previously serialized instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 6688151215139754605L;
	private Integer id;
	private Integer patientId;
	private String orderNO;
	private String time;
	/**
	 * May be null; getPayStatus reports a null value as 0.
	 */
	private Integer payStatus;
	private Integer orderStatus;
	private String message; //留言,可能为null
	private String fullname; //下单人姓名
	private Float totalPrice; //订单价格，抵用券等抵扣前
	private Float totalPayPrice; //应支付的订单价格，抵用券等抵扣后
	private Integer totalCount; //订单商品总数量
	private Float totalDiscount; //订单折扣价格
	/**
	 * Whole-number amount, unlike the Float price fields; getTotalVoucherPrice reports null as 0.
	 */
	private Integer totalVoucherPrice; //订单共抵用多少钱的抵用券
	private Integer voucherId;//抵用券id
	private Integer payMethod;//付款方式
	private DeliverBean deliver; //配送地址
	private ExpressBean express; //快递内容
	private List<ProductBean> products; //商品内容
	private  Integer useTotalpoints; //使用能量值
	private String authorizationCode; //授权码
	private List<VoucherBean> vouchers; //优惠券
	
	/**
	 * Primitive, so an order that never sets it reads 0.0 rather than null, unlike the boxed price
	 * fields above.
	 */
	private float deliverFee; //运费
	private int fullFreeFee; //免费金额的运费门槛
	private String promotionMsg;
	private Integer payType;
	
	/**
	 * Leaves every object field null and both primitive fee fields at zero; getData starts from
	 * this state before copying.
	 */
	public OrderBean(){}
	
	/**
	 * Stores each argument as given, so the caller's lists and nested beans become this order's
	 * own references.
	 */
	public OrderBean(Integer id, Integer patientId, String orderNO,
			String time, Integer payStatus, Integer orderStatus,
			String message, String fullname, Float totalPrice,
			Float totalPayPrice, Integer totalCount, Float totalDiscount,
			Integer totalVoucherPrice, Integer voucherId, Integer payMethod,
			DeliverBean deliver, ExpressBean express,
			List<ProductBean> products, List<VoucherBean> vouchers,
			float deliverFee, int fullFreeFee, String promotionMsg,Integer payType) {
		super();
		this.id = id;
		this.patientId = patientId;
		this.orderNO = orderNO;
		this.time = time;
		this.payStatus = payStatus;
		this.orderStatus = orderStatus;
		this.message = message;
		this.fullname = fullname;
		this.totalPrice = totalPrice;
		this.totalPayPrice = totalPayPrice;
		this.totalCount = totalCount;
		this.totalDiscount = totalDiscount;
		this.totalVoucherPrice = totalVoucherPrice;
		this.voucherId = voucherId;
		this.payMethod = payMethod;
		this.deliver = deliver;
		this.express = express;
		this.products = products;
		this.vouchers = vouchers;
		this.deliverFee = deliverFee;
		this.fullFreeFee = fullFreeFee;
		this.promotionMsg = promotionMsg;
		this.payType = payType;
	}
	
	/**
	 * Overwrites this order's fields with the source's values field by field; lists and nested
	 * beans are shared, not cloned. Adding a product through either order's list therefore shows
	 * up in both. A null source throws NullPointerException on the first field read.
	 */
	public void copyFrom(OrderBean page) {
		this.id = page.id;
		this.patientId = page.patientId;
		this.orderNO = page.orderNO;
		this.time = page.time;
		this.payStatus = page.payStatus;
		this.orderStatus = page.orderStatus;
		this.message = page.message;
		this.fullname = page.fullname;
		this.totalPrice = page.totalPrice;
		this.totalPayPrice = page.totalPayPrice;
		this.totalCount = page.totalCount;
		this.totalDiscount = page.totalDiscount;
		this.totalVoucherPrice = page.totalVoucherPrice;
		this.voucherId = page.voucherId;
		this.payMethod = page.payMethod;
		this.deliver = page.deliver;
		this.express = page.express;
		this.products = page.products;
		this.vouchers = page.vouchers;
		this.deliverFee = page.deliverFee;
		this.fullFreeFee = page.fullFreeFee;
		this.promotionMsg = page.promotionMsg;
		this.payType = page.payType;
	}
	
	/**
	 * Same shallow overwrite as copyFrom, for callers that expect a setter-style name.
	 */
	public void setData(OrderBean page) {
		copyFrom(page);
	}
	
	/**
	 * Returns a new top-level order filled by copyFrom, so reassigning a field on the result
	 * leaves this order unchanged, but its lists and nested beans are the same objects.
	 */
	public OrderBean getData() {
		OrderBean page = new OrderBean();
		page.copyFrom(this);
		return page;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	public void setPatientId(Integer patientId) {
		this.patientId = patientId;
	}
	public void setOrderNO(String orderNO) {
		this.orderNO = orderNO;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public void setPayStatus(Integer payStatus) {
		this.payStatus = payStatus;
	}
	public void setOrderStatus(Integer orderStatus) {
		this.orderStatus = orderStatus;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public void setFullname(String fullname) {
		this.fullname = fullname;
	}
	public void setTotalPrice(Float totalPrice) {
		this.totalPrice = totalPrice;
	}
	public void setTotalPayPrice(Float totalPayPrice) {
		this.totalPayPrice = totalPayPrice;
	}
	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}
	public void setTotalDiscount(Float totalDiscount) {
		this.totalDiscount = totalDiscount;
	}
	public void setVoucherId(Integer voucherId) {
		this.voucherId = voucherId;
	}
	public void setDeliver(DeliverBean deliver) {
		this.deliver = deliver;
	}
	public void setExpress(ExpressBean express) {
		this.express = express;
	}
	public void setProducts(List<ProductBean> products) {
		this.products = products;
	}
	public void setPayMethod(Integer payMethod) {
		this.payMethod = payMethod;
	}
	public Integer getId() {
		return id;
	}
	public Integer getPatientId() {
		return patientId;
	}
	public String getOrderNO() {
		return orderNO;
	}
	public String getTime() {
		return time;
	}
	public Integer getPayStatus() {
		// Substitutes 0 for null so callers can unbox the result without a NullPointerException;
		// an order whose pay status was never set reports 0.
		return payStatus == null ? 0 : payStatus;
	}
	public Integer getOrderStatus() {
		return orderStatus;
	}
	public String getMessage() {
		return message;
	}
	public String getFullname() {
		return fullname;
	}
	public Float getTotalPrice() {
		return totalPrice;
	}
	public Float getTotalPayPrice() {
		return totalPayPrice;
	}
	public Integer getTotalCount() {
		return totalCount;
	}
	public Float getTotalDiscount() {
		return totalDiscount;
	}
	public Integer getVoucherId() {
		return voucherId;
	}
	public Integer getPayMethod() {
		return payMethod;
	}
	public DeliverBean getDeliver() {
		return deliver;
	}
	public ExpressBean getExpress() {
		return express;
	}
	public List<ProductBean> getProducts() {
		return products;
	}

	public Integer getTotalVoucherPrice() {
		// Same null-to-0 rule: an order with no voucher amount set reports 0, so arithmetic on the
		// result cannot fail on unboxing.
		return totalVoucherPrice == null ? 0 : totalVoucherPrice;
	}

	public void setTotalVoucherPrice(Integer totalVoucherPrice) {
		this.totalVoucherPrice = totalVoucherPrice;
	}

	public Integer getUseTotalpoints() {
		return useTotalpoints;
	}

	public void setUseTotalpoints(Integer useTotalpoints) {
		this.useTotalpoints = useTotalpoints;
	}

	public String getAuthorizationCode() {
		return authorizationCode;
	}

	public void setAuthorizationCode(String authorizationCode) {
		this.authorizationCode = authorizationCode;
	}

	public List<VoucherBean> getVouchers() {
		return vouchers;
	}

	public void setVouchers(List<VoucherBean> vouchers) {
		this.vouchers = vouchers;
	}

	public float getDeliverFee() {
		return deliverFee;
	}

	public void setDeliverFee(float deliverFee) {
		this.deliverFee = deliverFee;
	}

	public int getFullFreeFee() {
		return fullFreeFee;
	}

	public void setFullFreeFee(int fullFreeFee) {
		this.fullFreeFee = fullFreeFee;
	}

	public String getPromotionMsg() {
		return promotionMsg;
	}

	public void setPromotionMsg(String promotionMsg) {
		this.promotionMsg = promotionMsg;
	}
	
 	public Integer getPayType() {
		return payType;
	}

	public void setPayType(Integer payType) {
		this.payType = payType;
	}

 	
	@Override
	public String toString() {
		// Reads the fields directly, so a null payStatus prints as "null" even though getPayStatus
		// reports 0; nested beans and lists print through their own toString.
		return "OrderBean [id=" + id + ", patientId=" + patientId
				+ ", orderNO=" + orderNO + ", time=" + time + ", payStatus="
				+ payStatus + ", orderStatus=" + orderStatus + ", message="
				+ message + ", fullname=" + fullname + ", totalPrice="
				+ totalPrice + ", totalPayPrice=" + totalPayPrice
				+ ", totalCount=" + totalCount + ", totalDiscount="
				+ totalDiscount + ", totalVoucherPrice=" + totalVoucherPrice
				+ ", voucherId=" + voucherId + ", payMethod=" + payMethod
				+ ", deliver=" + deliver + ", express=" + express
				+ ", products=" + products + ", useTotalpoints="
				+ useTotalpoints + ", authorizationCode=" + authorizationCode
				+ ", vouchers=" + vouchers + ", deliverFee=" + deliverFee
				+ ", fullFreeFee=" + fullFreeFee + ", promotionMsg="
				+ promotionMsg + ", payType=" + payType + "]";
	}

	
}
