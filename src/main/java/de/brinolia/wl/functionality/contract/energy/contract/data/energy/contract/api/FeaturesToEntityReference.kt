/*
 * Maps the API's feature availability flags one to one onto an EnergyContractFeatures entity, with
 * no defaults or checks.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api

import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model.ApiEnergyContractFeatures
import de.brinolia.wl.functionality.contract.energy.contract.entities.EnergyContractFeatures

object FeaturesToEntityReference {
    val FEATURES_TO_ENTITY: suspend (array: ApiEnergyContractFeatures) -> EnergyContractFeatures = { array ->
        with(array) {
            // Arguments are positional, so reordering fields here or in the constructor would pair
            // flags with the wrong features.
            EnergyContractFeatures(
                isContractDetailsAvailable,
                isReadMeterAvailable,
                isChangeBudgetBillingAvailable,
                isFaqAvailable,
                isTipsAvailable,
                isMyInvoicesAvailable,
                isTerminateMyContractAvailable,
                isNoticeOfTerminationAvailable
            )
        }
    }
}
