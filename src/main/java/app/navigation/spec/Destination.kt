package app.navigation.spec

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.e_2
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.a_2

/**
 * A destination in its compiled form under the names the agreement, receipts and contract-screen
 * destinations give its members: [name] the base route, [composableStyle] the style, the content on
 * the compiled scope [e_2], and [parseArguments] reading its arguments as [T]. It is a compose-destinations
 * `DestinationSpec` ([a_2]), so the nav host takes it.
 */
interface Destination<T> : a_2 {
    val name: String
    val composableStyle: DestinationStyle

    @Composable
    fun e_2.Content()

    fun parseArguments(bundle: Bundle?): T

    /** The arguments from a view model's saved state. */
    fun getRequiredArgs(savedStateHandle: SavedStateHandle): T = parseArguments(savedStateHandle.toBundle())

    override fun a(): String = route
    override fun i(): String = name
    override fun b(): List<NamedNavArgument> = arguments
    override fun d(): List<NavDeepLink> = deepLinks
    override fun f(): DestinationStyle = composableStyle

    @Composable
    override fun e_2.g() {
        Content()
    }

    override fun argsFrom(bundle: Bundle?): Any? = parseArguments(bundle)
    override fun argsFrom(navBackStackEntry: NavBackStackEntry): Any? = parseArguments(navBackStackEntry.arguments)
    override fun argsFrom(savedStateHandle: SavedStateHandle): Any? = getRequiredArgs(savedStateHandle)
}

private fun SavedStateHandle.toBundle(): Bundle = bundleOf(*keys().map { it to get<Any?>(it) }.toTypedArray())
