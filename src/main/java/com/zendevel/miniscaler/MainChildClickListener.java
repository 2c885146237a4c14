/*
 * Handles taps on main menu entries by group and child position. The first three groups open a
 * list or form activity, and the Fixes group runs root shell commands directly. Positions follow
 * the order of MainActivity.populateMenu, with Tablets at 0, Phones at 1, Custom at 2 and Fixes at
 * 3, so both places must change together. Shell failures are only printed.
 */
package com.zendevel.miniscaler;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;

class MainChildClickListener implements ExpandableListView.OnChildClickListener {

    final MainActivity activity;

    MainChildClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view,
            int groupPosition, int childPosition, long id)
    {
    	// Positions, not labels, select the action, so the text of a row plays no part here.
    	switch(groupPosition){
    	case 0: // Tablet List Items
    		switch (childPosition){
    		case 0:
    			activity.startActivity(new Intent(activity, TabResDialog1.class));
    	        break;
    		case 1:
    			activity.startActivity(new Intent(activity, TabResDialog2.class));
    			break;
    		case 2:
    			activity.startActivity(new Intent(activity, TabResDialog3.class));
    			break;
    		case 3:
    			activity.startActivity(new Intent(activity, DPIDialog.class));
    	    	// startActivity returns at once, so this toast is shown while the new activity
    	    	// opens.
    	    	Toast.makeText(activity.getApplicationContext(), "EXPERIMENTAL!", Toast.LENGTH_LONG).show();
    			break;
    		default:
    			break;
    		}
    		break;
    	case 1: // Phone List Items
    		switch (childPosition){
    		case 0:
    			activity.startActivity(new Intent(activity, PhoneResDialog1.class));
				break;
    		case 1:
    			activity.startActivity(new Intent(activity, PhoneResDialog2.class));
				break;
    		case 2:
    			activity.startActivity(new Intent(activity, PhoneResDialog3.class));
				break;
    		case 3:
    			// The Phones group opens the same density list as the Tablets group.
    			activity.startActivity(new Intent(activity, DPIDialog.class));
    	    	Toast.makeText(activity.getApplicationContext(), "EXPERIMENTAL!", Toast.LENGTH_LONG).show();
				break;
    		default:
    			break;
    		}
    		break;
    	case 2: // Custom List Items
    		switch (childPosition){
    		case 0:
    			activity.startActivity(new Intent(activity, CustomResDialog.class));
    	        Toast.makeText(activity.getApplicationContext(), "Phones are reverse (HxW)", Toast.LENGTH_LONG).show();
                break;
    		default:
    			break;
    		}
    		break;
    	case 3: // Fix List Items
    		switch (childPosition){
    		case 0:
    			try {
    		        // Size and density are reset by two separate su processes that are started one
    		        // after the other; exec does not wait for either to finish.
    		        Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size reset" });
    		        Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-density reset" });
    		      } catch (IOException e) {
    		        e.printStackTrace();
    		      }
    			break;
    		case 1:
    			// Killing zygote restarts the Android framework
    			try {
    		        Runtime.getRuntime().exec(new String[]{"su", "-c", "killall zygote" });
    		      } catch (IOException e) {
    		        e.printStackTrace();
    		      }
    			break;
    		default:
    			break;
    		}
    		break;
    	default:
    		break;
    	}
        
        
        // Returning false tells the ExpandableListView that the click was not handled here.
        return false;
    }
}
