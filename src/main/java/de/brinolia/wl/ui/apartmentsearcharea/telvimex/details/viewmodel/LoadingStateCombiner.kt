/*
 * Reduces the appointments and opt-in markers to one marker, with navigation as a side effect when
 * both succeed. The first matching case wins: a non-empty opt-in collection registers the opt-in
 * route, a pending opt-in flag is cleared and registers the income update route, available
 * appointments navigate to the selection screen, and anything else sets the appointment-pending
 * flag. Both flags are view model state shared with other code.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import ticket.appointments.AppointmentAction
import ticket.appointments.ShowAvailableAppointments
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import app.flow.state.ContactStartMode
import app.flow.state.Optin
import app.flow.state.ProfileIncomeUpdate
import encoding.encodeArgument
import formatting.formattedAddress
import kotlinx.coroutines.flow.update
import navigation.navigateToRoute
import routing.registerRouteWithArgs
import app.rentable.TelviMexDetails
import routing.routeOf

/**
 * Combines the appointments and opt-in loading states and, once both have loaded,
 * navigates to the screen that fits the result.
 */
internal class LoadingStateCombiner(
    private val viewModel: TelviMexDetailsViewModel,
    private val telviMexId: String,
    private val telviMexDetails: TelviMexDetails,
) : suspend (LoadingMarker, LoadingMarker) -> LoadingMarker {

    override suspend fun invoke(
        appointmentsLoadingState: LoadingMarker,
        optinLoadingState: LoadingMarker,
    ): LoadingMarker {

        return when {
            appointmentsLoadingState is LoadingSuccess && optinLoadingState is LoadingSuccess -> {
                // Throws if the success data is not an AppointmentAction; this same value is
                // wrapped in the returned success.
                val appointmentsContent = appointmentsLoadingState.data as AppointmentAction

                when {
                    (optinLoadingState.data as Collection<*>).isNotEmpty() -> {
                        viewModel.navigator.registerRouteWithArgs(
                            Optin(
                                contactStartMode = ContactStartMode.APARTMENT_SEARCH,
                                optinRequired = true,
                            )
                        )
                    }

                    viewModel.optinPending.value -> {
                        // Cleared first so a later joint success does not lead to the income
                        // update route a second time.
                        viewModel.optinPending.update { false }

                        viewModel.navigator.registerRouteWithArgs(ProfileIncomeUpdate(telviMexId))
                    }

                    appointmentsContent is ShowAvailableAppointments -> {
                        // For example, "Main St 1 - Berlin" becomes "Main St 1, Berlin".
                        val location = telviMexDetails.formattedAddress().replace(" - ", ", ")
                        // Appointment selection route with each argument encoded as a path segment
                        val route = "appointment_selection_screen/" +
                            encodeArgument("telviMexId", viewModel.arguments.telviMexId) + "/" +
                            encodeArgument("ticketId", appointmentsContent.ticketId) + "/" +
                            encodeArgument("title", appointmentsContent.title) + "/" +
                            encodeArgument("subTitle", appointmentsContent.subTitle) + "/" +
                            encodeArgument("location", location)
                        viewModel.navigator.navigateToRoute(routeOf(route))
                    }

                    else -> viewModel.appointmentPending.update { true }
                }

                // Every navigation case ends here, returning success with the appointments data.
                LoadingSuccess(appointmentsContent)
            }


            // Reached when the pair is not fully successful and neither marker is LoadingNone;
            // with appointments LoadingSuccess and an opt-in ErrorResult, the opt-in reason is
            // used. If both are errors, the appointments reason wins, and if either marker is
            // still LoadingNone the result is LoadingNone.
            appointmentsLoadingState !is LoadingNone && optinLoadingState !is LoadingNone -> ErrorResult(
                reason = when {
                    appointmentsLoadingState is ErrorResult -> appointmentsLoadingState.reason
                    optinLoadingState is ErrorResult -> optinLoadingState.reason
                    else -> UnspecifiedError("Neither of appointments or optin is error")
                }
            )

            else -> LoadingNone
        }
    }
}
