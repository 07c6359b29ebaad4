/*
 * Carries a latitude and longitude pair that can be passed both by Java serialization and by
 * Android Parcel. The Parcel constructor reads the two doubles in the same order writeToParcel
 * writes them, latitude first.
 */
package com.ralsavex.baselib.module.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class LocationVo implements Serializable, Parcelable {
    /**
     * Fixed so that serialized forms stay readable after edits that would otherwise change the
     * computed identifier.
     */
    public static final long serialVersionUID = -4119098929737002168L;

    public double latitude = 0.0;
    public double longitude = 0.0;

    public LocationVo(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    public static final Creator<LocationVo> CREATOR = new Creator<LocationVo>() {
        @Override
        public LocationVo createFromParcel(Parcel in) {
            return new LocationVo(in);
        }

        @Override
        public LocationVo[] newArray(int size) {
            return new LocationVo[size];
        }
    };

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "LocationVo{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    /**
     * Leaves both coordinates at 0.0.
     */
    public LocationVo() {

    }
}
