/*
 * Routes each marker of the code-match call. Errors, idle markers and successes other than a
 * partner match pass straight on. A PartnerMatchSuccess switches to the user's auth state, and
 * MatchCodeWithPartnerLambda judges each value of that state against the original success marker.
 */
package de.brinolia.wl.functionality.registration

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.registration.entities.PartnerMatchSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class RegistrationFlowLambda(
    private val interactor: RegistrationInteractor
) {
    suspend operator fun invoke(flow: FlowCollector<LoadingMarker>, marker: LoadingMarker) {
        when (marker) {
            is ErrorResult -> flow.emit(marker)
            is LoadingNone -> flow.emit(marker)
            is LoadingSuccess -> {
                when (marker.data) {
                    is PartnerMatchSuccess -> {
                        val receiver = this@RegistrationFlowLambda
                        // emitAll suspends until loadAuthState's flow completes, so the outer
                        // transformLatest cancels this collection when the API flow emits a newer
                        // marker.
                        flow.emitAll(
                            interactor.userAuthRepository.loadAuthState().transformLatest {
                                // Here this is the transformLatest collector and shadows the outer
                                // flow parameter, so MatchCodeWithPartnerLambda emits into the
                                // inner flow that emitAll forwards. A newer auth state cancels the
                                // check of the older one.
                                val flow = this
                                MatchCodeWithPartnerLambda(
                                    marker,
                                    interactor = receiver.interactor
                                )
                                    .invoke(flow, it)
                            }
                        )
                    }
                    else -> flow.emit(marker)
                }
            }
        }
    }
}
