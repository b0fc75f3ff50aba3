package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api

import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model.ApiEnergyMeterReadingUpdateResult

// returns the result text, or an empty string when it is missing
internal object MeterReadingMessageLambda {
    /**
     * Callers always get a non-null String. An empty string means the server gave no text.
     */
    operator fun invoke(result: ApiEnergyMeterReadingUpdateResult): String = result.resultText ?: ""
}
