/*
 * Failed former renter screen state, carrying the loading failure as its reason.
 */
package de.brinolia.wl.ui.former.renter.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class Error(
    val reason: LoadingState
) : FormerRenterState
