/*
 * Click handler for the TabResDialog3 size list. It maps the tapped row position to a fixed
 * width-by-height pair and starts "am display-size" through su. Cases 0 to 6 match, in order, the
 * seven strings that the dialog lists, so both must change together. An IOException from exec is
 * printed and otherwise ignored.
 */
package com.zendevel.miniscaler;

import android.view.View;
import android.widget.AdapterView;

import java.io.IOException;

class TabRes3Listener implements AdapterView.OnItemClickListener
{
    final TabResDialog3 dialog;

    TabRes3Listener(TabResDialog3 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
    	// Example: tapping the fourth row, 1366x819, gives position 3 and runs "am display-size
    	// 1366x819".
    	switch(position){
    	case 0:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 2560x1536" });
            } catch (IOException e) {
                e.printStackTrace();
              }
              break;
    	case 1:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 1920x1152" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 2:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 1600x960" });
            } catch (IOException e) {
                e.printStackTrace();
              }
         break;
    	case 3:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 1366x819" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 4:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 1280x768" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 5:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 1024x614" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 6:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-size 640x384" });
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
