package com.zendevel.miniscaler;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * Item ids are the titles' positions in the starting list.
 */
class TabRes2Adapter
   extends ArrayAdapter {

	final TabResDialog2 dialog;
	// maps each title to its original position, used as its item id
	HashMap indexMap = new HashMap();

	public TabRes2Adapter(TabResDialog2 d, Context context, int  screens, List titles) {
		super(context, screens, titles);
		dialog = d;
		
		// A repeated title keeps the last index seen.
		for (int i=0; i < titles.size(); i++) {
			indexMap.put(  (String) titles.get(i), i  );
		}
		
	}
	
	/**
	 * Every title must be in the starting list, or the unboxing throws.
	 */
	public long getItemId(int position) {
		String item = (String) getItem(position);
		return( (Integer) indexMap.get(item) );
	}
	
	public boolean hasStableIds() {
	    return(true);
	}

}
