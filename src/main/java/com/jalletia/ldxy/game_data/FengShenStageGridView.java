/*
 * Grid of stage links. A tap opens `SSJJTopicContentActivity` with the item text as the title
 * argument and the item data as the page address.
 */
package com.jalletia.ldxy.game_data;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.jalletia.grid_view.GridItem;
import com.jalletia.grid_view.TextViewGridView;
import com.jalletia.ldxy.topic.SSJJTopicContentActivity;
import com.jalletia.util.AppUtil;

public class FengShenStageGridView extends TextViewGridView {
    public FengShenStageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onItemClick(View view, int i, GridItem gridViewItem) {
        // The arguments are built from the item text, and the address is then added under a
        // string-resource key.
        Bundle args = SSJJTopicContentActivity.createArguments(gridViewItem.text);
        // The item data is cast to `String`, so every item in this grid must carry string data, as
        // `FengShenLu.readStage` provides.
        args.putString(AppUtil.getString(2131296268), (String) gridViewItem.data);
        AppUtil.startActivity(getContext(), SSJJTopicContentActivity.class, args);
    }
}
