/*
 * Main screen. It builds a two-level menu of headings and entries, shows it through
 * ExpandableMenuAdapter, and sends taps on entries to MainChildClickListener. The order in which
 * entries are added decides the positions that the listener switches on.
 */
package com.zendevel.miniscaler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MainActivity extends Activity implements View.OnClickListener {
	private ExpandableListView listView;
	private ExpandableMenuAdapter adapter;
	/**
	 * groups finds a heading by its name, while groupList keeps headings in the order they were
	 * first seen; that order becomes the group position.
	 */
	private LinkedHashMap<String, GroupItem> groups = new LinkedHashMap<String, GroupItem>();
	private ArrayList<GroupItem> groupList = new ArrayList<GroupItem>();

	private ExpandableListView.OnChildClickListener childClickListener = new MainChildClickListener(this);
		
	private int addItem(String group, String child) {
		// Reuses the heading if its name was seen before, so repeated names add entries to one
		// group.
		GroupItem groupItem = groups.get(group);
		if (groupItem == null) {
			groupItem = new GroupItem();
			groupItem.setName(group);
			groups.put(group, groupItem);
			groupList.add(groupItem);
		}
		ArrayList<ChildItem> childList = groupItem.getChildren();
		ChildItem childItem = new ChildItem();
		childItem.setText(child);
		childList.add(childItem);
		groupItem.setChildren(childList);

		// For example, the first "Phones" call creates a heading at index 1, after "Tablets" at 0,
		// and returns 1.
		return groupList.indexOf(groupItem);
	}

	/**
	 * MainChildClickListener switches on these positions, so moving or inserting a line here
	 * changes which action each row triggers.
	 */
	private void populateMenu() {
	    addItem("Tablets", "16:10 Resolutions");
	    addItem("Tablets", "16:9 Resolutions");
	    addItem("Tablets", "15:9 Resolutions");
	    addItem("Tablets", "DPI Settings");
	    
	    addItem("Phones","16:10 Resolutions");
	    addItem("Phones","16:9 Resolutions");
	    addItem("Phones","15:9 Resolutions");
		addItem("Phones", "DPI Settings");

	    addItem("Custom", "Custom Resolutions");
	    
	    addItem("Fixes", "Reset Display");
	    addItem("Fixes", "Fix Navigation Keys");
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Runs first so that groupList is complete when the adapter is attached.
		populateMenu();
		listView = (ExpandableListView) findViewById(R.id.myList);
		adapter = new ExpandableMenuAdapter(this, groupList);
		listView.setAdapter(adapter);
		
		listView.setOnChildClickListener(childClickListener);
	}


	@Override
	public void onClick(View v) {
	}
}
