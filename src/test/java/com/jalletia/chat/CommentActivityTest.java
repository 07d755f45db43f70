/*
 * Tests for the comment summary panel, the comment count icon and the full comment screen of one
 * item key. Comments are posted straight through CommentService. CommentContainerView and
 * UMCmtIconView are then bound with a ChatPairKey that holds a display title and the key. One test
 * follows a tap on the panel into CommentActivity through the recorded intent, posts there, and
 * checks that the panel shows the new summary once that screen finishes.
 */
package com.jalletia.chat;

import static com.jalletia.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jalletia.ldxy.R;
import com.jalletia.umeng.CommentContainerView;
import com.jalletia.umeng.CommentService;
import com.jalletia.umeng.UMCmtIconView;
import com.jalletia.umeng.UMLikeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {
	static final String KEY = "equipment_金箍棒";
	Activity page;

	@Before
	public void start() {
		page = startApp();
	}

	void post(String text) {
		// An empty second argument to toComment gives a plain comment with no quoted text.
		new CommentService(page, KEY).postComment(CommentData.toComment(text, ""), success -> {});
	}

	CommentContainerView panel() {
		CommentContainerView container = new CommentContainerView(page);
		// Binding starts loading the count and the newest comment. Idling lets that load finish
		// before the test reads the views.
		container.setComment(new ChatPairKey("金箍棒", KEY));
		idle();
		return container;
	}

	static String text(CommentContainerView panel, int id) {
		return ((TextView) panel.findViewById(id)).getText().toString();
	}

	@Test
	public void summaryPanelShowsTheCountAndNewestComment() {
		CommentContainerView empty = panel();
		assertEquals("评论", text(empty, R.id.title));
		assertEquals("还没有评论，赶快来留言吧。", text(empty, R.id.commentBody));

		post("好装备");
		post("必出");
		CommentContainerView panel = panel();
		// The title carries the count inside full-width parentheses, and the body shows the newest
		// of the two comments.
		assertEquals("评论（2条）", text(panel, R.id.title));
		assertEquals("必出", text(panel, R.id.commentBody));

		UMLikeView like = (UMLikeView) panel.findViewById(R.id.likeView);
		assertEquals("0", like.getLabel());
		like.performClick();
		idle();
		// The like count belongs to the panel's key and rises by one for each tap.
		assertEquals("1", like.getLabel());

		UMCmtIconView count = new UMCmtIconView(page);
		count.setComment(new ChatPairKey("金箍棒", KEY));
		// A freshly bound icon reads the same key's count, which is the two posted comments.
		assertEquals("2", count.getLabel());
	}

	@Test
	public void commentScreenPostsAndHandsTheSummaryBack() {
		post("好装备");
		CommentContainerView panel = panel();
		panel.findViewById(R.id.commentBody).performClick();
		// Robolectric records a started intent instead of launching it, so the screen is built
		// from that intent by hand.
		Intent intent = shadowOf(page).getNextStartedActivity();
		assertEquals(CommentActivity.class.getName(), intent.getComponent().getClassName());

		CommentActivity screen = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
		idle();
		assertEquals("金箍棒", ((TextView) screen.findViewById(R.id.pageTitle)).getText().toString());
		assertEquals(1, screen.chatView.messages.size());
		// Setting the flag lets the send skip the sign-in dialog.
		ChatView.loginPrompted = true;
		screen.chatView.input.setText("确实好用");
		findText(screen.chatView, "发送").performClick();
		idle();
		assertEquals(2, screen.chatView.messages.size());

		// Finishing the screen is what hands the summary back. The panel is checked without being
		// bound again.
		screen.finish();
		assertEquals("评论（2条）", text(panel, R.id.title));
		assertEquals("确实好用", text(panel, R.id.commentBody));
	}

	@Test
	public void commentIconOpensTheCommentScreenOfItsKey() {
		UMCmtIconView icon = new UMCmtIconView(page);
		icon.setComment(new ChatPairKey("视频", "video_第一关"));
		icon.performClick();
		Intent intent = shadowOf(page).getNextStartedActivity();
		CommentActivity screen = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
		idle();
		ChatView.loginPrompted = true;
		screen.chatView.input.setText("第一");
		findText(screen.chatView, "发送").performClick();
		idle();
		assertEquals("第一", screen.chatView.messages.get(0).getReply());
		// Binding again reloads the label from the store, which now holds one comment.
		icon.setComment(new ChatPairKey("视频", "video_第一关"));
		assertEquals("1", icon.getLabel());
	}
}
