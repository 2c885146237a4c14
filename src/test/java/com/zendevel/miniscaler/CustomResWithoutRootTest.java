package com.zendevel.miniscaler;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 9 on a device without root: surefire's no-root run has no su on PATH. */
@RunWith(RobolectricTestRunner.class)
public class CustomResWithoutRootTest {

	@Test
	public void job9_customSizeWithoutSuIsNotReportedAsSet() {
		Activity dialog = Robolectric.buildActivity(CustomResDialog.class).setup().get();
		((EditText) dialog.findViewById(R.id.width)).setText("1234");
		((EditText) dialog.findViewById(R.id.height)).setText("567");
		((EditText) dialog.findViewById(R.id.customdpi)).setText("222");
		dialog.findViewById(R.id.apply).performClick();
		assertEquals("Custom resolution not set: su could not be started",
				ShadowToast.getTextOfLatestToast());
	}
}
