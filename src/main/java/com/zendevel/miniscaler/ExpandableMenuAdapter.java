/*
 * Feeds the main menu's ExpandableListView with a list of GroupItem headings, each of which
 * expands into its ChildItem rows. It reads the list it was given directly rather than a copy it
 * made. Group and child positions double as ids, and rows are built from two layouts, one for
 * headings and one for entries.
 */
package com.zendevel.miniscaler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ExpandableMenuAdapter extends BaseExpandableListAdapter {
	private Context context;
	private ArrayList<GroupItem> groups;

	public ExpandableMenuAdapter(Context context, ArrayList<GroupItem> groups) {
		this.context = context;
		this.groups = groups;
	}

	public Object getChild(int groupPosition, int childPosition) {
		// A position outside the list throws from ArrayList.get.
		ArrayList<ChildItem> chList = groups.get(groupPosition).getChildren();
		return chList.get(childPosition);
	}

	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	public boolean hasStableIds() {
		return true;
	}

	public View getChildView(int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ChildItem child = (ChildItem) getChild(groupPosition, childPosition);
		// convertView is a recycled row; a new row is inflated only when none is offered, and its
		// text is overwritten below in both cases.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.child_row, null);
		}
		TextView tv = (TextView) convertView.findViewById(R.id.childItem);
		// Surrounding whitespace is removed for display only; the ChildItem keeps its text
		// unchanged.
		tv.setText(child.getText().trim());
		return convertView;
	}

	public int getChildrenCount(int groupPosition) {
		ArrayList<ChildItem> chList = groups.get(groupPosition).getChildren();
		return chList.size();
	}

	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	public int getGroupCount() {
		return groups.size();
	}

	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		GroupItem group = (GroupItem) getGroup(groupPosition);
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.group_heading, null);
		}
		
		TextView text = (TextView) convertView.findViewById(R.id.heading);
		// getName returns null until setName has been called, and trim would then throw;
		// MainActivity.addItem sets the name before any child is added.
		text.setText(group.getName().trim());
		return convertView;
	}

	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
