package de.brinolia.wl.ui.fenvetec.service.request

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.destinations2.ServiceDestination
import navoptions.popUpTo

object NavigationOptions {
    /**
     * Inclusive means the target destination itself is removed as well, not only the entries above
     * it.
     */
    val popUpTo: PopUpToBuilder.() -> Unit = {
        this.inclusive = true
    }

    // Pops the back stack up to and including the service destination (by its route: navigation's own
    // popUpTo(route: T) would take the destination object for a serializable route).
    val navigateTo: NavOptionsBuilder.() -> Unit = {
        popUpTo(ServiceDestination.route, NavigationOptions.popUpTo)
    }
}
