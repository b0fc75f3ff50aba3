/*
 * MoreState for failed loads; MoreStateMapper copies the reason from RefreshErrorState.
 */
package de.brinolia.wl.ui.apartmentsearcharea.more.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class MoreStateError(
    val reason: LoadingState
) : MoreState
