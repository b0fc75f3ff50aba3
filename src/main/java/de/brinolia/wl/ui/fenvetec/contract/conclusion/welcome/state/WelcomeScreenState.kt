/*
 * Welcome screen state: whether a submission is running, plus the last error or null.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.welcome.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ContractConclusionWelcomeScreenState(
    val isSubmitting: Boolean,
    val error: LoadingState?
)
