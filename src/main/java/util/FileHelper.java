package util;

import java.io.File;

/**
 * File-system helpers.
 */
public final class FileHelper {

    private FileHelper() {
    }

    /**
     * Creates the directory and its missing parents; true when it exists afterwards.
     */
    public static boolean createDir(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }
}
