package com.zendevel.miniscaler;

import android.view.View;
import android.widget.AdapterView;

import java.io.IOException;

/**
 * Applies the picked landscape size through a root shell. Rows 0 to 6 run from the largest size to
 * the smallest.
 */
class TabRes1Listener
   implements AdapterView.OnItemClickListener {

	final TabResDialog1 dialog;
	
	TabRes1Listener(TabResDialog1 d) {
		dialog = d;
	}
	
	/**
	 * The switch uses the row position, not the id. Positions past 6 do nothing.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
		switch(which) {
	    	// Sizes are width x height at 16:10. For example, 2560x1600 scaled by 0.75 gives
	    	// 1920x1200.
	    	case 0:
        		try {
					// The process is not awaited, so a rejected size is never reported. Only a
					// failure to start su is caught.
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 2560x1600"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 1:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 1920x1200"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 2:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 1680x1050"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 3:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 1440x900"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 4:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 1280x800"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 5:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 1024x640"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 6:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 720x450"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;

		}
	}

}
