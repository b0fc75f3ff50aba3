/*
 * Error action holding a LoadingState reason; it prints as Error(reason=...), not under its class
 * name.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class TutorialVideoErrorState(
    val reason: LoadingState,
) : AdditionalCostsAction {
    override fun toString(): String = "Error(reason=$reason)"
}
