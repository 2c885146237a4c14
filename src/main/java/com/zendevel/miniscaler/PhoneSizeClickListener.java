/*
 * Click handler for the PhoneResDialog1 size list. It maps the tapped row position to a fixed
 * width-by-height pair and starts "am display-size" through su. Cases 0 to 6 match, in order, the
 * seven strings that the dialog lists, so both must change together. An IOException from exec is
 * printed and otherwise ignored.
 */
package com.zendevel.miniscaler;

import android.view.View;
import android.widget.AdapterView;

import java.io.IOException;

class PhoneSizeClickListener implements AdapterView.OnItemClickListener
{
    final PhoneResDialog1 dialog;

    PhoneSizeClickListener(PhoneResDialog1 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
    	// Example: tapping the third row, 1050x1680, gives position 2 and runs "am display-size
    	// 1050x1680".
    	switch(position){
    	case 0:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 1600x2560" });
            } catch (IOException e) {
                e.printStackTrace();
              }
             break;
    	case 1:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 1200x1920" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 2:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 1050x1680" });
            } catch (IOException e) {
                e.printStackTrace();
              }
         break;
    	case 3:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 900x1440" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 4:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 800x1280" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 5:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 640x1024" });
            } catch (IOException e) {
                e.printStackTrace();
              }
         break;
    	case 6:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 450x720" });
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
