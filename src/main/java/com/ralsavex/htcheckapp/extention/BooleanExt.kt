/*
 * Builds an if/else expression on a nullable Boolean: yes runs its block only for true and wraps
 * the result, otherwise unwraps it or runs its own block for false or null.
 */
package com.ralsavex.htcheckapp.extention

sealed class BooleanExt<out T>

object Otherwise : BooleanExt<Nothing>()

class TransferData<T>(val data: T) : BooleanExt<T>()

inline fun <T> Boolean?.yes(block: () -> T): BooleanExt<T> {
    return when {
        this == true -> TransferData(block())
        else -> Otherwise
    }
}

inline fun <T> BooleanExt<T>.otherwise(block: () -> T): T = when (this) {
    is Otherwise -> block()
    is TransferData -> this.data
}
