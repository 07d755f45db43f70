/*
 * Robolectric tests that drive the chat screen against the comment store for one room. Messages
 * are seeded through CommentService under a chosen user identity, and then ChatActivity is built
 * the way the main screen builds its tab. Rows are read straight from the list adapter. Each test
 * starts on a fresh app screen with the sign-in prompt flag reset, so the first send asks for a
 * name.
 */
package com.jalletia.chat;

import static com.jalletia.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalletia.umeng.CommentService;
import com.jalletia.util.AppUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
	/**
	 * Comment key shared by seeding and by the opened chat. Seeded messages only appear when the
	 * two match.
	 */
	static final String ROOM = "room_shuiqu";
	Activity app;

	@Before
	public void start() {
		app = startApp();
		// The flag is static, so it outlives a test in the same JVM. It is reset here so that a
		// prompt shown in one test does not suppress the prompt in the next.
		ChatView.loginPrompted = false;
	}

	/** A message posted by the given user, as another phone would post it. */
	void postAs(String uid, String name, String text) {
		// Writes the identity the poster reads from preferences, posts, and then clears it, so the
		// opened chat starts signed out.
		app.getSharedPreferences("umeng_social", 0).edit().putString("uid", uid).putString("name", name).commit();
		new CommentService(app, ROOM).postComment(CommentData.toComment(text, ""), success -> {});
		app.getSharedPreferences("umeng_social", 0).edit().clear().commit();
	}

	/**
	 * Idles after setup so the first page of messages has loaded before chatView is handed back.
	 */
	ChatView openChat() {
		// as MainActivity builds the 水区 tab
		Bundle extras = ChatActivity.createArguments("交流");
		extras.putString(AppUtil.getString(2131296269), ROOM);
		ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtras(extras)).setup().get();
		idle();
		return chat.chatView;
	}

	View row(ChatView view, int index) {
		// Adapter positions count the list's header views, so the header count is added and index
		// 0 is the newest message. A null convertView makes the adapter build a fresh row.
		return view.list.getAdapter().getView(index + view.list.getHeaderViewsCount(), null, view.list);
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void showsMessagesNewestFirstAndPostsAfterSigningIn() {
		postAs("u1", "八戒", "第一条");
		postAs("u2", "沙僧", "第二条");
		ChatView chat = openChat();
		assertEquals(2, chat.messages.size());
		View newest = row(chat, 0);
		assertEquals("沙僧", text(newest, com.jalletia.ldxy.R.id.userName));
		assertEquals("第二条", text(newest, com.jalletia.ldxy.R.id.content));
		// A message posted moments earlier shows "刚刚" as its time.
		assertEquals("刚刚", text(newest, com.jalletia.ldxy.R.id.time));

		chat.input.setText("大家好");
		findText(chat, "发送").performClick();
		AlertDialog login = (AlertDialog) lastDialog();
		find(login.getWindow().getDecorView(), EditText.class).setText("悟空");
		login.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		// The count is two seeded plus the new one. The newest-first order puts the new message at
		// index 0 under the name given in the dialog, and the input box is emptied after sending.
		assertEquals(3, chat.messages.size());
		assertEquals("大家好", chat.messages.get(0).getReply());
		assertEquals("悟空", chat.messages.get(0).getUserName());
		assertEquals("", chat.input.getText().toString());
	}

	@Test
	public void tappingAMessageRepliesQuotingItAndItsLikeCounts() {
		postAs("u1", "八戒", "谁来组队");
		ChatView chat = openChat();
		View first = row(chat, 0);
		// The click position carries the same header offset as row(), so this taps the only seeded
		// message.
		chat.list.performItemClick(first, chat.list.getHeaderViewsCount(), 0);
		chat.input.setText("我来");
		findText(chat, "发送").performClick();
		// the sign-in prompt is answered with a cancel: the message is still posted
		AlertDialog login = (AlertDialog) lastDialog();
		login.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		findText(chat, "发送").performClick();
		idle();
		assertEquals("我来", chat.messages.get(0).getReply());
		// The quoted message is stored as its author's name and its text joined by a full-width
		// colon.
		assertEquals("八戒：谁来组队", chat.messages.get(0).getComment());

		// After the reply is posted, the quoted message sits at index 1.
		View quoted = row(chat, 1);
		com.jalletia.umeng.UMLikeView like = (com.jalletia.umeng.UMLikeView) quoted.findViewById(com.jalletia.ldxy.R.id.likeView);
		assertEquals("0", like.getLabel());
		like.performClick();
		idle();
		assertEquals("1", like.getLabel());
	}

	@Test
	public void scrollingToTheEndLoadsOlderMessagesUntilAnEmptyPage() {
		for (int i = 1; i <= 25; i++)
			postAs("u" + i, "玩家" + i, "消息" + i);
		ChatView chat = openChat();
		// Opening the chat loads a first page of 20 of the 25 messages, newest first.
		assertEquals(20, chat.messages.size());
		assertEquals("消息25", chat.messages.get(0).getReply());
		chat.onLoadMore();
		idle();
		// The first load adds the remaining 5, which puts the oldest message last.
		assertEquals(25, chat.messages.size());
		assertEquals("消息1", chat.messages.get(24).getReply());
		chat.onLoadMore();
		idle();
		// The second load finds an empty page: the count stays the same, a toast is shown and
		// hasMore is cleared.
		assertEquals(25, chat.messages.size());
		assertEquals("木有数据了，速度火钳刘明啊！", lastToast());
		assertFalse(chat.hasMore);
		// With hasMore false, onLoadMore does not start a load, so loading stays false.
		chat.onLoadMore();
		assertTrue(!chat.loading);
	}
}
