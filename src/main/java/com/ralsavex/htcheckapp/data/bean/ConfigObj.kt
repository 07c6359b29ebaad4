package com.ralsavex.htcheckapp.data.bean

/**
 * The check configuration fetched at start: the JSON `{"itemsList":[...]}` that the check lists
 * read, or empty until a fetch stores one.
 */
object ConfigObj {
    @JvmField
    var androidRespData: String = ""

    @JvmStatic
    fun setAndroidRespData(data: String) {
        androidRespData = data
    }
}
