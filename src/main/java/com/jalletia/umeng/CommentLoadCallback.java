/*
 * Turns a page of SDK comments into CommentItem entries on the owning CommentListView, then
 * updates its total, listener, adapter, paging flag and status.
 */
package com.jalletia.umeng;

import android.widget.Toast;

import com.jalletia.util.ToastUtil;
import com.jalletia.util.AppUtil;
import com.umeng.socialize.bean.UMComment;

import java.util.List;

import org.json.JSONException;

class CommentLoadCallback implements CommentLoadListener
{
	final CommentListView view;

	CommentLoadCallback(CommentListView view)
	{
		this.view = view;
	}

	@Override
	public void onLoadStart()
	{
	}

	@Override
	public void onLoadComplete(boolean success,
			List<UMComment> umComments, int totalCount)
	{
		// A failed or null result restores the status, so the list can load again.
		if (success && umComments != null) {
			int count = umComments.size();
			for (int i = 0; i < count; i++) {
				CommentItem comment;
				try {
					// An item that fails to parse is logged and skipped, so the rest of the page
					// still loads.
					comment = new CommentItem(umComments.get(i));
					view.comments.add(comment);
				} catch (JSONException | ClassCastException e) {
					AppUtil.logError("parse umcmt error", e);
				}
			}
			// Example: a server total of 10 with 12 items held gives 12, so the count never falls
			// below what is shown.
			view.totalCount = Math.max(totalCount, view.comments.size());
			if(view.listener != null)
				view.listener.onPositionChanged(view.comments.size(), view.totalCount);
			// An empty page ends paging: hasMore set to false stops loadMore until refresh sets it
			// back.
			if (count > 0) {
				view.adapter.setItems(view.comments);
				if (view.pendingSend)
				{
					view.pendingSend = false;
					ToastUtil.show(view.getContext(), "发送成功");
				}
			} else {
				ToastUtil.show(view.getContext(),
						"木有数据了，速度火钳刘明啊！", Toast.LENGTH_LONG);
				view.hasMore = false;
			}

			view.setStatus(DataStatus.DATA_STATUS_NORMAL);
           // After a refresh the list jumps back to the first item.
           if (view.refreshing) {
           	view.refreshing = false;
               view.adapter.setSelection(0);
           }
		} else
			view.updateStatus();
	}
}
