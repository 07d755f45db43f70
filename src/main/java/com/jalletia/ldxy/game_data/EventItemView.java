/*
 * Shows one schedule event as an icon beside a two-line HTML title: first the colored event name
 * with a "has started" suffix and the colored time range, then the description.
 */
package com.jalletia.ldxy.game_data;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalletia.ldxy.R;
import com.jalletia.util.AppUtil;
import com.jalletia.util.MyLinearLayout;
import com.jalletia.util.StringUtil;

public class EventItemView extends MyLinearLayout {

	public EventItemView(EventScheduleView scheduleView, Context context) {
		super(context);
		this.scheduleView = scheduleView;
		
		inflateLayout(2130903067);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		
		titleView = (TextView)findViewById(R.id.title);
		iconView = (ImageView)findViewById(R.id.icon);
	}
	
	final EventScheduleView scheduleView;
	
	TextView titleView;
	ImageView iconView;
	
	public void bind(ScheduleEvent event){
		iconView.setBackgroundResource(event.iconRes);
		// Both colors come from string resources, and the end always prints with :00, so start 11,
		// minute 30, end 14 gives [ 11:30-14:00 ].
		String html = String.format("%s %s<br />%s", 
				StringUtil.colorText(event.title+"开始了", AppUtil.getString(2131296259)),
				StringUtil.colorText(String.format("[ %02d:%02d-%02d:00 ]", 
						event.startHour, event.startMinute, event.endHour),
						AppUtil.getString(2131296257)),
				event.description);
		titleView.setText(Html.fromHtml(html));
	}
}
