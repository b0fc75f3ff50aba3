/*
 * Holds the one shared default value of the digital contracts state, reachable through instance.
 */
package de.brinolia.wl.ui.settings.state;

public final class SettingsDigitalContractsDefaultState implements SettingsDigitalContractsState {
    public static final SettingsDigitalContractsDefaultState instance = new SettingsDigitalContractsDefaultState();
}
