/*
 * Pairs one order's data with the list of buttons offered for it. The field orderData is exposed
 * as getBaseOrderDealerVo and setBaseOrderDealerVo, and the button list is returned as stored,
 * possibly null.
 */
package com.ralsavex.baselib.module.order;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class OrderBtnDealerVo implements Serializable {

    // 基础服务器订单信息
    private BaseOrderDealerVo orderData;
    // 操作按钮
    private ArrayList<OrderDetailBtnVo> orderButtonArr;

    public BaseOrderDealerVo getBaseOrderDealerVo() {
        return orderData;
    }

    public ArrayList<OrderDetailBtnVo> getOrderButtonArr() {
        return orderButtonArr;
    }

    public void setBaseOrderDealerVo(BaseOrderDealerVo orderVo) {
        this.orderData = orderVo;
    }

    public void setOrderButtonArr(ArrayList<OrderDetailBtnVo> orderButtonArr) {
        this.orderButtonArr = orderButtonArr;
    }
}
