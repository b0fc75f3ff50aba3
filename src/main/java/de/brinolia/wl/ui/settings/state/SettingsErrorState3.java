/*
 * Holds the one shared SettingsErrorMarker value, reachable through instance.
 */
package de.brinolia.wl.ui.settings.state;

public final class SettingsErrorState3 implements SettingsErrorMarker {
    public static final SettingsErrorState3 instance = new SettingsErrorState3();
}
