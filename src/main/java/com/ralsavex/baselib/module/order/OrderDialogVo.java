/*
 * Carries the texts and settings for an order dialog as a serializable value object. It holds a
 * title, body content with an optional array of style entries, cancel and confirm labels, a
 * countdown string, a statistic type and two identifiers. getBtns packs the two labels into one
 * array. isCancelCloseCurrPage reads the alert type to decide whether cancelling also leaves the
 * current screen. getAlertType/setAlertType and getId/setId read and write alertTypeId and
 * payAlertId, so the accessor names differ from the field names.
 */
package com.ralsavex.baselib.module.order;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class OrderDialogVo implements Serializable {

    private String statisticType;
    private String title;
    private String content;
    private String cancel;
    private String sure;
    private ContentStyleVo[] styleArr;
    private String alertTypeId;
    private String payAlertId;

    /**
     * Unlike the other fields, countDown is public, so it can be read or written directly as well
     * as through its accessors.
     */
    public String countDown;

    public String getContent() {
        return content;
    }

    public ContentStyleVo[] getContentStyleVo() {
        return styleArr;
    }

    public String getTitle() {
        return title;
    }

    public String getCancel() {
        return cancel;
    }

    public String getSure() {
        return sure;
    }

    public String getCountDown() {
        return countDown;
    }

    public String getStatisticType() {
        return statisticType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentStyleVo(ContentStyleVo[] styleArr) {
        this.styleArr = styleArr;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setSure(String sure) {
        this.sure = sure;
    }

    public void setCountDown(String countDown) {
        this.countDown = countDown;
    }

    public void setStatisticType(String statisticType) {
        this.statisticType = statisticType;
    }

    /**
     * Builds a new two-element array on each call: index 0 is the cancel label and index 1 the
     * confirm label. Either entry may be null if it was never set.
     */
    public String[] getBtns() {
        return new String[]{getCancel(), getSure()};
    }

    public String getAlertType() {
        return alertTypeId;
    }

    public void setAlertType(String alertType) {
        this.alertTypeId = alertType;
    }

    public String getId() {
        return payAlertId;
    }

    public void setId(String id) {
        this.payAlertId = id;
    }

    /**
     * Calling equals on the literal means a null alert type yields false instead of throwing.
     */
    public boolean isCancelCloseCurrPage() {
        // 取消弹层同时触发退出当前界面
        return "backToLastView".equals(getAlertType());
    }

}
