/*
 * Turns each ScheduleEvent from EventScheduleView's item list into a bound EventItemView made with
 * the schedule view's context.
 */
package com.jalletia.ldxy.game_data;

import android.view.View;

import com.jalletia.util.ViewCreator;

class EventItemFactory implements ViewCreator {

	final EventScheduleView scheduleView;
	
	EventItemFactory(EventScheduleView scheduleView){
		this.scheduleView = scheduleView;
	}
	
	@Override
	public View createView(Object item) {
		EventItemView view = new EventItemView(scheduleView, scheduleView.getContext());
		// The cast assumes every item handed to the factory is a ScheduleEvent.
		view.bind((ScheduleEvent)item);
		return view;
	}

}
