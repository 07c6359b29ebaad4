/*
 * Bundles a button's text and whether it needs highlighting with a Binder object, which is stored
 * and returned exactly as set; needHighLight is false until set.
 */
package com.ralsavex.baselib.module.order;

import androidx.annotation.Keep;

import java.io.Serializable;

import binder.Binder;

@Keep
public class OrderBtnWithLifeBinder implements Serializable {
    private Binder binder;
    private String btnText;
    private boolean needHighLight;

    public Binder getBinder() {
        return binder;
    }

    public void setBinder(Binder binder) {
        this.binder = binder;
    }

    public String getBtnText() {
        return btnText;
    }

    public boolean isNeedHighLight() {
        return needHighLight;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setNeedHighLight(boolean needHighLight) {
        this.needHighLight = needHighLight;
    }
}
