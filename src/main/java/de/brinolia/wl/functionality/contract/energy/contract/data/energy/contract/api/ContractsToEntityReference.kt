/*
 * Converts the API's energy contracts response into an EnergyContracts entity, mapping every
 * contract with its payment, meters and document information into new ArrayLists, and turning
 * missing payment information text into an empty string.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api

import app.screens.ContractType
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model.ApiEnergyContracts
import app.contract.ContractDocumentInfo
import app.contract.ContractMeter
import app.contract.EnergyContract
import app.contract.EnergyContracts
import app.contract.MeterId
import app.contract.Payment

object ContractsToEntityReference {
    val CONTRACTS_TO_ENTITY: suspend (ApiEnergyContracts) -> EnergyContracts = { dtos ->
        EnergyContracts(ArrayList(dtos.contracts.map { dto ->
            EnergyContract(
                dto.id,
                when (dto.type) {
                    // The when has no else branch, so a new ContractType value must get its
                    // MeterId here before this compiles.
                    ContractType.GAS -> MeterId.GAS
                    ContractType.ELECTRICITY -> MeterId.ELECTRICITY
                },
                with(dto.payment) {
                    // Payment arguments are positional, so their order must follow the Payment
                    // constructor; for example, a null information becomes "".
                    Payment(
                        valuePerMonth,
                        minValuePerMonth,
                        maxValuePerMonth,
                        allowedChangeStep,
                        isChangeAvailable,
                        information ?: ""
                    )
                }, ArrayList(dto.meters.map { meter ->
                    ContractMeter(
                        meter.id,
                        meter.value
                    )
                }),
                ArrayList(dto.documentsInformation.map { document ->
                    ContractDocumentInfo(
                        document.title,
                        document.documentId,
                        document.archiveId
                    )
                })
            )
        }))
    }
}
