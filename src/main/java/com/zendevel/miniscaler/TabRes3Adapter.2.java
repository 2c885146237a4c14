package com.zendevel.miniscaler;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * Ids are each title's position in the starting list.
 */
class TabRes3Adapter
   extends ArrayAdapter {

	final TabResDialog3 dialog;
	// maps each title to its original position, used as its item id
	HashMap indexMap = new HashMap();

	public TabRes3Adapter(TabResDialog3 d, Context context, int  screens, List titles) {
		super(context, screens, titles);
		dialog = d;
		
		// A duplicate title gets its later index.
		for (int i=0; i < titles.size(); i++) {
			indexMap.put(  (String) titles.get(i), i  );
		}
		
	}
	
	/**
	 * A title missing from the starting list makes the unboxing throw.
	 */
	public long getItemId(int position) {
		String item = (String) getItem(position);
		return( (Integer) indexMap.get(item) );
	}
	
	public boolean hasStableIds() {
	    return(true);
	}

}
