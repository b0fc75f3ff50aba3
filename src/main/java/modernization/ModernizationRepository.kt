/*
 * Holds a single ModernizationApiHolder and exposes it under three property names. Its one method
 * builds the additional-agreements flow: callApiWithTransform gets a fetch lambda bound to this
 * holder and the contract id, plus a mapper constructor for the result. The call itself happens
 * when callApiWithTransform runs it, not when the method returns the flow.
 */
package modernization

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.AdditionalAgreementsMapper
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.FetchAdditionalAgreementsLambda
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.ModernizationApiHolder
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow

/**
 * Holds the additional-agreements API for the modernization steps; callers read it as
 * apiHolder, modernizationApi or api.
 */
class ModernizationRepository(val apiHolder: ModernizationApiHolder) {
    /**
     * Both getters return the same apiHolder instance, so all three names share one object.
     */
    val modernizationApi: ModernizationApiHolder get() = apiHolder
    val api: ModernizationApiHolder get() = apiHolder

    /** The contract's additional agreements. */
    fun getAdditionalAgreements(contractId: String): Flow<LoadingMarker> =
        callApiWithTransform(::AdditionalAgreementsMapper, apiCall = { FetchAdditionalAgreementsLambda(apiHolder, contractId) })
}
