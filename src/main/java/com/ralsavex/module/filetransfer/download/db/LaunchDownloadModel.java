/*
 * Holds the saved state of a whole download task: its id, URL, local path, sofar and total values,
 * etag, last-modified value, connection count, breakpoint flag, state and md5. Like
 * ChunkDownloadModel, it turns its fields into column-keyed ContentValues for database writes. As
 * a Parcelable it can also pass through a Bundle into DataBaseService. The Parcel constructor must
 * read fields in exactly the order writeToParcel writes them.
 */
package com.ralsavex.module.filetransfer.download.db;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

public class LaunchDownloadModel implements Parcelable {

    public static String ID_KEY = "id";
    public static String URL_KEY = "url";
    public static String LOCAL_PATH_KEY = "local_path";
    public static String SOFAR_KEY = "sofar";
    public static String TOTAL_KEY = "total";
    public static String ETAG_KEY = "etag";
    public static String LAST_MODIFIED_KEY = "last_modified";
    public static String CONNECTION_COUNT_KEY = "connection_count";
    /**
     * Key for supportBreakPoint; the stored key carries an is_ prefix that the field name lacks,
     * so queries must use this string, not the field name.
     */
    public static String SUPPORT_BREAK_POINT_KEY = "is_support_break_point";
    public static String STATE_KEY = "state";
    public static String MD5_KEY = "md5";

    public String id;
    public String url;
    public String localPath;
    public long sofar;
    public long total;
    public String etag;
    public String lastModified;
    public int connectionCount;
    public boolean supportBreakPoint;
    public int state;
    public String md5;


    public LaunchDownloadModel() {
    }

    public long getTotal() {
        return total;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSupportBreakPoint() {
        return supportBreakPoint;
    }

    public void setConnectionCount(int connectionCount) {
        this.connectionCount = connectionCount;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setSofar(long sofar) {
        this.sofar = sofar;
    }

    public int getConnectionCount() {
        return connectionCount;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSupportBreakPoint(boolean supportBreakPoint) {
        this.supportBreakPoint = supportBreakPoint;
    }

    public String getEtag() {
        return etag;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Builds eleven entries, one per field, keyed by the *_KEY strings. Null strings such as a
     * missing etag or md5 are stored as null values, not omitted.
     */
    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put(ID_KEY, getId());
        contentValues.put(URL_KEY, getUrl());
        contentValues.put(LOCAL_PATH_KEY, getLocalPath());
        contentValues.put(SOFAR_KEY, getSofar());
        contentValues.put(TOTAL_KEY, getTotal());
        contentValues.put(ETAG_KEY, getEtag());
        contentValues.put(LAST_MODIFIED_KEY, getLastModified());
        contentValues.put(CONNECTION_COUNT_KEY, getConnectionCount());
        // Stored through the Boolean overload of ContentValues.put, so this entry holds a Boolean
        // rather than an int 1 or 0.
        contentValues.put(SUPPORT_BREAK_POINT_KEY, isSupportBreakPoint());
        contentValues.put(STATE_KEY, getState());
        contentValues.put(MD5_KEY, getMd5());
        return contentValues;
    }

    public String getId() {
        return id;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getMd5() {
        return md5;
    }

    public long getSofar() {
        return sofar;
    }

    public int getState() {
        return state;
    }


    /**
     * Reads in writeToParcel's order; because long and String reads are positional, adding a field
     * to one method without the other shifts every later value. supportBreakPoint is rebuilt from
     * a single byte, where any non-zero value means true.
     */
    public LaunchDownloadModel(Parcel in) {
        id = in.readString();
        url = in.readString();
        localPath = in.readString();
        sofar = in.readLong();
        total = in.readLong();
        etag = in.readString();
        lastModified = in.readString();
        connectionCount = in.readInt();
        supportBreakPoint = in.readByte() != 0;
        state = in.readInt();
        md5 = in.readString();
    }

    /**
     * Required so that Bundle.getParcelable can recreate instances; both methods delegate to the
     * Parcel constructor or a plain array allocation.
     */
    public static final Creator<LaunchDownloadModel> CREATOR = new Creator<LaunchDownloadModel>() {
        @Override
        public LaunchDownloadModel createFromParcel(Parcel in) {
            return new LaunchDownloadModel(in);
        }

        @Override
        public LaunchDownloadModel[] newArray(int size) {
            return new LaunchDownloadModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(url);
        dest.writeString(localPath);
        dest.writeLong(sofar);
        dest.writeLong(total);
        dest.writeString(etag);
        dest.writeString(lastModified);
        dest.writeInt(connectionCount);
        // The flag is packed into one byte, 1 for true and 0 for false, which the Parcel
        // constructor turns back into a boolean.
        dest.writeByte((byte) (supportBreakPoint ? 1 : 0));
        dest.writeInt(state);
        dest.writeString(md5);
    }
}
