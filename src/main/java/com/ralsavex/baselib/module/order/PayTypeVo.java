/*
 * Describes one payment option as a serializable value: a pay type, a pay action type, a merchant
 * id and a flag string that isMPay turns into a boolean.
 */
package com.ralsavex.baselib.module.order;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class PayTypeVo implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable while the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = 8502055931806690712L;
    private String payType;
    private String payActionType;
    private String mchId;
    /**
     * Gson fills this field from the JSON key "nativeMPay", not from the field name.
     */
    @SerializedName("nativeMPay")
    private String nativeMUrl;

    public String getPayActionType() {
        return payActionType;
    }

    public void setPayActionType(String payActionType) {
        this.payActionType = payActionType;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getMchId() {
        return mchId;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    /**
     * True only when the flag is exactly "1"; null or any other value gives false.
     */
    public boolean isMPay() {
        return ("1").equals(nativeMUrl);
    }
}
