/*
 * Read-only grid of scripture names. Tapping a cell loads that scripture by name and shows its
 * details in a dialog that closes when the details are tapped. Cells get a frame with no image
 * padding, and the editable grid inherits this styling.
 */
package com.jalletia.ldxy.diy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.ldxy.game_data.Scripture;
import com.jalletia.ldxy.game_data.ScriptureItemView;
import com.jalletia.util.ContentDialog;
import com.jalletia.util.HeroItem;
import com.jalletia.util.ImageText;
import com.jalletia.util.ImageTextGridView;

public class DiyScrShowGridView extends ImageTextGridView
{

	public DiyScrShowGridView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id)
	{
		HeroItem li = (HeroItem) getItemAtPosition(position);

		// Loaded on every tap from the cell item's name.
		Scripture scripture = Scripture.load(li.name);

		ContentDialog dialog = new ContentDialog();
		ScriptureItemView siv = new ScriptureItemView(getContext());
		siv.bind(scripture);
		siv.setOnClickListener(new ScriptureDetailCloseListener(this, dialog));
		dialog.setContent(siv, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		dialog.show();
	}

	@Override
	public void bindStyle(ImageText imgText)
	{
		imgText.setFrame(2130838121);
		imgText.setImagePadding(0, 0, 0, 0);
	}

}
