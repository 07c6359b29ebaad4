/*
 * Describes one permission as it is used in a usage scene and lets it be sent through a Parcel.
 * The permission and description are handed to AttrPermission rather than kept here. writeToParcel
 * and the parcel constructor use the same field order, so both must be changed together.
 */
package com.ralsavex.module.privacy.permission

import android.os.Parcel
import android.os.Parcelable

import com.ralsavex.module.privacy.permission.AttrPermission

/**
 * 权限参数
 */
open class PermissionDetail(
    /**
     * 在场景用途里的名称
     */
    val name: String,

    /**
     * 权限，如Manifest.permission.RECORD_AUDIO
     */
    permission: String,

    /**
     * 在场景用途里的详细介绍
     */
    val settingDesc: String,

    /**
     * 在第三方SDK和应用权限列表里的介绍
     */
    description: String,

    /**
     * 权限所属分组，可为null
     */
    val group: String? = null,
) : AttrPermission(permission, description), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Reads fields in the order writeToParcel writes them. A null string becomes "", except group,
     * which stays null.
     */
    constructor(parcel: Parcel) : this(
        name = parcel.readString() ?: "",
        permission = parcel.readString() ?: "",
        settingDesc = parcel.readString() ?: "",
        description = parcel.readString() ?: "",
        group = parcel.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(permission)
        dest.writeString(settingDesc)
        dest.writeString(description)
        dest.writeString(group)
    }

    /**
     * group is left out of this text, so two details that differ only in group print the same.
     */
    override fun toString() = "name='${name}' " +
            "permission='${permission}' " +
            "settingDesc='${settingDesc}' " +
            "description='${description}'"

    /**
     * The companion is named CREATOR, so Kotlin exposes it as the static CREATOR field that Parcel
     * looks up.
     */
    companion object CREATOR: Parcelable.Creator<PermissionDetail> {
        override fun createFromParcel(parcel: Parcel) = PermissionDetail(parcel)
        override fun newArray(size: Int) = arrayOfNulls<PermissionDetail?>(size)
    }
}
