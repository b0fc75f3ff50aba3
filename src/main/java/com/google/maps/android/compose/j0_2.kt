// R8 name: a lambda class into which R8 merged several of the app's small lambdas, each chosen by the kind its
// callers pass (`j0_2(kind)`); the result type follows the function type each caller expects. Implemented here: kind 4,
// the onboarding store's `produceMigrations` (its two flags move over from the app's legacy SharedPreferences).
// Kinds 1, 2, 5, 8-13, 16, 17, 19, 22, 24, 26, 27: navigation options (below).
package com.google.maps.android.compose

import android.content.Context
import androidx.datastore.preferences.SharedPreferencesMigration

@Suppress("UNCHECKED_CAST")
class j0_2<R>(private val kind: Int) : (Any?) -> R {
    override fun invoke(p1: Any?): R = when (kind) {
        4 -> {
            val context = p1 as Context
            listOf(
                SharedPreferencesMigration(
                    context,
                    context.packageName + "_preferences",
                    setOf("prefs_tenant_app_onboarding_finished", "prefs_apartment_search_onboarding"),
                ),
            ) as R
        }
        // The navigator's default nav options (AppUtils.registerRoute / registerRouteWithArgs): none.
        1, 2 -> Unit as R
        // The pop-ups to the app or contract area graph (DestinationNavigationFunction): the graph goes too.
        5, 8, 9, 10, 11, 12, 13 -> {
            (p1 as androidx.navigation.PopUpToBuilder).inclusive = true
            Unit as R
        }
        // A booked viewing's list (LoadingEventObserver) opens in the place of the details it was left from.
        19 -> {
            (p1 as androidx.navigation.NavOptionsBuilder).popUpTo(
                appointment.destinations.AppointmentsDestination.route,
            ) { inclusive = true }
            Unit as R
        }
        // The object details open the reservation (IntendedActionLambda) once, above themselves.
        24 -> {
            (p1 as androidx.navigation.NavOptionsBuilder).launchSingleTop = true
            Unit as R
        }
        // A bottom tab's pop-up (NavigateWithOptionsFunction, which then restores the tab's state): save it.
        16, 17 -> {
            (p1 as androidx.navigation.PopUpToBuilder).saveState = true
            Unit as R
        }
        // The viewing's thank-you screen (ThankYouNavigator) takes the place of the slot selection it was booked on.
        22 -> {
            (p1 as androidx.navigation.NavOptionsBuilder).popUpTo(
                app.navigation.destinations2.AppointmentSelectionScreenDestination.route,
            ) { inclusive = true }
            Unit as R
        }
        // The reservation's success leads on (ActionReference case 24): 26 to the search area, which opens anew in the
        // place of the one the reservation started from; 27 to its results, over the area with the details gone.
        26, 27 -> {
            (p1 as androidx.navigation.NavOptionsBuilder).popUpTo(de.brinolia.wl.ui.BrilaVelAreaNavGraph.INSTANCE.a()) {
                inclusive = kind == 26
            }
            Unit as R
        }
        else -> throw IllegalStateException("j0_2 kind $kind is not written")
    }
}
