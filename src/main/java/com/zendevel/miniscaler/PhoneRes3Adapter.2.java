package com.zendevel.miniscaler;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * Item ids are each title's position in the list first passed in.
 */
class PhoneRes3Adapter
   extends ArrayAdapter {

	final PhoneResDialog3 dialog;
	// maps each title to its original position, used as its item id
	HashMap indexMap = new HashMap();

	public PhoneRes3Adapter(PhoneResDialog3 d, Context context, int  screens, List titles) {
		super(context, screens, titles);
		dialog = d;
		
		// A repeated title maps to its last position.
		for (int i=0; i < titles.size(); i++) {
			indexMap.put(  (String) titles.get(i), i  );
		}
		
	}
	
	/**
	 * Items absent from the starting list have no map entry, so the unboxing throws.
	 */
	public long getItemId(int position) {
		String item = (String) getItem(position);
		return( (Integer) indexMap.get(item) );
	}
	
	public boolean hasStableIds() {
	    return(true);
	}

}
