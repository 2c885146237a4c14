package com.zendevel.miniscaler;

import android.view.View;
import android.widget.AdapterView;

import java.io.IOException;

/**
 * Applies the picked size through a root shell. Rows 0 to 6 run from the largest size to the
 * smallest.
 */
class PhoneRes3Listener
   implements AdapterView.OnItemClickListener {

	final PhoneResDialog3 dialog;
	
	PhoneRes3Listener(PhoneResDialog3 d) {
		dialog = d;
	}
	
	/**
	 * The switch uses the row position, not the id. Any other position does nothing.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
		switch(which) {
	    	// Sizes are width x height, close to 3:5. For example, 1536x2560 scaled by 0.75 gives
	    	// 1152x1920.
	    	case 0:
        		try {
					// Nothing waits for su or checks its result. Only a failure to start it is
					// printed.
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 1536x2560"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 1:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 1152x1920"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 2:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 960x1600"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 3:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 819x1366"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 4:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 768x1280"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 5:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 614x1024"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 6:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 384x640"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
		}
	}

}
