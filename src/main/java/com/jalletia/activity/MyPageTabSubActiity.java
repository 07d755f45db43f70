package com.jalletia.activity;

/**
 * A page inside a MyPageTabActivity's tabs, as MyMainSubActvity is inside the main tabs.
 */
public class MyPageTabSubActiity extends MyMainSubActvity {
}
