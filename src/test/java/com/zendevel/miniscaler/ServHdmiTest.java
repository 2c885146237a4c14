/*
 * Exercises Serv_HDMI end to end. storeSettings writes the preference keys, boot sends
 * BOOT_COMPLETED and starts the service that Initialization requests, and send delivers an HDMI or
 * resize broadcast and waits for its commands. Each applied setting appears as four commands, a wm
 * and an am form of size and density; HDMI and SCREEN hold these for the stored HDMI and built-in
 * screen values.
 */
package com.zendevel.miniscaler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Serv_HDMI applies the stored display settings at boot, on HDMI and on request. */
@RunWith(RobolectricTestRunner.class)
public class ServHdmiTest {
	/**
	 * The wm density comes from "density" (240) and the am density from "old_density" (220), as
	 * the resize test shows by changing only old_density.
	 */
	private static final String[] HDMI = { "wm size 1920x1080", "am display-size 1920x1080",
			"wm density 240", "am display-density 220" };
	private static final String[] SCREEN = { "wm size 1280x800", "am display-size 1280x800",
			"wm density 160", "am display-density 160" };

	private final Application app = RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

	@Before
	public void clearLog() throws Exception {
		DeviceLog.clear();
	}

	private void storeSettings() {
		prefs.edit().putString("width", "1920").putString("height", "1080").putString("density", "240")
				.putString("old_density", "220").putBoolean("screen_active", true)
				.putString("screen_width", "1280").putString("screen_height", "800")
				.putString("screen_density", "160").commit();
	}

	/** Boots the device: BOOT_COMPLETED reaches Initialization, which starts Serv_HDMI. */
	private void boot() {
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Idling the main looper delivers the broadcast before the started service is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(Serv_HDMI.class.getName(), started.getComponent().getClassName());
		// Robolectric only records startService, so the service is created and started by hand
		// from the recorded intent.
		Robolectric.buildService(Serv_HDMI.class, started).create().startCommand(0, 1);
	}

	/** Sends a broadcast, then waits for the four commands that it is to apply. */
	private void send(Intent intent, String... expected) throws Exception {
		// Cleared first so commands from boot or an earlier send cannot satisfy this wait.
		DeviceLog.clear();
		app.sendBroadcast(intent);
		shadowOf(Looper.getMainLooper()).idle();
		DeviceLog.await(expected);
	}

	private static Intent hdmi(boolean plugged) {
		return new Intent("android.intent.action.HDMI_PLUGGED").putExtra("state", plugged);
	}

	@Test
	public void bootWithNoSettingsResetsTheDisplay() throws Exception {
		boot();
		// With no stored settings, both size and density are reset through both command forms.
		DeviceLog.await("wm size reset", "am display-size reset", "wm density reset",
				"am display-density reset");
	}

	@Test
	public void hdmiPlugAppliesHdmiValuesAndUnplugTheScreenValues() throws Exception {
		storeSettings();
		boot();
		// Boot applies the screen values, since no HDMI plug has been reported yet.
		DeviceLog.await(SCREEN);
		send(hdmi(true), HDMI);
		send(hdmi(false), SCREEN);
	}

	@Test
	public void inactiveServiceKeepsScreenValuesWhilePlugged() throws Exception {
		storeSettings();
		// With service_active false, a plug still applies the screen values.
		prefs.edit().putBoolean("service_active", false).commit();
		boot();
		DeviceLog.await(SCREEN);
		send(hdmi(true), SCREEN);
		// await only checks that lines are present, so this also rules out HDMI values arriving
		// alongside the screen ones.
		assertFalse(DeviceLog.lines().contains("wm size 1920x1080"));
	}

	@Test
	public void resizeRequestAppliesChangedSettings() throws Exception {
		storeSettings();
		boot();
		send(hdmi(true), HDMI);
		// Width feeds both size commands (1600x1080), while old_density changes only the am
		// density command.
		prefs.edit().putString("width", "1600").putString("old_density", "200").commit();
		send(new Intent("com.zendevel.miniscaler.RESIZE_DISPLAY"), "wm size 1600x1080",
				"am display-size 1600x1080", "wm density 240", "am display-density 200");
	}
}
