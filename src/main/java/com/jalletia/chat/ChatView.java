package com.jalletia.chat;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jalletia.umeng.CommentLoadListener;
import com.jalletia.umeng.CommentService;
import com.jalletia.umeng.CommentSummary;
import com.jalletia.util.LoadMoreListener;
import com.jalletia.util.MenuTextView;
import com.jalletia.util.ToastUtil;
import com.umeng.socialize.bean.UMComment;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat room over the comments of one entity: the messages newest first, older ones loaded at
 * the end of the list, and an input row to post or reply.
 */
public class ChatView extends LinearLayout implements CommentLoadListener, ReplyListener2, LoadMoreListener {
	/**
	 * The sign-in prompt is shown once; after that, posting goes ahead signed in or not.
	 */
	public static boolean loginPrompted = false;

	public static void onLoginResult(boolean success) {
		// success is ignored. Any answer stops further prompts until the process ends.
		loginPrompted = true;
	}

	CommentService service;
	ChatList list;
	EditText input;
	String quote = "";
	ArrayList<CommentData> messages = new ArrayList<CommentData>();
	int totalCount;
	boolean loading = false;
	boolean hasMore = true;
	boolean sending = false;

	public ChatView(Context context, String entityId) {
		super(context);
		setOrientation(VERTICAL);
		service = new CommentService(context, entityId);
		list = new ChatList(context);
		list.replyListener = this;
		list.setScrollCallback(this);
		// Height 0 with weight 1 gives the list all the space above the input row.
		addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

		LinearLayout inputRow = new LinearLayout(context);
		input = new EditText(context);
		input.setHint("说点什么吧");
		inputRow.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		Button send = new Button(context);
		send.setText("发送");
		send.setOnClickListener(new SendClickListener(this));
		inputRow.addView(send, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		addView(inputRow, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// The first page starts loading as soon as the view is built.
		onLoadMore();
	}

	/**
	 * The next page holds the messages older than the last one shown.
	 */
	@Override
	public void onLoadMore() {
		if (loading || !hasMore)
			return;
		loading = true;
		// -1 asks for the newest page. Otherwise the request uses the timestamp of the oldest
		// message shown.
		long before = messages.size() == 0 ? -1 : messages.get(messages.size() - 1).getTimestamp();
		service.fetchComments(before, this);
	}

	@Override
	public void onLoadStart() {
	}

	@Override
	public void onLoadComplete(boolean success, List<UMComment> comments, int totalCount) {
		loading = false;
		// A failed load leaves hasMore true, so reaching the end of the list tries again.
		if (!success || comments == null) {
			ToastUtil.show(getContext(), "获取消息失败，请稍后再试");
			return;
		}
		// An empty page ends paging until reload sets hasMore back to true.
		if (comments.size() == 0) {
			hasMore = false;
			ToastUtil.show(getContext(), "木有数据了，速度火钳刘明啊！");
		}
		for (UMComment comment : comments)
			messages.add(CommentData.fromComment(comment));
		// The total is never below the number shown. For example, a reported 3 with 5 loaded gives
		// 5.
		this.totalCount = Math.max(totalCount, messages.size());
		list.setItems(messages);
	}

	/**
	 * Replying quotes the tapped message.
	 */
	@Override
	public void send(String user, String reply) {
		// The quote joins user and text with a full-width colon. It stays for every later post
		// until reload clears it.
		quote = user + "：" + reply;
		input.setHint("回复 " + user);
		input.requestFocus();
	}

	void sendInput() {
		String text = input.getText().toString().trim();
		// While sending is set, further sends are dropped; CommentPostCallback clears it.
		if (text.length() == 0 || sending)
			return;
		UMComment comment = CommentData.toComment(text, quote);
		// Signed-in users post at once, and so does anyone once the single prompt has been shown.
		if (!service.isLoggedIn() && !loginPrompted)
			service.showLoginDialog(new ChatLoginCallback(this, comment));
		else
			submit(comment);
	}

	void submit(UMComment comment) {
		sending = true;
		service.postComment(comment, new CommentPostCallback(this));
	}

	/**
	 * Starts again from the newest message, with the input cleared.
	 */
	public void reload() {
		input.setText("");
		input.setHint("说点什么吧");
		quote = "";
		messages.clear();
		hasMore = true;
		// loading is reset so that onLoadMore always requests a fresh first page here.
		loading = false;
		onLoadMore();
	}

	public CommentSummary getSummary() {
		CommentSummary summary = new CommentSummary();
		summary.commentCount = totalCount;
		// Index 0 is the newest message, because pages are appended oldest last.
		summary.firstComment = messages.size() == 0 ? null : messages.get(0);
		return summary;
	}

	/**
	 * A title-bar button that asks for a message and posts it to the service.
	 */
	public static View createPostButton(Activity activity, CommentService service, View titleBar) {
		MenuTextView button = MenuTextView.createWithText(activity, "发帖");
		button.setOnClickListener(new PostClickListener(activity, service));
		return button;
	}
}
