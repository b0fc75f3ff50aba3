/*
 * Marker interface that declares no methods and is implemented by UiStateTab.
 */
package de.brinolia.wl.ui.state;

public interface UiTabState {
}
