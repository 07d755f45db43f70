/*
 * Every logInfo and logTagged call in the package ends here with no output; neither field is read.
 */
package com.a.a;

final class Logger {
    private static String tag = "api";
    private static boolean debugEnabled = false;
    // 日志输出已关闭，不做任何处理
    protected static void logInfo(String info) {
    }
    protected static void logTagged(String tag1, String info) {
    }
}
