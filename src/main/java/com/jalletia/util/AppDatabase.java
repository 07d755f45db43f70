/*
 * Opens and maintains the app's single SQLite database file and wraps queries on it. initDatabase
 * must run first. It copies the bundled database from assets when the file is missing, then
 * compares the stored version with the db_version string. On a mismatch it builds a fresh copy,
 * carries chosen tables' rows into it and swaps the files. Every other method goes through
 * getDatabase, which reuses the one connection held by DatabaseHolder until closeDatabase drops
 * it. The column helpers return empty strings or -1 for missing columns instead of throwing.
 */
package com.jalletia.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalletia.topic.TopicDao;
import com.jalletia.video.LocalVideoDao;

import java.io.File;
import java.util.ArrayList;

//数据库操作类
public class AppDatabase {
    private static String dbName;
    /**
     * Read once at class load; a mismatch with the version row stored in the file is what triggers
     * an upgrade.
     */
    private static final String dbVersion = AppUtil.getString(AppStrings.db_version);
    /**
     * dbDir and dbPath are computed at class load, so AppUtil.getContext() must already return a
     * context when this class is first used. DatabaseHolder builds the same dbPath expression on
     * its own, so the two must be changed together or they open different files.
     */
    private static String dbDir = AppUtil.getContext().getFilesDir()
                              .getAbsolutePath().replace("files", "...") + File.separator;
    static String dbPath = AppUtil.getContext().getFilesDir()
            .getAbsolutePath().replace("files", "...") + File.separator + "...";
    private static boolean needsCleanup = false;

    //初始化数据库
    public static void initDatabase(Context context, String dbName, ArrayList<FilterCondition> filterConditions){
        // dbName picks the asset folder that importDatabase reads from, so it must be set before
        // either import below.
        AppDatabase.dbName  = dbName;
        File dbFile = new File(dbPath);// 不存在数据库，从外部导入
        if (!dbFile.exists()){
            AppUtil.log("数据库不存在，尝试导入...");
            File dir = new File(dbDir);
            if (!dir.exists())
                dir.mkdir();
            // A failed import returns before any database is opened, so the version check below is
            // skipped.
            if (!importDatabase(context, dbPath)){
                AppUtil.log("数据库导入失败");
                return;
            }else
                AppUtil.log("数据库成功导入");
         }else// 数据库已经存在
            AppUtil.log("数据库已存在");

        // Opens or reuses the shared connection; the attach, the copies and the detach below all
        // run on this same handle.
        SQLiteDatabase db = getDatabase();
        // 数据库已经存在，检查版本
        if (!readVersion(db).equals(dbVersion)){
            // 版本不同，用新安装数据库更新，但用已有数据数据填充相同名称的表
            AppUtil.log("数据库版本不一致");
            // readVersion returns "" when the version table can't be read, so a missing version
            // also lands here. The new copy is written beside the working file as new_db, and
            // importDatabase stamps it with the current version and creates the topic and local
            // video tables in it.
            String newDbPath = dbDir + "new_db";

            if (importDatabase(context, newDbPath)) {
                String newDBName = "new_db";
                // Attaching lets a single SQL statement read the working file's tables and write
                // to new_db.<table> over the same connection.
                db.execSQL("attach '" + newDbPath + "' as " + newDBName);//工作数据库
                // The caller's list is extended in place. All tbl_topic rows are carried over, but
                // only the local_video rows whose type equals the quoted local_video_type string.
                filterConditions.add(new FilterCondition("tbl_topic", null));
                filterConditions.add(new FilterCondition("local_video",
                        "where type = " + quote(AppUtil.getString(AppStrings.local_video_type))));
                // All copies share one transaction. A table that fails is logged, and then the old
                // file is kept so that table's data is not lost.
                boolean copied = true;
                beginTransaction();
                for (FilterCondition fc : filterConditions) {
                    try {
                        // Copies from the working table named by fc.key into the same-named table
                        // of the new file, appending fc.value after the select when it isn't null.
                        copyTable(fc.key, newDBName + "." + fc.key, fc.value);
                    } catch (Exception e) {
                        e.printStackTrace();
                        copied = false;
                    }
                }
                // endTransaction marks the transaction successful, so rows from the tables that
                // copied are committed to new_db even when another table threw.
                endTransaction();
                // Detaching and closing release both files before the old one is deleted and the
                // new one is moved into its place.
                db.execSQL("detach " + newDBName);
                closeDatabase();
                if (!copied)
                    AppUtil.log("数据库更新失败，无法复制已有数据");
                else {
                    FileUtils.deleteFile(dbPath);
                    if (!FileUtils.renameFile(newDbPath, dbPath))
                        AppUtil.log("数据库更新失败，无法重命名新版本数据库");
                    else {
                        AppUtil.log("数据库更新成功");
                        // DatabaseHolder's instance was cleared by closeDatabase, so this opens
                        // the renamed file.
                        getDatabase();// 打开到新数据库
                    }
                }
            } else
                AppUtil.log("数据库更新失败，无法导入新版本数据库");
        }
        else
            AppUtil.log("数据库版本一致是" + readVersion(db));
    }
    //清除临时数据库
    public static void cleanTemp(){
        if (needsCleanup)
            FileUtils.deleteFile(dbDir);
    }

    // 拷贝表内容
    private static void copyTable(String srcTable, String dstTable, String condition){
        // Builds the shared column list: every source column except id that also exists in the
        // destination, in source order. For example, source (id, title, url) and destination (id,
        // title, cover) give "insert into new_db.tbl_topic(title) select title from tbl_topic".
        // Because id is never copied, the destination table supplies its own id values.
        String[] srcColumns = getColumnNames(srcTable);
        String[] dstColumns = getColumnNames(dstTable);
        StringBuilder sb = new StringBuilder();
        boolean isFirstColumn = true;
        for (int i = 0; i < srcColumns.length; i++){
            if (srcColumns[i].equals("id"))// 主键id不会变
                continue;
            int j = 0;
            for (; j < dstColumns.length; j++){
                if (dstColumns[j].equals(srcColumns[i]))
                    break;
            }
            if (j != dstColumns.length){
                if (!isFirstColumn)
                    sb.append(",");
                isFirstColumn = false;
                sb.append(srcColumns[i]);
            }
        }
        // With no shared columns the insert would have an empty column list, so the table is
        // skipped without error.
        if (sb.length() == 0)
            return;
        StringBuilder sql = new StringBuilder("insert into " + dstTable + "(");
        sql.append(sb);
        sql.append(") select ");
        sql.append(sb);
        sql.append(" from " + srcTable);
        if (condition != null)
            sql.append(" " + condition);
        getDatabase().execSQL(sql.toString());
    }

    // 读取表的列名
    private static String[] getColumnNames(String tableName){
        // "where 0" matches no rows, but the cursor still reports the table's column names, so no
        // data is read.
        Cursor cursor = query("select * from " + tableName + " where 0");
        String names[] = cursor.getColumnNames();
        cursor.close();
        return names;
    }

    // 从asset中导入数据库
    private static boolean importDatabase(Context context, String dbPath){
        // The asset is read from the dbName folder under a fixed file name, and copyAsset writes
        // the SQLite header before its bytes.
        if (!FileUtils.copyAsset(context, dbName + File.separator +
                "Master+of+dogs.png", dbPath)) {
            AppUtil.log("无法导入数据库");
            return false;
        }
        AppUtil.log("成功导入数据库");
        // Each imported file gets a version row and the topic and local video tables, so copyTable
        // in initDatabase finds destination tables to read columns from.
        applyVersionTable(dbPath, dbVersion);
        return true;
    }

    // 导入数据库后，为数据库加上版本号表
    private static void applyVersionTable(String dbPath, String dbVersion){
        // Opened directly rather than through DatabaseHolder, because the target may be new_db and
        // not the working file. It is closed again before returning.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
        db.beginTransaction();
        db.execSQL("CREATE TABLE IF NOT EXISTS tbl_version (id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "version TEXT)");
        db.execSQL(TopicDao.createTableSql());
        db.execSQL(LocalVideoDao.createTableSql());
        ContentValues values = new ContentValues();
        values.put("version", dbVersion);//表中加入版本号
        db.insert("tbl_version", null, values);
        db.setTransactionSuccessful();
        db.endTransaction();
        db.close();
    }

    // 读取数据库版本
    private static String readVersion(SQLiteDatabase db){
        // Only the first row's version is read. Any failure, such as a missing tbl_version, yields
        // "" instead of throwing.
        String version = "";
        try {
            Cursor cursor = db.rawQuery("select version from tbl_version", null);
            cursor.moveToNext();
            version = getStringColumn(cursor, "version");
            cursor.close();
        } catch (Exception e) {
            AppUtil.log("无法获取到数据库版本号");
            version = "";
        }
        return version;
    }

    // 结束使用数据库
    public static void closeDatabase(){
        // Clears the shared instance, so the next getDatabase call reopens the file.
        DatabaseHolder.closeDatabase();
        cleanTemp();
    }
    //执行查询语句并返回游标
    public static synchronized Cursor query(String sql){
        // The caller owns the returned cursor and must close it.
        AppUtil.log("sql = " + sql);
        return getDatabase().rawQuery(sql, null);
    }
    //逐行处理查询结果
    public static synchronized void queryEach(String sql, RowHandler handler) {
        // A null handler returns before anything is queried. The cursor is walked row by row and
        // closed here, so handlers must not keep it.
        if (handler == null)
            return;
        AppUtil.log("sql = " + sql);
        SQLiteDatabase db = getDatabase();
        Cursor cursor = db.rawQuery(sql, null);
        while (cursor.moveToNext())
            handler.handleRow(cursor);
        cursor.close();
    }
    //获取数据库
    public static synchronized SQLiteDatabase getDatabase(){
        return DatabaseHolder.getDatabase();
    }

    /**
     * beginTransaction and endTransaction must be paired on the shared connection. endTransaction
     * always marks the work successful, so whatever ran between them is committed.
     */
    public static void beginTransaction()
    {
        getDatabase().beginTransaction();
    }

    public static void endTransaction() {
        SQLiteDatabase db = getDatabase();
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    public static int getMaxValue(String tableName, String valueName) {
        int maxValue = 0;
        // The max is aliased to the column's own name, so getIntColumn can find it by that name.
        // If no row comes back the result stays 0.
        Cursor cursor = query("select max(" + valueName + ") as " +
                valueName + " from " + tableName);
        if (cursor.moveToNext())
            maxValue = getIntColumn(cursor, valueName);
        cursor.close();
        return maxValue;
    }

    /**
     * Reads the column as text and converts it with AppUtil.toInt.
     */
    public static int getIntFromString(Cursor cursor, String columnName){
        return AppUtil.toInt(getStringColumn(cursor, columnName));
    }

    /**
     * Returns "" for a null cursor or name, for a column the cursor lacks (which is logged), and
     * for SQL NULL, so this method never returns null.
     */
    public static String getStringColumn(Cursor cursor, String columnName) {
        if (cursor == null || columnName == null)
            return "";
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex == -1) {
            AppUtil.log("failed to find column " + columnName);
            return "";
        }
        String value = cursor.getString(columnIndex);
        if (value == null)
            value = "";
        return value;
    }

    /**
     * The column holds a drawable name.
     */
    public static int getDrawableId(Cursor cursor, String columnName) {
        return AppUtil.getDrawableId(getStringColumn(cursor, columnName));
    }

    /**
     * Returns -1 for a null cursor or name and for a missing column, which is logged. The cursor
     * must already be on a row.
     */
    public static int getIntColumn(Cursor cursor, String columnName) {
        if (cursor == null || columnName == null)
            return -1;
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex == -1) {
            AppUtil.log("failed to find column " + columnName);
            return -1;
        }
        return cursor.getInt(columnIndex);
    }

    /**
     * Wraps the value in single quotes and doubles any inner ones, so it's becomes 'it''s'. A null
     * value becomes ''.
     */
    public static String quote(String value){
        return value == null ? "''" : "'" + value.replace("'", "''") + "'";
    }

    /**
     * Replaces every "files" in the files directory path with "databases" and adds a separator, so
     * /x/files becomes /x/databases/.
     */
    public static String getDatabasesDir(){
        return AppUtil.getContext().getFilesDir().getAbsolutePath().replace("files",
                "databases") + File.separator;
    }

}
