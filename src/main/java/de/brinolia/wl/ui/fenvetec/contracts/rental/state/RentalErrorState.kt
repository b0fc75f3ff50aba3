/*
 * Rental screen state for a failed load, keeping its reason.
 */
package de.brinolia.wl.ui.fenvetec.contracts.rental.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class Error(
    val reason: LoadingState,
) : RentalDefaultMarker
