/*
 * Holds the preference key set used for the last visited app area.
 */
package de.brinolia.wl.functionality.lastvisited.data.lastvisited.persistent;


import java.util.Set;

public abstract class LastVisitedPreferenceKeys {
	/**
	 * Collections.singleton gives an immutable set with exactly one key.
	 */
	public static final Set<String> prefsKeys = java.util.Collections.singleton("prefs_last_visited_app_area");
}
