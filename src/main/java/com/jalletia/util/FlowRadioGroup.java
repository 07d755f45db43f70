/*
 * Radio group that lays its children out as a grid filling the space it is given. onMeasure picks
 * the column count, splits the width and height into cells and writes each child's size into its
 * layout params. onLayout then places the children row by row from those params, so measuring must
 * come first.
 */
package com.jalletia.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

public class FlowRadioGroup extends RadioGroup {

	private int columns = 1;		// 列
	private int rowCount;	// 行数
	private int itemWidth;	//单元格的宽度
	private int rowHeight;	//单元格的高度

	private int maxColumns = 0; // 子元素最大列数
	private int minColumnWidth = 0; // 子元素最小宽度
	private boolean wrapHeight = false;
	
	public FlowRadioGroup(Context context) {
		super(context);
	}
	
	public FlowRadioGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Values of 0 or less are ignored, which keeps the divisions in onMeasure away from zero.
	 */
	public void setColumns(int columns) {
		if (columns > 0) {
			this.columns = columns;
		}
	}

	private void layoutChildren(int windowwidth, int windowheight, int itemwidth,
			int itemheight) {
		for (int i = 0; i < getChildCount(); i++) {
			View cellView = getChildAt(i);
			int row = i / columns;
			int cellheight = itemheight;
			// The last row takes the leftover height: 500 pixels over 3 rows gives 166, 166 and
			// 168.
			if (row == rowCount - 1) {	//最后一行
				cellheight = windowheight - row * itemheight;
			}

			int col = i - row * columns;
			int cellwidth = itemwidth;
			// The last column likewise absorbs the rounding remainder: 1000 pixels over 3 columns
			// gives 333, 333 and 334.
			if (col == columns - 1) { // 最后一列
				cellwidth = windowwidth - col * itemwidth;
			}
			LayoutParams cellLayoutParams = new LayoutParams(cellwidth, cellheight);
			cellView.setLayoutParams(cellLayoutParams);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int parentwidth = MeasureSpec.getSize(widthMeasureSpec); // 所能分到的宽度
		int parentheight = MeasureSpec.getSize(heightMeasureSpec);

		int childcount = getChildCount();

		// 有采用的最小宽度的话，根据容器宽度来确定列数
		if (minColumnWidth > 0) {
			// The column count follows the width: 1000 pixels with a 300 minimum gives 3. It is
			// then capped by the child count, and by maxColumns when that is not 0.
			int n = parentwidth / minColumnWidth;
			
			this.columns = n == 0 ? 1 : n;

			if (this.columns > childcount) this.columns = childcount;
			if (this.maxColumns != 0)
				if (this.columns > this.maxColumns) this.columns = this.maxColumns;
		}
				
		// Ceiling division: 7 children in 3 columns make 3 rows.
		rowCount = childcount / columns + (childcount % columns == 0 ? 0 : 1);	//行

		itemWidth = parentwidth / columns;

		// 高度由行数和行高决定
		if (wrapHeight) {
			// With wrapped height, each row keeps rowHeight and the group asks for at most their
			// total.
			int totalheight = rowHeight * rowCount;

			layoutChildren(parentwidth, totalheight, itemWidth, rowHeight);
			super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
					totalheight, MeasureSpec.AT_MOST));
		} else {
			rowHeight = rowCount == 0 ? 0 : parentheight / rowCount;

			layoutChildren(parentwidth, parentheight, itemWidth, rowHeight);
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}
	
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		int x, y;
		x = y = 0;
		for (int i = 0, childCount = getChildCount(); i < childCount; i++) {
			View cellView = getChildAt(i);

			LayoutParams cellLayoutParams = (LayoutParams)cellView.getLayoutParams();
			int col = i % columns;
			cellView.layout(x, y, x + cellLayoutParams.width, y + cellLayoutParams.height);
			x += cellLayoutParams.width;
			
			//换行
			if (col == columns - 1) { // last colunm
				y += cellLayoutParams.height;
				x = 0;
			}
		}
	}
	
	public void setViews(View[] views, int defaultSelect) {
		removeAllViews();

		for (int i = 0; i < views.length; i++) {
			addView(views[i]);
			
			// An index outside the array, such as -1, leaves no button checked.
			if (i == defaultSelect) check(views[i].getId());
		}
	}
}
