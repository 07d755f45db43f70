/*
 * Service that draws windows over other apps through WindowManager. onStartCommand adds the small
 * button once per service instance; tapping it calls openWindow, which builds the big window from
 * the subclass's createWindowParams and adds it centred. The close button calls closeWindow, which
 * removes it and then calls onClose. start and stop also save an enabled flag in preferences, and
 * a static flag tells whether an instance is running.
 */
package com.jalletia.float_window;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.jalletia.util.IdRes;
import com.jalletia.util.LayoutIds;
import com.jalletia.util.PreferenceUtil;

/**
 * A service that keeps a small floating button over other apps; the button opens the big window
 * made by createWindowParams, whose close button closes it. Whether the window is wanted is kept
 * as a setting, so the app can start it again.
 */
public abstract class FloatWindowService extends Service {
	/**
	 * Preference key for the enabled flag, written by start and stop and read by
	 * isFloatWindowEnabled.
	 */
	static final String ENABLED_KEY = "float_window_enabled";
	static final String KEYWORD_EXTRA = "package_keyword";
	/**
	 * Static, so one flag covers every subclass; set in onStartCommand, cleared in onDestroy.
	 */
	static boolean running = false;

	WindowManager windowManager;
	View smallWindow;
	View bigWindow;
	/**
	 * The package keyword of the app that the window is for.
	 */
	String packageKeyword;

	/**
	 * Called by openWindow each time a big window is built; the returned view fills the content
	 * area at the returned size.
	 */
	public abstract FloatWindowParams createWindowParams();

	/**
	 * Called when the big window is closed.
	 */
	public void onClose() {
	}

	public static void start(Context context, Class<?> serviceClass, String packageKeyword) {
		// The flag is saved before the start request, so isFloatWindowEnabled reports true from
		// this point on.
		PreferenceUtil.saveBoolean(ENABLED_KEY, true);
		context.startService(new Intent(context, serviceClass).putExtra(KEYWORD_EXTRA, packageKeyword));
	}

	public static void stop(Context context, Class<?> serviceClass) {
		PreferenceUtil.saveBoolean(ENABLED_KEY, false);
		context.stopService(new Intent(context, serviceClass));
	}

	public static boolean isRunning() {
		return running;
	}

	public static boolean isFloatWindowEnabled() {
		return PreferenceUtil.getBoolean(ENABLED_KEY, false);
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Started-only service: returning null means clients cannot bind.
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		running = true;
		// A null intent leaves the earlier keyword in place.
		if (intent != null)
			packageKeyword = intent.getStringExtra(KEYWORD_EXTRA);
		windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
		// Repeated start commands reuse the existing small window instead of adding a second one.
		if (smallWindow == null) {
			smallWindow = View.inflate(this, LayoutIds.floatWindowSmall, null);
			smallWindow.setOnClickListener(new OpenWindowListener(this));
			windowManager.addView(smallWindow, overlayParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.CENTER_VERTICAL));
		}
		// START_STICKY asks the system to recreate the service if it is killed.
		return START_STICKY;
	}

	void openWindow() {
		// Tapping the button again does nothing while the big window is shown.
		if (bigWindow != null)
			return;
		FloatWindowParams params = createWindowParams();
		bigWindow = View.inflate(this, LayoutIds.floatWindowBig, null);
		((ViewGroup) bigWindow.findViewById(IdRes.floatContent)).addView(params.view,
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		bigWindow.findViewById(IdRes.floatClose).setOnClickListener(new CloseWindowListener(this));
		// Width and height come from the params in pixels; gravity centres the window.
		windowManager.addView(bigWindow, overlayParams(params.width, params.height, Gravity.CENTER));
	}

	void closeWindow() {
		if (bigWindow != null) {
			windowManager.removeView(bigWindow);
			bigWindow = null;
		}
		// onClose runs even when no big window was open.
		onClose();
	}

	@Override
	public void onDestroy() {
		if (bigWindow != null)
			windowManager.removeView(bigWindow);
		if (smallWindow != null)
			windowManager.removeView(smallWindow);
		// Both views are dropped after removal, and running is cleared before the superclass
		// teardown.
		bigWindow = smallWindow = null;
		running = false;
		super.onDestroy();
	}

	static WindowManager.LayoutParams overlayParams(int width, int height, int gravity) {
		// TYPE_APPLICATION_OVERLAY draws above other apps; FLAG_NOT_TOUCH_MODAL passes touches
		// outside the window to what lies beneath; TRANSLUCENT allows see-through pixels.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height,
				WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
				WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
		params.gravity = gravity;
		return params;
	}
}
