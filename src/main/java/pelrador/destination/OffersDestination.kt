package pelrador.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.e_2
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.a_2

/**
 * The destination type of the contract-offer screens, under the names they fill: [routeId] is the
 * base route, [destinationStyle] the style, [parseArgs] reads the arguments, [Content] draws the screen.
 */
interface OffersDestination : a_2 {
    val routeId: String
    val destinationStyle: DestinationStyle
    fun parseArgs(bundle: Bundle?): Any?

    @Composable
    fun e_2.Content()

    override fun a(): String = route
    override fun i(): String = routeId
    override fun b(): List<androidx.navigation.NamedNavArgument> = arguments
    override fun d(): List<androidx.navigation.NavDeepLink> = deepLinks
    override fun f(): DestinationStyle = destinationStyle
    override fun argsFrom(bundle: Bundle?): Any? = parseArgs(bundle)
    override fun argsFrom(navBackStackEntry: androidx.navigation.NavBackStackEntry): Any? = parseArgs(navBackStackEntry.arguments)
    override fun argsFrom(savedStateHandle: androidx.lifecycle.SavedStateHandle): Any? =
        parseArgs(androidx.core.os.bundleOf(*savedStateHandle.keys().map { it to savedStateHandle.get<Any?>(it) }.toTypedArray()))

    @Composable
    override fun e_2.g() {
        Content()
    }
}

/** The contract offers list's argument: whether it shows a close button. */
data class ContractOffersArgs(val showCloseButton: Boolean)
