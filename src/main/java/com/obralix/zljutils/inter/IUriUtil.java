package com.obralix.zljutils.inter;

import android.net.Uri;

import j.o0_2;

import java.io.File;

public interface IUriUtil {
    /**
     * file2Uri and uri2File convert in opposite directions. getFileFromUri adds an int urlType.
     */
    Uri file2Uri(@o0_2 final File file);

    File uri2File(final @o0_2 Uri uri) ;

    File getFileFromUri(final Uri uri, int urlType);

}
