/*
 * Supplies grid item views by delegating to MyGridView.createItemView and then applying the grid's
 * item padding.
 */
package com.jalletia.util;

import android.view.LayoutInflater;
import android.view.View;

//网格项视图提供类
class GridItemFactory implements ItemViewProvider {
    final MyGridView grid;

    GridItemFactory(MyGridView grid) {
        this.grid = grid;
    }

    @Override
    public View createItemView(int position, View convertView, LayoutInflater layoutInflater) {
        View view = grid.createItemView(position, convertView, layoutInflater);
        // Padding is applied only once the grid's hasLoaded flag is set; before that the view
        // keeps whatever padding it was created with.
        if (grid.hasLoaded)
            view.setPadding(grid.itemPaddingLeft, grid.itemPaddingTop, grid.itemPaddingRight, grid.itemPaddingBottom);
        return view;
    }
}
