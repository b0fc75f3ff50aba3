package de.brinolia.wl.ui.environment.state

/** The environment picker's screen state under the name its screen (ScreenComposables.EnvironmentRoute) uses. */
typealias EnvironmentUiState = EnvironmentSelectionScreenState

/** The environment selection's state under the name ContentRenderer (kinds 3, 4) reads it by. */
typealias EnvironmentState = EnvironmentSelectionScreenState
