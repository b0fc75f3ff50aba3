package de.brinolia.wl.functionality.registration

import app.registration.code.RegistrationCodeUiState
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.registration.data.registration.api.MatchWithPartnerMapper
import de.brinolia.wl.functionality.registration.data.registration.api.model.ApiRegistrationCodeMatchWithPartnerResponse
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import de.brinolia.wl.functionality.registration.data.registration.api.MatchCodeWithPartnerLambda as MatchCodeCall

/**
 * Matches the access code with the tenant partner (the code entry's send); a match goes on through
 * [RegistrationFlowLambda], which checks the auth state before passing it on.
 */
fun RegistrationInteractor.submitCode(partnerId: String, registrationCode: String): Flow<LoadingMarker> =
    callApiWithTransform(
        transform = { response: ApiRegistrationCodeMatchWithPartnerResponse -> with(MatchWithPartnerMapper()) { response() } },
        apiCall = MatchCodeCall(viewModelProvider!!.registrationApi, RegistrationCodeUiState(partnerId, registrationCode)),
    ).transform { RegistrationFlowLambda(this@submitCode)(this, it) }
