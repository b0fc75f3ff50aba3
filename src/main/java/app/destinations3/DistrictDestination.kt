package app.destinations3

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry

/**
 * The destination type of the neighbourhood screens (ads, chat): a compiled-form destination whose
 * arguments its `argsFrom(bundle)` reads, also from a back-stack entry or a view model's saved state.
 */
interface DistrictDestination : destinations.Destination {
    override fun argsFrom(navBackStackEntry: NavBackStackEntry): Any? = argsFrom(navBackStackEntry.arguments)

    override fun argsFrom(savedStateHandle: SavedStateHandle): Any? =
        argsFrom(bundleOf(*savedStateHandle.keys().map { it to savedStateHandle.get<Any?>(it) }.toTypedArray()))
}
