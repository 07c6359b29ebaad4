package com.ralsavex.module.cleandata.config

object Constants {
    const val NO_PERMISSION_DESC = "没有权限"
    const val UNKNOWN_ERROR = "未知错误"

    // The amount could not be counted
    const val NONE_DATA = -1L

    // Too much to count one by one, e.g. the whole SD card
    const val MUCH_DATA = Long.MAX_VALUE

    // A process callback that carries no progress
    const val PROGRESS_NONE = -1L

    // Folder of the overwrite files, under the root of external storage
    const val DIR_NAME = "zlj_erase"
}
