/*
 * Maps an ApiPartner result to the app's Partner model through ScreenComposables.toPartnerModel,
 * returning null when that does.
 */
package de.brinolia.wl.functionality.shared.partner.data.partner.api

import de.brinolia.wl.functionality.shared.partner.data.partner.api.model.ApiPartner
import app.partner.Partner
import ui.screens.ScreenComposables

class PartnerResultLambda() {
    suspend operator fun invoke(partner: ApiPartner): Partner? = ScreenComposables.toPartnerModel(partner)
}
