/*
 * Adds every File passed to it to a list supplied by the caller, turning listFilesTo into a way to
 * collect a directory's entries.
 */
package com.jalletia.util;

import java.io.File;
import java.util.ArrayList;

//每一个文件回调接口来收集列表
class FileListCollector implements FileCallback{
    private final ArrayList list;

    FileListCollector(ArrayList list) {
        this.list = list;
    }

    @Override
    public void onFile(File file) {
        list.add(file);
    }
}
