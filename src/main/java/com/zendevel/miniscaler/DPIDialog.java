/*
 * Activity that lists fixed density values in a window of set size; DpiAdapter supplies the rows
 * and DpiItemClickListener applies the value that was tapped.
 */
package com.zendevel.miniscaler;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;

import java.util.ArrayList;

public class DPIDialog extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabletdpi);
		
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Both sizes are in pixels and are applied to the window's current attributes after the
        // content view is set.
        params.width = 300;         
        params.height = 600;
        getWindow().setAttributes(params);
        
		final ListView listview = (ListView) findViewById(R.id.listView);

	    // The listener chooses by row position, not by this text, so reordering or inserting
	    // values here needs the same change to its cases; 240 is position 4 in both.
	    String[] dpis = new String[] { "320", "300", "280", "260", "240", "220", "200", "180", "160", "140", "120" };

	    final ArrayList<String> list = new ArrayList<String>();
	    for (int i = 0; i < dpis.length; ++i) {
	      list.add(dpis[i]);
	    }
	    final DpiAdapter adapter = new DpiAdapter(this, this, R.layout.tabletdpi2, list);
	    listview.setAdapter(adapter);
	    
	    listview.setOnItemClickListener(new DpiItemClickListener(this));
	    
	}

}
