/*
 * Wraps one response: a numeric code, an error message, the typed payload and an optional popup
 * config. toString prints all four fields.
 */
package com.ralsavex.module.network.retrofitzz;

import androidx.annotation.Keep;

/**
 * Description : 支持最初输出该对象，直接看到返回的结果数据
 */

@Keep
public class ZZRespData<T> {

    public int respCode;
    public String errMsg;
    public T respData;
    /**
     * Null when the response carries no popup settings.
     */
    public CommonDialogConfigVo popupWindow;

    @Override
    public String toString() {
        return "ZZRespData{" +
                "respCode=" + respCode +
                ", errMsg='" + errMsg + '\'' +
                ", respData=" + respData +
                ", popupWindow=" + popupWindow +
                '}';
    }
}
