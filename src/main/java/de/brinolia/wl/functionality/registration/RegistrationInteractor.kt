/*
 * Builds the code submission as a flow of loading markers. The API call's markers pass through
 * RegistrationFlowLambda, which turns a partner match into an auth-state check, and a final map
 * converts partner-match results into the code screen's states. A PartnerMatchSuccess reaching
 * that map is the marker re-emitted after a true auth check.
 */
package de.brinolia.wl.functionality.registration

import app.registration.code.CodeEntryFailure
import app.registration.code.CodeEntrySuccess
import app.registration.code.RegistrationCodeUiState
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.registration.data.registration.api.MatchCodeWithPartnerLambda
import de.brinolia.wl.functionality.registration.data.registration.api.MatchWithPartnerMapper
import de.brinolia.wl.functionality.registration.data.registration.api.model.ApiRegistrationCodeMatchWithPartnerResponse
import de.brinolia.wl.functionality.registration.entities.PartnerMatchFailure
import de.brinolia.wl.functionality.registration.entities.PartnerMatchSuccess
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import viewmodel.ViewModelProvider
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository

/**
 * viewModelProvider may be null here, but submitCode dereferences it with !!, so a null throws
 * when submitCode is called, before anything is collected. Example:
 * LoadingSuccess(PartnerMatchFailure(title, text)) passes RegistrationFlowLambda unchanged and
 * leaves the map as LoadingSuccess(CodeEntryFailure(title, text)); error, idle and logout markers
 * leave unchanged.
 */
class RegistrationInteractor(
    val viewModelProvider: ViewModelProvider?,
    val userAuthRepository: UserAuthRepository,
    val logoutRepository: LogoutDataSource
) {
    /**
     * Matches the access code with the tenant partner (POST Identity/Registration/Match, through the component's
     * registration APIs): a match is checked against the session's auth state (RegistrationFlowLambda) and comes out
     * as CodeEntrySuccess, a refusal as CodeEntryFailure with the server's title and text.
     */
    fun submitCode(partnerId: String, registrationCode: String): Flow<LoadingMarker> =
        callApiWithTransform(
            transform = { body: Any -> with(MatchWithPartnerMapper.toEntityRef) { (body as ApiRegistrationCodeMatchWithPartnerResponse).invoke() } },
            apiCallFun = MatchCodeWithPartnerLambda(viewModelProvider!!.registrationApi, RegistrationCodeUiState(partnerId, registrationCode)),
        ).transformLatest { marker -> RegistrationFlowLambda(this@RegistrationInteractor)(this, marker) }
            .map { marker ->
                when (val result = (marker as? LoadingSuccess)?.data) {
                    is PartnerMatchSuccess -> LoadingSuccess(CodeEntrySuccess)
                    is PartnerMatchFailure -> LoadingSuccess(CodeEntryFailure(result.title, result.text))
                    else -> marker
                }
            }
}
