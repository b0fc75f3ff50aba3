/*
 * Declares no members; implementers share it only as a common marker type.
 */
package de.brinolia.wl.ui.common.state;

public interface UiState {}
