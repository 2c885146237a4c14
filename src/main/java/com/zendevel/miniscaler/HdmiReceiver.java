/*
 * Relays broadcasts to Serv_HDMI. An HDMI_PLUGGED broadcast first records the plug state from its
 * "state" extra. Every broadcast it receives, of any action, then makes the service re-apply its
 * display settings.
 */
package com.zendevel.miniscaler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Re-applies Serv_HDMI's stored display settings when HDMI is plugged or unplugged, and on a
 * RESIZE_DISPLAY request.
 */
class HdmiReceiver extends BroadcastReceiver {

	final Serv_HDMI service;

	HdmiReceiver(Serv_HDMI service) {
		this.service = service;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if ("android.intent.action.HDMI_PLUGGED".equals(intent.getAction())) {
			// A missing "state" extra counts as unplugged.
			service.hdmiPlugged = intent.getBooleanExtra("state", false);
		}
		service.applyDisplaySettings();
	}
}
