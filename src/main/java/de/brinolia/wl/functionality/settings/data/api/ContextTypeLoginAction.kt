/*
 * Asks the settings API for contract statuses, mapping each app context type to the contract
 * context type of the same name. The when has no else branch, so a new ContextType value will not
 * compile until it is mapped here.
 */
package de.brinolia.wl.functionality.settings.data.api

import contractcontext.ContractContextType
import app.contracts.ContextType

class ContextTypeLoginAction(private val holder: SettingsApiHolder, private val contextType: ContextType) {
    suspend operator fun invoke() = holder.settingsApi.getContractStatuses(contractContextType = when(contextType) {
        ContextType.LOGIN -> ContractContextType.LOGIN
        ContextType.SETTINGS -> ContractContextType.SETTINGS
        ContextType.CHECK_LOGIN -> ContractContextType.CHECK_LOGIN
    })
}
