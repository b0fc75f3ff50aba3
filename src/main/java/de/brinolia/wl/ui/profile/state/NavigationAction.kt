/*
 * Turns an integer kind into a navigation-options callback whose receiver arrives as p1.
 * Route-popping kinds hand the helper a second NavigationAction whose kind is one higher. The
 * outer call picks the route, and the inner call sets the PopUpToBuilder's a to true.
 */
package de.brinolia.wl.ui.profile.state

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.a
import app.ui.compose5.ContractRoutes
import de.brinolia.wl.ui.registration.state.RegistrationNavigationLambda
import ui.state.callbacks.NavigationRoute
import app.ui.helpers.UiHelpers
import app.profile.navigation.ProfileScreen

// Each kind is a separate navigateTo or popUpTo callback.
class NavigationAction(val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Kinds 0, 3, 6, 7 and 12 behave alike: they pop to the profile screen with the
            // helper's defaults and no inner callback.
            0 -> UiHelpers.popUpToRouteDefaults(p1 as NavOptionsBuilder, ProfileScreen.profile)
            // Kinds 1, 4, 8 and 10 pop to NavigationRoute.route and pass kind + 1; for example, 1
            // passes 2, which then runs against the PopUpToBuilder.
            1 -> UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, NavigationRoute.route, NavigationAction(2))
            // The inner kinds (2, 5, 9, 11 and even kinds 14 to 28) cast p1 to PopUpToBuilder, so
            // any other receiver throws ClassCastException.
            2 -> (p1 as PopUpToBuilder).a = true
            3 -> UiHelpers.popUpToRouteDefaults(p1 as NavOptionsBuilder, ProfileScreen.profile)
            4 -> UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, NavigationRoute.route, NavigationAction(5))
            5 -> (p1 as PopUpToBuilder).a = true
            6 -> UiHelpers.popUpToRouteDefaults(p1 as NavOptionsBuilder, ProfileScreen.profile)
            7 -> UiHelpers.popUpToRouteDefaults(p1 as NavOptionsBuilder, ProfileScreen.profile)
            8 -> UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, NavigationRoute.route, NavigationAction(9))
            9 -> (p1 as PopUpToBuilder).a = true
            10 -> UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, NavigationRoute.route, NavigationAction(11))
            11 -> (p1 as PopUpToBuilder).a = true
            12 -> UiHelpers.popUpToRouteDefaults(p1 as NavOptionsBuilder, ProfileScreen.profile)
            // Odd kinds 13 to 27 pop to ContractRoutes.route, each paired with the even kind that
            // follows it.
            13 -> UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, ContractRoutes.route, NavigationAction(14))
            14 -> (p1 as PopUpToBuilder).a = true
            15 -> UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, ContractRoutes.route, NavigationAction(16))
            16 -> (p1 as PopUpToBuilder).a = true
            17 -> UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, ContractRoutes.route, NavigationAction(18))
            18 -> (p1 as PopUpToBuilder).a = true
            19 -> UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, ContractRoutes.route, NavigationAction(20))
            20 -> (p1 as PopUpToBuilder).a = true
            21 -> UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, ContractRoutes.route, NavigationAction(22))
            22 -> (p1 as PopUpToBuilder).a = true
            23 -> UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, ContractRoutes.route, NavigationAction(24))
            24 -> (p1 as PopUpToBuilder).a = true
            25 -> UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, ContractRoutes.route, NavigationAction(26))
            26 -> (p1 as PopUpToBuilder).a = true
            27 -> UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, ContractRoutes.route, NavigationAction(28))
            // Kinds below 0 or above 28 reach the else branch, which pops to ContractRoutes.route
            // with RegistrationNavigationLambda(0) as the inner callback.
            28 -> (p1 as PopUpToBuilder).a = true
            else -> UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, ContractRoutes.route, RegistrationNavigationLambda(0))
        }
    }

    /** The registration's navigation options under the names its collectors use (both pop the registration's route). */
    companion object {
        /**
         * These are shared instances of kinds 1 and 4, and both pop to NavigationRoute.route; an
         * instance holds only its kind, so reusing one changes nothing between calls.
         */
        @JvmField val PROFILE = NavigationAction(1)
        @JvmField val MENU = NavigationAction(4)
    }
}
