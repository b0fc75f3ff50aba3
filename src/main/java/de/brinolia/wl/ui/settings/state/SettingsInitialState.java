/*
 * Holds the one shared SettingsViewState value, reachable through instance.
 */
package de.brinolia.wl.ui.settings.state;

public final class SettingsInitialState implements SettingsViewState {
    public static final SettingsInitialState instance = new SettingsInitialState();
}
