/*
 * Turns a Base64-encoded route into a NextAction. The decoded text is first compared with five
 * exact keys, each mapped to a RedirectState constant. Failing that, three prefixes are tried, and
 * the text after the prefix becomes the id of a FavoriteRentable, BookTimeSlotId or
 * ReservationRentable. Unmatched text still yields a NextAction, with a null request.
 */
package de.brinolia.wl.ui.registration.state

import app.rental.BookTimeSlotId
import app.rental.FavoriteRentable
import app.rental.RedirectState
import app.rental.TelviMexRequest
import app.rental.ReservationRentable
import android.util.Base64

object NextActionParser {
    fun parse(routeStr: String): NextAction {
        // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which parse does
        // not catch.
        val routeB64Decoded = String(Base64.decode(routeStr, Base64.DEFAULT))
        val telviMexRequest: TelviMexRequest? = when (routeB64Decoded) {
            "saveBrilaVel" -> RedirectState.SAVE_APARTMENT_SEARCH
            "apartmentAppointment" -> RedirectState.APARTMENT_APPOINTMENT
            "favoriteApartment" -> RedirectState.FAVORITE_APARTMENT
            "mainTenant" -> RedirectState.MAIN_TENANT
            "showASUserProfile" -> RedirectState.SHOW_AS_USER_PROFILE
            else -> when {
                // Exact keys are checked before prefixes, so "favoriteApartment" alone gives a
                // RedirectState. "favoriteApartment/7" gives a FavoriteRentable with id "7", and a
                // bare trailing slash gives an empty id.
                routeB64Decoded.startsWith("favoriteApartment/") -> {
                    val id = routeB64Decoded.removePrefix("favoriteApartment/")
                    FavoriteRentable(telviMexId = id)
                }
                routeB64Decoded.startsWith("apartmentAppointment/") -> {
                    val id = routeB64Decoded.removePrefix("apartmentAppointment/")
                    BookTimeSlotId(telviMexId = id)
                }
                routeB64Decoded.startsWith("reservation/") -> {
                    val id = routeB64Decoded.removePrefix("reservation/")
                    ReservationRentable(telviMexId = id)
                }
                else -> null
            }
        }
        return NextAction(telviMexRequest)
    }
}
