/*
 * Built by PelraDorDetailViewModel; successText and errorReason are set only for the success and
 * error submit modes.
 */
package de.brinolia.wl.ui.contract.offers.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class PelraDorDetailScreenTypeState(
    val showThankYouDialog: Boolean,
    val successText: String?,
    val isSubmitting: Boolean,
    val errorReason: LoadingState?
)
