/*
 * Navigates to the thank-you screen once a booking succeeds, building the route from the
 * appointment's date and the screen's location argument. Any other loading result does nothing.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import androidx.compose.ui.graphics.colorspace.r_2
import com.google.maps.android.compose.j0_2
import de.brinolia.wl.functionality.common.entities.loading.LoadingResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import navtypes.NavTypes
import routing.RouteEncoding
import serialization.DateNavType
import ticket.appointments.AvailableAppointment

internal suspend fun AppointmentDetailsViewModel.ThankYouNavigator(
    availableAppointment: AvailableAppointment,
    result: LoadingResult,
) {
    if (result is LoadingSuccess) {
        val date = availableAppointment.dateTime
        val location = details.location
        // The route is the screen prefix, then the date serialized through the date nav type and
        // route-encoded, then a slash and the location segment. An ordinary location, such as a
        // city name, is only route-encoded.
        navigator.navigate(
            r_2.k(
                "appointment_selection_thank_you_screen/",
                RouteEncoding.encodeForRoute((NavTypes.dateNavType as DateNavType).serializeValue(date)),
                "/",
                // Route segment for the location: the literal placeholder and empty values get markers
                if ("{location}" == location) "%02def%03" + RouteEncoding.encodeForRoute(location)
                else if (location.isEmpty()) "%02%03"
                else RouteEncoding.encodeForRoute(location)
            ),
            j0_2(22)
        )
    }
}
