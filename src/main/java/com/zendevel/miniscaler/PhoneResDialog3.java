/*
 * Activity that lists seven phone sizes, width first, in a window 400 by 600 pixels;
 * PhoneRes3Adapter supplies the rows and PhoneRes3Listener applies the tapped size.
 */
package com.zendevel.miniscaler;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;

import java.util.ArrayList;

public class PhoneResDialog3 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabletdpi);
		
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = 400;         
        params.height = 600;
        getWindow().setAttributes(params);
        
		final ListView listview = (ListView) findViewById(R.id.listView);

	    // PhoneRes3Listener chooses the command by row position, so this order must match its
	    // cases; 384x640 is position 6 in both.
	    String[] phone15x9sizes = new String[] { "1536x2560", "1152x1920", "960x1600", "819x1366", "768x1280", "614x1024", "384x640" };

	    
	    final ArrayList<String> list = new ArrayList<String>();
	    for (int i = 0; i < phone15x9sizes.length; ++i) {
	      list.add(phone15x9sizes[i]);
	    }
	    // The layout passed here is the view used for each row.
	    final PhoneRes3Adapter adapter = new PhoneRes3Adapter(this, this, R.layout.tabletdpi2, list);
	    listview.setAdapter(adapter);
	    
	    listview.setOnItemClickListener(new PhoneRes3Listener(this));
	    
	}


}
