/*
 * Splash screen showing a random hero. It reads the highest hero id, picks a random id and loads
 * that row through HeroInfoCursorCallback into a HeroData. It then fills the splash layout and
 * passes it to showSplash with MainActivity as the next screen.
 */
package com.jalletia.ldxy;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalletia.activity.MyWelcomeActivity;
import com.jalletia.ldxy.hero.HeroData;
import com.jalletia.util.AppDatabase;
import com.jalletia.util.AppUtil;
import com.jalletia.util.FilterCondition;
import com.jalletia.util.StringUtil;

import java.util.ArrayList;

public class WelcomeActivity extends MyWelcomeActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int maxId = AppDatabase.getMaxValue("hero", "id");
		// If no row has the picked id, the handler never runs and info keeps the values HeroData
		// starts with.
		int id = AppUtil.randomInt(1, maxId);
		String sql = String.format("select * from hero where id = %d", id);
		
		HeroData info = new HeroData();
		AppDatabase.queryEach(sql, new HeroInfoCursorCallback(this, info));
		
		View welcomeView = AppUtil.inflate(R.layout.splash);
		((ImageView)welcomeView.findViewById(R.id.hero_icon)).setImageResource(info.icon);
		((TextView)welcomeView.findViewById(R.id.hero_name)).setText(info.name);
		
		String instruction = info.instruction;
		// Html.fromHtml collapses plain newlines, so each newline becomes two breaks to keep the
		// paragraph gaps.
		instruction = instruction.replace("\n", "<br /><br />");
		// Each marker label is wrapped in coloured HTML followed by a break; the colour comes from
		// a string resource looked up by its numeric id.
		instruction = instruction.replace("优点：", StringUtil.colorText("优点：<br />", AppUtil.getString(2131296259)));
		instruction = instruction.replace("缺点：", StringUtil.colorText("缺点：<br />", AppUtil.getString(2131296259)));
		CharSequence html= Html.fromHtml(instruction);
		((TextView)welcomeView.findViewById(R.id.info)).setText(html);
		
		// The delay goes to the base class before showSplash, which uses it.
		this.setDelay(1000);
		this.showSplash(welcomeView, MainActivity.class);
	}
	

	/**
	 * This splash supplies no filter conditions, so the list is left as given.
	 */
	@Override
	protected void collectPics(ArrayList<FilterCondition> conditions) {
	}

}
