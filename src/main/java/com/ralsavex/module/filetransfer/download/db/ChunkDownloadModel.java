/*
 * Holds the saved state of one download chunk: its id, URL, chunk index, three offsets, state and
 * total length. The same eight values leave the object in two ways. toContentValues maps them to
 * column-keyed values for database writes. The Parcel constructor and writeToParcel copy them
 * through a Parcel, which is how DataBaseService receives a chunk model from the "model" entry of
 * an Intent's Bundle. Parcel reads must follow the write order exactly.
 */
package com.ralsavex.module.filetransfer.download.db;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

public class ChunkDownloadModel implements Parcelable {

    /**
     * Each key names the entry toContentValues writes for the matching field; CHUNK_INDEX_KEY is
     * the only one in camelCase, so any schema that consumes the map must use that exact spelling.
     */
    public static String ID_KEY = "id";
    public static String URL_KEY = "url";
    public static String CHUNK_INDEX_KEY = "chunkIndex";
    public static String START_OFFSET_KEY = "start_offset";
    public static String CURRENT_OFFSET_KEY = "current_offset";
    public static String END_OFFSET_KEY = "end_offset";
    public static String STATE_KEY = "state";
    public static String TOTAL_LENGTH_KEY = "total_length";

    public String id;
    public String url;
    public int chunkIndex;
    public long startOffset;
    public long endOffset;
    public long currentOffset;
    public int state;
    public long totalLength;

    public ChunkDownloadModel() {
    }

    public void setCurrentOffset(long currentOffset) {
        this.currentOffset = currentOffset;
    }

    public void setEndOffset(long endOffset) {
        this.endOffset = endOffset;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Builds one entry per field, eight in all, keyed by the *_KEY strings, which are read each
     * time this runs; a null id or url is stored as a null value rather than being skipped.
     */
    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put(ID_KEY, getId());
        contentValues.put(URL_KEY, getUrl());
        contentValues.put(CHUNK_INDEX_KEY, getChunkIndex());
        contentValues.put(START_OFFSET_KEY, getStartOffset());
        contentValues.put(CURRENT_OFFSET_KEY, getCurrentOffset());
        contentValues.put(END_OFFSET_KEY, getEndOffset());
        contentValues.put(STATE_KEY, getState());
        contentValues.put(TOTAL_LENGTH_KEY, getTotalLength());
        return contentValues;
    }

    public long getCurrentOffset() {
        return currentOffset;
    }

    public long getEndOffset() {
        return endOffset;
    }

    public String getId() {
        return id;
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

    public String getUrl() {
        return url;
    }

    /**
     * Parcels carry no field names, so reads must match writeToParcel's order: id, url,
     * chunkIndex, startOffset, endOffset, currentOffset, state, totalLength. Swapping two long
     * reads would silently exchange endOffset and currentOffset rather than fail.
     */
    public ChunkDownloadModel(Parcel in) {
        id = in.readString();
        url = in.readString();
        chunkIndex = in.readInt();
        startOffset = in.readLong();
        endOffset = in.readLong();
        currentOffset = in.readLong();
        state = in.readInt();
        totalLength = in.readLong();
    }

    /**
     * Required so that Bundle.getParcelable can rebuild instances; createFromParcel hands the
     * Parcel to the constructor above.
     */
    public static final Creator<ChunkDownloadModel> CREATOR = new Creator<ChunkDownloadModel>() {
        @Override
        public ChunkDownloadModel createFromParcel(Parcel in) {
            return new ChunkDownloadModel(in);
        }

        @Override
        public ChunkDownloadModel[] newArray(int size) {
            return new ChunkDownloadModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is ignored; all eight fields are written every time, in the order the
        // Parcel constructor reads them back.
        dest.writeString(id);
        dest.writeString(url);
        dest.writeInt(chunkIndex);
        dest.writeLong(startOffset);
        dest.writeLong(endOffset);
        dest.writeLong(currentOffset);
        dest.writeInt(state);
        dest.writeLong(totalLength);
    }
}
