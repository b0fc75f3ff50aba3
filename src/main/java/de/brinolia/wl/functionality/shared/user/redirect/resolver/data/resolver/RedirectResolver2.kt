/*
 * Maps an intended user action to a redirect or navigation result, mostly by reading the current
 * auth state once. Most methods take the first value of authStateProvider.getLoadingState(). They
 * branch on whether that value is Roles, or on the tokens it contains, and return marker objects
 * such as NoRedirect, NoRedirect2, ContractLoadNone or NavigationStep values. A Submit from a
 * Large or Medium user also waits for the first contract list, and time-slot bookings may call the
 * income API through callApiWithTransform. The same contract repository backs saveValue and
 * checkForIncomes, which write and read the selected contract.
 */
package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver

import api.ApiContainer
import auth.AuthState
import auth.Roles
import auth.ShapeTokens
import auth.TypographyTokens
import contracts.loadContracts
import kotlinx.coroutines.flow.flow
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.income.data.income.api.FetchIncomePromptLambda
import de.brinolia.wl.functionality.income.data.income.api.IncomeApiHolder
import de.brinolia.wl.functionality.income.data.income.api.ReturnBooleanLambda
import de.brinolia.wl.functionality.push.api.containsItem
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import app.rental.ActionStep
import app.rental.BookTimeSlotRequest
import app.rental.ClearStep
import app.rental.ContractLoadNone
import app.rental.FavoriteAction
import app.rental.FavoriteRentableRequest
import rental.IncomeRedirect
import app.rental.IntendedUserAction
import app.rental.ReservationRequest
import app.rental.NavigationStep
import app.rental.NoRedirect
import app.rental.NoRedirect2
import rental.RedirectFlag
import rental.RedirectHome
import rental.RedirectRequest
import app.rental.ResetStep
import app.rental.SuccessState
import app.rental.FavoriteObject
import app.rental.LoginRequired
import app.contract.model.ContractId
import selection.selectedContractFlow
import services.AppServices

class RedirectResolver2(val authStateProvider: UserAuthRepository,
                        private val rentalContractsRepository: ContractPickerRepository,
                        private val apiHolder: ApiContainer
)
{

    /**
     * Only the first emitted auth state counts, and later changes are not observed, so a caller
     * needs a fresh call for a fresh decision. The return type is Any because the branches yield
     * unrelated objects.
     */
    suspend fun resolveRedirect(action: IntendedUserAction): Any =
        when (action) {
            // Any Roles state opens the contract list, whatever roles it holds.
            ActionStep.OpenContract -> authStateProvider.getLoadingState().first()
                .let { result ->
                    when (result is Roles) {
                        true -> NavigationStep.Contracts
                        false -> NoRedirect2
                    }
                }
            ActionStep.OpenCosts -> authStateProvider.getLoadingState().first()
                .let { result ->
                    when (result is Roles) {
                        true -> NavigationStep.Costs
                        false -> NoRedirect2
                    }
                }
            ActionStep.Submit ->
                authStateProvider.getLoadingState().first()
                    .let { result ->
                        when (result) {
                            is Roles -> {
                                // The order of these checks matters: roles {Square, Large} stop at
                                // the Square branch and give NoRedirect, never a contract lookup.
                                when {
                                    result.userRoles.contains(ShapeTokens.Square) -> NoRedirect
                                    // Suspends until the contract flow emits and takes only its
                                    // first list: an empty list gives NoRedirect2, and a non-empty
                                    // one gives NavigationStep.Contracts.
                                    result.userRoles.contains(ShapeTokens.Large) || result.userRoles.contains(ShapeTokens.Medium) ->
                                        rentalContractsRepository.loadContracts()
                                            .transformLatest { contracts ->
                                                emit(if (contracts.isEmpty()) NoRedirect2 else NavigationStep.Contracts)
                                            }
                                            .first()
                                    else -> RedirectHome
                                }
                            }
                            else -> NoRedirect2
                        }
                    }
        }

    /**
     * The start screen's favourite: a signed-in user may mark it, anyone else logs in first (NoRedirect).
     */
    suspend fun checkRole(redirectAction: FavoriteObject) =
        authStateProvider.getLoadingState().first()
            .let { authState ->
                when (redirectAction) {
                    is FavoriteObject -> when (authState is Roles) {
                        // Only the type of the auth state decides here; the favourite object's
                        // contents are not read.
                        true -> ContractLoadNone
                        false -> NoRedirect
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }


    suspend fun checkStatus(redirectAction: ResetStep) =
        authStateProvider.getLoadingState().first()
            .let { authState ->
                when (redirectAction) {
                    // ResetStep is matched by equality, so only that object reaches the role
                    // check.
                    ResetStep -> when (authState is Roles) {
                        true -> ContractLoadNone
                        false -> NoRedirect
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }


    suspend fun checkPermission(data: SuccessState) =
        authStateProvider.getLoadingState().first()
            .let { authState ->
                when (data) {
                    // Unlike the role checks above, this tests the state with containsItem for
                    // Overline, whatever the state's type.
                    SuccessState -> when (authState.containsItem(TypographyTokens.Overline)) {
                        true -> NoRedirect
                        false -> LoginRequired
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }



    /**
     * Each request type reads the auth state on its own. Favourite rentables need Label, bookings
     * need a Roles state and then defer to checkIncomeValue, and reservations need Caption among
     * the roles or get IncomeRedirect.Missing.
     */
    suspend fun resolveTarget(action: FavoriteAction):  Any =
        when (action) {
            is FavoriteRentableRequest -> authStateProvider.getLoadingState().first()
                .let { authState ->
                    when (authState.containsItem(TypographyTokens.Label)) {
                        true -> ContractLoadNone
                        false -> NoRedirect
                    }
                }
            is BookTimeSlotRequest -> authStateProvider.getLoadingState().first()
                .let { authState ->
                    when (authState) {
                        is Roles -> checkIncomeValue(authState, action)
                        else -> NoRedirect
                    }
                }
            is ReservationRequest -> authStateProvider.getLoadingState().first()
                .let { authState ->
                    when (authState) {
                        is Roles -> if (authState.roles.contains(TypographyTokens.Caption)) ContractLoadNone else IncomeRedirect.Missing
                        else -> NoRedirect
                    }
                }
        }


    /**
     * Same Label test as for favourite rentables, but a missing Label gives NoRedirect2 instead of
     * NoRedirect.
     */
    suspend fun checkRedirectFlag(data: RedirectFlag) =
        authStateProvider.getLoadingState().first()
            .let { authState ->
                when (data) {
                    RedirectFlag -> when (authState.containsItem(TypographyTokens.Label)) {
                        true -> ContractLoadNone
                        false -> NoRedirect2
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

    /**
     * Returns a cold flow, so nothing runs until it is collected. Each collection subscribes anew
     * to the selected contract flow and hands this flow's collector, with authState and request,
     * to ResultMapCollector.
     */
    fun checkForIncomes(authState: AuthState, request: RedirectRequest) = flow {
        rentalContractsRepository.selectedContractFlow().collect(ResultMapCollector(this, authState, request))
    }


    /**
     * Wraps the raw string in ContractId without any check and stores it as the selected contract.
     */
    suspend fun saveValue(value: String) {
        rentalContractsRepository.saveSelectedContract(ContractId(value))
    }


    /**
     * Without Headline among the roles, the API is never called and IncomeRedirect.Missing is
     * returned at once.
     */
    suspend fun checkIncomeValue(roles: Roles, action: BookTimeSlotRequest) =
        when (roles.roles.contains(TypographyTokens.Headline)) {
            // Only the booking's telviMexId goes to the prompt call. The first emission is cast to
            // Boolean, so the chain must yield a Boolean: true gives IncomeRedirect.Present, false
            // gives ContractLoadNone.
            true -> EnvironmentCollector(
                ApiDataFlow(
                    callApiWithTransform(
                        ReturnBooleanLambda()::invoke,
                        apiCall = FetchIncomePromptLambda(
                            apiHolder.services as IncomeApiHolder,
                            action.telviMexId,
                        )::invoke),
                    0),
                3)
                .first().let { result ->
                    when (result as Boolean) {
                        true -> IncomeRedirect.Present
                        false -> ContractLoadNone
                    }
                }
            false -> IncomeRedirect.Missing
        }

}
