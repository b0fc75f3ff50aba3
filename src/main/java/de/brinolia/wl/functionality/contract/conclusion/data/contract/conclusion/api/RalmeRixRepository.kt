/*
 * Holds the dependencies for prospect-collection calls and hands out a deferred submit call bound
 * to one contract.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api

import android.content.Context
import dispatchers.IoDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow

class RalmeRixRepository(

    val context: Context,

    val api: RalmeRixApi,

    val ioDispatcher: IoDispatcher

) {
    /**
     * With replay = 1 and one initial emission, every new collector receives Unit at once.
     */
    val trigger = MutableSharedFlow<Unit>(replay = 1).apply { tryEmit(Unit) }

    /** Call that submits the prospect collection of the given contract. */
    fun submitCall(contractId: String): SubmitCollectionLambda = {
        api.submitRalmeRix(contractId)
    }
}
