/*
 * Sets the device's display size and density from saved preferences by running wm and am commands
 * as root. onCreate loads the preferences, registers a receiver for HDMI-plug and resize
 * broadcasts, and then applies the settings once, so prefs is set before applyDisplaySettings
 * first runs.
 */
package com.zendevel.miniscaler;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.preference.PreferenceManager;

import java.io.DataOutputStream;

public class Serv_HDMI extends Service{
	boolean hdmiPlugged = false;
	private SharedPreferences prefs;
	private boolean screenActive = false;
	private boolean serviceActive = false;


	final void applyDisplaySettings() {
		this.screenActive = this.prefs.getBoolean("screen_active", false);
		this.serviceActive = this.prefs.getBoolean("service_active", true);
		try
		{
			// HDMI values apply only while the service is active and HDMI is plugged in
			boolean useHdmi = this.serviceActive &&
					this.hdmiPlugged;
			// Missing preferences fall back to empty strings.
			String width = this.prefs.getString(useHdmi ? "width" : "screen_width", "");
			String height = this.prefs.getString(useHdmi ? "height" : "screen_height", "");
			String density = this.prefs.getString(useHdmi ? "density" : "screen_density", "");
			// Outside HDMI mode both densities come from screen_density, so wm and am get the same
			// value.
			String oldDensity = this.prefs.getString(useHdmi ? "old_density" : "screen_density",
					"");

			// Without HDMI and without custom screen values the display is reset to defaults
			String wmSize = !useHdmi && !this.screenActive ? "reset" : width + "x" + height;
			String amSize = !useHdmi && !this.screenActive ? "reset" : width + "x" + height;
			String wmDensity = !useHdmi && !this.screenActive ? "reset" : density;
			String amDensity = !useHdmi && !this.screenActive ? "reset" : oldDensity;

			// Quoting keeps spaces or shell characters in a preference value from splitting the
			// command.
			String wmSizeCommand = "wm size " + shellQuote(wmSize);
			String amSizeCommand = "am display-size " + shellQuote(amSize);
			String wmDensityCommand = "wm density " + shellQuote(wmDensity);
			String amDensityCommand = "am display-density " + shellQuote(amDensity);

			// Each command runs in its own root shell
			DataOutputStream wmSizeStream = 
				new DataOutputStream
				(Runtime.getRuntime().exec("su").getOutputStream());
			
			wmSizeStream.writeBytes(wmSizeCommand);
			wmSizeStream.flush();
			wmSizeStream.close();

			DataOutputStream amSizeStream = new DataOutputStream(Runtime.getRuntime().exec
				("su").getOutputStream());
			amSizeStream.writeBytes(amSizeCommand);
			amSizeStream.flush();
			amSizeStream.close();

			DataOutputStream wmDensityStream = new DataOutputStream(Runtime.getRuntime().exec
				("su").getOutputStream());
			wmDensityStream.writeBytes(wmDensityCommand);
			wmDensityStream.flush();
			wmDensityStream.close();

			DataOutputStream amDensityStream = new DataOutputStream(Runtime.getRuntime().exec
				("su").getOutputStream());
			amDensityStream.writeBytes(amDensityCommand);
			amDensityStream.flush();
			amDensityStream.close();
		} catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Wraps a value in single quotes and turns each embedded quote into '\'', so it's becomes
	 * 'it'\''s'; an empty value is returned unquoted.
	 */
	private static String shellQuote(String value) {
		if (value.isEmpty()) {
			return value;
		}
		return "'" + value.replace("'", "'\\''") + "'";
	}

	public IBinder onBind(Intent intent) {
		return null;
	}

	public void onCreate() {
		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		IntentFilter filter = new IntentFilter(
				"android.intent.action.HDMI_PLUGGED");
		filter.addAction("com.zendevel.miniscaler.RESIZE_DISPLAY");
		registerReceiver(receiver, filter);
		applyDisplaySettings();
	}

	public void onDestroy() {
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	/**
	 * Created with the instance, so it exists before onCreate registers it.
	 */
	private BroadcastReceiver receiver = new HdmiReceiver(this);

	
	/**
	 * START_NOT_STICKY tells the system not to recreate the service after killing it.
	 */
	public int onStartCommand(Intent intent, int flags, int startId) {
		return START_NOT_STICKY;
	}

}
