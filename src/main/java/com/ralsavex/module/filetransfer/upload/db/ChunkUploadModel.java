/*
 * Holds the saved progress of one slice of an upload: the upload id and host it belongs to, its
 * slice index, its start, current and end byte offsets, a state code and a total length. It is
 * flattened in two ways. toContentValues builds a database row keyed by the static column names.
 * writeToParcel and the Parcel constructor pass it between Android components, and the read order
 * there must mirror the write order field for field. The setters and getters only store and return
 * fields, so no offset range or ordering between start, current and end is checked.
 */
package com.ralsavex.module.filetransfer.upload.db;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

public class ChunkUploadModel implements Parcelable {

    /**
     * The id column is filled from uploadId, since the class has no field named id.
     */
    public static String idColumn = "id";
    public static String hostColumn = "host";
    public static String chunkIndexColumn = "chunkIndex";//文件分片下标
    public static String startOffsetColumn = "start_offset";//分片起始值
    public static String currentOffsetColumn = "current_offset";//分片当前值
    public static String endOffsetColumn = "end_offset";//分片结束值
    public static String stateColumn = "state";
    public static String totalLengthColumn = "total_length";//分片总共大小

    /**
     * Reads fields in exactly the order writeToParcel writes them. endOffset comes before
     * currentOffset here, unlike in the field declarations, so adding or moving a field means
     * changing both methods together.
     */
    public ChunkUploadModel(Parcel in) {
        uploadId = in.readString();
        host = in.readString();
        chunkIndex = in.readInt();
        startOffset = in.readLong();
        endOffset = in.readLong();
        currentOffset = in.readLong();
        state = in.readInt();
        totalLength = in.readLong();
    }

    public static final Creator<ChunkUploadModel> CREATOR = new Creator<ChunkUploadModel>() {
        @Override
        public ChunkUploadModel createFromParcel(Parcel in) {
            return new ChunkUploadModel(in);
        }

        @Override
        public ChunkUploadModel[] newArray(int size) {
            return new ChunkUploadModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must stay in step with the Parcel constructor: uploadId, host, chunkIndex,
        // start, end, current, state, totalLength.
        dest.writeString(uploadId);
        dest.writeString(host);
        dest.writeInt(chunkIndex);
        dest.writeLong(startOffset);
        dest.writeLong(endOffset);
        dest.writeLong(currentOffset);
        dest.writeInt(state);
        dest.writeLong(totalLength);
    }

    public String uploadId;
    public String host;
    public int chunkIndex;
    public long startOffset;
    public long currentOffset;
    public long endOffset;
    public int state;
    public long totalLength;

    /**
     * Leaves the strings null and every number 0 until the setters fill them.
     */
    public ChunkUploadModel() {

    }

    public void setCurrentOffset(long currentOffset) {
        this.currentOffset = currentOffset;
    }

    public void setEndOffset(long endOffset) {
        this.endOffset = endOffset;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public void setChunkIndex(int chunkIndex) {
        this.chunkIndex = chunkIndex;
    }

    public void setStartOffset(long startOffset) {
        this.startOffset = startOffset;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
    }

    /**
     * Each call builds a fresh ContentValues holding all eight fields, keyed by the static column
     * names; because ContentValues is keyed, the order of the puts does not matter.
     */
    public ContentValues toContentValues() {
        ContentValues cv = new ContentValues();
        cv.put(idColumn, getUploadId());
        cv.put(hostColumn, getHost());
        cv.put(chunkIndexColumn, getChunkIndex());
        cv.put(startOffsetColumn, getStartOffset());
        cv.put(currentOffsetColumn, getCurrentOffset());
        cv.put(endOffsetColumn, getEndOffset());
        cv.put(stateColumn, getState());
        cv.put(totalLengthColumn, getTotalLength());
        return cv;
    }

    public long getCurrentOffset() {
        return currentOffset;
    }

    public long getEndOffset() {
        return endOffset;
    }

    public String getHost() {
        return host;
    }

    public String getUploadId() {
        return uploadId;
    }

    public int getChunkIndex() {
        return chunkIndex;
    }

    public long getStartOffset() {
        return startOffset;
    }

    public int getState() {
        return state;
    }

    public long getTotalLength() {
        return totalLength;
    }

}
