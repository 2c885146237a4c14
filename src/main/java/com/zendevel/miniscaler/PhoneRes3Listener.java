/*
 * Click handler for the PhoneResDialog3 size list. It maps the tapped row position to a fixed
 * width-by-height pair and starts "am display-size" through su. Cases 0 to 6 match, in order, the
 * seven strings that the dialog lists, so both must change together. An IOException from exec is
 * printed and otherwise ignored.
 */
package com.zendevel.miniscaler;

import android.view.View;
import android.widget.AdapterView;

import java.io.IOException;

class PhoneRes3Listener implements AdapterView.OnItemClickListener
{
    final PhoneResDialog3 dialog;

    PhoneRes3Listener(PhoneResDialog3 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
    	// Example: tapping the fifth row, 768x1280, gives position 4 and runs "am display-size
    	// 768x1280".
    	switch(position){
    	case 0:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 1536x2560" });
            } catch (IOException e) {
                e.printStackTrace();
              }
              break;
    	case 1:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 1152x1920" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 2:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 960x1600" });
            } catch (IOException e) {
                e.printStackTrace();
              }
         break;
    	case 3:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 819x1366" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 4:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 768x1280" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 5:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 614x1024" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 6:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 384x640" });
            } catch (IOException e) {
                e.printStackTrace();
              }
        // Case 6 continues into default, which does nothing further; positions beyond 6 run
        // nothing.
        default:
    		break;
    	}

    }
}
