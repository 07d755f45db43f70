/*
 * Receives each entry that FileUtils.listFilesTo finds directly inside a directory.
 */
package com.jalletia.util;

import java.io.File;

// 获得目录中的所有内容后，每个文件处理后的回调接口
public interface FileCallback {
    void onFile(File file);
}
