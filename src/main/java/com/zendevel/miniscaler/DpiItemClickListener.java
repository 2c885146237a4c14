/*
 * Click handler for the density list. It maps the tapped row position to a fixed density and
 * starts "am display-density" through su. Positions 0 to 10 each have a case whose value equals
 * the row text that DPIDialog lists at that position, so the two must be kept in step. A failure
 * to start su is only printed, with no message to the user, and exec returns without waiting for
 * the command.
 */
package com.zendevel.miniscaler;

import android.view.View;
import android.widget.AdapterView;

import java.io.IOException;

class DpiItemClickListener implements AdapterView.OnItemClickListener
{
    final DPIDialog dialog;

    DpiItemClickListener(DPIDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView a, View v, int pos, long id)
    {
    	// Position is zero-based in list order: tapping the first row, 320, gives 0, and tapping
    	// the last, 120, gives 10. Any other position falls to default and runs nothing.
    	switch(pos){
    	case 0:
    		// Each case runs exactly one command and catches its own IOException, so an exception
    		// never reaches the list view.
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-density 320" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 1:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-density 300" });
            } catch (IOException e) {
                e.printStackTrace();
              }
        break;
    	case 2:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-density 280" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 3:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-density 260" });
            } catch (IOException e) {
                e.printStackTrace();
              }
        break;
    	case 4:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-density 240" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 5:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-density 220" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 6:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-density 200" });
            } catch (IOException e) {
                e.printStackTrace();
              }
        break;
    	case 7:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-density 180" });
            } catch (IOException e) {
                e.printStackTrace();
              }
        break;
    	case 8:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-density 160" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 9:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-density 140" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	case 10:
    		try {
                Runtime.getRuntime().exec(new String[]{"su", "-c", "am display-density 120" });
            } catch (IOException e) {
                e.printStackTrace();
              }
          break;
    	default:
    		break;
    	}

    }
}
