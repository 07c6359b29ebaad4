/*
 * Stand-in for the phone's own content providers that Robolectric does not serve (contacts, SMS,
 * MMS, call log, calendar, media store, browser, e-mail). Tests register it under each authority
 * with Robolectric.setupContentProvider(PhoneDataProvider.class, authority). It holds rows in an
 * in-memory SQLite database: one table per path (content://call_log/calls -> "calls"), a trailing
 * number selects the row with that _id, a column appears when a row first carries it. Under the
 * "media" authority the images, audio and video tables are views of one files table, as on a phone.
 */
package phonedata;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class PhoneDataProvider extends ContentProvider {

    private SQLiteDatabase mDb;

    @Override
    public boolean onCreate() {
        mDb = SQLiteDatabase.create(null);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        Target t = target(uri, null);
        if (projection != null) {
            for (String column : projection) {
                addColumn(t.table, column);
            }
        }
        return mDb.query(t.table, projection, t.where(selection), t.args(selectionArgs), null, null,
                sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        Target t = target(uri, row);
        for (String column : row.keySet()) {
            addColumn(t.table, column);
        }
        return ContentUris.withAppendedId(uri, mDb.insert(t.table, null, row));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Target t = target(uri, null);
        return mDb.delete(t.table, t.where(selection), t.args(selectionArgs));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Target t = target(uri, null);
        for (String column : values.keySet()) {
            addColumn(t.table, column);
        }
        return mDb.update(t.table, values, t.where(selection), t.args(selectionArgs));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private Target target(Uri uri, ContentValues row) {
        List<String> segments = new ArrayList<>(uri.getPathSegments());
        Target t = new Target();
        if (!segments.isEmpty() && TextUtils.isDigitsOnly(segments.get(segments.size() - 1))) {
            t.id = segments.remove(segments.size() - 1);
        }
        if ("media".equals(uri.getAuthority())) {
            t.table = "files";
            String kind = segments.size() > 1 ? segments.get(1) : "";
            int mediaType = "images".equals(kind) ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                    : "audio".equals(kind) ? MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
                    : "video".equals(kind) ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO : 0;
            if (mediaType != 0) {
                t.mediaType = String.valueOf(mediaType);
                if (row != null) {
                    row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, mediaType);
                }
            }
        } else {
            t.table = segments.isEmpty() ? "rows" : TextUtils.join("_", segments);
        }
        mDb.execSQL("CREATE TABLE IF NOT EXISTS " + t.table
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, media_type INTEGER)");
        return t;
    }

    private void addColumn(String table, String column) {
        try (Cursor c = mDb.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (c.moveToNext()) {
                if (c.getString(c.getColumnIndexOrThrow("name")).equals(column)) {
                    return;
                }
            }
        }
        mDb.execSQL("ALTER TABLE " + table + " ADD COLUMN \"" + column + "\"");
    }

    private static class Target {
        String table;
        String id;
        String mediaType;

        String where(String selection) {
            List<String> parts = new ArrayList<>();
            if (!TextUtils.isEmpty(selection)) {
                parts.add("(" + selection + ")");
            }
            if (id != null) {
                parts.add("_id=?");
            }
            if (mediaType != null) {
                parts.add("media_type=?");
            }
            return parts.isEmpty() ? null : TextUtils.join(" AND ", parts);
        }

        String[] args(String[] selectionArgs) {
            List<String> args = new ArrayList<>();
            if (selectionArgs != null) {
                for (String arg : selectionArgs) {
                    args.add(arg);
                }
            }
            if (id != null) {
                args.add(id);
            }
            if (mediaType != null) {
                args.add(mediaType);
            }
            return args.toArray(new String[0]);
        }
    }
}
