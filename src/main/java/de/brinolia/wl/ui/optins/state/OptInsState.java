/*
 * Empty marker type for opt-ins screen states such as DefaultOptInsState.
 */
package de.brinolia.wl.ui.optins.state;

public interface OptInsState {
}
