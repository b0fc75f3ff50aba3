/*
 * Wraps IBAN, BIC and account owner into one payload and sends it with api.submitSepa for the
 * given contract and item.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api

import de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model.payload.ApiRalmeRixSepaPayload

/**
 * The values are passed through as they are, and the API's result is returned.
 */
internal suspend fun RalmeRixRepository.submitSepaPayload(
    contractId: String,
    itemId: String,
    iban: String,
    bic: String,
    accountOwner: String,
) = api.submitSepa(
    contractId,
    itemId,
    ApiRalmeRixSepaPayload(
        iban = iban,
        bic = bic,
        accountOwner = accountOwner,
    ),
)
