/*
 * Declares File-to-Uri and Uri-to-File conversion, plus getFileFromUri, which takes an extra int
 * urlType and carries no @NonNull mark.
 */
package com.obralix.zljutils.inter;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.File;

public interface IUriUtil {
    Uri file2Uri(@NonNull final File file);

    File uri2File(final @NonNull Uri uri) ;

    File getFileFromUri(final Uri uri, int urlType);

}
