package app.zip;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import paths.PathUtils;
import logging.LegoLog;

public final class FileUtils {

    public static final String TAG = "FileUtils";

    /**
     * 创建目录
     *
     * @param dirPath 目录的路径
     * @return true: 创建文件夹, false: 不创建文件夹
     */
    public static boolean createDirectory(String dirPath) {
        // true means the path did not exist before the call, whatever mkdir returned. mkdir
        // creates only the last level of the path.
        File newFile = new File(dirPath);
        boolean result = false;
        if (!newFile.exists()) {
            newFile.mkdir();
            result = true;
        }
        return result;
    }

    /**
     * 删除文件
     *
     * @param path 要删除的文件路径
     * @return true: 存在文件, 并能正常删除 false: 不存在文件, 或不能正常删除
     */
    public static boolean deletePath(String path) {
        boolean result = false;
        File file = new File(path);
        if (file.exists()) {
            if (file.isFile()) {
                result = deleteFile(path);
            } else {
                result = deleteDirectory(path);
            }
        } else {
            LegoLog.debug(TAG, "delete file error \uff1a%s  file not exists", path);
        }
        return result;
    }

    /**
     * 删除目录（递归删除算法）
     *
     * @param path 要删除的目录路径
     * @return true: 存在目录, 且能正常删除 false: 不存在目录, 或不能正常删除
     */
    public static boolean deleteDirectory(String path) {
        boolean result = true;
        // A trailing separator is appended before the File is built.
        if (!path.endsWith(File.separator)) {
            path = PathUtils.concat(path, File.separator);
        }
        File dirFile = new File(path);
        if ((!dirFile.exists()) || (!dirFile.isDirectory())) {
            result = false;  // 删除目录不存在
            LegoLog.debug(TAG, "delete file  fail %s is not  exists", path);

        } else {
            File[] files = dirFile.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isFile()) {
                    result = deleteFile(files[i].getAbsolutePath());
                    // This stops at the first failure. Files already deleted stay deleted, and the
                    // directory itself is kept.
                    if (!result) break;  // 删除失败
                } else {                 // 递归删除目录中的子目录
                    result = deleteDirectory(files[i].getAbsolutePath());
                    if (!result) break;
                }
            }
            // The directory is removed only after all of its children are gone, because deleting a
            // non-empty directory fails.
            if (!result) {
                LegoLog.debug(TAG, "delete file  fail");

                return false; // 目录中文件删除失败
            } else {
                // 删除空目录
                if (dirFile.delete()) {
                    LegoLog.debug(TAG, "delete file  seccuss  %s ", path);

                    return true;
                } else {
                    LegoLog.debug(TAG, "delete file  fail  %s ", path);

                    return false;
                }
            }
        }
        // This is reached only when the path is missing or is not a directory, and returns false.
        return result;
    }

    /**
     * 删除单个文件
     *
     * @param filePath 被删除文件的文件名
     * @return 文件删除成功返回true, 否则返回false
     */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        boolean result = true;
        // Directories and missing paths give false. The return value of delete is not used for the
        // result.
        if (file.isFile() && file.exists()) {
            file.delete();
            result = true;
            LegoLog.debug(TAG, "delete file success %s ", filePath);
        } else {
            result = false;
            LegoLog.debug(TAG, "delete file fail %s", filePath);
        }
        return result;
    }

    /**
     * 判断指定文件夹是否为空 （文件夹为存在）
     *
     * @param filePath 具体文件的绝对路径
     * @return true：文件夹为空 &nbsp;  false：文件夹不存在或不为空
     */

    public static boolean isEmptyDirectory(String filePath) {
        boolean isEmptyDirectory = false;
        File file = new File(filePath);
        // A missing path or a plain file gives false.
        if (file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();
            if (files.length == 0) {
                isEmptyDirectory = true;
            } else {
                isEmptyDirectory = false;
            }
        }
        return isEmptyDirectory;
    }

    /**
     * @param fileName 文件名称
     * @param content  文件内容
     * @return 写入成功返回空串, 失败返回 null
     * @功能描述 : 写入到文件
     */
    public static String writeToFile(String fileName, String content) throws IOException {
        Writer writer = null;
        String result = null;
        File file = new File(fileName);
        // createNewFile throws IOException if the parent directory does not exist. That exception
        // propagates to the caller.
        if (!file.exists()) {
            file.createNewFile();
        }
        try {
            // The file is opened in append mode, so content is added after any existing text.
            writer = new FileWriter(file, true);
            writer.write(content);
            writer.flush();
            // An empty string means success. Null means the write failed; that failure is logged,
            // not thrown.
            result = "";
        } catch (Exception e) {
            LegoLog.w(e, TAG, "@W@ saveContentToFile");
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                }
            }
        }
        return result;
    }


}
