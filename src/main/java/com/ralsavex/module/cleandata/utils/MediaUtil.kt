package com.ralsavex.module.cleandata.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.provider.MediaStore
import java.io.File

object MediaUtil {

    /**
     * Brings the media store in line with the file: a file that is gone loses its row, a file that
     * is there is scanned again.
     */
    fun updateMediaStore(ctx: Context, file: File) {
        if (file.exists()) {
            MediaScannerConnection.scanFile(ctx, arrayOf(file.absolutePath), null, null)
        } else {
            ctx.contentResolver.delete(MediaStore.Files.getContentUri("external"),
                MediaStore.MediaColumns.DATA + "=?", arrayOf(file.absolutePath))
        }
    }
}
