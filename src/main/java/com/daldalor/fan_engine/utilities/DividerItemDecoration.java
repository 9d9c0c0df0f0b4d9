/*
 * RecyclerView decoration that puts spacingHeight pixels below every item and above the first item
 * only. Adjacent items are separated by one gap, and the list has matching top and bottom margins.
 */
package com.daldalor.fan_engine.utilities;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

	private int spacingHeight = -1;

	public DividerItemDecoration() {}

	public DividerItemDecoration(Context context, int dpSpacingHeight) {
		spacingHeight = Utils.dpToPx(context, dpSpacingHeight);
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    	outRect.bottom = spacingHeight;
    	if(parent.getChildAdapterPosition(view) == 0) {
    		outRect.top = spacingHeight;
	    }
	}
}
