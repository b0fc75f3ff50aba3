/*
 * Judges one value of the auth state after a code match. Idle and error markers are passed on, a
 * true success re-emits the stored match marker, and a false success hands the stream to the
 * logout flow.
 */
package de.brinolia.wl.functionality.registration

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class MatchCodeWithPartnerLambda(
    private val matchCodeWithPartner: LoadingMarker,
    private val interactor: RegistrationInteractor
) {
    suspend operator fun invoke(flow: FlowCollector<LoadingMarker>, marker: LoadingMarker) {
        when (marker) {
            is LoadingNone -> {
                flow.emit(marker)
            }
            is ErrorResult -> {
                flow.emit(marker)
            }
            is LoadingSuccess -> {
                // The success data must be a Boolean; any other type, or null, makes this cast
                // throw.
                if (marker.data as Boolean) {
                    // Emits the marker given at construction, not the incoming auth marker; from
                    // RegistrationFlowLambda this is the LoadingSuccess(PartnerMatchSuccess).
                    flow.emit(matchCodeWithPartner)
                } else {
                    flow.emitAll(interactor.logoutRepository.observeLogout())
                }
            }
        }
    }
}
