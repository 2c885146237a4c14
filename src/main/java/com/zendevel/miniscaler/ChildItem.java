/*
 * Holds the text of one submenu row that the menu adapter shows.
 */
package com.zendevel.miniscaler;

public class ChildItem {
	private String	label	= "";
	private String	text		= "";

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
