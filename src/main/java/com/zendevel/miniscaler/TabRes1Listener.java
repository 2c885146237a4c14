/*
 * Click handler for the TabResDialog1 size list. It maps the tapped row position to a fixed
 * width-by-height pair and starts "am display-size" through su. Cases 0 to 6 match, in order, the
 * seven strings that the dialog lists, so both must change together. An IOException from exec is
 * printed and otherwise ignored.
 */
package com.zendevel.miniscaler;

import android.view.View;
import android.widget.AdapterView;

import java.io.IOException;

class TabRes1Listener implements AdapterView.OnItemClickListener
{
    final TabResDialog1 dialog;

    TabRes1Listener(TabResDialog1 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
    	// Example: tapping the fifth row, 1280x800, gives position 4 and runs "am display-size
    	// 1280x800".
    	switch(position){
    	case 0:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 2560x1600" });
            } catch (IOException e) {
                e.printStackTrace();
              }
             break;
    	case 1:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 1920x1200" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 2:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 1680x1050" });
            } catch (IOException e) {
                e.printStackTrace();
              }
         break;
    	case 3:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 1440x900" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 4:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 1280x800" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 5:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 1024x640" });
            } catch (IOException e) {
                e.printStackTrace();
              }
         break;
    	case 6:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 720x450" });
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
