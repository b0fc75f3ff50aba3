/*
 * For each auth state, loads one object's details from the API and forwards every resulting
 * loading state to the collector. The request result is mapped into details and passed through a
 * favorite update, and the repository's handler turns upstream failures into a loading state. On
 * the way out, a success stores the details in the view model. An empty result triggers the action
 * dispatcher only when the auth state has the Headline role and the dialog is visible.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import auth.AuthState
import auth.Roles
import auth.TypographyTokens
import de.brinolia.wl.functionality.apartment.search.details.data.ApartmentDetailsRepository
import de.brinolia.wl.functionality.apartment.search.details.data.FavoriteUpdateLambda
import de.brinolia.wl.functionality.apartment.search.details.data.LoadingStateFlowLambda
import de.brinolia.wl.functionality.apartment.search.details.data.details.api.FetchDetailsLambda
import de.brinolia.wl.functionality.apartment.search.details.data.details.api.TelviMexDetailsMapper
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import entities.RentableObjectDetails
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class ObjectDetailsFlowLambda(
    private val viewModel: TelviMexDetailsViewModel,
    private val objectId: String,
) : suspend (FlowCollector<Any?>, AuthState) -> Unit {
    /**
     * Takes a continuation argument, ignores it and delegates to the primary constructor.
     */
    constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, viewModel: TelviMexDetailsViewModel, objectId: String) :
        this(viewModel, objectId)

    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        authState: AuthState,
    ) {
        // Throws ClassCastException unless the adapter's delegate is an
        // ApartmentDetailsRepository.
        val repository = viewModel.multiSourceAdapter.delegate as ApartmentDetailsRepository
        val apiDataSource = repository.apiDataSource
        // mapLatest cancels an unfinished favorite update when a newer value arrives, and catch
        // only handles exceptions thrown above it, not those from onEach or the collector.
        val _failed =
            de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform(
                TelviMexDetailsMapper(),
                FetchDetailsLambda(apiDataSource, objectId)
            ).mapLatest(FavoriteUpdateLambda(repository)).catch(LoadingStateFlowLambda(repository))
        // Each loading state is handled here and then passed on to the collector.
        collector.emitAll(
            _failed.onEach { loadingMarker ->
                when (loadingMarker) {
                    is LoadingSuccess -> viewModel.telviMexDetailsFlow.update { loadingMarker.data as RentableObjectDetails }
                    is LoadingNone ->
                        if (authState is Roles && authState.roles.contains(TypographyTokens.Headline) && viewModel.dialogVisible.value) viewModel.actionDispatcher.dispatch()
                    is ErrorResult -> Unit
                }
            }
        )
    }
}
