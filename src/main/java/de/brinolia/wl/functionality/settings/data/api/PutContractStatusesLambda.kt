/*
 * Sends a batch of contract online statuses to the server through the holder's SettingsApi,
 * turning each payload into the API's request model.
 */
package de.brinolia.wl.functionality.settings.data.api

import app.contracts.UpdateOnlineContractStatusPayload
import de.brinolia.wl.functionality.settings.data.api.model.ApiPutContractStatus
import de.brinolia.wl.functionality.settings.data.api.model.ApiPutContractStatuses
import retrofit2.Response

suspend fun putContractStatusesLambda(
    settingsApiHolder: SettingsApiHolder,
    contractStatuses: List<UpdateOnlineContractStatusPayload>
): Response<Unit> {
    val settingsApi = settingsApiHolder.settingsApi
    return settingsApi.putContractStatuses(
        apiPutContractStatuses = ApiPutContractStatuses(
            contractOnlineStatuses = contractStatuses.map {
                // Copies only contractId and isOnline and keeps the input order; an empty list
                // still sends a request with no entries.
                ApiPutContractStatus(
                    contractId = it.contractId,
                    isOnline = it.isOnline,
                )
            },
        ),
    )
}
