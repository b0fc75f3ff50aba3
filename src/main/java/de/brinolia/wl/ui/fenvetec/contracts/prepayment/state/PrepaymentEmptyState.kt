/*
 * Screen state for loaded data with no prepayment selected.
 */
package de.brinolia.wl.ui.fenvetec.contracts.prepayment.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class Empty(
    val isRefreshing: Boolean,
    val errorReason: LoadingState?,
) : PrepaymentState
