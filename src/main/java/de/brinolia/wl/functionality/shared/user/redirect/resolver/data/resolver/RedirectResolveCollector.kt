/*
 * Turns a login result into a stream of redirect values for a flow collector: it emits LoadingNone
 * first, then branches on the authentication state. For SingleContractPartner it loads the static
 * config and emits the load error or a FlagState. For Roles it reads the pending action from the
 * resolver's userActionStore. For that action it may publish a follow-up action back to the store,
 * and it hands emission to the resolver's emitRedirect, resolveStart or resolve. When no action is
 * pending, it forwards every value of a flow chosen by the user's roles and the loaded config.
 */
package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver

import util.ArrayCopies
import extensions.collectAllItems
import app.rental.ActionStep
import app.rental.BookTimeSlotId
import app.rental.BookTimeSlotRequest
import app.rental.ChangeMailConfirmationAction
import app.rental.ChangeMailConfirmationRequest
import app.rental.ClearStep
import app.rental.ContractsTab
import app.rental.FallbackRedirect
import app.rental.FavoriteAction
import app.rental.FavoriteObject
import app.rental.FavoriteRentable
import app.rental.FavoriteRentableQuery
import app.rental.FavoriteRentableRequest
import app.rental.FlagState
import app.rental.GetAvailableTimeSlots
import app.rental.IdleState
import app.rental.LoadingStep
import app.rental.MoreTabContractOffers
import app.rental.MoreTabRoomClimate
import app.rental.NavigationConstants
import app.rental.NavigationStep
import app.rental.NoRedirect
import app.rental.SimpleRedirectAction
import app.rental.RedirectState
import app.rental.RedirectTargets
import app.rental.RegistrationMailConfirmationAction
import app.rental.RegistrationMailConfirmationRequest
import app.rental.ReservationQuery
import app.rental.ReservationRentable
import app.rental.ReservationRequest
import app.rental.ResetPasswordAction
import app.rental.ResetPasswordRequest
import app.rental.ResetStep
import app.rental.TelviMexDetails
import app.rental.RentalAccount
import app.rental.AdditionalCosts
import app.rental.ContractLoadOutcomes
import app.rental.ServiceHouse
import app.rental.ServiceIssues
import app.rental.Start
import auth.LoginResult
import auth.Roles
import auth.ShapeTokens
import auth.SingleContractPartner
import article.ArticleDetails
import auth.TypographyTokens
import auth.ValidCredentials
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.SubscriptionDialogFlow
import de.brinolia.wl.functionality.shared.user.auth.data.ObserveUserEventFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Emits the redirect target that follows a login result. */
class RedirectResolveCollector(
    private val loginResult: LoginResult,
    private val resolver: RedirectResolver,
) : suspend (FlowCollector<Any?>) -> Unit {

    /**
     * Runs each time the flow built from this collector is collected. LoadingNone goes out before
     * any suspending config load, so collectors get a first value immediately.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingNone)

        // Any LoginResult other than ValidCredentials throws ClassCastException here, after
        // LoadingNone was already emitted. On success the cast smart-casts loginResult, which
        // makes authState readable below.
        loginResult as ValidCredentials

        // SingleContractPartner is matched by equality and Roles by type. Any other auth state
        // matches no branch, leaving LoadingNone as the only emission.
        when (val authState = loginResult.authState) {
            SingleContractPartner -> {
                val appComponent = resolver.staticConfigProvider.configState
                // Only ErrorResult and LoadingSuccess are handled. Any other result type of
                // collectAllItems ends the collection with nothing emitted past LoadingNone.
                when (val tcsResult = appComponent.collectAllItems()) {
                    is ErrorResult -> {
                        collector.emit(tcsResult)
                    }
                    is LoadingSuccess -> {
                        // The flag is the negation of isResearchEnabled: isResearchEnabled = true
                        // yields hasAcceptedAllTcs = false, and false yields true.
                        collector.emit(
                            LoadingSuccess(
                                FlagState(hasAcceptedAllTcs = (tcsResult.data as ArticleDetails).isResearchEnabled.not())
                            )
                        )
                    }
                }
            }
            is Roles -> {
                val userActionStore = resolver.userActionStore
                // The stored pending action decides the target; a null handler means no action is
                // stored and is handled in its own branch.
                val params = userActionStore.handler

                // Default loading step and NoRedirect, reused as redirect targets by several
                // branches below.
                val loading = LoadingStep.Default
                val noRedirect = NoRedirect

                // Objects are compared by equality and classes matched with is. A handler matching
                // none of the branches produces no emission beyond LoadingNone.
                when (params) {
                    is BookTimeSlotRequest -> {
                        val id = params.telviMexId
                        when {
                            // A user whose tcsUserRole contains Front gets GetAvailableTimeSlots
                            // published to the store, then the loading redirect. Without Front but
                            // with ExtraLarge in userRoles, resolveStart runs instead and nothing
                            // is published. A user with neither only gets the loading redirect.
                            TypographyTokens.Front in authState.tcsUserRole -> {
                                userActionStore.publish(GetAvailableTimeSlots(id))
                                resolver.emitRedirect(collector, loading)
                            }
                            ShapeTokens.ExtraLarge in authState.userRoles -> resolver.resolveStart(collector, params = loading)
                            else -> resolver.emitRedirect(collector, loading)
                        }
                    }
                    is ReservationRequest -> {
                        val id = params.telviMexId
                        when {
                            // Same three-way role split as the time-slot request, but keyed on
                            // Root and publishing ReservationQuery.
                            TypographyTokens.Root in authState.tcsUserRole -> {
                                userActionStore.publish(ReservationQuery(id))
                                resolver.emitRedirect(collector, loading)
                            }
                            ShapeTokens.ExtraLarge in authState.userRoles -> resolver.resolveStart(collector, params = loading)
                            else -> resolver.emitRedirect(collector, loading)
                        }
                    }
                    is FavoriteRentableRequest -> {
                        // No role check here: the favorite query is published for every Roles user
                        // before the loading redirect.
                        userActionStore.publish(FavoriteRentableQuery(params.telviMexId))
                        resolver.emitRedirect(collector, params = loading)
                    }
                    // Both fallback constants take the same route: resolve with NoRedirect as
                    // shared query params and FallbackRedirect as params.
                    ActionStep.Fallback,
                    RedirectState.Fallback -> resolver.resolve(collector, authState, sharedQueryParams = noRedirect, params = FallbackRedirect)
                    is FavoriteObject -> {
                        userActionStore.publish(FavoriteRentableQuery(params.telviMexId))
                        // Publishes the same favorite query as the request branch above, but
                        // redirects to the details of that id instead of the loading step.
                        resolver.emitRedirect(collector, params = TelviMexDetails(params.telviMexId))
                    }
                    FavoriteAction -> {
                        // Publishing SimpleRedirectAction happens before the redirect is emitted,
                        // so the store already holds it when collectors see the loading step.
                        userActionStore.publish(SimpleRedirectAction)
                        resolver.emitRedirect(collector, params = loading)
                    }
                    // Primary and Secondary action steps map one-to-one onto the matching
                    // navigation steps.
                    ActionStep.Primary -> resolver.emitRedirect(collector, params = NavigationStep.Primary)
                    ActionStep.Secondary -> resolver.emitRedirect(collector, params = NavigationStep.Secondary)
                    ClearStep -> resolver.emitRedirect(collector, params = loading)
                    ResetStep -> resolver.emitRedirect(collector, params = RedirectTargets.Reset)
                    is Start -> resolver.resolve(collector, authState, sharedQueryParams = RedirectTargets.Start, params = null)
                    NavigationConstants.Reset -> resolver.emitRedirect(collector, params = RedirectTargets.Reset)
                    NavigationConstants.Direct -> resolver.emitRedirect(collector, params = RedirectTargets.Direct)
                    is ServiceHouse -> resolver.resolve(collector, authState, sharedQueryParams = RedirectTargets.ServiceHouse, params = null)
                    is ServiceIssues -> resolver.resolve(collector, authState, sharedQueryParams = RedirectTargets.ServiceIssues, params = null)
                    // Matched by equality, unlike the type-matched tab branches around it.
                    NavigationConstants.Checked -> resolver.resolve(collector, authState, sharedQueryParams = RedirectTargets.Checked, params = null)
                    is ContractsTab -> resolver.resolve(collector, authState, sharedQueryParams = RedirectTargets.Contracts, params = null)
                    is RentalAccount -> resolver.resolve(collector, authState, sharedQueryParams = ContractLoadOutcomes.RentalAccount, params = null)
                    is AdditionalCosts -> resolver.resolve(collector, authState, sharedQueryParams = ContractLoadOutcomes.AdditionalCosts, params = null)
                    is MoreTabContractOffers -> resolver.resolve(collector, authState, sharedQueryParams = RedirectTargets.ContractOffers, params = null)
                    is MoreTabRoomClimate -> resolver.resolve(collector, authState, sharedQueryParams = RedirectTargets.RoomClimate, params = null)
                    is ChangeMailConfirmationAction -> resolver.emitRedirect(collector, params = params.run { ChangeMailConfirmationRequest(id = id, newEmail = newEmail, code = code) })
                    is RegistrationMailConfirmationAction -> resolver.emitRedirect(collector, params = params.run { RegistrationMailConfirmationRequest(id = id, code = code, next = next) })
                    is ResetPasswordAction -> resolver.emitRedirect(collector, params = params.run { ResetPasswordRequest(id = id, code = code) })
                    null -> {
                        // No stored action: the target depends on the loaded config state and the user's roles
                        val appComponent = resolver.staticConfigProvider.configState
                        when (val tcsResult = appComponent.collectAllItems()) {
                            is ErrorResult -> collector.emit(tcsResult)
                            is LoadingSuccess -> {
                                // Here isResearchEnabled is used as is, while the
                                // SingleContractPartner branch negates the same field.
                                val hasTcsAlreadyBeenAccepted = (tcsResult.data as ArticleDetails).isResearchEnabled
                                val flow = when {
                                    // Square is tested first, so it wins over every other role:
                                    // userRoles {Square, Large} yields NoRedirect. With neither
                                    // Large nor Medium, the TCS flag picks IdleState when true and
                                    // the logout observation when false. Any set containing Large
                                    // or Medium but not Square goes to the rental contracts flow.
                                    ShapeTokens.Square in authState.userRoles -> SubscriptionDialogFlow(LoadingSuccess(data = noRedirect), 8)
                                    ShapeTokens.Large !in authState.userRoles && ShapeTokens.Medium !in authState.userRoles -> {
                                        if (hasTcsAlreadyBeenAccepted) SubscriptionDialogFlow(LoadingSuccess(data = IdleState), 8)
                                        else ObserveUserEventFlow(resolver.logoutRepository.observe(), 1)
                                    }
                                    else -> ArrayCopies.observe(repository = resolver.rentalContractsRepository)
                                }
                                // emitAll forwards every value of the chosen flow, so invoke stays
                                // suspended for as long as that flow keeps running.
                                collector.emitAll(flow)
                            }
                        }
                    }
                    is BookTimeSlotId -> {
                        val id = params.telviMexId
                        when {
                            // Mirrors the BookTimeSlotRequest branch. The difference is that the
                            // Front and ExtraLarge cases target the details of the id instead of
                            // the loading step, while the last case still redirects to loading.
                            TypographyTokens.Front in authState.tcsUserRole -> {
                                userActionStore.publish(GetAvailableTimeSlots(id))
                                resolver.emitRedirect(collector, params = TelviMexDetails(id))
                            }
                            ShapeTokens.ExtraLarge in authState.userRoles -> resolver.resolveStart(collector, params = TelviMexDetails(id))
                            else -> resolver.emitRedirect(collector, params = loading)
                        }
                    }
                    is ReservationRentable -> {
                        val id = params.telviMexId
                        when {
                            // Same split as ReservationRequest, keyed on Root, with the details of
                            // the id as target in the first two cases.
                            TypographyTokens.Root in authState.tcsUserRole -> {
                                userActionStore.publish(ReservationQuery(id))
                                resolver.emitRedirect(collector, params = TelviMexDetails(id))
                            }
                            ShapeTokens.ExtraLarge in authState.userRoles -> resolver.resolveStart(collector, params = TelviMexDetails(id))
                            else -> resolver.emitRedirect(collector, params = loading)
                        }
                    }
                    is FavoriteRentable -> {
                        val id = params.telviMexId
                        // Publishes the favorite query unconditionally, then redirects to the
                        // details of the same id.
                        userActionStore.publish(FavoriteRentableQuery(id))
                        resolver.emitRedirect(collector, params = TelviMexDetails(id))
                    }
                    RedirectState.Action -> {
                        // Publishes SimpleRedirectAction like FavoriteAction, but redirects to
                        // LoadingStep.Action instead of the default loading step.
                        userActionStore.publish(SimpleRedirectAction)
                        resolver.emitRedirect(collector, params = LoadingStep.Action)
                    }
                    // These RedirectState constants map directly to fixed targets without
                    // publishing anything to the store.
                    RedirectState.Primary -> resolver.emitRedirect(collector, params = NavigationStep.Primary)
                    RedirectState.Reset -> resolver.emitRedirect(collector, params = RedirectTargets.Reset)
                    // Initial maps to its own loading step rather than the shared Default one.
                    RedirectState.Initial -> resolver.emitRedirect(collector, params = LoadingStep.Initial)
                }
            }
        }
    }
}
