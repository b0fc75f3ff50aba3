/*
 * Empty marker interface that groups digital contracts state values, including
 * SettingsDigitalContractsDefaultState.
 */
package de.brinolia.wl.ui.settings.state;

public interface SettingsDigitalContractsState {

}
