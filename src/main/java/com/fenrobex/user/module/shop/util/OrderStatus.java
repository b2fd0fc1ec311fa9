/*
 * Maps integer order status codes to Chinese display text, with one lookup for a short list label
 * and one for a longer detail-page sentence. Each status has a public code and two private
 * strings, and only the two switch methods read those strings. The nested OrderType class holds a
 * separate numbering with labels, used for filtering orders by type. Codes that are not defined
 * here fall through both switches to a default: an empty string for lists and a fixed
 * unknown-state text for details.
 */
package com.fenrobex.user.module.shop.util;

public final class OrderStatus {

    /**
     * These type codes are their own numbering, not status codes: TypeFinished is 3 here while the
     * finished status StatusEnded is 6, so the two must not be mixed when comparing.
     */
    public class OrderType {
        public static final int TypeAll = 0;// 全部类型
        public static final int TypeTobePaied = 1;// 待支付类型
        public static final int TypeTobeDeliver = 2;// 待发货类型
        public static final int TypeFinished = 3;// 已完成类型

        public static final String TypeAllName = "全部";// 全部类型
        public static final String TypeTobePaiedName = "待支付";// 待支付类型
        public static final String TypeTobeDeliverName = "待发货";// 待发货类型
        public static final String TypeFinishedName = "已完成";// 已完成类型
    }

    /**
     * 等待用户支付
     */
    public static final int StatusTobePaied = 1;
    private static final String StatusTobePaiedName = "待支付";
    private static final String StatusTobePaiedDetailName = "订单未支付，请在24小时内完成支付";

    /**
     * 等待商家发货
     */
    public static final int StatusTobeDeliver = 2;
    private static final String StatusTobeDeliverName = "待发货";
    private static final String StatusTobeDeliverDetailName = "订单待发货";

    /**
     * 等待用户收货
     */
    public static final int StatusDelivered = 3;
    private static final String StatusDeliveredName = "待收货";
    private static final String StatusDeliveredDetailName = "订单待收货";

    /**
     * 订单已完成
     */
    public static final int StatusEnded = 6;
    private static final String StatusEndedName = "已完成";
    private static final String StatusEndedDetailName = "订单已完成";

    /**
     * 超期未支付，订单取消
     */
    public static final int StatusOverTime = 7;
    private static final String StatusOverTimeName = "已取消";
    private static final String StatusOverTimeDetailName = "订单已取消，超期未支付取消";

    /**
     * 用户本人取消订单
     */
    public static final int StatusCanceled = 8;
    private static final String StatusCanceledName = "已取消";
    private static final String StatusCanceledDetailName = "订单已取消，用户本人取消";

    /**
     * 库存不足，无法购买
     */
    public static final int StatusStockShortage = 9;
    private static final String StatusStockShortageName = "库存不足";
    private static final String StatusStockShortageDetailName = "库存不足，无法购买";

    /**
     * 根据订单状态获取订单状态名称 for list
     */
    public static String getStatusName(int status) {
        // The short label is chosen by a switch on the status code; each case returns directly, so
        // there is no fall-through except where two cases are stacked.
        switch (status) {
            case StatusTobePaied:
                return StatusTobePaiedName;
            case StatusTobeDeliver:
                return StatusTobeDeliverName;
            case StatusDelivered:
                return StatusDeliveredName;
            case StatusEnded:
                return StatusEndedName;
            // Both cancellation codes (7 and 8) return the same short label, so a list cannot tell
            // them apart; only the detail lookup separates them.
            case StatusOverTime:
            case StatusCanceled:
                return StatusOverTimeName;
            case StatusStockShortage:
                return StatusStockShortageName;
        }
        // An unknown code such as 4 yields an empty string, so a list cell shows no status text.
        return "";
    }

    /**
     * 根据订单状态获取订单状态名称 for detail
     */
    public static String getOrderStatusNameByOrderStatus(int status) {
        switch (status) {
            case StatusTobePaied:
                return StatusTobePaiedDetailName;
            case StatusTobeDeliver:
                return StatusTobeDeliverDetailName;
            case StatusDelivered:
                return StatusDeliveredDetailName;
            case StatusEnded:
                return StatusEndedDetailName;
            case StatusOverTime:
                return StatusOverTimeDetailName;
            case StatusCanceled:
                return StatusCanceledDetailName;
            case StatusStockShortage:
                return StatusStockShortageDetailName;
        }
        // Unlike the list lookup, an unknown code here gets a visible unknown-state text rather
        // than an empty string.
        return "未知状态";
    }
}
