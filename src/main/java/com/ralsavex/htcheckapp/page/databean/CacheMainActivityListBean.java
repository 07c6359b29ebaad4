/*
 * Defines Parcelable holders for cached check items. CacheMainActivityListBean keeps a list of
 * CacheItem values behind a getter and setter. Each CacheItem records an item id, a status, a
 * child item id, a description, a single ItemChildren and a list of ItemChildren, and writes and
 * reads all six through a Parcel in a fixed order.
 */
package com.ralsavex.htcheckapp.page.databean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralsavex.htcheckapp.data.bean.MainCheckAutoItemBean;

import java.util.ArrayList;

public class CacheMainActivityListBean implements Parcelable {
    private ArrayList<CacheItem> cacheItems;

    public CacheMainActivityListBean(Parcel in) {
    }


    /**
     * Android looks up a static field named CREATOR when unmarshalling, so renaming or removing it
     * stops this type from being read from a Parcel.
     */
    public static final Creator<CacheMainActivityListBean> CREATOR = new Creator<CacheMainActivityListBean>() {
        @Override
        public CacheMainActivityListBean createFromParcel(Parcel in) {
            return new CacheMainActivityListBean(in);
        }

        @Override
        public CacheMainActivityListBean[] newArray(int size) {
            // Returns an array of the requested size whose entries are all null.
            return new CacheMainActivityListBean[size];
        }
    };

    /**
     * Returns the stored list itself, so changes made through it are seen by this bean.
     */
    public ArrayList<CacheItem> getCacheItems() {
        return cacheItems;
    }

    public void setCacheItems(ArrayList<CacheItem> cacheItems) {
        this.cacheItems = cacheItems;
    }

    @Override
    public String toString() {
        return "CacheMainActivityListBean{" +
                "cacheItems=" + cacheItems +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero states that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public CacheMainActivityListBean() {

    }

    public static class CacheItem implements Parcelable {
        private int itemId;
        private int status;
        private ArrayList<MainCheckAutoItemBean.Item.ItemChildren> childrenH5List;
        private MainCheckAutoItemBean.Item.ItemChildren children;
        private int childItemId;
        private String desc;

        /**
         * Leaves childItemId at 0, and childrenH5List and desc null, until their setters are
         * called.
         */
        public CacheItem(int itemId, int status, MainCheckAutoItemBean.Item.ItemChildren children) {
            this.itemId = itemId;
            this.status = status;
            this.children = children;
        }

        /**
         * Fields are read in the exact order writeToParcel writes them: itemId, status,
         * childItemId, the typed list, the parcelable, then desc. Changing one side without the other
         * misreads every later field.
         */
        public CacheItem(Parcel in) {
            itemId = in.readInt();
            status = in.readInt();
            childItemId = in.readInt();
            childrenH5List = in.createTypedArrayList(MainCheckAutoItemBean.Item.ItemChildren.CREATOR);
            // Uses ItemChildren's class loader so the concrete class that writeParcelable recorded
            // can be resolved; a null written value reads back as null.
            children = in.readParcelable(MainCheckAutoItemBean.Item.ItemChildren.class.getClassLoader());
            desc = in.readString();
        }

        /**
         * Required by Parcelable for reading CacheItem values back, including as entries of typed
         * lists.
         */
        public static final Creator<CacheItem> CREATOR = new Creator<CacheItem>() {
            @Override
            public CacheItem createFromParcel(Parcel in) {
                return new CacheItem(in);
            }

            @Override
            public CacheItem[] newArray(int size) {
                return new CacheItem[size];
            }
        };

        public int getChildItemId() {
            return childItemId;
        }

        public void setChildItemId(int childItemId) {
            this.childItemId = childItemId;
        }

        public MainCheckAutoItemBean.Item.ItemChildren getChildren() {
            return children;
        }

        public void setChildren(MainCheckAutoItemBean.Item.ItemChildren children) {
            this.children = children;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * The no-argument form leaves every int at 0 and every reference null.
         */
        public CacheItem() {
        }

        @Override
        public String toString() {
            return "CacheItem{" +
                    "status=" + status +
                    ", desc='" + desc + '\'' +
                    '}';
        }

        public ArrayList<MainCheckAutoItemBean.Item.ItemChildren> getChildrenH5List() {
            return childrenH5List;
        }

        public void setChildrenH5List(ArrayList<MainCheckAutoItemBean.Item.ItemChildren> childrenH5List) {
            this.childrenH5List = childrenH5List;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(itemId);
            dest.writeInt(status);
            dest.writeInt(childItemId);
            // A null list is written as length -1 and comes back from createTypedArrayList as
            // null, not as an empty list.
            dest.writeTypedList(childrenH5List);
            dest.writeParcelable(children, flags);
            // A null desc round-trips as null.
            dest.writeString(desc);
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }


    }
}
