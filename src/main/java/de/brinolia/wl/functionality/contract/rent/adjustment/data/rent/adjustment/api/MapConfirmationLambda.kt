/*
 * Wraps the conversion of an API confirmation so it can be passed as a suspend function value,
 * delegating all mapping to ScreenComposables.toProspectConfirmation.
 */
package de.brinolia.wl.functionality.contract.rent.adjustment.data.rent.adjustment.api

import de.brinolia.wl.functionality.shared.contract.conclusion.data.contract.conclusion.api.model.ApiRalmeRixConfirmation
import app.screens2.ScreenComposables

class MapConfirmationLambda {
    suspend operator fun invoke(it: ApiRalmeRixConfirmation) = ScreenComposables.toProspectConfirmation(it)
}
