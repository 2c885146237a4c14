/*
 * ArrayAdapter whose item ids come from each string's index at construction, stored in mIdMap, so
 * an item keeps its id for as long as its text is unchanged.
 */
package com.zendevel.miniscaler;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.HashMap;
import java.util.List;

@SuppressWarnings("rawtypes")
class DpiAdapter extends ArrayAdapter {
	
	 final DPIDialog dialog;
	 /**
	  * Maps text to index; equal strings share the later index because put overwrites the earlier
	  * one.
	  */
	 HashMap mIdMap = new HashMap();

	  public DpiAdapter(DPIDialog dialog, Context context, int textViewResourceId, List objects) { 
	    super(context, textViewResourceId, objects);
	    this.dialog = dialog;
	    for (int i = 0; i < objects.size(); ++i) {
	      mIdMap.put(objects.get(i), i);
	    }
	  }

	  @Override
	  public long getItemId(int position) {
	    String item = (String) getItem(position);
	    return (Integer) mIdMap.get(item);
	  }

	  @Override
	  public boolean hasStableIds() {
	    return true;
	  }	

}
