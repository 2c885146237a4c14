/*
 * Starts the display-scaling service on any broadcast this receiver gets, ignoring the intent's
 * action.
 */
package com.zendevel.miniscaler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Initialization extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		context.startService(new Intent(context, Serv_HDMI.class));
	}

}
