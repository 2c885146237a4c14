package com.zendevel.miniscaler;

import android.view.View;
import android.widget.AdapterView;

import java.io.IOException;

/**
 * Applies the picked size through a root shell. Rows 0 to 8 run from the largest size to the
 * smallest.
 */
class PhoneRes2Listener
   implements AdapterView.OnItemClickListener {

	final PhoneResDialog2 dialog;
	
	PhoneRes2Listener(PhoneResDialog2 d) {
		dialog = d;
	}
	
	/**
	 * The switch uses the row position, not the adapter id. Any position past 8 does nothing.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
		switch(which) {
	    	// Each size is width x height and stays close to 9:16. For example, 1440x2560 scaled
	    	// by 0.75 gives 1080x1920.
	    	case 0:
        		try {
					// exec does not wait and the exit code is never read, so a failed resize goes
					// unnoticed. Only an exception while starting su is caught.
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 1440x2560"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 1:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 1080x1920"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 2:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 900x1600"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 3:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 768x1366"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 4:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 720x1280"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 5:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 576x1024"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 6:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 540x960"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 7:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 480x854"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
	    	case 8:
        		try {
					Runtime.getRuntime().exec( 
						new String[] {"su", "-c", "am display-size 360x640"} );
				} catch (IOException e) {
					e.printStackTrace();
				}
	    		break;
		}
	}

}
