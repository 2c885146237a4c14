/*
 * Launches the app the way the home screen does and renders its expandable main menu as text;
 * MainMenuTest reuses launch and screen. launch asks the package manager for the package's launch
 * intent, builds whatever activity that intent names and casts it to MainActivity, so the cast
 * fails if the launcher entry points elsewhere.
 */
package com.zendevel.miniscaler;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as the launcher does, and prints its main menu:
 * mvn -q test-compile surefire:test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void start() throws Exception {
		System.out.print(screen(launch()));
	}

	static MainActivity launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.zendevel.miniscaler");
		Class<? extends Activity> type =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup drives the activity through its start-up lifecycle, so the menu list exists when
		// this returns.
		return (MainActivity) Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Each group heading, then its rows indented, as the menu's list draws them. */
	static String screen(MainActivity activity) {
		ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.myList);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		StringBuilder out = new StringBuilder();
		for (int group = 0; group < adapter.getGroupCount(); group++) {
			// Group views are asked for as expanded, and no recycled view is passed, so each call
			// produces a fresh view.
			out.append(text(adapter.getGroupView(group, true, null, list))).append('\n');
			for (int child = 0; child < adapter.getChildrenCount(group); child++) {
				View row = adapter.getChildView(group, child, false, null, list);
				out.append("  ").append(text(row)).append('\n');
			}
		}
		return out.toString();
	}

	/**
	 * Every group and row view must be a TextView; any other layout makes this cast throw
	 * ClassCastException.
	 */
	private static CharSequence text(View view) {
		return ((TextView) view).getText();
	}
}
