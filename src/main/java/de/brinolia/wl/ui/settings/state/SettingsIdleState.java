/*
 * Holds the one shared SettingsIdleMarker value, reachable through instance.
 */
package de.brinolia.wl.ui.settings.state;

public final class SettingsIdleState implements SettingsIdleMarker {
    public static final SettingsIdleState instance = new SettingsIdleState();
}
