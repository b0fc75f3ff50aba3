/*
 * Maps a ContractMeter to the meter-reading PATCH. Its id picks the endpoint and its value becomes
 * the body, and the raw Response is returned unchecked.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api

import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model.ApiEnergyMeterReadingUpdateResult
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model.ApiUpdateEnergyMeterReadingValue
import app.contract.ContractMeter
import retrofit2.Response

// sends the new reading value to the contract's meter endpoint
internal object UpdateMeterReadingLambda {
    suspend operator fun invoke(
        repository: EnergyContractRepository,
        contractId: String,
        energyContractId: String,
        contractMeter: ContractMeter,
    ): Response<ApiEnergyMeterReadingUpdateResult> {
        // The meter id is left out of the body because it travels in the path.
        val body = ApiUpdateEnergyMeterReadingValue(value = contractMeter.value)
        // Arguments follow the path order: rent contract, energy contract, meter.
        return repository.contractApi.updateMeterReading(contractId, energyContractId, contractMeter.id, body)
    }
}
