package destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.scope.e_2
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.a_2

/**
 * The app's destination type (compose-destinations' generated `TypedDestination`): a destination
 * whose arguments are read as [T]. Navigating to it without arguments goes to its base route.
 */
interface TypedDestination<T> : DestinationSpec<T>, com.ramcosta.composedestinations.spec.o_2 {
    /** The route under its R8 name, so a graph can start at this destination (l_2.j()). */
    override fun a(): String = route
    /** The base route, under the name some destinations give it (each destination sets one of the two). */
    val name: String get() = baseRoute
    override val baseRoute: String get() = name

    /** The style, under the name some destinations give it (each destination sets one of the two). */
    val destinationStyle: com.ramcosta.composedestinations.spec.DestinationStyle get() = style
    override val style: com.ramcosta.composedestinations.spec.DestinationStyle get() = destinationStyle

    /** The arguments read from [bundle], under the name some destinations give it (each sets one of the two). */
    fun fromBundle(bundle: Bundle?): Any? = argsFrom(bundle)
    @Suppress("UNCHECKED_CAST")
    override fun argsFrom(bundle: Bundle?): T = fromBundle(bundle) as T

    override fun invoke(navArgs: T): Direction = Direction(baseRoute)

    override fun argsFrom(navBackStackEntry: NavBackStackEntry): T = argsFrom(navBackStackEntry.arguments)

    override fun argsFrom(savedStateHandle: SavedStateHandle): T =
        argsFrom(bundleOf(*savedStateHandle.keys().map { it to savedStateHandle.get<Any?>(it) }.toTypedArray()))

    /** The arguments read from [savedStateHandle], under the name the view models call. */
    fun getArgs(savedStateHandle: SavedStateHandle): T = argsFrom(savedStateHandle)
}

/** The same type under the name the contract-conclusion and news destinations use. */
typealias AppDestination<T> = TypedDestination<T>

/**
 * A destination in its R8-compiled form ([a_2]: route `a`, base route `i`, ...), which its
 * implementers fill either by those members or by the real ones (`route`, `baseRoute`, and the
 * content on the compiled scope [e_2]).
 */
interface Destination : a_2 {
    override fun a(): String = route
    override fun i(): String = name

    /** The base route, under the name some destinations give it (each destination sets one of `name`, `baseRoute`, `i`). */
    val name: String get() = baseRoute

    /** The style, under the name some destinations give it. */
    val destinationStyle: com.ramcosta.composedestinations.spec.DestinationStyle
        get() = com.ramcosta.composedestinations.spec.DestinationStyle.Default
    override fun f(): com.ramcosta.composedestinations.spec.DestinationStyle = destinationStyle

    /** The arguments read from a bundle, under the name some destinations give it. */
    fun parseArguments(arguments: Bundle?): Any? = h(arguments)

    /** The content in its compiled form on the real scope, as some destinations write it. */
    fun Content(scope: com.ramcosta.composedestinations.scope.DestinationScope<*>, composer: Composer) {}
    override fun g(scope: e_2, composer: Composer) = Content(scope, composer)

    @Composable
    fun e_2.Content() {}

    @Composable
    override fun e_2.g() {
        Content()
    }

    override fun argsFrom(bundle: Bundle?): Any? = parseArguments(bundle)

    /** The arguments of a back-stack entry or a view model's saved state, read by [argsFrom] (whichever form the destination fills). */
    override fun argsFrom(navBackStackEntry: NavBackStackEntry): Any? = argsFrom(navBackStackEntry.arguments)

    override fun argsFrom(savedStateHandle: SavedStateHandle): Any? =
        argsFrom(bundleOf(*savedStateHandle.keys().map { it to savedStateHandle.get<Any?>(it) }.toTypedArray()))
}

/**
 * A destination without arguments (compose-destinations' generated `DirectionDestination`): an
 * app destination of [Unit] that is itself the direction to it, and a route ([o_2]) as nav states name it.
 */
interface DirectionDestination : TypedDestination<Unit>, com.ramcosta.composedestinations.spec.DirectionDestinationSpec,
    com.ramcosta.composedestinations.spec.o_2 {
    override fun a(): String = route
    override fun invoke(navArgs: Unit): Direction = this
    override fun argsFrom(bundle: Bundle?) = Unit
    override fun argsFrom(navBackStackEntry: NavBackStackEntry) = Unit
    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit
}
