/*
 * Fetches the contract list by calling the data source's API directly. It returns the response
 * untouched, so callers must check success and a possibly null body themselves.
 */
package de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api

import de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.model.ApiSepaChangeContract
import retrofit2.Response

suspend fun FetchContractsLambda(
    dataSource: ContractSepaChangeDataSource,
): Response<List<ApiSepaChangeContract>> {
    return dataSource.contractSepaChangeApi.fetchContractSepaChanges()
}
