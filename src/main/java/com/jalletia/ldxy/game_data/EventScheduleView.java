/*
 * Builds the list of events running right now from five fixed time windows, using the clock read
 * once at the start of init. It hides itself when none match and hands the matches to setItems
 * with an EventItemFactory that makes one row per event.
 */
package com.jalletia.ldxy.game_data;

import android.content.Context;

import com.jalletia.util.AppUtil;
import com.jalletia.util.MyLinearLayout;

import java.util.ArrayList;
import java.util.Calendar;

public class EventScheduleView extends MyLinearLayout {

	ArrayList<ScheduleEvent> events = new ArrayList<ScheduleEvent>();
	
	public EventScheduleView(Context context) {
		super(context);
	}
	
	public void init(){
		Calendar calendar = Calendar.getInstance();
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		
		// Title, icon and description are filled only when the window matches, since other events
		// are dropped. Each block makes a fresh object, so the list entries are distinct.
		ScheduleEvent e = new ScheduleEvent();
		e.startHour = 20;
		e.endHour = 24;
		if(e.isActiveAt(hour, minute)){
			e.title = "篝火夜话";
			e.iconRes = 2130837646;
			e.description = "可以用助手内置的答题器辅助答题";
			events.add(e);
		}
		
		e = new ScheduleEvent();
		e.startHour = 11;
		e.endHour = 14;
		if(e.isActiveAt(hour, minute)){
			e.title = "蟠桃盛宴";
			e.iconRes = 2130837646;
			e.description = "能免费获取最高20点的体力";
			events.add(e);
		}
		
		e = new ScheduleEvent();
		e.startHour = 17;
		e.endHour = 20;
		if(e.isActiveAt(hour, minute)){
			e.title = "蟠桃盛宴";
			e.iconRes = 2130837646;
			e.description = "能免费获取最高20点的体力";
			events.add(e);
		}
		
		e = new ScheduleEvent();
		e.startHour = 11;
		e.endHour = 14;
		e.startMinute = 30;
		if(e.isActiveAt(hour, minute)){
			e.title = "修罗血战";
			e.iconRes = 2130837646;
			e.description = "可以兑换紫色仙器靴子等珍稀道具";
			events.add(e);
		}
		
		e = new ScheduleEvent();
		e.startHour = 20;
		e.endHour = 23;
		e.startMinute = 30;
		if(e.isActiveAt(hour, minute)){
			e.title = "修罗血战";
			e.iconRes = 2130837646;
			e.description = "可以兑换紫色仙器靴子等珍稀道具";
			events.add(e);
		}
		
		// The view is hidden when the list is empty; events is never cleared here, so a second
		// init call adds to the earlier matches.
		AppUtil.setGone(this, events.size()==0);
		
		setItems(events, new EventItemFactory(this));
	}
}
