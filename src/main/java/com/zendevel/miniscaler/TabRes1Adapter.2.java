package com.zendevel.miniscaler;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * Ids come from each title's position in the starting list.
 */
class TabRes1Adapter
   extends ArrayAdapter {

	final TabResDialog1 dialog;
	// maps each title to its original position, used as its item id
	HashMap indexMap = new HashMap();

	public TabRes1Adapter(TabResDialog1 d, Context context, int  screens, List titles) {
		super(context, screens, titles);
		dialog = d;
		
		// A duplicate title ends up with its later index.
		for (int i=0; i < titles.size(); i++) {
			indexMap.put(  (String) titles.get(i), i  );
		}
		
	}
	
	/**
	 * Titles not in the starting list have no entry, so the unboxing throws.
	 */
	public long getItemId(int position) {
		String item = (String) getItem(position);
		return( (Integer) indexMap.get(item) );
	}
	
	public boolean hasStableIds() {
	    return(true);
	}

}
