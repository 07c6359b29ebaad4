/*
 * Packs a file or a whole directory tree into a zip archive on disk. zipDirectory walks the tree
 * depth-first using an explicit stack and opens one entry per regular file. For each entry it
 * calls writeFileToZip, which copies that file's bytes into the entry currently open on the shared
 * ZipOutputStream. Directories get no entries of their own, so an empty directory leaves nothing
 * in the archive.
 */
package app.zip;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Stack;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import logging.LegoLog;

public class ZipUtils {

    /**
     * Streams the file in 256-byte chunks into whichever entry the caller last opened with
     * putNextEntry, so it must be called after that step. A read error is rethrown wrapped in a
     * new IOException. The input stream is closed in the finally block whether or not the copy
     * succeeds.
     */
    public static void writeFileToZip(ZipOutputStream zipOutputStream, File file)
            throws IOException {
        FileInputStream fileInputStream = null;

        try {
            byte[] buffer = new byte[256];
            try {
                fileInputStream = new FileInputStream(file);
                int nReadCount;
                while ((nReadCount = fileInputStream.read(buffer)) > 0) {
                    zipOutputStream.write(buffer, 0, nReadCount);
                }
            } catch (IOException ex) {
                throw new IOException(ex);
            }
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {

                }
            }
        }
    }

    /**
     * The stack replaces recursion, so deep trees do not grow the call stack. Because a
     * directory's children are popped in reverse push order, the entry order follows the stack and
     * not listFiles order. If srcPathName names a plain file, the archive holds that single file.
     */
    public static void zipDirectory(String srcPathName, String zipFileName) throws IOException {
        LegoLog.debug("ZipDecompression", "srcFile %s ", srcPathName);
        ZipOutputStream zipOutputStream = null;
        FileOutputStream fileZip = null;
        Stack<File> stack = null;
        File currentFile = null;
        File[] subFiles = null;
        try {
            fileZip = new FileOutputStream(zipFileName);
            zipOutputStream = new ZipOutputStream(fileZip);
            stack = new Stack<File>();
            currentFile = new File(srcPathName);
            LegoLog.debug("ZipDecompression", "currentFile.getAbsolutePath(): %s ", currentFile.getAbsolutePath());
            // entry names start after the last separator of the source path
            int relativelyPosition = srcPathName.lastIndexOf(File.separator) + 1;
            LegoLog.debug("ZipDecompression", "relativelyPosition %s ", relativelyPosition);
            stack.push(currentFile);

            while (!stack.isEmpty()) {
                currentFile = stack.pop();
                if (currentFile.isDirectory()) {
                    subFiles = currentFile.listFiles();
                    for (File subFile : subFiles) {
                        stack.push(subFile);
                    }
                } else {
                    ZipEntry zipEntry = new ZipEntry(
                            currentFile.getAbsolutePath().substring(relativelyPosition));
                    // putNextEntry closes any entry still open from the previous file before
                    // starting this one.
                    zipOutputStream.putNextEntry(zipEntry);
                    LegoLog.debug("ZipDecompression", "currentFile.getAbsolutePath().substring(relativelyPosition) %s ", currentFile.getAbsolutePath().substring(relativelyPosition));
                    writeFileToZip(zipOutputStream, currentFile);
                }
            }
            // finish writes the archive's central directory; the streams are flushed and closed
            // only after that.
            zipOutputStream.finish();
            fileZip.flush();
        } finally {
            // The zip stream is closed before the underlying file stream it wraps.
            if (zipOutputStream != null) {
                try {
                    zipOutputStream.close();
                } catch (IOException e) {

                }
            }
            if (fileZip != null) {
                try {
                    fileZip.close();
                } catch (IOException e) {

                }
            }
        }
    }

}
