/*
 * Timed event window; start 11:30, end 14 is active from 11:30 through 13:59 only.
 */
package com.jalletia.ldxy.game_data;

public class ScheduleEvent {

	String title;
	int iconRes;
	int startHour;
	int endHour;
	String description;
	int startMinute = 0;
	
	public boolean isActiveAt(int hour, int minute){
		return (startHour == hour && startMinute <= minute	
				|| startHour < hour)
				&& hour < endHour;
	}
}
