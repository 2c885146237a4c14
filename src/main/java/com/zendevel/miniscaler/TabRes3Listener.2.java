package com.zendevel.miniscaler;

import android.view.View;
import android.widget.AdapterView;

import java.io.IOException;

/**
 * Applies the picked landscape size through a root shell. Rows 0 to 6 run from the largest size to
 * the smallest.
 */
class TabRes3Listener
   implements AdapterView.OnItemClickListener {

	final TabResDialog3 dialog;
	
	TabRes3Listener(TabResDialog3 d) {
		dialog = d;
	}
	
	/**
	 * The switch uses the row position, not the id. Positions past 6 do nothing.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
		switch(which) {
	    	// Sizes are width x height, close to 5:3. For example, 2560x1536 scaled by 0.75 gives
	    	// 1920x1152.
	    	case 0:
        		try {
					// The code does not wait for su, so a size it rejects goes unreported. Only a
					// failure to start it is caught.
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 2560x1536"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 1:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 1920x1152"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 2:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 1600x960"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 3:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 1366x819"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 4:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 1280x768"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 5:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 1024x614"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 6:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 640x384"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
		}
	}

}
