/*
 * Immutable state for the environment selection screen, with a nullable current selection.
 */
package de.brinolia.wl.ui.environment.state

import app.environment.ApiEnvironment

data class EnvironmentSelectionScreenState(
    val environments: List<ApiEnvironment>,
    val selectedEnvironment: ApiEnvironment?,
    val isSaving: Boolean
)
