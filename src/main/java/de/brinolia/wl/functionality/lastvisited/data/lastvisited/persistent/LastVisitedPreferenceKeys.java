package de.brinolia.wl.functionality.lastvisited.data.lastvisited.persistent;

import app.ui.compose6.ComposeUiHelpers;

import java.util.Set;

/**
 * Abstract and holds only a constant: a set with exactly one key.
 */
public abstract class LastVisitedPreferenceKeys {
	public static final Set prefsKeys = ComposeUiHelpers.singletonSet("prefs_last_visited_app_area");
}
