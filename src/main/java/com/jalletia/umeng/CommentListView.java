/*
 * Hosts a paged comment list, a retry view and a status view, and drives loading, refreshing and
 * posting through a CommentService. bind must run first: it creates the service, installs the
 * adapter and starts the first page. The load, send, login, retry and scroll callback classes read
 * and write its package-private fields directly. The loading flag keeps a second load, refresh or
 * reply from starting while one is in flight.
 */
package com.jalletia.umeng;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalletia.chat.ChatView;
import com.jalletia.util.AppUtil;
import com.jalletia.util.IdRes;
import com.jalletia.util.LayoutIds;
import com.jalletia.util.NetworkUtil;
import com.umeng.socialize.bean.UMComment;

import java.util.ArrayList;

public class CommentListView extends FrameLayout
{
	View retryView;
	View emptyView;
	CommentListAdapter adapter;
	ArrayList<CommentItem> comments = new ArrayList<CommentItem>();
	/**
	 * Holds the larger of the server total and the number of items held; CommentLoadCallback keeps
	 * it.
	 */
	int totalCount;
	ItemActionListener listener;
	boolean hasMore = true;
	boolean refreshing = false;
	/**
	 * Set while a posted comment waits for its refresh, so the next successful page load shows the
	 * success toast once.
	 */
	boolean pendingSend = false;
	boolean loading = false;
	CommentService service;
	LinearLayout listContainer;
	
	public CommentListView(Context context)
	{
		super(context);
		init();
	}
	
	private void init()
	{
		LayoutInflater.from(getContext()).inflate(LayoutIds.listView, this, true);
		emptyView = findViewById(IdRes.statusView);
		retryView = findViewById(IdRes.retryView);
		retryView.setOnClickListener(new RetryClickListener(this));
		listContainer = (LinearLayout) findViewById(IdRes.listContainer);
	}
	
	void updateStatus()
	{
		setStatus(comments.size() == 0 ? DataStatus.DATA_STATUS_EMPTY : DataStatus.DATA_STATUS_NORMAL);
	}
	
	void submitComment(Context context, CommentService service, UMComment umCmt)
	{
		// 一次只发一条
		setStatus(DataStatus.DATA_STATUS_LOADING);
		pendingSend = true;
		service.postComment(umCmt, new CommentSendCallback(this));
	}
	
	public void reply(CommentItem item)
	{
		if (!loading)
		{
			UMComment umCmt = new UMComment();
			umCmt.mText = item.getData().toString();
			// Asks for login only when the user is not logged in and the chat screen has not
			// already prompted; otherwise the comment is posted straight away.
			if (!service.isLoggedIn() && !ChatView.loginPrompted)
				service.showLoginDialog(new LoginSubmitCallback(this, umCmt));
			else
				submitComment(getContext(), service, umCmt);
		}
	}
	 
	public void bind(CommentListAdapter adapter, String entityId, ItemActionListener listener)
	{
		service = new CommentService(getContext(), entityId);
		this.adapter = adapter;
		listContainer.removeAllViews();
		listContainer.addView(adapter, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		adapter.setScrollCallback(new ReloadListener(this));
		this.listener = listener;
		loadMore();
	}
	
	void loadMore()
	{
		if (!loading && hasMore)
		{
			setStatus(DataStatus.DATA_STATUS_LOADING);
			
			if(!NetworkUtil.isNetworkAvailable())
			{
				// The error is posted with a 1 ms delay, so NetworkErrorRunnable resets the
				// loading status after this call returns.
				AppUtil.postDelayed(new NetworkErrorRunnable(this), 1L);
				return;
			}
			
			// The time of the last item held is the paging cursor, and -1 is passed when nothing
			// is held yet.
			long lastCommentId = comments.size() == 0 ? -1 : comments.get(
					comments.size() - 1).getTime();
			service.fetchComments(lastCommentId, new CommentLoadCallback(this));
		}
	}
	
	final void refresh()
	{
		if (!loading)
		{
			// refreshing makes the next successful load scroll back to the top, and clearing the
			// list first means the new pages replace the old ones.
			refreshing = true;
			hasMore = true;
			comments.clear();
			loadMore();
		}
	}

	//  Status Update
	void setStatus(DataStatus status) {
		// The retry view is tied to the empty state, the status view to loading, and the list
		// container to every state except empty.
		AppUtil.setGone(retryView, status != DataStatus.DATA_STATUS_EMPTY);
		AppUtil.setGone(emptyView, status != DataStatus.DATA_STATUS_LOADING);
		AppUtil.setGone(listContainer, status == DataStatus.DATA_STATUS_EMPTY);
		// loading comes from the status, so each status change opens or closes the guard used by
		// loadMore, refresh and reply.
		loading = (status == DataStatus.DATA_STATUS_LOADING);
	}
}
