/*
 * Screen state for a failed refresh, holding its loading reason.
 */
package de.brinolia.wl.ui.fenvetec.contracts.prepayment.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class Error(
    val reason: LoadingState,
) : PrepaymentState
