/*
 * Error effect holding a LoadingState reason; StateMappingCollector emits it for
 * RefreshErrorState, and it prints as Error(reason=...).
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class AdditionalCostsErrorState(
    val reason: LoadingState,
) : AdditionalCostsEffect {
    override fun toString(): String = "Error(reason=$reason)"
}
