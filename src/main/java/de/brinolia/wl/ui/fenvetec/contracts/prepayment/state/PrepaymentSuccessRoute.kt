package de.brinolia.wl.ui.fenvetec.contracts.prepayment.state

import app.navigation.destinations.PrepaymentSuccessScreenDestination
import com.ramcosta.composedestinations.spec.Direction
import navargs.NavArgEncoding
import routing.directionOf

/**
 * The success screen's route with its arguments filled in (the flag as a path segment, the optional
 * description as a query; null, empty and placeholder-equal texts marked as the destination reads them).
 */
operator fun PrepaymentSuccessScreenDestination.invoke(isNavigatedFromContactScreen: Boolean, description: String?): Direction =
    directionOf(
        "prepayment_success_screen/$isNavigatedFromContactScreen?description=" + when {
            description == null -> "%02null%03"
            "{description}" == description -> "%02def%03" + NavArgEncoding.encodeForRoute(description)
            description.isEmpty() -> "%02%03"
            else -> NavArgEncoding.encodeForRoute(description)
        }
    )
