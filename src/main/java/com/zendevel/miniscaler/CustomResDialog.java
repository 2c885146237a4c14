/*
 * Activity that shows the custom resolution form in a window of fixed width. It passes its three
 * input fields to ApplyCustomResListener, which runs on each tap of the apply button.
 */
package com.zendevel.miniscaler;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

public class CustomResDialog extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.customres);
	    WindowManager.LayoutParams params = getWindow().getAttributes();
	    // LayoutParams width is in pixels, so the window is 450 pixels wide whatever the screen
	    // density.
	    params.width = 450;
	    getWindow().setAttributes(params);
		
	    final EditText width = (EditText) findViewById(R.id.width);
	    final EditText height = (EditText) findViewById(R.id.height);
	    final EditText dpi = (EditText) findViewById(R.id.customdpi);
	    final Button button = (Button) findViewById(R.id.apply);
	    	    
	    button.setOnClickListener(new ApplyCustomResListener(this, width, height, dpi));
	    
	}


}
