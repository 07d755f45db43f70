// Stand-in for the Umeng SDK (social service: comments, likes, login), written for this build.
// Everything is kept on the device: comments and likes in the SQLite file umeng_social.db, the
// signed-in user (uid, name) in the preferences "umeng_social".
package com.umeng.socialize.controller;

import android.app.ActivityThread;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import com.umeng.socialize.bean.LIKESTATUS;
import com.umeng.socialize.bean.MultiStatus;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.bean.UMComment;
import com.umeng.socialize.controller.listener.SocializeListeners.FetchCommetsListener;
import com.umeng.socialize.controller.listener.SocializeListeners.LoginListener;
import com.umeng.socialize.controller.listener.SocializeListeners.MulStatusListener;
import com.umeng.socialize.controller.listener.SocializeListeners.SocializeClientListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The service of one descriptor. Status 200 means success, 500 that the store failed.
 */
class LocalSocialService implements UMSocialService {
	static final String PREFS_NAME = "umeng_social";
	static final String KEY_UID = "uid";
	static final String KEY_NAME = "name";

	private static final String DB_NAME = "umeng_social.db";
	private static final String GUEST_UID = "guest";
	private static final String GUEST_NAME = "游客";
	private static final String NO_ICON = "http://fake_icon";

	private final String descriptor;
	private final SocializeEntity entity = new LocalEntity();
	private final SocializeConfig config = new SocializeConfig();
	private String shareContent;

	LocalSocialService(String descriptor) {
		this.descriptor = descriptor;
	}

	@Override
	public SocializeEntity getEntity() {
		return entity;
	}

	/** The entity reads the store on every call, so there is nothing to load. */
	@Override
	public void initEntity(Context context, SocializeClientListener listener) {
		listener.onStart();
		listener.onComplete(200, entity);
	}

	@Override
	public void likeChange(Context context, SocializeClientListener listener) {
		listener.onStart();
		int status = 200;
		SQLiteDatabase db = null;
		try {
			db = open(context);
			String[] args = { descriptor, currentUid(context) };
			if (DatabaseUtils.queryNumEntries(db, "um_like", "entity=? AND uid=?", args) > 0)
				db.execSQL("DELETE FROM um_like WHERE entity=? AND uid=?", args);
			else
				db.execSQL("INSERT INTO um_like (entity, uid) VALUES (?, ?)", args);
		} catch (Exception e) {
			status = 500;
		} finally {
			close(db);
		}
		listener.onComplete(status, entity);
	}

	/**
	 * Fills in the poster and the time; the time is later than every comment already stored for
	 * this descriptor, so times are unique and can be used as page keys.
	 */
	@Override
	public void postComment(Context context, UMComment comment, MulStatusListener listener) {
		listener.onStart();
		int status = 200;
		SQLiteDatabase db = null;
		try {
			comment.mUid = currentUid(context);
			comment.mUname = currentName(context);
			comment.mUserIcon = NO_ICON;
			db = open(context);
			long newest = DatabaseUtils.longForQuery(db,
					"SELECT IFNULL(MAX(dt), 0) FROM um_comment WHERE entity=?", new String[] { descriptor });
			comment.mDt = Math.max(System.currentTimeMillis(), newest + 1);
			db.execSQL("INSERT INTO um_comment (entity, uid, uname, icon, text, dt) VALUES (?, ?, ?, ?, ?, ?)",
					new Object[] { descriptor, comment.mUid, comment.mUname, comment.mUserIcon, comment.mText,
							comment.mDt });
		} catch (Exception e) {
			status = 500;
		} finally {
			close(db);
		}
		listener.onComplete(new MultiStatus(), status, entity);
	}

	/** Newest first, at most 20; an empty list means there are no older comments. */
	@Override
	public void getComments(Context context, FetchCommetsListener listener, long before) {
		listener.onStart();
		int status = 200;
		List<UMComment> comments = new ArrayList<UMComment>();
		SQLiteDatabase db = null;
		Cursor cursor = null;
		try {
			db = open(context);
			if (before == -1)
				cursor = db.rawQuery("SELECT text, uname, icon, uid, dt FROM um_comment WHERE entity=?"
						+ " ORDER BY dt DESC LIMIT 20", new String[] { descriptor });
			else
				cursor = db.rawQuery("SELECT text, uname, icon, uid, dt FROM um_comment WHERE entity=?"
						+ " AND dt < CAST(? AS INTEGER) ORDER BY dt DESC LIMIT 20",
						new String[] { descriptor, String.valueOf(before) });
			while (cursor.moveToNext()) {
				UMComment comment = new UMComment();
				comment.mText = cursor.getString(0);
				comment.mUname = cursor.getString(1);
				comment.mUserIcon = cursor.isNull(2) ? NO_ICON : cursor.getString(2);
				comment.mUid = cursor.getString(3);
				comment.mDt = cursor.getLong(4);
				comments.add(comment);
			}
		} catch (Exception e) {
			status = 500;
			comments = new ArrayList<UMComment>();
		} finally {
			if (cursor != null)
				cursor.close();
			close(db);
		}
		listener.onComplete(status, comments, entity);
	}

	/**
	 * Asks for a nickname. OK with a name signs in as "local_" + name; cancelling or an empty
	 * name reports a failure.
	 */
	@Override
	public void showLoginDialog(final Context context, final LoginListener listener) {
		final EditText input = new EditText(context);
		input.setHint("请输入昵称");
		new AlertDialog.Builder(context)
				.setTitle("登录")
				.setView(input)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String name = input.getText().toString().trim();
						if (name.length() == 0) {
							listener.loginFailed(-1);
							return;
						}
						prefs(context).edit()
								.putString(KEY_UID, "local_" + name)
								.putString(KEY_NAME, name)
								.commit();
						listener.loginSuccessed(SHARE_MEDIA.SINA, true);
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						listener.loginFailed(-1);
					}
				})
				.show();
	}

	/** Kept but unused: the share chooser builds its own text. */
	@Override
	public void setShareContent(String text) {
		shareContent = text;
	}

	@Override
	public SocializeConfig getConfig() {
		return config;
	}

	/** Counts read from the store on each call; 0 (and UNLIKE) when it cannot be read. */
	private class LocalEntity extends SocializeEntity {
		@Override
		public int getCommentCount() {
			return (int) count("um_comment", "entity=?", new String[] { descriptor });
		}

		@Override
		public int getLikeCount() {
			return (int) count("um_like", "entity=?", new String[] { descriptor });
		}

		@Override
		public LIKESTATUS getLikeStatus() {
			Context context = ActivityThread.currentApplication();
			if (context == null)
				return LIKESTATUS.UNLIKE;
			long mine = count("um_like", "entity=? AND uid=?", new String[] { descriptor, currentUid(context) });
			return mine > 0 ? LIKESTATUS.LIKE : LIKESTATUS.UNLIKE;
		}

		/** getEntity() takes no context, so the store is found through the running application. */
		private long count(String table, String selection, String[] args) {
			Context context = ActivityThread.currentApplication();
			if (context == null)
				return 0;
			SQLiteDatabase db = null;
			try {
				db = open(context);
				return DatabaseUtils.queryNumEntries(db, table, selection, args);
			} catch (Exception e) {
				return 0;
			} finally {
				close(db);
			}
		}
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/** The signed-in user's uid, or the guest uid when nobody has signed in. */
	private static String currentUid(Context context) {
		String uid = prefs(context).getString(KEY_UID, "");
		return uid.length() == 0 ? GUEST_UID : uid;
	}

	private static String currentName(Context context) {
		if (prefs(context).getString(KEY_UID, "").length() == 0)
			return GUEST_NAME;
		return prefs(context).getString(KEY_NAME, GUEST_NAME);
	}

	private static SQLiteDatabase open(Context context) {
		File file = context.getDatabasePath(DB_NAME);
		file.getParentFile().mkdirs();
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
		try {
			db.execSQL("CREATE TABLE IF NOT EXISTS um_comment (entity TEXT, uid TEXT, uname TEXT,"
					+ " icon TEXT NOT NULL DEFAULT 'http://fake_icon', text TEXT, dt INTEGER)");
			db.execSQL("CREATE TABLE IF NOT EXISTS um_like (entity TEXT, uid TEXT, PRIMARY KEY (entity, uid))");
		} catch (RuntimeException e) {
			db.close();
			throw e;
		}
		return db;
	}

	private static void close(SQLiteDatabase db) {
		if (db != null)
			db.close();
	}
}
