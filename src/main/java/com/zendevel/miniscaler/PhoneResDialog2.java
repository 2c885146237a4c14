/*
 * Activity that lists nine phone sizes, width first, in a window 400 by 600 pixels;
 * PhoneRes2Adapter supplies the rows and PhoneRes2Listener applies the tapped size.
 */
package com.zendevel.miniscaler;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;

import java.util.ArrayList;

public class PhoneResDialog2 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabletdpi);
		
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = 400;         
        params.height = 600;
        getWindow().setAttributes(params);
        
		final ListView listview = (ListView) findViewById(R.id.listView);

	    // PhoneRes2Listener chooses the command by row position, so this order must match its
	    // cases; 360x640 is position 8 in both.
	    String[] phone16x9sizes = new String[] { "1440x2560", "1080x1920", "900x1600", "768x1366", "720x1280", "576x1024", "540x960", "480x854", "360x640" };

	    
	    final ArrayList<String> list = new ArrayList<String>();
	    for (int i = 0; i < phone16x9sizes.length; ++i) {
	      list.add(phone16x9sizes[i]);
	    }
	    // The layout passed here is the view used for each row.
	    final PhoneRes2Adapter adapter = new PhoneRes2Adapter(this, this, R.layout.tabletdpi2, list);
	    listview.setAdapter(adapter);
	    
	    listview.setOnItemClickListener(new PhoneRes2Listener(this));
	    
	}

}
