/*
 * Marker interface that declares no methods and is implemented by UiStateNone.
 */
package de.brinolia.wl.ui.state;

public interface NavTarget {
}
