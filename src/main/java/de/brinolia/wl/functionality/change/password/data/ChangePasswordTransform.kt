package de.brinolia.wl.functionality.change.password.data

import de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.FetchContractsLambda
import de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.MapContractsLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * On each trigger, emits all values of a fresh API call flow into the collector.
 */
class ChangePasswordTransform(
    private val state: PasswordChangeState
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /** The dispatchers' form: a continuation slot that is not used. */
    constructor(state: PasswordChangeState, unused: Any?) : this(state)

    /**
     * Each trigger starts a new API call and suspends until that call's flow completes. The owner
     * is read from state on every trigger.
     */
    override suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emitAll(
            callApiWithTransform(
                transform = ::MapContractsLambda,
                apiCall = { FetchContractsLambda(state.owner) }
            )
        )
    }
}
