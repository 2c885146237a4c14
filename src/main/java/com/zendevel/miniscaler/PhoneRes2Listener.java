/*
 * Click handler for the PhoneResDialog2 size list. It maps the tapped row position to a fixed
 * width-by-height pair and starts "am display-size" through su. Cases 0 to 8 match, in order, the
 * nine strings that the dialog lists, so both must change together. An IOException from exec is
 * printed and otherwise ignored, and exec does not wait for the command.
 */
package com.zendevel.miniscaler;

import android.view.View;
import android.widget.AdapterView;

import java.io.IOException;

class PhoneRes2Listener implements AdapterView.OnItemClickListener
{
    final PhoneResDialog2 dialog;

    PhoneRes2Listener(PhoneResDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
    	// Example: tapping the second row, 1080x1920, gives position 1 and runs "am display-size
    	// 1080x1920".
    	switch(position){
       	case 0:
    		// Each case catches its own IOException, so a failure to start su never reaches the
    		// list view.
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 1440x2560" });
            } catch (IOException e) {
                e.printStackTrace();
              }
             break;
    	case 1:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 1080x1920" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 2:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 900x1600" });
            } catch (IOException e) {
                e.printStackTrace();
              }
         break;
    	case 3:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 768x1366" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 4:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 720x1280" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 5:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 576x1024" });
            } catch (IOException e) {
                e.printStackTrace();
              }
         break;
    	case 6:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 540x960" });
            } catch (IOException e) {
                e.printStackTrace();
              }
         break;
    	case 7:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 480x854" });
            } catch (IOException e) {
                e.printStackTrace();
              }
         break;
    	case 8:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 360x640" });
            } catch (IOException e) {
                e.printStackTrace();
              }
        // Case 8 continues into default, which does nothing further; positions beyond 8 run
        // nothing.
        default:
    		break;
    	}

    }
}
