/*
 * Empty marker interface that groups settings view state values, including SettingsInitialState.
 */
package de.brinolia.wl.ui.settings.state;

public interface SettingsViewState {

}
