package com.ralsavex.module.privacy.permission

/**
 * 权限及其介绍，场景权限参数的基类
 */
open class AttrPermission(
    /**
     * 权限，如Manifest.permission.CAMERA
     */
    val permission: String,

    /**
     * 在第三方SDK和应用权限列表里的介绍
     */
    val description: String,
)
