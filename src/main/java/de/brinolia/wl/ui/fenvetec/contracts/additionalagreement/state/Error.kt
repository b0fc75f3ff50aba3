/*
 * uiState's state when the details refresh fails, carrying the failure reason.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class Error(
    val reason: LoadingState
) : AdditionalAgreementState
