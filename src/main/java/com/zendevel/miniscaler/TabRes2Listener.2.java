package com.zendevel.miniscaler;

import android.view.View;
import android.widget.AdapterView;

import java.io.IOException;

/**
 * Applies the picked landscape size through a root shell. Rows 0 to 6 run from the largest size to
 * the smallest.
 */
class TabRes2Listener
   implements AdapterView.OnItemClickListener {

	final TabResDialog2 dialog;
	
	TabRes2Listener(TabResDialog2 d) {
		dialog = d;
	}
	
	/**
	 * The switch uses the row position, not the id. Other positions are ignored.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
		switch(which) {
	    	// Sizes are width x height, close to 16:9. For example, 2560x1440 scaled by 0.75 gives
	    	// 1920x1080.
	    	case 0:
        		try {
					// The exit code is never read, so a failed resize goes unnoticed. Only a
					// failure to start su is printed.
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 2560x1440"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 1:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 1920x1080"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 2:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 1600x900"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 3:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 1366x768"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 4:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 1280x720"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 5:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 1024x576"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 6:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 640x360"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
		}
	}

}
