package de.brinolia.wl.functionality.shared.start.data

import de.brinolia.wl.functionality.shared.start.data.start.api.GetNewsFeaturesLambda
import de.brinolia.wl.functionality.shared.start.data.start.api.NewsFeaturesMapper
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the result of the API call for [contractId], made through the data source of
 * [dataStore], into the given collector.
 */
class ContractStartCollector(
  private val dataStore: StartDataStore,
  private val contractId: String
) {
  /**
   * The Unit argument carries no data and is ignored. Each call suspends until the flow from
   * callApiWithTransform completes, re-emitting every value into the collector.
   */
  suspend operator fun invoke(
    collector: FlowCollector<Any?>,
    value: Unit
  ) {
    collector.emitAll(
      flow = callApiWithTransform(
        transform = NewsFeaturesMapper(2, null),
        block = GetNewsFeaturesLambda(
          dataSource = dataStore.apiStartDataSource,
          contractId = contractId,
          null
        )
      )
    )
  }
}

/** The collector in its R8 form (continuation slot first, unused), as the step of a `transformLatest`. */
fun ContractStartCollector(
  @Suppress("UNUSED_PARAMETER") continuation: Any?,
  dataStore: StartDataStore,
  contractId: app.contract.model.ContractId
): suspend FlowCollector<Any?>.(Unit) -> Unit {
  val collector = ContractStartCollector(dataStore, contractId.value)
  return { value -> collector(this, value) }
}
