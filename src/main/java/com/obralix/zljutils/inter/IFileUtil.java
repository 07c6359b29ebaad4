/*
 * Declares a file-system helper contract over java.io.File. Most operations come as a pair of
 * overloads, one taking a String path and one taking a File, covering existence checks, creation,
 * copy, move, listing, deletion, size, names, hashing and renaming. No method declares a checked
 * exception, so results come back only as booleans, lists, strings, numbers or byte arrays. The
 * copy and move variants that take FileUtilImpl.OnReplacementListener make this interface depend
 * on that implementation class.
 */
package com.obralix.zljutils.inter;

import com.obralix.zljutils.impl.FileUtilImpl;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

public interface IFileUtil {
    boolean isFileExists(String filePath);

    boolean isFileExists(final File file);

    File getFileByPath(String filePath);

    /**
     * The final modifiers on these interface parameters have no effect on callers and do not bind
     * implementations, since Java ignores them in the contract.
     */
    boolean createOrExistsDir(final File file);

    boolean createOrExistsDir(String filePath);

    boolean createOrExistsFile(String filePath);

    boolean createOrExistsFile(final File file);

    boolean isFile(String filePath);

    boolean isFile(final File file);

    boolean isDir(String dirPath);

    boolean isDir(final File file);

    boolean createFileByDeleteOldFile(final File file);

    boolean createFileByDeleteOldFile(final String filePath);

    /**
     * copyDir and copyFile, like moveDir and moveFile below, each have exactly four overloads:
     * String or File arguments, with or without a FileUtilImpl.OnReplacementListener, and every
     * one returns a boolean.
     */
    boolean copyDir(final String srcDirPath, final String destDirPath) ;

    boolean copyDir(final File srcDir, final File destDir) ;

    boolean copyDir(final String srcDirPath,final String destDirPath, final FileUtilImpl.OnReplacementListener listener) ;

    boolean copyDir(final File srcDir,final File destDir, final FileUtilImpl.OnReplacementListener listener) ;

    boolean copyFile(final String srcFilePath,final String destFilePath) ;

    boolean copyFile(final File srcFile,final File destFile) ;

    boolean copyFile(final String srcFilePath,final String destFilePath, final FileUtilImpl.OnReplacementListener listener) ;

    boolean copyFile(final File srcFile,final File destFile, final FileUtilImpl.OnReplacementListener listener) ;

    boolean moveDir(final String srcDirPath,final String destDirPath);

    boolean moveDir(final File srcDir,final File destDir);

    boolean moveDir(final String srcDirPath,final String destDirPath, final FileUtilImpl.OnReplacementListener listener);

    boolean moveDir(final File srcDir, final File destDir,final FileUtilImpl.OnReplacementListener listener);

    boolean moveFile(final String srcFilePath,final String destFilePath);

    boolean moveFile(final File srcFile,final File destFile);

    boolean moveFile(final String srcFilePath, final String destFilePath, final FileUtilImpl.OnReplacementListener listener);

    boolean moveFile(final File srcFile, final File destFile, final FileUtilImpl.OnReplacementListener listener);

    /**
     * Listing comes with and without an isRecursive flag. The filter variants take a
     * java.io.FileFilter, whose accept(File) returns a boolean for each file offered to it.
     */
    List<File> listFilesInDir(final String dirPath);

    List<File> listFilesInDir(final File dir);

    List<File> listFilesInDir(final String dirPath, final boolean isRecursive);

    List<File> listFilesInDir(final File dir, final boolean isRecursive);

    List<File> listFilesInDirWithFilter(final String dirPath,final FileFilter filter);

    List<File> listFilesInDirWithFilter(final File dir,final FileFilter filter);

    List<File> listFilesInDirWithFilter(final String dirPath,final FileFilter filter,final boolean isRecursive);

    List<File> listFilesInDirWithFilter(final File dir,final FileFilter filter,final boolean isRecursive);

    /**
     * Size is offered in two forms. getFileSize returns a String while getFileLength returns a
     * long, so arithmetic needs the long form. Directories have the same split as getDirSize and
     * getDirLength.
     */
    String getFileSize(String filePath);

    String getFileSize(File file);

    long getFileLength(String filePath);

    long getFileLength(File file);

    /**
     * Deletion has three String/File pairs here, delete, deleteFile and deleteDir, followed by
     * deleteFilesInDir, deleteAllInDir and a FileFilter variant, all reporting only a boolean.
     */
    boolean delete(String filePath);

    boolean deleteFile(String filePath);

    boolean deleteDir(String dirPath);

    boolean delete(File file);

    boolean deleteFile(File file);

    boolean deleteDir(File dir);

    boolean deleteFilesInDir(String dirPath);

    boolean deleteFilesInDir(File dir);

    boolean deleteAllInDir(String dirPath);

    boolean deleteAllInDir(File dir);

    boolean deleteFilesInDirWithFilter(String dirPath, FileFilter filter);

    boolean deleteFilesInDirWithFilter(File dir, FileFilter filter);

    String getDirSize(String dirPath);

    String getDirSize(File dir);

    long getDirLength(String dirPath);

    long getDirLength(File dir);

    /**
     * getDirName, getFileName, getFileNameNoExtension and getFileExtension each return a String
     * from either a path String or a File.
     */
    String getDirName(String dirPath);

    String getDirName(File dir);

    String getFileName(String filePath);

    String getFileName(File file);

    String getFileNameNoExtension(String filePath);

    String getFileNameNoExtension(File file);

    String getFileExtension(String filePath);

    String getFileExtension(File file);

    /**
     * getFileMD5 returns a byte array, while getFileMD5ToString further down returns a String for
     * the same pair of argument types.
     */
    byte[] getFileMD5(File file);

    byte[] getFileMD5(String filePath);

    long getFileLastModified(String filePath);

    long getFileLastModified(File file);

    /**
     * The charset comes back as a String rather than a java.nio.charset.Charset.
     */
    String getFileCharsetSimple(String filePath);

    String getFileCharsetSimple(File file);

    int getFileLines(String filePath);

    int getFileLines(File file);

    /**
     * The only size method returning a double, and the only one with no String-path overload.
     */
    double getFolderSize(final File file);

    String getFileMD5ToString(String filePath);

    String getFileMD5ToString(File file);

    /**
     * The new name is a separate String next to the File or its path.
     */
    boolean rename(String filePath, String newName);

    boolean rename(File file, String newName);

    /**
     * Has only a String-path form, unlike the paired methods above.
     */
    byte[] getBytes(String filePath);


}
