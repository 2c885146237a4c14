/*
 * Checks that applying a custom size in CustomResDialog, when su cannot be started, shows a toast
 * saying the resolution was not set instead of confirming it.
 */
package com.zendevel.miniscaler;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The custom size on a device without root: surefire's no-root run has no su on PATH. */
@RunWith(RobolectricTestRunner.class)
public class CustomResWithoutRootTest {

	@Test
	public void customSizeWithoutSuIsNotReportedAsSet() {
		Activity dialog = Robolectric.buildActivity(CustomResDialog.class).setup().get();
		// The fields hold valid whole numbers, so validation passes and only the failure to start
		// su can stop the change.
		MainMenuTest.apply(dialog, "1234", "567", "222");
		assertEquals("Custom resolution not set: su could not be started",
				ShadowToast.getTextOfLatestToast());
	}
}
