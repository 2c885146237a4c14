/*
 * A menu heading: its name plus the list of ChildItem rows under it.
 */
package com.zendevel.miniscaler;

import java.util.ArrayList;

public class GroupItem {
	private String name;
	/**
	 * Starts empty so callers can append to getChildren straight away.
	 */
	private ArrayList<ChildItem> items = new ArrayList<ChildItem>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setChildren(ArrayList<ChildItem> items) {
		this.items = items;
	}

	public ArrayList<ChildItem> getChildren() {
		return items;
	}
}
