package com.jalletia.activity;

/**
 * A page inside a MyPageTabActivity's tabs, as MyMainSubActvity is inside the main tabs.
 */
public class MyPageTabSubActiity extends MyMainSubActvity {
	/**
	 * Shows the layout in a scroll view.
	 */
	public void setContentLayout(int layoutRes) {
		setContentViewRes(layoutRes);
	}
}
