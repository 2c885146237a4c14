/*
 * Activity that lists seven tablet sizes, width first, in a window 400 by 600 pixels;
 * TabRes3Adapter supplies the rows and TabRes3Listener applies the tapped size.
 */
package com.zendevel.miniscaler;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;

import java.util.ArrayList;

public class TabResDialog3 extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabletdpi);
		
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = 400;         
        params.height = 600;
        getWindow().setAttributes(params);
        
		final ListView listview = (ListView) findViewById(R.id.listView);

	    // TabRes3Listener chooses the command by row position, so this order must match its cases;
	    // 1280x768 is position 4 in both.
	    String[] tablet15x9sizes = new String[] { "2560x1536", "1920x1152", "1600x960", "1366x819", "1280x768", "1024x614", "640x384" };

	    
	    final ArrayList<String> list = new ArrayList<String>();
	    for (int i = 0; i < tablet15x9sizes.length; ++i) {
	      list.add(tablet15x9sizes[i]);
	    }
	    // The layout passed here is the view used for each row.
	    final TabRes3Adapter adapter = new TabRes3Adapter(this, this, R.layout.tabletdpi2, list);
	    listview.setAdapter(adapter);
	    
	    listview.setOnItemClickListener(new TabRes3Listener(this));
	    
	}

}
