package de.brinolia.wl.ui.environment.state

/** The environment picker's screen state under the name its screen (ScreenComposables.EnvironmentRoute) uses. */
typealias EnvironmentUiState = EnvironmentSelectionScreenState
