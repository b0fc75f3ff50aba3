/*
 * Builds the API request body from an app-side submission and posts it through the data source's
 * API, returning the raw response.
 */
package de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api

import app.sepa.SubmitContractSepaChange
import de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.model.ApiSubmitContractSepaChange
import retrofit2.Response

suspend fun SubmitContractLambda(
    dataSource: ContractSepaChangeDataSource,
    submitContractSepaChange: SubmitContractSepaChange
): Response<String> {
    // Each contract id is unwrapped to its value string, and bic goes out under the JSON key swift
    // because of the model's annotation.
    return dataSource.contractSepaChangeApi.submitContractSepaChange(
        ApiSubmitContractSepaChange(
            iban = submitContractSepaChange.iban,
            bic = submitContractSepaChange.bic,
            accountOwner = submitContractSepaChange.accountOwner,
            contractIds = submitContractSepaChange.contractIds.map { it.value }
        )
    )
}
