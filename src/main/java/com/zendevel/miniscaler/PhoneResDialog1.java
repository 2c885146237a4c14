/*
 * Activity that lists seven phone sizes, width first, in a window 400 by 600 pixels;
 * PhoneSizeAdapter supplies the rows and PhoneSizeClickListener applies the tapped size.
 */
package com.zendevel.miniscaler;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;

import java.util.ArrayList;

public class PhoneResDialog1 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabletdpi);
		
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = 400;         
        params.height = 600;
        getWindow().setAttributes(params);
        
		final ListView listview = (ListView) findViewById(R.id.listView);

	    // PhoneSizeClickListener chooses the command by row position, so this order must match its
	    // cases; 800x1280 is position 4 in both.
	    String[] phone16x10sizes = new String[] { "1600x2560", "1200x1920", "1050x1680", "900x1440", "800x1280", "640x1024", "450x720" };

	    
	    final ArrayList<String> list = new ArrayList<String>();
	    for (int i = 0; i < phone16x10sizes.length; ++i) {
	      list.add(phone16x10sizes[i]);
	    }
	    // The layout passed here is the view used for each row.
	    final PhoneSizeAdapter adapter = new PhoneSizeAdapter(this, this, R.layout.tabletdpi2, list);
	    listview.setAdapter(adapter);
	    
	    listview.setOnItemClickListener(new PhoneSizeClickListener(this));
	    
	}

}
