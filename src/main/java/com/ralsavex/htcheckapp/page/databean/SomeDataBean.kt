/*
 * Carries one question page's state between Android components as a Parcelable: its position and
 * page count, result JSON string, device and order identifiers, question HTML list, and type
 * flags. writeToParcel and the Parcel constructor must handle the same fields in the same order,
 * because a Parcel stores no field names. CREATOR lets the framework rebuild instances from that
 * stream.
 */
package com.ralsavex.htcheckapp.page.databean

import android.os.Parcel
import android.os.Parcelable

class SomeDataBean() : Parcelable {
    /**
     * 在上个页面的位置
     */
    var currentPosition: Int = 0

    /**
     * 总页数
     */
    var maxPosition: Int = 0

    /**
     * 处理结果 是个JsonObject
     */
    var qualityItemsResult : String ? = null

    /**
     * 机器的imeid
     */
    var imei: String? = null

    /**
     * 商品类型
     */
    var attrType : Int = 0

    /**
     * 订单编号
     */
    var orderNo: String? = null

    /**
     * 机型名称
     */
    var modelName: String? = null

    /**
     * 题目
     */
    var questionHtml = ArrayList<String>()

    /**
     * 题目类型
     */
    var type: Int=0

    var isSingle: Boolean = false

    var itemId: Int = 0

    var qualityNo: String? = null

    var engineerNo: String? = null

    /**
     * Sets only type and isSingle; every other field keeps its declared default.
     */
    constructor(type: Int,isSingle:Boolean) : this() {
        this.type = type
        this.isSingle = isSingle
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A new field must go at the same
     * position in both methods, or every later read shifts to the wrong value.
     */
    constructor(parcel: Parcel) : this() {
        attrType = parcel.readInt()
        orderNo = parcel.readString()
        modelName = parcel.readString()
        type = parcel.readInt()
        itemId = parcel.readInt()
        qualityNo = parcel.readString()
        engineerNo = parcel.readString()
        // isSingle travels as a byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        isSingle = parcel.readByte() != 0.toByte()
        qualityItemsResult = parcel.readString()
        imei = parcel.readString()
        // createStringArrayList returns null when a null list was written, so the fallback keeps
        // questionHtml non-null.
        questionHtml=parcel.createStringArrayList() ?: ArrayList()
        currentPosition = parcel.readInt()
        maxPosition = parcel.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(attrType)
        parcel.writeString(orderNo)
        parcel.writeString(modelName)
        parcel.writeInt(type)
        parcel.writeInt(itemId)
        parcel.writeString(qualityNo)
        parcel.writeString(engineerNo)
        parcel.writeByte(if (isSingle) 1 else 0)
        parcel.writeString(qualityItemsResult)
        parcel.writeString(imei)
        parcel.writeStringList(questionHtml)
        parcel.writeInt(currentPosition)
        parcel.writeInt(maxPosition)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SomeDataBean> = object : Parcelable.Creator<SomeDataBean> {
            override fun createFromParcel(parcel: Parcel): SomeDataBean {
                return SomeDataBean(parcel)
            }

            override fun newArray(size: Int): Array<SomeDataBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
