/*
 * Describes one upload task as a whole: the local file path, host and URL, bytes sent so far
 * against the total, how many connections it uses, and whether it can resume. It also holds a
 * state code, an MD5 string and a completion time. Like the per-slice model, it is written to a
 * database row through toContentValues, using the static column names as keys, and moved between
 * Android components as a Parcel. The Parcel constructor and writeToParcel must list the eleven
 * fields in the same order and with the same types, or every field after the first mismatch is
 * read from the wrong bytes.
 */
package com.ralsavex.module.filetransfer.upload.db;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

public class LaunchUploadModel implements Parcelable {
    /**
     * The id column holds taskId, since the class has no field named id.
     */
    public static String idColumn = "id";
    public static String hostColumn = "host";
    public static String localPathColumn = "local_path";
    public static String sofarColumn = "sofar";
    public static String totalColumn = "total";
    public static String connectionCountColumn = "connection_count";
    public static String supportBreakPointColumn = "is_support_break_point";
    public static String stateColumn = "state";
    public static String md5Column = "md5";
    public static String urlColumn = "url";
    public static String completeTimeColumn = "complete_time";

    public String taskId;
    public String host;
    public String localPath;
    public long sofar;
    public long total;
    public int connectionCount;//默认为0
    public boolean supportBreakPoint;
    public int state;
    public String md5;
    public long completeTime;
    public String url;

    /**
     * Leaves strings null, numbers 0 and supportBreakPoint false, so connectionCount starts at 0
     * as its field comment states.
     */
    public LaunchUploadModel() {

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

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public void setConnectionCount(int connectionCount) {
        this.connectionCount = connectionCount;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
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

    public long getCompleteTime() {
        return completeTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSupportBreakPoint(boolean supportBreakPoint) {
        this.supportBreakPoint = supportBreakPoint;
    }

    public int getConnectionCount() {
        return connectionCount;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * completeTime is put between total and connectionCount here but sits after md5 in the Parcel.
     * ContentValues is keyed, so only the Parcel order is binding.
     */
    public ContentValues toContentValues() {
        ContentValues cv = new ContentValues();
        cv.put(idColumn, getTaskId());
        cv.put(hostColumn, getHost());
        cv.put(localPathColumn, getLocalPath());
        cv.put(sofarColumn, getSofar());
        cv.put(totalColumn, getTotal());
        cv.put(completeTimeColumn, getCompleteTime());
        cv.put(connectionCountColumn, getConnectionCount());
        cv.put(supportBreakPointColumn, isSupportBreakPoint());
        cv.put(stateColumn, getState());
        cv.put(md5Column, getMd5());
        cv.put(urlColumn, getUrl());
        return cv;
    }

    public String getHost() {
        return host;
    }

    public String getTaskId() {
        return taskId;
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

    public LaunchUploadModel(Parcel in) {
        taskId = in.readString();
        host = in.readString();
        localPath = in.readString();
        sofar = in.readLong();
        total = in.readLong();
        connectionCount = in.readInt();
        // The flag travels as one byte: writeToParcel writes 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        supportBreakPoint = in.readByte() != 0;
        state = in.readInt();
        md5 = in.readString();
        completeTime = in.readLong();
        url = in.readString();
    }

    public static final Creator<LaunchUploadModel> CREATOR = new Creator<LaunchUploadModel>() {
        @Override
        public LaunchUploadModel createFromParcel(Parcel in) {
            return new LaunchUploadModel(in);
        }

        @Override
        public LaunchUploadModel[] newArray(int size) {
            return new LaunchUploadModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is taskId, host, localPath, sofar, total, connectionCount, flag byte, state, md5,
        // completeTime, url, and it must match the Parcel constructor.
        dest.writeString(taskId);
        dest.writeString(host);
        dest.writeString(localPath);
        dest.writeLong(sofar);
        dest.writeLong(total);
        dest.writeInt(connectionCount);
        dest.writeByte((byte) (supportBreakPoint ? 1 : 0));
        dest.writeInt(state);
        dest.writeString(md5);
        dest.writeLong(completeTime);
        dest.writeString(url);
    }
}
