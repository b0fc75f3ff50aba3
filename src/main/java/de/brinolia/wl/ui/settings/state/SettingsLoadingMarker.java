/*
 * Empty marker interface that groups settings loading values, including SettingsLoadingState.
 */
package de.brinolia.wl.ui.settings.state;

public interface SettingsLoadingMarker {

}
