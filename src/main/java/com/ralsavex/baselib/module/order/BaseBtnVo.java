/*
 * Holds the display text, sub text, operation id, trade id and url of one button as plain
 * serializable fields with getters and setters; OrderDetailBtnVo extends it. @Keep stops code
 * shrinking from removing or renaming these members, which matters for any code that reaches them
 * by name, such as serializers.
 */
package com.ralsavex.baselib.module.order;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BaseBtnVo implements Serializable {
    private String operationId;
    private String subText;
    private String text;
    private String tradeId;
    private String url;

    public String getOperationId() {
        return operationId;
    }

    public String getSubText() {
        return subText;
    }

    public String getText() {
        return text;
    }

    public String getTradeId() {
        return tradeId;
    }

    public String getUrl() {
        return url;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
