package services

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.forgot.data.api.EmptyUnitLambda
import de.brinolia.wl.functionality.forgot.data.api.ForgotPasswordLambda
import de.brinolia.wl.functionality.forgot.data.api.ForgotPasswordService
import de.brinolia.wl.functionality.shared.utils.network.TransformingResponseHandler
import de.brinolia.wl.functionality.shared.utils.network.callApi
import font.cmap.ScopeHandle
import kotlinx.coroutines.flow.Flow

/**
 * The use cases a ViewModel gets from the component, over the dependency it wraps (index tells the
 * component's wrappers apart).
 */
class AppServices @JvmOverloads constructor(@JvmField val value: Any?, @JvmField val index: Int = 0) {

    /** Asks the backend to mail a password-reset link to [email]; the flow ends in the call's loading result. */
    fun requestPasswordReset(email: String): Flow<LoadingMarker> {
        val service = (value as ScopeHandle).service as ForgotPasswordService
        return callApi(TransformingResponseHandler { EmptyUnitLambda()(it as Unit) }) { ForgotPasswordLambda(service, email)() }
    }

    /** Stores the Google-services consent, for AppServices over the consent source's ValueHolder (the apartment search's screens). */
    suspend fun setConsentGiven(isConsentGiven: Boolean) =
        ((value as holder.ValueHolder).value as de.brinolia.wl.functionality.shared.apartment.search.data.persistent.google.services.data.source.GoogleServicesConsentDataSource)
            .setConsentGiven(isConsentGiven)
}
