/*
 * Carries the arguments attached to one order button: contact details, dialog, sheet and payment
 * objects, refund and send types, and a highlight style. Payment questions are answered through
 * the payInfo object, with "" and false when it is absent. The package-private highLightType is
 * read directly by OrderDetailBtnVo, which treats 1 (RED_HIGHT) as red highlighting.
 */
package com.ralsavex.baselib.module.order;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class OrderBtnArg implements Serializable {
    private String name;
    private String tel;
    private String uid;
    private String headPic;
    private OrderDialogVo alertInfo1;
    private OrderDialogVo alertInfo;
    private SheetInfoVo sheetInfo;
    private PayTypeVo payInfo;
    private int refundType;
    /**
     * Starts at 1 rather than 0, so an object built with new that never calls setSendType reports
     * send type 1.
     */
    private int sendType = 1;
    private String otherId;
    private String topNotice;
    //修改地址相关弹窗字段
    private AlertModify alertModify;
    private String payType;
    private String subOperation;

    public OrderDialogVo getAlertInfo() {
        return alertInfo;
    }

    public OrderDialogVo getAlertInfo1() {
        return alertInfo1;
    }

    public AlertModify getAlertModify() {
        return alertModify;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getName() {
        return name;
    }

    public String getOtherId() {
        return otherId;
    }

    public PayTypeVo getPayInfo() {
        return payInfo;
    }

    /**
     * Reads the pay type from payInfo, not from this class's own payType field. Returns "" when
     * payInfo is null, so callers can compare without a null check.
     */
    public String getPayType() {
        if (payInfo == null) {
            return "";
        }
        return payInfo.getPayType();
    }

    public int getRefundType() {
        return refundType;
    }

    public int getSendType() {
        return sendType;
    }

    public SheetInfoVo getSheetInfo() {
        return sheetInfo;
    }

    public String getSubOperation() {
        return subOperation;
    }

    public String getTel() {
        return tel;
    }

    public String getTopNotice() {
        return topNotice;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Returns false when payInfo is null; otherwise it returns whatever payInfo.isMPay reports.
     */
    public boolean isMPay() {
        if (payInfo != null) {
            return payInfo.isMPay();
        } else {
            return false;
        }
    }

    public void setAlertInfo(OrderDialogVo alertInfo) {
        this.alertInfo = alertInfo;
    }

    public void setAlertInfo1(OrderDialogVo alertInfo1) {
        this.alertInfo1 = alertInfo1;
    }

    public void setAlertModify(AlertModify alertModify) {
        this.alertModify = alertModify;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    public void setPayInfo(PayTypeVo payInfo) {
        this.payInfo = payInfo;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public void setSheetInfo(SheetInfoVo sheetInfo) {
        this.sheetInfo = sheetInfo;
    }

    public void setSubOperation(String subOperation) {
        this.subOperation = subOperation;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTopNotice(String topNotice) {
        this.topNotice = topNotice;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * 无样式
     */
    static final int NO_HIGHT = 0;
    /**
     * 红色样式
     */
    static final int RED_HIGHT = 1;
    /**
     * 高亮类型
     * {@link #NO_HIGHT} / {@link #RED_HIGHT}
     */
    int highLightType;

}
