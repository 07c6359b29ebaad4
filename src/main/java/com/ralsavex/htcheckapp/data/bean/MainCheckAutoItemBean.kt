/*
 * Parcelable models for a list of check items, where each Item can hold ItemChildren entries. Item
 * and ItemChildren each write their fields in a fixed order in writeToParcel. Their Parcel
 * constructors read the fields back in exactly that order, so a field added to one side must take
 * the same position on the other. The outer bean rebuilds its list through Item.CREATOR.
 */
package com.ralsavex.htcheckapp.data.bean

import android.os.Parcel
import android.os.Parcelable

class MainCheckAutoItemBean() : Parcelable {

    var itemsList: ArrayList<Item> = arrayListOf()

    constructor(parcel: Parcel) : this() {
        // createTypedArrayList returns null for a list that was written as null, so the fallback
        // keeps itemsList non-null.
        itemsList = parcel.createTypedArrayList(Item.CREATOR) ?: arrayListOf()
    }

    class Item() : Parcelable {
        /**
         * The -1, empty and null values here stay in place for any field that the chosen
         * constructor does not set.
         */
        var attrValType: Int = -1
        var type: Int = -1
        var itemName: String = ""
        var itemId: Int = -1
        var itemChildId: Int = -1
        /**
         * This starts as an empty list, but the Parcel constructor can set it to null when the
         * written list was null.
         */
        var children: List<ItemChildren>? = emptyList()
        var desc: String? = null
        var status: Int? = null

        /**
         * Each secondary constructor sets only its own arguments. For example, Item("x", 3) leaves
         * attrValType and type at -1, itemChildId at -1 and desc null.
         */
        constructor(itemName: String, itemId: Int) : this() {
            this.itemName = itemName
            this.itemId = itemId
        }

        constructor(type: Int, itemName: String, itemId: Int) : this() {
            this.type = type
            this.itemName = itemName
            this.itemId = itemId
        }

        constructor(attrValType: Int, type: Int, itemName: String, itemId: Int, desc: String) : this() {
            this.attrValType = attrValType
            this.type = type
            this.itemName = itemName
            this.itemId = itemId
            this.desc = desc
        }

        constructor(attrValType: Int, type: Int, itemName: String, itemId: Int) : this() {
            this.attrValType = attrValType
            this.type = type
            this.itemName = itemName
            this.itemId = itemId
        }

        /**
         * The read order is attrValType, status, type, itemName, itemId, itemChildId, children,
         * desc, and it must match writeToParcel. If one read is out of place, every later read
         * shifts.
         */
        constructor(parcel: Parcel) : this() {
            attrValType = parcel.readInt()
            // readValue returns a boxed Integer or null, and as? Int keeps a null status null.
            status = parcel.readValue(Int::class.java.classLoader) as? Int
            type = parcel.readInt()
            itemName = parcel.readString().toString()
            itemId = parcel.readInt()
            itemChildId = parcel.readInt()
            children = parcel.createTypedArrayList(ItemChildren.CREATOR)
            desc = parcel.readString()
        }

        /**
         * Only status, itemName and desc are printed.
         */
        override fun toString(): String {
            return "Item(status=$status, itemName='$itemName', desc=$desc)"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(attrValType)
            // writeValue writes a type tag with the value, so a null status survives the round
            // trip, which writeInt could not do.
            parcel.writeValue(status)
            parcel.writeInt(type)
            parcel.writeString(itemName)
            parcel.writeInt(itemId)
            parcel.writeInt(itemChildId)
            // writeTypedList writes a null marker when children is null, and createTypedArrayList
            // reads that marker back as null.
            parcel.writeTypedList(children)
            parcel.writeString(desc)
        }

        /**
         * A result of 0 means that no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                return Item(parcel)
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }

        class ItemChildren() : Parcelable {
            var itemId = -1
            var itemName = ""
            var desc = ""
            var autoOrAssist = "-1"

            /**
             * These reads follow the order of writeToParcel below: itemId, itemName, desc,
             * autoOrAssist.
             */
            constructor(parcel: Parcel) : this() {
                itemId = parcel.readInt()
                itemName = parcel.readString().toString()
                desc = parcel.readString().toString()
                autoOrAssist = parcel.readString().toString()
            }

            constructor(itemId: Int, itemName: String) : this() {
                this.itemId = itemId
                this.itemName = itemName
            }

            constructor(itemId: Int, itemName: String, type: Int) : this() {
                this.itemId = itemId
                this.itemName = itemName
            }

            override fun toString(): String {
                return "ItemChildren(itemId='$itemId', itemName='$itemName')"
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(itemId)
                parcel.writeString(itemName)
                parcel.writeString(desc)
                parcel.writeString(autoOrAssist)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ItemChildren> {
                override fun createFromParcel(parcel: Parcel): ItemChildren {
                    return ItemChildren(parcel)
                }

                override fun newArray(size: Int): Array<ItemChildren?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        TODO("Not yet implemented")
    }

    override fun describeContents(): Int {
        TODO("Not yet implemented")
    }

    override fun toString(): String {
        // Each element is printed through Item.toString.
        return "RespData(itemsList=$itemsList)"
    }

    /**
     * Android uses this CREATOR to rebuild the bean and to allocate typed arrays when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<MainCheckAutoItemBean> {
        override fun createFromParcel(parcel: Parcel): MainCheckAutoItemBean {
            return MainCheckAutoItemBean(parcel)
        }

        override fun newArray(size: Int): Array<MainCheckAutoItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
