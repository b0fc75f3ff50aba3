package de.brinolia.wl.functionality.optin

import app.support.MultiSourceAdapter
import de.brinolia.wl.functionality.optin.data.api.OptInRepository
import de.brinolia.wl.functionality.optin.data.api.model.ApiOptInPut
import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import de.brinolia.wl.functionality.optin.data.api.model.ApiOptIn
import mapping.mapToApp
import optin.Optin

/**
 * Sends opt-in changes and keeps the badge counter in step with them.
 */
class OptInUseCase(
    private val dataSource: MultiSourceAdapter,
    private val badgeCounterRepository: BadgeCounterRepository
) {
    /**
     * Sends the opt-in value for the given category.
     * A successful update notifies the [BadgeCounterRepository].
     */
    fun updateCategoryOptIn(categoryId: String, optIn: Boolean): Flow<LoadingMarker> {
        // The delegate must be an OptInRepository, otherwise this cast throws ClassCastException
        // before any flow exists.
        val optInRepository = dataSource.delegate as OptInRepository
        // Only a LoadingSuccess emission refreshes the badge counter; all other states pass
        // through unchanged.
        return callApiWithTransform(
                transform = { },
                apiCallFun = {
                    optInRepository.optInApi.putOptIn(
                        ApiOptInPut(
                            optInCategoryId = categoryId,
                            optInStatus = optIn
                        )
                    )
                }
            )
            .onEach { loading ->
                if (loading is LoadingSuccess) {
                    // in this case, we have to trigger a refresh of the badge counter once the optIn changes
                    badgeCounterRepository.emitUpdate()
                }
            }
    }

    /** Loads the user's opt-ins (the settings' consent list). */
    fun loadOptinList(): Flow<LoadingMarker> {
        val optInRepository = dataSource.delegate as OptInRepository
        return callApiWithTransform(
            transform = { apiOptIns -> (apiOptIns as List<*>).map { (it as ApiOptIn).mapToApp() } },
            apiCallFun = { optInRepository.optInApi.getOptIns() },
        )
    }

    /** Loads the opt-ins still open at the app's start (GET OptIn/Open), which the consent prompt asks for one by one. */
    fun getCategoryOptIns(): Flow<LoadingMarker> {
        val optInRepository = dataSource.delegate as OptInRepository
        return callApiWithTransform(
            transform = { apiOptIns -> (apiOptIns as List<*>).map { (it as ApiOptIn).mapToApp() } },
            apiCallFun = { optInRepository.optInApi.getOptInsByType(apitype.ApiOptInType.APP_START) },
        )
    }

    /** Sends the value of each opt-in in turn; the first one that fails ends the update with its state. */
    fun updateOptInOptions(optins: List<Optin>): Flow<LoadingMarker> = flow {
        var result: LoadingMarker = LoadingSuccess(Unit)
        for (optin in optins) {
            result = updateCategoryOptIn(optin.id, optin.value).last()
            if (result !is LoadingSuccess) break
        }
        emit(result)
    }
}
