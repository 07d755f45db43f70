/*
 * Static file helpers built on java.io and the app's resources and assets. copyAsset writes a
 * fixed header and then streams an asset through copyStream into a fresh file; AppDatabase uses it
 * to produce its SQLite files. renameFile and deleteFile let AppDatabase swap database files. The
 * remaining helpers size, format, test and list files, and the directory walks recurse through
 * children.
 */
package com.jalletia.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

//文件类
public class FileUtils {

    //获取原生字节流
    public static InputStream getRawStream(int resId) {
        // Resource lookup and its errors are left to Resources.openRawResource; the caller closes
        // the stream.
        return AppUtil.getContext().getResources().openRawResource(resId);
    }
    //获取字节流
    public static InputStream openAssetStream(String assetFileName) {
        // Returns null rather than throwing when the asset can't be opened, so callers must check
        // for it.
        try{
            return AppUtil.getContext().getAssets().open(assetFileName);
        }catch(IOException e){
            AppUtil.logError(LogTag.getTag(), e);
            return null;
        }
    }

    //写入SQLite文件头后复制资源到目标路径
    public static Boolean copyAsset(Context context, String assetFileName, String destFilePath){
        // Any existing file or directory at the target is removed first, so the copy starts from
        // an empty file.
        deleteFile(destFilePath);
        try(OutputStream out = new FileOutputStream(destFilePath)){
            // These 16 bytes are the standard SQLite file header, "SQLite format 3" followed by a
            // zero byte, and they are written before any asset bytes.
            byte[] header = new byte[] {
                    (byte)'S',
                    (byte)'Q',
                    (byte)'L',
                    (byte)'i',
                    (byte)'t',
                    (byte)'e', (byte)' ',
                    (byte)'f',
                    (byte)'o',
                    (byte)'r',
                    (byte)'m',
                    (byte)'a',
                    (byte)'t',
                    (byte)' ',
                    (byte)'3', 0
            };
            out.write(header, 0, header.length);
            InputStream in = openAssetStream(assetFileName);
            // A missing asset (logged by openAssetStream) fails the copy.
            if (in == null)
                return false;
            copyStream(in, out);
        }catch (IOException e){
            AppUtil.log("无法复制资源" + assetFileName + "到" + destFilePath);
            AppUtil.logError(LogTag.getTag(), e);
            return false;
        }
        return true;
    }

    //复制到outputStream
    private static void copyStream(InputStream in, OutputStream out) throws IOException{
        // Copies in 8 KB chunks until read returns -1.
        byte[] buffer = new byte[1024 * 8];
        int read;
        // Both streams are closed whether or not copying completes.
        try{
            while ((read = in.read(buffer)) != -1)
                out.write(buffer, 0, read);
        }finally{
            in.close();
            out.close();
        }
    }
    // 文件重命名
    public static boolean renameFile(String srcFileName, String destFileName){
        // Null names fail, and identical names succeed without touching the disk. Otherwise the
        // result is whatever File.renameTo returns.
        if (srcFileName == null || destFileName == null)
            return false;// 源或者目标名字为空
        if (srcFileName.equals(destFileName))
            return true;// 要修改的文件和目标文件相同
        return new File(srcFileName).renameTo(new File(destFileName));//文件重命名
    }
    //格式化文件大小
    public static String formatSize(long size) {
        // Picks the unit by threshold and prints two decimals: 500 gives 500.00B, 1536 gives
        // 1.50KB and 3145728 gives 3.00MB. Anything from 1024^3 bytes up is shown in G.
        DecimalFormat format = new DecimalFormat("0.00");
        if(size < 1024)
            return format.format(size)+"B";
        if(size < 1024*1024)
            return format.format(size/(1024.0))+"KB";
        if(size < 1024*1024*1024)
            return format.format(size/(1024.0*1024))+"MB";
        return format.format(size/(1024*1024*1024.0))+"G";
    }
    //获取文件大小
    public static long getFileSize(File file, boolean contentIncluded) {
        long size = 0;

        if (file != null && file.exists()) {
            AppUtil.logDebug("try to get " + file.getAbsolutePath());
            // Regular files always count, but a directory's own length counts only when
            // contentIncluded is true. A directory holding two 100-byte files gives 200 without
            // it, and 200 plus the directory's length with it.
            if (contentIncluded || !contentIncluded && !file.isDirectory())
                size += file.length();
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                // null when the directory can't be listed.
                if (files != null)
                    for (File child : files)
                        size += getFileSize(child, contentIncluded);
            }
            AppUtil.logDebug("begin to get " + file.getAbsolutePath());
        }
        return size;
    }
    //递归删除已有文件
    public static void deleteRecursively(File file) {
        // Children are deleted before their directory because File.delete fails on a directory
        // that isn't empty.
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null)
                    for (File child : files)
                        deleteRecursively(child);
            }
            file.delete();
        }
    }

    //删除已有文件
    public static void deleteFile(String path) {
        if (path != null)
            deleteRecursively(new File(path));
    }
    //文件是否存在
    public static boolean fileExists(String fileName) {
        // Null or empty names report false without touching the file system.
        if (fileName == null || fileName.length() == 0)
            return false;
        File file = new File(fileName);
        return file.exists();
    }
    // 返回目录中的所有内容
    public static void listFilesTo(String dirName, FileCallback callback) {
        File dir = new File(dirName);
        if (dir == null || !dir.isDirectory())
            return;
        // Only direct children are passed on, with no recursion. Nothing happens when the path
        // isn't a directory, when the callback is null or when the listing fails.
        File[] files = dir.listFiles();
        if (callback != null && files != null)
            for (int i = 0; i < files.length; i ++)
                callback.onFile(files[i]);
    }


}
