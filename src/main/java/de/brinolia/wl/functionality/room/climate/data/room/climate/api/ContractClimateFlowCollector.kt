package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import app.climate.OnboardingConfig
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

fun ContractClimateFlowCollector(
    dataSource: RoomClimateDataSource,
    contractId: String
): suspend FlowCollector<OnboardingConfig>.(Unit) -> Unit {

    // The Unit argument is ignored. Each run requests the area state again and emits everything
    // from the resulting flow.
    return {
        emitAll(
            callApiWithTransform(
                responseTransform = ::RoomClimateAreaInfoMapper,
                block = ContractStatusCall(dataSource, contractId)
            )
        )
    }
}
