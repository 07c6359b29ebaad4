/*
 * Extends the base button with an OrderBtnArg and a nested list of further buttons of the same
 * type. The pay type, pay kind and red-highlight checks read through arg, giving "", false and
 * false when arg is null.
 */
package com.ralsavex.baselib.module.order;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class OrderDetailBtnVo extends BaseBtnVo implements Serializable {


    // 按钮参数
    private OrderBtnArg arg;
    /**
     * operationInfos ： 按钮操作对象集合
     */
    private ArrayList<OrderDetailBtnVo> operationInfos;

    public OrderBtnArg getArg() {
        return arg;
    }

    /**
     * Returns the operationInfos list itself, not a copy, or null when none was set.
     */
    public ArrayList<OrderDetailBtnVo> getAvailableBtnVos() {
        return operationInfos;
    }


    public String getPayType() {
        if (arg == null) {
            return "";
        }
        return arg.getPayType();
    }

    public boolean isMPay() {
        if (arg != null) {
            return arg.isMPay();
        } else {
            return false;
        }
    }

    /**
     * True only when arg exists and its highLightType is 1, the RED_HIGHT value; 0 or any other
     * number gives false.
     */
    public boolean needRedHight() {
        if (arg != null && arg.highLightType == 1) {
            return true;
        } else {
            return false;
        }
    }

    public void setArg(OrderBtnArg arg) {
        this.arg = arg;
    }

    public void setAvailableBtnVos(ArrayList<OrderDetailBtnVo> operationInfos) {
        this.operationInfos = operationInfos;
    }

}
