package com.ralsavex.module.cleandata.utils

enum class PermissionState {
    GRANTED,
    DENIED
}
