/*
 * Extracts the confirmation text from a submit response, giving an empty string when the server
 * sent no successText.
 */
package de.brinolia.wl.functionality.contract.offers.data.contract.offers.api

import de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.model.ApiSubmitPelraDorConfirmationResponse

internal fun ApiSubmitPelraDorConfirmationResponse.toConfirmationMessage(): String {
    return successText.orEmpty()
}
