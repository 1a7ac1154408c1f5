package com.jalnovia.formulae;

/**
 * Resource ids of the XML files.
 */
public final class XmlIds {
	/**
	 * Ids of the preference and searchable XML resources.
	 */
	public static final int prefs = 2130968576;
	public static final int searchable = 2130968577;
}
