/*
 * Names a scene in which a permission is used, by id and display name, and makes it Parcelable.
 * UNKNOWN is a shared fallback instance, and the parcel order is id, then name.
 */
package com.ralsavex.module.privacy.permission

import android.os.Parcel
import android.os.Parcelable

/**
 * 权限用途场景
 */
class UsageScene(
    /**
     * 场景ID
     */
    val id: String,

    /**
     * 场景名称
     */
    val name: String,
) : Parcelable {
    companion object {
        /**
         * 未知场景
         */
        @JvmField
        val UNKNOWN = UsageScene("unknown", "未知场景")

        @JvmField
        val CREATOR = object: Parcelable.Creator<UsageScene> {
            override fun createFromParcel(parcel: Parcel) = UsageScene(parcel)
            override fun newArray(size: Int) = arrayOfNulls<UsageScene?>(size)
        }
    }

    override fun toString() = "id=$id name='$name'"

    override fun describeContents(): Int = 0

    /**
     * Reads in the same order as writeToParcel and turns null strings into "".
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString() ?: "",
        name = parcel.readString() ?: "",
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }
}
