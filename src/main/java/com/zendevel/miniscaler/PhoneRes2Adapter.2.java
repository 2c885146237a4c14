package com.zendevel.miniscaler;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * Each title's position in the starting list becomes its item id.
 */
class PhoneRes2Adapter
   extends ArrayAdapter {

	final PhoneResDialog2 dialog;
	// maps each title to its original position, used as its item id
	HashMap indexMap = new HashMap();

	public PhoneRes2Adapter(PhoneResDialog2 d, Context context, int  screens, List titles) {
		super(context, screens, titles);
		dialog = d;
		
		// If a title appears twice, it keeps the later index.
		for (int i=0; i < titles.size(); i++) {
			indexMap.put(  (String) titles.get(i), i  );
		}
		
	}
	
	/**
	 * Every item must come from the constructor's list, or the unboxing throws.
	 */
	public long getItemId(int position) {
		String item = (String) getItem(position);
		return( (Integer) indexMap.get(item) );
	}
	
	public boolean hasStableIds() {
	    return(true);
	}

}
