/*
 * Static helpers that work through one remembered Activity. initApp takes the log tag from the
 * last package segment and stores the activity. Most other methods read resources, package info
 * and system services through that activity, so initApp or setApp must run before them. Around
 * that sit logging that drops null messages, view visibility and keyboard control, activity
 * launching and result passing, and text formatting of durations and timestamps. Other installed
 * apps can be found and launched by package name. The device UUID is computed once and kept in a
 * static field.
 */
package com.jalletia.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class AppUtil {
    public static String getPackageName() {
        return currentActivity.getPackageName();
    }

    /**
     * Returns the last dot-separated segment, so "com.jalletia.foo" gives "foo". A name without dots is
     * returned whole.
     */
    private static String getSimpleAppName(Activity activity) {
        String[] parts = activity.getPackageName().split("[.]");
        return parts[(-1 + parts.length)];
    }

    /**
     * Call this before the other helpers: it sets the tag used by every log method and the
     * activity that most methods read.
     */
    public static void initApp(Activity activity) {
        logTag = getSimpleAppName(activity);
        setApp(activity);
    }

    public static String getAppName() {
        return getString(AppStrings.APP_NAME);
    }

    /**
     * Static and shared by the whole class; it stays null until setApp runs, and every method that
     * dereferences it throws a NullPointerException before then.
     */
    private static Activity currentActivity;
    static String logTag;
    /**
     * Cache for getDeviceUuid, filled on its first call and never reset.
     */
    private static String deviceId;

    public static void setApp(Activity activity) {
        currentActivity = activity;
    }

    public static Activity getApp() {
        return currentActivity;
    }

    public static Context getContext() {
        return currentActivity.getApplicationContext();
    }

    /**
     * A null message is dropped rather than logged, and the error, debug and warning variants do
     * the same.
     */
    public static void log(String message) {
        if (message != null)
            Log.i(logTag, message);
    }

    public static void logError(String message) {
        if (message != null)
            Log.e(logTag, message);
    }

    public static void logDebug(String message) {
        if (message != null)
            Log.d(logTag, message);
    }

    public static void logWarning(String message) {
        if (message != null)
            Log.w(logTag, message);
    }

    /**
     * The whole stack trace is written into a string, joined to the message with a colon and
     * passed to the one-argument logError; throwable must not be null.
     */
    public static void logError(String message, Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        logError(message + ":" + stringWriter.toString());
    }

    /**
     * Pixel size of the stored activity's default display; getScreenWidth reads the same display.
     */
    public static int getScreenHeight() {
        return currentActivity.getWindowManager().getDefaultDisplay().getHeight();
    }

    public static int getScreenWidth() {
        return currentActivity.getWindowManager().getDefaultDisplay().getWidth();
    }

    /**
     * Tests the same window flag bit that setFullScreen sets.
     */
    public static boolean isFullScreen() {
        return (WindowManager.LayoutParams.FLAG_FULLSCREEN & currentActivity.getWindow().getAttributes().flags) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    /**
     * This only ever sets the flag, so passing false leaves the window flags as they were and a
     * full-screen window stays full screen.
     */
    public static void setFullScreen(Activity activity, boolean fullScreen) {
        if (fullScreen)
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static String getString(int i) {
        return currentActivity.getResources().getString(i);
    }

    public static CharSequence getResText(int id) {
        return currentActivity.getResources().getText(id);
    }

    public static float getDimension(int id) {
        return currentActivity.getResources().getDimension(id);
    }

    public static ColorStateList getColorRes(int id) {
        return currentActivity.getResources().getColorStateList(id);
    }

    public static int getColor(int id) {
        return currentActivity.getResources().getColor(id);
    }

    public static int getDimensionPixelSize(int id) {
        return currentActivity.getResources().getDimensionPixelSize(id);
    }

    /**
     * Looks the name up among this package's drawable resources; Resources.getIdentifier returns 0
     * when no such drawable exists.
     */
    public static int getDrawableId(String name) {
        return currentActivity.getResources().getIdentifier(name, "drawable", currentActivity.getPackageName());
    }

    /**
     * A number is read as it is; any other text is taken as a drawable name.
     */
    public static int toInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            // Any text that fails to parse, such as "icon", is looked up by name, and an unknown
            // name gives 0; "42" never reaches this line and yields 42.
            return getDrawableId(text);
        }
    }

    public static Drawable getDrawable(int id) {
        return currentActivity.getResources().getDrawable(id);
    }

    /**
     * Inflated without a parent, so the XML layout parameters of the root are not applied until
     * the caller adds the view to a parent.
     */
    public static View inflate(int layoutId) {
        return LayoutInflater.from(currentActivity).inflate(layoutId, null);
    }

    /**
     * Returns null when the package lookup fails; the metaData bundle itself is also null when the
     * manifest declares no meta-data.
     */
    public static Bundle getMetaData() {
        try {
            return currentActivity.getPackageManager().getApplicationInfo(currentActivity.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            logError(LogTag.getTag(), e);
        }
        return null;
    }

    /**
     * Returns the bundle's value as it is; getMetaValue is the variant that maps missing data to
     * an empty string.
     */
    public static String getMetaString(String key) {
        return getMetaData().getString(key);
    }

    public static void toggleSoftInput(Context context) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).
                toggleSoftInput(0,
                        InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Uses the edit text's window token, so this only has an effect while the view is attached to
     * a window.
     */
    public static void hideKeyboard(EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Switches only between VISIBLE and INVISIBLE: a GONE view stays GONE whichever way invisible
     * points, and a null view is ignored.
     */
    public static void setHidden(View view, Boolean invisible) {
        if (view == null)
            return;
        if (invisible && view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.INVISIBLE);
        } else if (!invisible && view.getVisibility() == View.INVISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counterpart of setHidden for GONE; an INVISIBLE view is left as it is.
     */
    public static void setGone(View view, Boolean gone) {
        if (view == null)
            return;
        if (gone && view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        } else if (!gone && view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static PopupWindow createPopupWindow(View view, int width, int height) {
        PopupWindow popupWindow = new PopupWindow(view, width, height);
        // A background drawable, even an empty one, is needed alongside the focusable and
        // outside-touchable settings so that a touch outside the popup or the back key dismisses
        // it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }

    /**
     * Falls back to 1 when the package cannot be found, after logging under the tag "version".
     */
    public static int getVersionCode() {
        int versionCode;
        try {
            versionCode = currentActivity.getPackageManager().getPackageInfo(currentActivity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            logError("version", e);
            versionCode = 1;
        }
        return versionCode;
    }

    /**
     * The app name and the version name are joined with no separator, so name X and version 1.2
     * give X1.2; if the package lookup fails, a fixed unknown-version text follows the app name
     * instead.
     */
    public static String getVersionName(Activity activity) {
        String versionName = null;
        try {
            try {
                versionName = activity.getPackageManager()
                        .getPackageInfo(activity.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                logError(LogTag.getTag(), e);
                versionName = "未知版本";
            }
        } catch (Throwable e) {
            // any other failure leaves the version name unset
        }
        return getAppName() + versionName;
    }

    /**
     * Uses the older text clipboard API. A null text copies an empty string, and a null message
     * shows a default copied-to-clipboard toast.
     */
    public static void copyToClipboard(String text, String message) {
        ((ClipboardManager) currentActivity.getSystemService(Context.CLIPBOARD_SERVICE)).setText(text == null ? "" : text);
        ToastUtil.show(currentActivity, message == null ? "已复制到剪贴板" : message);
    }

    /**
     * True when at least one activity matches with the default category; callers check this so
     * that startActivity is never called with nothing to handle the intent.
     */
    public static boolean isIntentResolvable(Intent intent) {
        return currentActivity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }

    public static void openMarket() {
        // Opens the store details page for this package through a market URI, and shows a toast
        // instead when no app can open it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + currentActivity.getApplicationInfo().packageName));
        if (isIntentResolvable(intent))
            currentActivity.startActivity(intent);
        else
            ToastUtil.show(currentActivity, "未找到合适的市场软件");
    }

    /**
     * Always adds FLAG_ACTIVITY_CLEAR_TOP, so if the target is already in the task, the activities
     * above it are closed.
     */
    public static void startActivity(Context context, Class<?> cls, Bundle bundle) {
        startActivityWithFlags(context, cls, bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * The flag is added to any already present, and a null bundle adds no extras. When context is
     * not an Activity, the platform requires FLAG_ACTIVITY_NEW_TASK among the flags.
     */
    public static void startActivityWithFlags(Context context, Class<?> cls, Bundle bundle, int flag) {
        Intent intent = new Intent(context, cls);
        intent.addFlags(flag);
        if (bundle != null)
            intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same CLEAR_TOP launch as startActivity, but the result comes back to the activity's
     * onActivityResult with requestCode.
     */
    public static void startActivityForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (bundle != null)
            intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Uses the fixed request code 1, so onActivityResult sees 1 for every launch made through this
     * method.
     */
    public static void startActivityForResultDefault(Activity activity, Class<?> cls, Bundle bundle) {
        startActivityForResult(activity, cls, bundle, 1);
    }

    /**
     * Sets the result with or without an extras intent, and in both cases finishes the activity
     * afterwards.
     */
    public static void setResultWithBundle(Activity activity, int resultCode, Bundle extras) {
        Intent intent;
        if (extras == null) {
            activity.setResult(resultCode);
        } else {
            intent = new Intent();
            intent.putExtras(extras);
            activity.setResult(resultCode, intent);
        }
        activity.finish();
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one, such as the UI thread, which is also where runnable then runs.
     */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        new Handler().postDelayed(runnable, delayMillis);
    }

    /**
     * Both bounds are inclusive and may come in either order: randomInt(5, 2) gives upper 6 and
     * lower 2, so 2 + random * 4 truncates to 2, 3, 4 or 5.
     */
    public static int randomInt(int bound1, int bound2) {
        int upper = Math.max(bound1, bound2) + 1;
        int lower = Math.min(bound1, bound2);
        return (int) (lower + Math.random()
                * (upper - lower));
    }

    /**
     * Never returns null: a missing package, metadata bundle or key each give an empty string.
     */
    public static String getMetaValue(String metaKey) {
        PackageManager packageManager = currentActivity.getPackageManager();
        String str = null;
        try {
            ApplicationInfo appInfo = packageManager
                    .getApplicationInfo(currentActivity.getPackageName(),
                            PackageManager.GET_META_DATA);
            if ((appInfo != null) && (appInfo.metaData != null)) {
                str = appInfo.metaData.getString(metaKey);
            }
            return (str != null ? str : "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 3725 splits into hour 1, minute 2 and second 5, each followed by its unit suffix. Zero parts
     * are skipped, so 3600 shows only the hour, and an input of zero or below gives an empty
     * string.
     */
    public static String formatDuration(int seconds) {
        StringBuilder addString = new StringBuilder();
        int hour = seconds / 3600;
        int minute = (seconds % 3600) / 60;
        int second = seconds % 60;
        if (hour > 0) {
            addString.append(String.valueOf(hour)).append("小时");
        }
        if (minute > 0) {
            addString.append(String.valueOf(minute)).append("分");
        }
        if (second > 0) {
            addString.append(String.valueOf(second)).append("秒");
        }
        return addString.toString();
    }

    /**
     * Takes milliseconds since the epoch; 0 stands for no time and gives an empty string.
     */
    public static String formatTime(long time) {
        String str;
        if (0L != time && !"".equals(time)) {
            try {
                long elapsed = System.currentTimeMillis() - time;
                // Under one minute reads as just now, and a future time, having a negative elapsed
                // value, reads the same way. Under 30 minutes shows whole minutes: 125000 ms
                // elapsed gives 2 minutes ago.
                if (elapsed < 60 * 1000) {
                    str = "刚刚";
                } else if (elapsed < 30 * 60 * 1000) {
                    str = String.valueOf(elapsed / 1000L / 60L) + "分钟前";
                } else {
                    // From here on, calendar fields are compared instead of elapsed time. The same
                    // day shows today with HH:mm and the previous day shows yesterday. Any other
                    // day in the current year shows month and day with seconds, and earlier years
                    // add the year.
                    Calendar currentCal = Calendar.getInstance();
                    Calendar timeCal = Calendar.getInstance();
                    timeCal.setTimeInMillis(time);
                    // The day before today, across month and year ends.
                    Calendar yesterday = Calendar.getInstance();
                    yesterday.add(Calendar.DAY_OF_MONTH, -1);

                    if (timeCal.get(Calendar.YEAR) == currentCal.get(Calendar.YEAR)
                            && timeCal.get(Calendar.MONTH) == currentCal.get(Calendar.MONTH)
                            && timeCal.get(Calendar.DAY_OF_MONTH) == currentCal
                            .get(Calendar.DAY_OF_MONTH)) {
                        str = new SimpleDateFormat("今天 HH:mm").format(timeCal.getTime());
                    } else if (timeCal.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                            && timeCal.get(Calendar.MONTH) == yesterday.get(Calendar.MONTH)
                            && timeCal.get(Calendar.DAY_OF_MONTH) == yesterday
                            .get(Calendar.DAY_OF_MONTH)) {
                        str = new SimpleDateFormat("昨天 HH:mm").format(timeCal.getTime());
                    } else if (timeCal.get(Calendar.YEAR) == currentCal.get(Calendar.YEAR)) {
                        str = new SimpleDateFormat("M月d日 HH:mm:ss").format(timeCal.getTime());
                    } else {
                        str = new SimpleDateFormat("yyyy年M月d日 HH:mm:ss").format(timeCal
                                .getTime());
                    }
                }
            } catch (Exception e) {
                AppUtil.logError(LogTag.getTag(), e);
                str = "";
            }
        } else {
            str = "";
        }
        return str;
    }

    /**
     * Converts seconds to milliseconds for formatTime; an input of 0 still gives an empty string.
     */
    public static String formatTimeAgoSeconds(long seconds) {
        return formatTime(seconds * 1000L);
    }

    /**
     * A null format falls back to year/month/day with 24-hour time and seconds, in the default
     * locale and time zone.
     */
    public static String formatNow(String format) {
        String str;
        if (format == null)
            str = "yyyy/MM/dd HH:mm:ss";
        else
            str = format;
        return (new SimpleDateFormat(str)).format(new Date());
    }

    /**
     * A class suffix starting with a dot is made absolute, so preFix pkg with .Main becomes
     * pkg.Main; any other value is used as a full class name.
     */
    public static boolean launchApp(String preFix, String clsSfx, String name) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        if (clsSfx.startsWith("."))
            clsSfx = preFix + clsSfx;
        intent.setComponent(new ComponentName(preFix, clsSfx));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When nothing resolves, this returns false with no toast and no launch; only a resolvable
        // intent is announced and started.
        boolean flag = isIntentResolvable(intent);
        if (flag) {
            ToastUtil.show(currentActivity, "启动" + name);
            currentActivity.startActivity(intent);
        }
        return flag;
    }

    public static void setDefaultLineSpacing(TextView txtView) {
        // Extra spacing comes from the LINE_SPACING dimension with a multiplier of 1.3, so each
        // line is 1.3 times its normal height plus that extra.
        txtView.setLineSpacing(AppUtil.getDimension(DimenRes.LINE_SPACING), 1.3F);
    }

    /**
     * Computed on the first call and cached in deviceId afterwards; reading the phone identifiers
     * needs the phone-state permission.
     */
    public static String getDeviceUuid() {
        if (deviceId == null) {
            TelephonyManager tm = (TelephonyManager) currentActivity.getSystemService(Context.TELEPHONY_SERVICE);

            final String tmDevice, tmSerial, androidId;
            // Prefixing with an empty string turns a null identifier into the text "null", so the
            // hashCode calls below never meet a null.
            tmDevice = "" + tm.getDeviceId();
            tmSerial = "" + tm.getSimSerialNumber();

            androidId = ""
                    + android.provider.Settings.Secure.getString(currentActivity.getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID);

            // The Android id hash forms the most significant 64 bits. The least significant 64
            // bits are the device id hash shifted up 32 bits, ORed with the SIM serial hash taken
            // as a long.
            final UUID deviceUuid = new UUID(androidId.hashCode(),
                    ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
            deviceId = deviceUuid.toString();

        }
        return deviceId;
    }

    /**
     * True only when a fixed marker file exists on external storage and this device's UUID equals
     * one fixed value.
     */
    public static boolean isAdmin() {
        boolean b = FileUtils.fileExists("/mnt/sdcard/ljydevice");
        String deviceUuid = getDeviceUuid();
        boolean blocked = b && deviceUuid.equals("ffffffff-e20a-b172-ffff-fffff25f3fd9");
        return blocked;
    }

    @SuppressWarnings("deprecation")
    public static String getTopPackageName(Service service) {
        ActivityManager am = (ActivityManager) service
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one running task, the frontmost, and returns its top activity's
        // package; get(0) needs the list to be non-empty.
        List<ActivityManager.RunningTaskInfo> runningTaskInfo = am.getRunningTasks(1);
        ActivityManager.RunningTaskInfo taskInfo = runningTaskInfo.get(0);
        return taskInfo.topActivity.getPackageName();
    }

    /**
     * Plain substring match on package names, kept in the order the package manager lists them; an
     * empty keyword matches every package.
     */
    public static ArrayList<String> findInstalledPackages(String keyword) {
        PackageManager pm = currentActivity.getPackageManager();

        List<PackageInfo> packs = pm.getInstalledPackages(0);
        ArrayList<String> packageNames = new ArrayList<String>();

        for (PackageInfo pi : packs) {
            if (pi.packageName.contains(keyword)) {
                packageNames.add(pi.packageName);
            }
        }
        return packageNames;
    }

    /**
     * Tries each matching package with the same activity name and stops at the first one that
     * resolves and starts. With no match, or none resolvable, a not-installed toast names appName.
     */
    public static void performAction(String keyword,String mainActivity, String appName) {
        ArrayList<String> packageNames = findInstalledPackages(keyword);
        boolean ok = false;
        for (String packageName : packageNames) {
            ok = AppUtil.launchApp(packageName, mainActivity,
                    appName);
            if (ok)
                break;
        }
        if (!ok)
            ToastUtil.show(currentActivity, appName + "未安装!");
    }
}
