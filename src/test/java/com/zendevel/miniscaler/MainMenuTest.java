/*
 * Drives the main menu through Robolectric. Each test launches MainActivity with an empty device
 * log, taps a row by group and child index, builds the activity that row starts, and checks its
 * list, its toasts and the commands that reach the device log. tap returns null for rows that
 * start no activity, which the Fixes tests rely on. Commands reach the device apart from the app,
 * so device checks use DeviceLog.await instead of reading the log at once.
 */
package com.zendevel.miniscaler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The main menu and what its rows open or run on the device. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	private MainActivity main;

	@Before
	public void launch() throws Exception {
		// Cleared first so lines left by an earlier test cannot satisfy this test's awaits.
		DeviceLog.clear();
		main = Launcher.launch();
	}

	/** Taps a row of the main menu and builds the activity that it starts, if any. */
	private Activity tap(int group, int child) throws Exception {
		ExpandableListView list = (ExpandableListView) main.findViewById(R.id.myList);
		// Children get flat list positions only while their group is expanded.
		list.expandGroup(group);
		list.performItemClick(null,
				list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), child);
		// Robolectric records started intents without launching them, so the next one is taken
		// here and its activity built by hand.
		Intent started = shadowOf(main).getNextStartedActivity();
		if (started == null) {
			return null;
		}
		Class<? extends Activity> type =
				Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, started).setup().get();
	}

	/**
	 * Taps a menu row, checks that it opens the given list with its rows, taps each row and waits
	 * for its command on the device.
	 */
	private void tapEachRow(int group, int child, Class<? extends Activity> type, String command,
			int count, String first, String last) throws Exception {
		Activity dialog = tap(group, child);
		assertTrue(type.isInstance(dialog));
		ListView list = (ListView) dialog.findViewById(R.id.listView);
		ListAdapter adapter = list.getAdapter();
		// count, first and last pin the list's length and both ends; rows in between are checked
		// only through their commands.
		assertEquals(count, adapter.getCount());
		assertEquals(first, adapter.getItem(0));
		assertEquals(last, adapter.getItem(count - 1));
		List<String> expected = new ArrayList<String>();
		for (int i = 0; i < count; i++) {
			list.performItemClick(null, i, adapter.getItemId(i));
			// Each expected line is the command prefix, a space and the row's item, e.g. "am
			// display-size" and "2560x1600" give "am display-size 2560x1600".
			expected.add(command + " " + adapter.getItem(i));
		}
		DeviceLog.await(expected.toArray(new String[0]));
	}

	private Activity customDialog() throws Exception {
		Activity dialog = tap(2, 0);
		assertTrue(dialog instanceof CustomResDialog);
		// Opening the custom row shows this hint toast, which also confirms the right dialog came
		// up.
		assertEquals("Phones are reverse (HxW)", ShadowToast.getTextOfLatestToast());
		return dialog;
	}

	/**
	 * Shared with CustomResWithoutRootTest: it fills width, height and density, then clicks Apply,
	 * so validation and any commands happen on that click.
	 */
	static void apply(Activity dialog, String width, String height, String density) {
		((EditText) dialog.findViewById(R.id.width)).setText(width);
		((EditText) dialog.findViewById(R.id.height)).setText(height);
		((EditText) dialog.findViewById(R.id.customdpi)).setText(density);
		dialog.findViewById(R.id.apply).performClick();
	}

	@Test
	public void mainMenuShowsGroupsAndRows() throws Exception {
		// Tablets and Phones show the same four rows, so one string serves both groups.
		String rows = "  16:10 Resolutions\n  16:9 Resolutions\n  15:9 Resolutions\n  DPI Settings\n";
		assertEquals("Tablets\n" + rows + "Phones\n" + rows + "Custom\n  Custom Resolutions\n"
				+ "Fixes\n  Reset Display\n  Fix Navigation Keys\n", Launcher.screen(main));
	}

	@Test
	public void tablet16x10Sizes() throws Exception {
		tapEachRow(0, 0, TabResDialog1.class, "am display-size", 7, "2560x1600", "720x450");
	}

	@Test
	public void tablet16x9Sizes() throws Exception {
		tapEachRow(0, 1, TabResDialog2.class, "am display-size", 7, "2560x1440", "640x360");
	}

	@Test
	public void tablet15x9Sizes() throws Exception {
		tapEachRow(0, 2, TabResDialog3.class, "am display-size", 7, "2560x1536", "640x384");
	}

	@Test
	public void phone16x10Sizes() throws Exception {
		tapEachRow(1, 0, PhoneResDialog1.class, "am display-size", 7, "1600x2560", "450x720");
	}

	@Test
	public void phone16x9Sizes() throws Exception {
		// The 16:9 phone list is the only size list with nine entries; the others have seven.
		tapEachRow(1, 1, PhoneResDialog2.class, "am display-size", 9, "1440x2560", "360x640");
	}

	@Test
	public void phone15x9Sizes() throws Exception {
		tapEachRow(1, 2, PhoneResDialog3.class, "am display-size", 7, "1536x2560", "384x640");
	}

	@Test
	public void densitiesFromTabletsAndPhones() throws Exception {
		// The Phones DPI row also opens DPIDialog; the toast is reset after it so the
		// EXPERIMENTAL! check below can only pass from the Tablets DPI row.
		assertTrue(tap(1, 3) instanceof DPIDialog);
		ShadowToast.reset();
		tapEachRow(0, 3, DPIDialog.class, "am display-density", 11, "320", "120");
		assertEquals("EXPERIMENTAL!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void customSize() throws Exception {
		Activity dialog = customDialog();
		apply(dialog, "1234", "567", "222");
		assertEquals("Custom resolution set to 1234 x 567 with a density of 222",
				ShadowToast.getTextOfLatestToast());
		DeviceLog.await("am display-size 1234x567", "am display-density 222");
	}

	@Test
	public void fieldsThatAreNotWholeNumbersRunNothing() throws Exception {
		Activity dialog = customDialog();
		// Each set breaks the whole-number rule in one field: empty, a letter, a sign, a decimal
		// point, a space.
		String[][] bad = { { "", "567", "222" }, { "1234", "5a7", "222" }, { "1234", "567", "-222" },
				{ "12.5", "567", "222" }, { "1234", "567", "2 22" } };
		for (String[] fields : bad) {
			ShadowToast.reset();
			apply(dialog, fields[0], fields[1], fields[2]);
			assertEquals("Width, height and density must be whole numbers",
					ShadowToast.getTextOfLatestToast());
		}
		// No line is expected, so await cannot be used; a fixed half-second pause gives any stray
		// command time to land before the log is checked empty.
		Thread.sleep(500);
		assertEquals(new ArrayList<String>(), DeviceLog.lines());
	}

	@Test
	public void resetDisplay() throws Exception {
		// Fixes rows start no activity, so tap returns null and their effect shows only in the
		// device log.
		assertEquals(null, tap(3, 0));
		DeviceLog.await("am display-size reset", "am display-density reset");
	}

	@Test
	public void fixNavigationKeys() throws Exception {
		assertEquals(null, tap(3, 1));
		DeviceLog.await("killall zygote");
	}
}
