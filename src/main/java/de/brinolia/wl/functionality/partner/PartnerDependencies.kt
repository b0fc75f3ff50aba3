/*
 * Wraps partner creation for the mini registration so that a success only reaches callers after
 * the user's auth state has been checked. createRegistrationPartner builds the request from the
 * form and hands the API call's flow to confirmMiniRegistration. That method lets any non-success
 * marker through at once and, on success, reloads the auth state. Depending on the Boolean it
 * loads, it either watches the role and turns a logged-out or guest state into an error, or passes
 * the success on. Because transformLatest and flatMapLatest are used, a newer marker or auth state
 * cancels the work started for the previous one.
 */
package de.brinolia.wl.functionality.partner

import auth.Guest
import auth.LoggedOut
import auth.Roles
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import viewmodel.ViewModelProvider
import app.ui.support.ViewUtils
import de.brinolia.wl.functionality.shared.partner.data.partner.api.CreatePartnerResultMapper
import de.brinolia.wl.functionality.shared.partner.data.partner.api.model.CreatePartnerAndAssignToUserRequest
import de.brinolia.wl.functionality.shared.partner.data.partner.api.model.CreatePartnerAndAssignToUserResponse
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import de.brinolia.wl.ui.registration.mini.registration.state.ValidatedMiniRegistrationForm

/**
 * userAuthRepository supplies loadAuthState and userAuthStateProvider supplies loadingState; both
 * have the same type and may be the same instance. viewModelProvider is nullable, but
 * createRegistrationPartner dereferences it with !!.
 */
class PartnerDependencies(
    val viewModelProvider: ViewModelProvider?,
    val userAuthRepository: UserAuthRepository,
    val logoutRepository: LogoutDataSource,
    val userAuthStateProvider: UserAuthRepository,
) {

    // A successful event only passes once the mini registration has elevated the user role
    fun confirmMiniRegistration(loadingEvents: Flow<LoadingMarker>): Flow<LoadingMarker> =
        loadingEvents.transformLatest { createPartnerLoadingEvent ->
            if (createPartnerLoadingEvent is LoadingSuccess) {

                // The auth state is reloaded for each success marker; an ErrorResult or
                // LoadingNone from this reload replaces the creation success in the output.
                val confirmMiniRegistration = userAuthRepository.loadAuthState()
                    .flatMapLatest { state ->
                        when (state) {
                            is LoadingSuccess -> {
                                // When the loaded flag is true, the output follows the live auth
                                // state: LoggedOut or Guest maps to an ErrorResult, any other
                                // state re-emits the creation success, and each later auth change
                                // emits again.
                                if (state.data as Boolean) {
                                    userAuthStateProvider.loadingState
                                        .mapLatest { authState ->
                                            when (authState) {
                                                is LoggedOut,
                                                is Guest -> ErrorResult(
                                                    UnspecifiedError(
                                                        message = "User role was not elevated after mini registration"
                                                    )
                                                )

                                                else -> createPartnerLoadingEvent as LoadingResult
                                            }
                                        }
                                } else {
                                    // When the flag is false, observeLogout is invoked and the
                                    // creation success passes on without any role check.
                                    logoutRepository.observeLogout()
                                    flowOf(createPartnerLoadingEvent)
                                }
                            }

                            is ErrorResult -> flowOf(state)
                            is LoadingNone -> flowOf(state)
                        }
                    }

                // emitAll forwards every value of the inner flow while it runs; a newer marker
                // from loadingEvents cancels it through transformLatest.
                emitAll(confirmMiniRegistration)
            } else {
                // Any marker that is not a LoadingSuccess passes through unchanged and skips the
                // auth check.
                emit(createPartnerLoadingEvent)
            }
        }

    /**
     * The mini registration's submit: creates the tenant partner from the form's trimmed input (a valid form has
     * a salutation) and assigns it to the user; its outcome (created or to be assigned) passes once the
     * user's role is confirmed ([confirmMiniRegistration]).
     */
    fun createRegistrationPartner(form: ValidatedMiniRegistrationForm): Flow<LoadingMarker> = with(form.trimmedInput) {
        // The request carries the salutation converted by ViewUtils.toSalutation plus first and
        // last name from the trimmed input. salutation!! and viewModelProvider!! throw
        // NullPointerException if either is null. A fresh CreatePartnerResultMapper turns each raw
        // response into the result carried by the success marker.
        confirmMiniRegistration(
            callApiWithTransform(
                transform = { response: CreatePartnerAndAssignToUserResponse -> CreatePartnerResultMapper()(response) },
                apiCall = {
                    viewModelProvider!!.partnerApi.createPartnerAndAssignToUser(
                        CreatePartnerAndAssignToUserRequest(ViewUtils.toSalutation(salutation!!), firstName, lastName),
                    )
                },
            ),
        )
    }
}
