/*
 * Wraps java.io file operations behind the FileOperations interface: creating, copying, reading
 * and writing files, recursive delete and listing, zip and gzip compression, unzipping, Java
 * serialization and MD5 hashing. Failures are mostly reported through return values such as false,
 * null, negative codes or a returned Exception, rather than thrown. Each *Async method wraps its
 * synchronous counterpart in a FutureTask and passes it, with the callback, to TaskRunner.execute.
 * saveToDefaultCache starts a chain through WriteCallback and RetryCallback that writes to the
 * cache directory and retries once in the fallback directory. The class holds no instance fields.
 */
package app.file;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import builders.DirectoryPathBuilder;
import paths.PathUtils;
import logging.LogUtil;
import fileapi.FileOperations;
import fileapi.FileMatcher;
import fileapi.ResultCallback;
import fileapi.StringHelper;

public final class FileUtil implements FileOperations {

    @Override
    public File getFile(String path) {
        return new File(path);
    }


    @Override
    public boolean createNewFile(File file) {
        boolean isCreateNewFileOk = false;
        if (file == null) {
            return false;
        }

        // An existing file makes ensureParentDirs return true, and the else branch then reports
        // true; the result is false for a null file, for parent directories that could not be
        // made, or when createNewFile returns false or throws.
        final boolean isMkParentDirsOk = ensureParentDirs(file);

        if (isMkParentDirsOk && !file.exists()) {
            try {
                isCreateNewFileOk = file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            isCreateNewFileOk = isMkParentDirsOk;
        }
        LogUtil.debug("FileUtil --> createNewFileAndParentDir file = " + file + ", isCreateNewFileOk = " + isCreateNewFileOk);
        return isCreateNewFileOk;
    }

    @Override
    public boolean isExistingFile(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        final File file = new File(path);
        // isFile already implies existence, so directories and missing paths both give false;
        // copyFile relies on this for its -3 and 1 codes.
        return (file.isFile() && file.exists());
    }

    @Override
    public byte[] readBytes(@NonNull File file) {
        // Gives the shared empty array for a null file, but null when the file is missing or
        // reading fails.
        return readAllBytes(file);
    }

    @Override
    public boolean deleteRecursively(File file) {
        if (file == null) return false;
        // A regular file reports true even if delete() fails, because that result is ignored.
        if (file.isFile()) {
            file.delete();
            return true;
        }
        try {
            if (file.exists() && file.isDirectory()) {
                File[] fs = file.listFiles();
                if (fs == null || fs.length == 0) {
                    file.delete();
                    return true;
                }
                // A failing subdirectory aborts at once with false, leaving later siblings in
                // place; plain files are deleted without checking the result.
                for (File f : fs) {
                    if (f.isDirectory()) {
                        if (!deleteRecursively(f)) {
                            return false;
                        }
                    } else {
                        f.delete();
                    }
                }
                // The directory is listed again so that any child that survived deletion leads to
                // false instead of an attempt to delete the parent.
                fs = file.listFiles();
                if (fs == null || fs.length == 0) {
                    file.delete();
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached for a nonexistent path, a directory that still has children, or an exception.
        return false;
    }
    @Override
    public int copyFile(String srcFilePath, String dstFilePath) {
        // Result codes: -1 empty source, -2 empty destination, -3 source is not an existing
        // regular file, 1 destination file already exists and is left untouched, -4 destination
        // parent directories could not be made, -5 an error while copying, 0 success.
        if (AppHolder.stringHelper.isNullOrEmpty(srcFilePath, false)) return -1;
        if (TextUtils.isEmpty(dstFilePath)) return -2;
        if (!isExistingFile(srcFilePath)) return -3;
        // A destination that is a directory passes this check and ends in -5 when FileOutputStream
        // cannot open it.
        if (isExistingFile(dstFilePath)) return 1;
        if (!ensureParentDirs(new File(dstFilePath))) return -4;
        FileInputStream input = null;
        OutputStream output = null;
        try {
            input = new FileInputStream(srcFilePath);
            output = new FileOutputStream(dstFilePath);
            byte[] buf = new byte[1024];
            int bytesRead;
            while ((bytesRead = input.read(buf)) > 0) {
                output.write(buf, 0, bytesRead);
            }
            closeQuietly(input);
            closeQuietly(output);
        } catch (Exception e) {
            closeQuietly(input);
            closeQuietly(output);
            return -5;
        }
        return 0;
    }

    /**
     * Returns EMPTY_BYTES for a null file, null for a missing file or any read failure (every
     * Throwable is caught), and otherwise the whole content, copied through 8192-byte buffers on
     * both sides.
     */
    public final byte[] readAllBytes(File file) {
        if (file == null) {
            return EMPTY_BYTES;
        }
        byte[] bytes = null;
        if (file.exists()) {
            BufferedInputStream bis = null;
            ByteArrayOutputStream byteArrayOutputStream = null;
            BufferedOutputStream baos = null;
            try {
                bis = new BufferedInputStream(new FileInputStream(file), 8192);
                byteArrayOutputStream = new ByteArrayOutputStream();
                baos = new BufferedOutputStream(byteArrayOutputStream, 8192);

                byte[] buffer = new byte[8192];
                int readBytes;
                while ((readBytes = bis.read(buffer, 0, 8192)) != -1) {
                    baos.write(buffer, 0, readBytes);
                }
                // The flush moves the tail still held in the BufferedOutputStream into the
                // ByteArrayOutputStream; without it toByteArray would miss those last bytes.
                baos.flush();
                bytes = byteArrayOutputStream.toByteArray();
            } catch (Throwable t) {
                t.printStackTrace();
            } finally {
                // A close failure is only printed and does not change the bytes already taken.
                try {
                    if (baos != null) {
                        baos.close();
                    }
                    if (byteArrayOutputStream != null) {
                        byteArrayOutputStream.close();
                    }
                    if (bis != null) {
                        bis.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bytes;
    }


    /**
     * Shared zero-length result that readAllBytes returns for a null file.
     */
    private static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public boolean ensureParentDirs(File dirsToCreate) {
        if (dirsToCreate == null) return false;
        boolean isOk = true;
        if (!dirsToCreate.exists()) {
            File dirs = dirsToCreate.getParentFile();
            if (!dirs.exists()) {
                isOk = dirs.mkdirs();
            }
        }
        return isOk;
    }

    /**
     * Never returns null. A null dir, a null matcher or an unlistable dir gives an empty list.
     * Results are bare names from list(), and the File given to the matcher and to the recursion
     * is that name resolved against dir.
     */
    @Override
    @NonNull
    public ArrayList<String> listFiles(String dir, FileMatcher<File> matcher, boolean recursive) {
        if (dir == null || matcher == null) return new ArrayList<>();
        File d = new File(dir);
        String[] ls = d.list();
        if (ls == null) return new ArrayList<>();
        ArrayList<String> list = new ArrayList<>();
        for (String l : ls) {
            File file = new File(d, l);
            if (matcher.matches(file)) {
                list.add(l);
            }
            // A directory is both offered to the matcher and descended into, so its own name can
            // come before the names of its contents; nested names carry no subdirectory prefix, so
            // a match for sub/a.txt is added as a.txt.
            if (recursive && file.isDirectory()) {
                list.addAll(listFiles(file.getPath(), matcher, true));
            }
        }
        return list;
    }

    @Override
    public void unzipAsync(final String zipPath, final String targetPath, ResultCallback<Exception> callback) {
        // The task's value is unzipTo's result: null on success, otherwise the failure as an
        // Exception.
        FutureTask<Exception> ft = new FutureTask<>(new Callable<Exception>() {
            @Override
            public Exception call() throws Exception {
                return unzipTo(zipPath, targetPath);
            }
        });
        TaskRunner.execute(ft, callback);
    }

    /**
     * Returns null after the loop even if single entries failed, because per-entry exceptions,
     * including entries that resolve outside the target, are printed and skipped. Only setup
     * failures are returned: a target that is not a directory, an archive that cannot be opened,
     * or a canonical path error.
     */
    public final Exception unzipTo(String zipFileString, String outPathString) {
        try {
            File f = new File(outPathString);
            if (!(f.exists())) {
                f.mkdirs();
            }
            if (!f.isDirectory()) {
                return new IOException("NEED A DIRECTORY TO UNZIP");
            }
            // The trailing separator makes the prefix check exact per directory: with target
            // /data/out, an entry resolving to /data/outside/x does not start with /data/out/ and
            // is rejected.
            final String canonicalOutDir = f.getCanonicalPath();
            final String canonicalOutPrefix = canonicalOutDir.endsWith(File.separator)
                    ? canonicalOutDir : canonicalOutDir + File.separator;
            ZipFile z = new ZipFile(zipFileString);
            Enumeration<? extends ZipEntry> entries = z.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                InputStream in = null;
                OutputStream out = null;
                try {
                    String zipEntryName = entry.getName();
                    in = z.getInputStream(entry);


                    // Every '*' in the joined path is turned into '/', so such characters act as
                    // directory separators.
                    String outputPath = (outPathString + File.separator + zipEntryName).replaceAll("\\*", "/");

                    final File file = new File(outputPath);

                    // The check uses the canonical form, with .. segments and symbolic links
                    // resolved, and runs before anything is created or written for this entry.
                    if (!file.getCanonicalPath().startsWith(canonicalOutPrefix)) {
                        throw new IOException("Zip entry outside target directory: " + zipEntryName);
                    }

                    // Directory entries and missing parent directories are created here so that
                    // FileOutputStream can open the entry.
                    if (entry.isDirectory() || file.isDirectory()) {
                        file.mkdirs();
                        // continue still runs the finally block, so this entry's input stream is
                        // closed.
                        continue;
                    }
                    ensureParentDirs(file);

                    // FileOutputStream truncates an existing file, so unzipping again overwrites
                    // earlier output.
                    out = new FileOutputStream(outputPath);
                    byte[] buf1 = new byte[1024];
                    int len;
                    while ((len = in.read(buf1)) > 0) {
                        out.write(buf1, 0, len);
                    }
                    in.close();
                    out.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    closeQuietly(in);
                    closeQuietly(out);
                }
            }
            z.close();
            LogUtil.info("FileUtil --> 解压完毕");
            return null;
        } catch (Exception e) {
            return e;
        }
    }

    @Override
    public Exception unzip(String zipPath, String targetPath) {
        // Synchronous form with the same result contract as unzipTo.
        return unzipTo(zipPath, targetPath);
    }



    @Override
    public void compressPathAsync(String path, String zipFilePathWithName, ResultCallback<Exception> callback) {
        FutureTask<Exception> ft = new FutureTask<>(new Callable<Exception>() {
            @Override
            public Exception call() throws Exception {
                return compressPath(path, zipFilePathWithName);
            }
        });
        TaskRunner.execute(ft, callback);
    }

    public final Exception compressPath(String path, String zipFilePathWithName) {
        try {
            StringHelper stringHelper = AppHolder.stringHelper;
            // Every failure here is returned rather than thrown, including exceptions from the
            // helpers called below.
            if (stringHelper.isNullOrEmpty(path, false)
                    || stringHelper.isNullOrEmpty(zipFilePathWithName, false)) {
                return new IllegalArgumentException("文件路径为空");
            }
            File file = new File(path);
            if (!file.exists()) {
                return new IllegalArgumentException("源文件不存在");
            }
            // single files are gzipped, directories are zipped
            if (file.isFile()) {
                return gzipFile(path, zipFilePathWithName);
            } else {
                return zipDirectory(path, zipFilePathWithName);
            }
        } catch (Exception e) {
            return e;
        }
    }

    public final Exception zipDirectory(String resPath, String zipFilePathWithName) {
        ZipOutputStream zout = null;
        FileOutputStream out = null;
        try {
            // createNewFile needs the archive's parent directory to exist; otherwise its
            // IOException is returned.
            File f = new File(zipFilePathWithName);
            if (!f.exists()) {
                f.createNewFile();
            }
            out = new FileOutputStream(f);
            // The CRC32 only accumulates a checksum of the bytes written to the archive; its value
            // is not read here.
            zout = new ZipOutputStream(new CheckedOutputStream(out, new CRC32()));
            addToZip(zout, "", new File(resPath));
            // Closing here writes the zip central directory before null is returned; the finally
            // block covers the error paths.
            zout.close();
            return null;
        } catch (Exception e) {
            return e;
        } finally {
            closeQuietly(zout);
            closeQuietly(out);
        }
    }

    /**
     * Walks depth-first: a regular file becomes one entry named parent with its bytes copied in 1
     * KB chunks, while a directory first gets an entry named PathUtils.concat(parent, "/") and
     * then recurses into each child, named by appending the child's name through
     * DirectoryPathBuilder. Exceptions propagate, and zipDirectory returns them.
     */
    public final void addToZip(ZipOutputStream zout, String parent, File file) throws Exception {
        if (!file.isDirectory()) {
            ZipEntry zipEntry = new ZipEntry(parent);
            zout.putNextEntry(zipEntry);
            FileInputStream fin = new FileInputStream(file);
            try {
                byte[] buf = new byte[1024];
                int r;
                while ((r = fin.read(buf)) != -1) {
                    zout.write(buf, 0, r);
                }
                zout.flush();
            } finally {
                // fin is closed even when a write fails; the open entry is closed by the next
                // putNextEntry or by closing the stream.
                fin.close();
            }
        } else {
            File[] fs = file.listFiles();
            parent = PathUtils.concat(parent, "/");
            ZipEntry zipEntry = new ZipEntry(parent);
            zout.putNextEntry(zipEntry);
            for (File f : fs) {
                final String newPath = DirectoryPathBuilder.from(parent).append(f.getName()).toString();
                addToZip(zout, newPath, f);
            }
        }
    }


    /**
     * Returns null on success. The gzip trailer is written only when gout closes, so
     * the output is complete only after that.
     */
    public final Exception gzipFile(String srcFilePathWithName, String gzipFilePathWithName) {
        // The output file is created first, so a failure there returns before any stream opens.
        File f = new File(gzipFilePathWithName);
        if (!f.exists()) {
            try {
                f.createNewFile();
            } catch (Exception e) {
                return e;
            }
        }
        GZIPOutputStream gout = null;
        FileInputStream fin = null;
        try {
            // The output is opened, and truncated, before the source, so a missing source still
            // leaves the output file in place while its FileNotFoundException is returned.
            gout = new GZIPOutputStream(new FileOutputStream(gzipFilePathWithName));
            fin = new FileInputStream(srcFilePathWithName);
            byte[] buf = new byte[1024];
            int b;
            while ((b = fin.read(buf)) != -1) {
                gout.write(buf, 0, b);
            }
            gout.close();
            return null;
        } catch (Exception e) {
            return e;
        } finally {
            closeQuietly(gout);
            closeQuietly(fin);

        }
    }

    @Override
    public void mkParentDirsAsync(@NonNull File dirsToCreate, ResultCallback<Boolean> callback) {
        FutureTask<Boolean> ft = new FutureTask<>(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mkParentDirs(dirsToCreate);
            }
        });
        TaskRunner.execute(ft, callback);
    }

    /**
     * Runs the same checks as ensureParentDirs and gives the same result for the same input.
     */
    public final boolean mkParentDirs(File dirsToCreate) {
        if (dirsToCreate == null) return false;
        boolean isOk = true;
        if (!dirsToCreate.exists()) {
            File dirs = dirsToCreate.getParentFile();
            if (!dirs.exists()) {
                isOk = dirs.mkdirs();
            }
        }
        return isOk;
    }

    @Override
    public String getFileMd5(File file) {
        // Streams the file through MD5 in 8192-byte chunks, so the whole file is never held in
        // memory, and converts the digest with stringHelper.toHex. Returns null when no MD5
        // provider exists or the file cannot be read, a null file included.
        MessageDigest digest = null;
        FileInputStream in = null;
        byte[] buffer = new byte[8192];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (digest != null) {
            try {
                in = new FileInputStream(file);
                while ((len = in.read(buffer)) != -1) {
                    digest.update(buffer, 0, len);
                }
                String value = AppHolder.stringHelper.toHex(digest.digest());
                return value;
            } catch (Exception e) {
                LogUtil.error("FileUtil --> getFileMD5", e);
            } finally {
                closeQuietly(in);
            }
        }
        return null;
    }

    @Override
    public void deleteAsync(final File file, ResultCallback<Boolean> callback) {
        FutureTask<Boolean> ft = new FutureTask<>(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return deleteRecursively(file);
            }
        });
        TaskRunner.execute(ft, callback);
    }

    @Override
    public void writeBytesAsync(final File file, final byte[] bytes,
                                final boolean isAppend, ResultCallback<Boolean> callback) {
        FutureTask<Boolean> ft = new FutureTask<>(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return writeBytesSync(file, bytes, isAppend);
            }
        });
        TaskRunner.execute(ft, callback);
    }

    @Override
    public boolean writeBytesSync(final File file, final byte[] bytes, boolean append) {
        // Success means the count of bytes copied equals bytes.length. If the file still does not
        // exist after createNewFile, nothing is written, so a non-empty array gives false and an
        // empty one gives true. With append false the file is truncated first. Only IOException is
        // caught, so a null file or null bytes throws NullPointerException.
        boolean isWriteOk = true;
        BufferedOutputStream bufferedOutputStream = null;
        ByteArrayInputStream byteArrayInputStream = null;
        BufferedInputStream bufferedInputStream = null;
        try {
            if (!file.exists()) {
                this.createNewFile(file);
            }
            int writeBytesCount = 0;
            if (file.exists()) {
                bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file, append), 8192);
                byteArrayInputStream = new ByteArrayInputStream(bytes);
                bufferedInputStream = new BufferedInputStream(byteArrayInputStream, 8192);
                byte[] buffer = new byte[8192];
                int readBytes;
                while ((readBytes = bufferedInputStream.read(buffer, 0, 8192)) != -1) {
                    bufferedOutputStream.write(buffer, 0, readBytes);
                    writeBytesCount += readBytes;
                }
                bufferedOutputStream.flush();
            }
            if (bytes.length != writeBytesCount) isWriteOk = false;
        } catch (IOException e) {
            isWriteOk = false;
            e.printStackTrace();
        } finally {
            try {
                if (bufferedOutputStream != null) {
                    bufferedOutputStream.close();
                }
                if (bufferedInputStream != null) {
                    bufferedInputStream.close();
                }
                if (byteArrayInputStream != null) {
                    byteArrayInputStream.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        LogUtil.debug("FileUtil --> writeBytesToFileSync file = " + file
                + ", bytes.length = " + (bytes != null ? bytes.length : 0) + ", isAppend = " + append
                + "," + "isWriteOk = " + isWriteOk);
        return isWriteOk;

    }

    @Override
    public void readBytesAsync(@NonNull final File file, final ResultCallback<byte[]> callback) {
        FutureTask<byte[]> ft = new FutureTask<>(new Callable<byte[]>() {
            @Override
            public byte[] call() throws Exception {
                return readAllBytes(file);
            }
        });
        TaskRunner.execute(ft, callback);
    }

    @Override
    public void writeObjectAsync(final Serializable serializable, final String dstPath, ResultCallback<Boolean> callback) {
        FutureTask<Boolean> ft = new FutureTask<>(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return writeObject(serializable, dstPath);
            }
        });
        TaskRunner.execute(ft, callback);
    }

    /**
     * Returns true only after the object is serialized and flushed; false for a null object, an
     * empty path, a target that is a directory, a parent or file that could not be created, or an
     * IOException. An existing file is overwritten, not appended to.
     */
    public final boolean writeObject(final Serializable object, final String dst) {
        if (object == null || AppHolder.stringHelper.isNullOrEmpty(dst, false)) {
            return false;
        }

        ObjectOutputStream oos = null;
        try {
            final File target = new File(dst);
            mkParentDirs(target);
            if (target.exists() && target.isDirectory()) {
                return false;
            }
            // mkParentDirs above has already tried mkdirs and its result is ignored; this second
            // check uses mkdir, which creates a single level, and turns a parent that is still
            // missing into false.
            File parentDir = new File(target.getParent());
            boolean isOk = true;
            if (!parentDir.exists()) {
                isOk = parentDir.mkdir();
            }
            if (!isOk) return false;
            if (!target.exists()) {
                isOk = target.createNewFile();
            }
            if (!isOk) return false;
            oos = new ObjectOutputStream(new BufferedOutputStream(
                    new FileOutputStream(dst)));
            oos.writeObject(object);
            // The flush pushes the serialized bytes through the BufferedOutputStream before true
            // is returned; close in finally releases the file.
            oos.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        return false;
    }

    @Override
    public <T> void readObjectAsync(final String path, ResultCallback<T> callback) {
        // The cast to T is unchecked and not verified here, so a stored object of another type can
        // surface later as a ClassCastException in code that uses the result; any exception from
        // readObject2 yields null.
        FutureTask<T> ft = new FutureTask<>(new Callable<T>() {
            @Override
            public T call() throws Exception {
                try {
                    return (T) readObject2(path);
                } catch (Exception e) {
                    return null;
                }
            }
        });
        TaskRunner.execute(ft, callback);
    }

    @Override
    @Nullable
    public Object readObject2(String src) {
        // Returns null for an empty path, a missing file, a directory, or any failure while
        // opening or deserializing, including a class that cannot be found.
        if (AppHolder.stringHelper.isNullOrEmpty(src, false)) {
            return null;
        }
        ObjectInputStream ois = null;
        try {
            final File file = new File(src);
            if (!file.exists() || file.isDirectory()) {
                return null;
            }
            ois = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file)));
            Object o = ois.readObject();
            return o;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(ois);
        }
        return null;
    }


    @Override
    @Nullable
    public void saveToDefaultCache(@NonNull final Serializable object, final ResultCallback<String> callback) {
        // The name joins System.nanoTime() and the object's hashCode as decimal text, so 987654321
        // and 42 give default/98765432142 under the cache directory. WriteCallback then reports
        // this path or retries once in the fallback directory.
        String defCachePath = AppHolder.dirs.getCacheDir() + File.separator + "default"
                + File.separator + System.nanoTime() + object.hashCode();
        writeObjectAsync(object, defCachePath, new WriteCallback(this, callback, defCachePath, object));
    }

    @Override
    public void closeQuietly(Closeable closeable) {
        // Null is ignored and an IOException is only printed, so this can be called from finally
        // blocks without throwing.
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
