/*
 * Holds one order's data, with accessors that mostly pass fields through. A few accessors derive
 * values: getFreightByInt and getRefundMoneyByInt parse the string amounts and fall back to 0,
 * getPrice turns the int price into text, and isHasPack combines the pack flag with the
 * split-order count. Accessor names do not always match field names (refund sits behind
 * getRefundMoney, arbByAll behind isArbiByAll). This matters to any tool that maps by field name
 * or by getter name.
 */
package com.ralsavex.baselib.module.order;

import androidx.annotation.Keep;

@Keep
public class BaseOrderDealerVo {
    private String achieveMoney;
    private String achieveMoney_f;
    private String actualPayMoney;
    private String actualPayMoney_f;
    // addressId
    private String addressId;


    // 是否仲裁包括买家和卖家
    private boolean arbByAll;
    // 是否仲裁买家
    private boolean arbByBuyer;
    // 是否仲裁卖家
    private boolean arbBySeller;
    // 买家id
    private String buyerId;
    // 一级品类id
    private String cateId;
    private boolean containReturnFunc;
    // 运费
    private String freight;
    // 是否评价
    private boolean hasEveluation;
    // 是否购买了打包服务
    private boolean hasPack;
    // 是否已发货
    private boolean hasSend;
    // 物品id
    private long infoId;
    // 物品图片
    private String infoPics;
    // 是否是买家
    private boolean isBuyer;
    // 物流公司
    private String logisticsCompany;
    // 物品度量单位
    private String metric;
    // 一级品类名称
    private String orderCategory;

    // 订单id
    private String orderId;
    // 订单金额
    private long orderMoney;
    // 捆绑打包订单时的拆分小订单数量
    private int packAmount;
    // 订单对应的支付id
    private String payId;
    /**
     * Stored as an int, unlike the string money fields; getPrice gives its decimal text and
     * getPriceByInt the raw number.
     */
    private int price;

    // 退款金额
    private String refund;
    private String refund_f;
    // 卖家id
    private String sellerId;

    // 订单状态
    private int status;

    public String getAchieveMoney() {
        return achieveMoney;
    }

    public String getAchieveMoney_f() {
        return achieveMoney_f;
    }

    public String getActualPayMoney() {
        return actualPayMoney;
    }

    public String getActualPayMoney_f() {
        return actualPayMoney_f;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public String getCateId() {
        return cateId;
    }

    public String getFreight() {
        return freight;
    }

    /**
     * Parses freight as a whole number; any failure, such as null, "12.50", plain text or a value
     * beyond int range, returns 0. For example, "15" gives 15 and "15.0" gives 0, so a 0 result
     * cannot be told apart from a real zero freight.
     */
    public int getFreightByInt() {
        try {
            return Integer.parseInt(freight);
        } catch (Exception e) {
            return 0;
        }
    }

    public long getInfoId() {
        return infoId;
    }

    public String getInfoPics() {
        return infoPics;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getMetric() {
        return metric;
    }

    public String getOrderCategory() {
        return orderCategory;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getOrderMoney() {
        return orderMoney;
    }

    public int getPackAmount() {
        return packAmount;
    }

    public String getPayId() {
        return payId;
    }

    /**
     * Never null: an unset price reads "0".
     */
    public String getPrice() {
        return String.valueOf(price);
    }
    public int getPriceByInt() {
        return price;
    }

    public String getRefundMoney() {
        return refund;
    }

    /**
     * Uses the same parsing as getFreightByInt on the refund field: "30" gives 30, while null or
     * "30.5" gives 0.
     */
    public int getRefundMoneyByInt() {
        try {
            return Integer.parseInt(refund);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getRefundMoney_f() {
        return refund_f;
    }

    public String getSellerId() {
        return sellerId;
    }

    public int getStatus() {
        return status;
    }

    public boolean hasEveluation() {
        return hasEveluation;
    }

    public boolean isArbiByAll() {
        return arbByAll;
    }

    public boolean isArbiByBuyer() {
        return arbByBuyer;
    }

    public boolean isArbiBySeller() {
        return arbBySeller;
    }

    public boolean isBuyer() {
        return isBuyer;
    }

    public boolean isContainReturnFunc() {
        return containReturnFunc;
    }

    /**
     * True when the flag is set or packAmount is positive. For example, hasPack false with
     * packAmount 3 gives true, while hasPack false with packAmount 0 or a negative count gives
     * false.
     */
    public boolean isHasPack() {
        return hasPack || packAmount > 0;
    }

    public boolean isHasSend() {
        return hasSend;
    }

    public void setAchieveMoney(String achieveMoney) {
        this.achieveMoney = achieveMoney;
    }

    public void setAchieveMoney_f(String achieveMoney_f) {
        this.achieveMoney_f = achieveMoney_f;
    }

    public void setActualPayMoney(String actualPayMoney) {
        this.actualPayMoney = actualPayMoney;
    }

    public void setActualPayMoney_f(String actualPayMoney_f) {
        this.actualPayMoney_f = actualPayMoney_f;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setArbiByAll(boolean arbByAll) {
        this.arbByAll = arbByAll;
    }

    public void setArbiByBuyer(boolean arbByBuyer) {
        this.arbByBuyer = arbByBuyer;
    }

    public void setArbiBySeller(boolean arbBySeller) {
        this.arbBySeller = arbBySeller;
    }

    public void setBuyer(boolean buyer) {
        isBuyer = buyer;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public void setContainReturnFunc(boolean containReturnFunc) {
        this.containReturnFunc = containReturnFunc;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setHasEveluation(boolean hasEveluation) {
        this.hasEveluation = hasEveluation;
    }

    /**
     * Only sets the flag; while packAmount is above 0, isHasPack still returns true after
     * setHasPack(false).
     */
    public void setHasPack(boolean hasPack) {
        this.hasPack = hasPack;
    }

    public void setHasSend(boolean hasSend) {
        this.hasSend = hasSend;
    }

    public void setInfoId(long infoId) {
        this.infoId = infoId;
    }

    public void setInfoPics(String infoPics) {
        this.infoPics = infoPics;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public void setOrderCategory(String orderCategory) {
        this.orderCategory = orderCategory;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderMoney(long orderMoney) {
        this.orderMoney = orderMoney;
    }

    public void setPackAmount(int packAmount) {
        this.packAmount = packAmount;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * Writes the refund field that getRefundMoney and getRefundMoneyByInt read.
     */
    public void setRefundMoney(String refund) {
        this.refund = refund;
    }

    public void setRefundMoney_f(String refund_f) {
        this.refund_f = refund_f;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
