package com.ralsavex.htcheckapp.data.bean

/**
 * Answer of the check-configuration request: the items of the Android check list.
 */
class ResponseData {
    var respData: RespData? = null

    class RespData {
        var androidConfig: List<MainCheckAutoItemBean.Item>? = null
    }
}
