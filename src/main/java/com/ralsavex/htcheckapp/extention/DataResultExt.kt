/*
 * Routes a DataResult to a success or failure callback, depending on whether its response status
 * reports success.
 */
package com.ralsavex.htcheckapp.extention

import android.os.Looper
import util.LogUtil
import result.DataResult
import result.ResponseStatus

fun <T> DataResult<T>.handle(
    onSuccess: ((data: T) -> Unit)? = null,
    onFailure: ((status: ResponseStatus) -> Unit)? = null
) {
    if (responseStatus.isSuccess) {
        onSuccess?.invoke(data)
    } else {
        if (onFailure != null) {
            onFailure.invoke(responseStatus)
        } else {
            // With no failure callback, the message is logged only on the main thread; on any
            // other thread the failure is dropped silently.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                LogUtil.e(responseStatus.message ?: "resp:null")
            }
        }
    }
}
