/*
 * Wraps the loading failure reason that becomes the screen state when loading the contract number
 * validation fails, printed as Error(reason=...).
 */
package de.brinolia.wl.ui.registration.code.generation.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ErrorState(
    val reason: LoadingState,
) : CodeGenerationStateMarker {
    override fun toString(): String {
        return "Error(reason=" + reason + ")"
    }
}
