package com.jalletia.util;

/**
 * Marker subclass with no added behaviour.
 */
abstract public class MyDoublePager extends MyViewPager {
	
}
