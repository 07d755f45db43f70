/*
 * Editable grid of five equipment slots in three columns, so rows of three and two. Tapping a slot
 * opens a picker dialog that lists only equipment for that slot and can be searched by name. This
 * replaces the read-only grid's detail popup.
 */
package com.jalletia.ldxy.diy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.jalletia.util.AppDatabase;
import com.jalletia.util.ContentDialog;
import com.jalletia.util.HeroItem;
import com.jalletia.util.ImageText;
import com.jalletia.util.InputLayout;

import java.util.ArrayList;
import java.util.List;

public class DiyEquCreateGridView extends DiyEquShowGridView
{
	HeroItem makeItem(String name)
	{
		return new HeroItem(name, 2130837773, name);
	}

	public DiyEquCreateGridView(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		List<HeroItem> items = new ArrayList<HeroItem>();
		items.add(makeItem("武器"));
		items.add(makeItem("头盔"));
		items.add(makeItem("饰品"));
		items.add(makeItem("铠甲"));
		items.add(makeItem("靴子"));
		super.setItemsWithColumns(items, 3);
	}

	@Override
	public void bindStyle(ImageText imgText)
	{
		imgText.setFrame(2130838121);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id)
	{
		// The slot item's data value is the position that both the initial query and later
		// searches filter by. The picker changes the cell view, not this item, so the filter stays
		// the same on later taps.
		HeroItem li = (HeroItem) getItemAtPosition(position);

		ImageText it = (ImageText) view;
		final ContentDialog dialog = new ContentDialog();
		final InputLayout inputLayout = new InputLayout(getContext());
		EquipmentPickerGridView myList = new EquipmentPickerList(this,
				getContext(), it, dialog);

		// The position is quoted through AppDatabase.quote before it goes into the SQL.
		myList.search("select * from equipment where position = "
				+ AppDatabase.quote((String) li.data));
		myList.setBackgroundResource(2130837736);

		inputLayout.setupInput(myList, "请输入装备名",
				new EquipmentSearchListener(this, myList, li));

		dialog.setContent(inputLayout, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		dialog.show();
	}

}
