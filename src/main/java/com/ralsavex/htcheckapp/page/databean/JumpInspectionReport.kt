/*
 * Holds order, quality, engineer, category, brand, model and imei identifiers plus a close flag.
 */
package com.ralsavex.htcheckapp.page.databean

class JumpInspectionReport {

    var imei: String? = null

    /**
     * 1:关闭当前页面，0:不关闭
     */
    var close = 0

    companion object {
        /**
         * close equal to this value means close.
         */
        const val NEED_CLOSE = 1
    }

    var orderNo : String? = null
    var qualityNo : String? = null
    var engineerNo : String? = null
    var categoryId : String? = null
    var brandId : String? = null
    var modelId : String? = null
}
