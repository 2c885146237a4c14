/*
 * Reads width, height and density from the three text fields of the custom resolution screen,
 * checks that each holds only digits, then starts two root shell commands that set the display
 * size and then the density. A toast reports bad input, a failure to start su, or the values that
 * were sent.
 */
package com.zendevel.miniscaler;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.io.IOException;

class ApplyCustomResListener implements View.OnClickListener {
	
    /**
     * Used only as the Context for the toasts.
     */
    final CustomResDialog dialog;
    private final EditText width;
    private final EditText height;
    private final EditText dpi;

    ApplyCustomResListener(CustomResDialog dialog, final EditText width, final EditText height, final EditText dpi) {
        this.dialog = dialog;
        this.width = width;
        this.height = height;
        this.dpi = dpi;
    }

    @Override
    public void onClick(View view)
    {
    	String w = width.getText().toString();
    	String h = height.getText().toString();
    	String d = dpi.getText().toString();

    	// An empty field, or one with a sign, space or decimal point, stops here before any
    	// command is built, so only digits are spliced into the su command line; for example 1080,
    	// 1920 and 240 pass, but 10.5 does not.
    	if (!isNumber(w) || !isNumber(h) || !isNumber(d)) {
    		Toast.makeText(dialog.getBaseContext(), "Width, height and density must be whole numbers", Toast.LENGTH_LONG).show();
    		return;
    	}
	    
	    try{
	        Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size "+w+"x"+h });
	        Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-density "+d });
	      } catch (IOException e) {
	        e.printStackTrace();
	        // Without root su cannot start, so nothing ran.
	        Toast.makeText(dialog.getBaseContext(), "Custom resolution not set: su could not be started", Toast.LENGTH_LONG).show();
	        return;
	      }
	    
        // exec does not wait for the commands, so this message appears once both processes have
        // started, not once they have finished.
        Toast.makeText(dialog.getBaseContext(), "Custom resolution set to "+w+" x "+h +" with a density of "+d, Toast.LENGTH_LONG).show();
    }

    /**
     * matches requires the whole string to be one or more ASCII digits; nothing parses it as an
     * int, so long values cannot overflow here.
     */
    private static boolean isNumber(String value) {
        return value.matches("[0-9]+");
    }
}
