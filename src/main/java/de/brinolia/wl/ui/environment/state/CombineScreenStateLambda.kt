/*
 * Assembles the environment selection screen state from the available environments, the current
 * selection, which may be null, and the saving flag.
 */
package de.brinolia.wl.ui.environment.state

import app.environment.ApiEnvironment
import app.environment.WhitelabelEnvironments

/**
 * The list order is fixed: three dev, three test, then prod, no matter how the source holds them.
 */
internal val combineScreenState: suspend (
    WhitelabelEnvironments,
    ApiEnvironment?,
    Boolean
) -> EnvironmentSelectionScreenState = { environments, selectedEnvironment, isSaving ->
    EnvironmentSelectionScreenState(
        environments = listOf(
            environments.environmentDev1,
            environments.environmentDev2,
            environments.environmentDev3,
            environments.environmentTest1,
            environments.environmentTest2,
            environments.environmentTest3,
            environments.environmentProd,
        ),
        selectedEnvironment = selectedEnvironment,
        isSaving = isSaving
    )
}
