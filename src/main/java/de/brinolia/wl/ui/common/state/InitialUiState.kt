/*
 * A member-less singleton UiState, so every reference shares the one object.
 */
package de.brinolia.wl.ui.common.state

object InitialUiState : UiState
