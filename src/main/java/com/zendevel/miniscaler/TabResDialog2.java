/*
 * Activity that lists seven tablet sizes, width first, in a window 400 by 600 pixels;
 * TabRes2Adapter supplies the rows and TabRes2Listener applies the tapped size.
 */
package com.zendevel.miniscaler;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;

import java.util.ArrayList;

public class TabResDialog2 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabletdpi);
		
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = 400;         
        params.height = 600;
        getWindow().setAttributes(params);
        
		final ListView listview = (ListView) findViewById(R.id.listView);

	    // TabRes2Listener chooses the command by row position, so this order must match its cases;
	    // 1280x720 is position 4 in both.
	    String[] tablet16x9sizes = new String[] { "2560x1440", "1920x1080", "1600x900", "1366x768", "1280x720", "1024x576", "640x360" };

	    
	    final ArrayList<String> list = new ArrayList<String>();
	    for (int i = 0; i < tablet16x9sizes.length; ++i) {
	      list.add(tablet16x9sizes[i]);
	    }
	    // The layout passed here is the view used for each row.
	    final TabRes2Adapter adapter = new TabRes2Adapter(this, this, R.layout.tabletdpi2, list);
	    listview.setAdapter(adapter);
	    
	    listview.setOnItemClickListener(new TabRes2Listener(this));
	    
	}

	
}
