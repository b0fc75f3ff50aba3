/*
 * Holds the one shared SettingsLoadingMarker value, reachable through instance.
 */
package de.brinolia.wl.ui.settings.state;

public final class SettingsLoadingState implements SettingsLoadingMarker {
    public static final SettingsLoadingState instance = new SettingsLoadingState();
}
