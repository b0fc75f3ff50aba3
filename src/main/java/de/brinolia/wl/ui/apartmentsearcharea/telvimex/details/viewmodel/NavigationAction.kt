/*
 * Acts as a nav-options block that pops the back stack up to and including the details screen
 * destination, so the target replaces the details screen.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import navoptions.popUpToRoute
import app.navigation.destinations2.TelviMexDetailsScreenDestination

internal object NavigationAction : (NavOptionsBuilder) -> Unit {

    /**
     * Refers to this same object.
     */
    val NAVIGATE_TO_APPOINTMENTS: NavigationAction = NavigationAction

    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.popUpToRoute(
            route = TelviMexDetailsScreenDestination,
            popUpToBuilder = POP_UP_TO_INCLUSIVE,
        )
    }

    private val POP_UP_TO_INCLUSIVE: (PopUpToBuilder) -> Unit = { popUpTo ->
        popUpTo.inclusive = true
    }
}
