/*
 * Requests the settings features for the contract id given at construction.
 */
package de.brinolia.wl.functionality.settings.data.api

class LoadContractSettingsAction(private val holder: SettingsApiHolder, private val contractId: String) {
    suspend operator fun invoke() = holder.settingsApi.getSettingsFeatures(
        contractId = contractId
    )
}
