/*
 * Opens the FeedbackAgent feedback screen on click, syncing the agent first; a new agent is built
 * for each click.
 */
package com.jalletia.options;

import android.view.View;

import com.umeng.fb.FeedbackAgent;

class FeedbackListener implements View.OnClickListener {
	final OptionsAboutActivity activity;

	FeedbackListener(OptionsAboutActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		FeedbackAgent agent = new FeedbackAgent(activity);
		agent.sync();
		agent.startFeedbackActivity();
	}
}
