/*
 * Holds the single read-write connection to the working database file, which is opened only when
 * first needed.
 */
package com.jalletia.util;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

//封装数据库类
class DatabaseHolder {
    static SQLiteDatabase instance;

    static SQLiteDatabase getDatabase(){
        String dbPath = AppUtil.getContext().getFilesDir().getAbsolutePath()
                        .replace("files", "...") + File.separator + "...";
        // Opened on first use, and again after closeDatabase sets it back to null.
        if (instance == null)
            instance = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
        return instance;
    }

    static void closeDatabase(){
        if (instance != null){
            instance.close();
            instance = null;
        }
    }
}
