// Library name: compose-destinations' DestinationsNavHost under the name the app's nav host content
// (NavHostContentLambda) calls it by, in its compiled form (composer, $changed, $default).
package navhost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.lambda3
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.rememberNavHostEngine
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.NavHostEngine
import com.ramcosta.composedestinations.spec.Route
import dependencies.DestinationDependencies

/**
 * DestinationsNavHost(navGraph, modifier, startRoute, engine, navController, dependenciesContainerBuilder,
 * manualComposableCallsBuilder). `$default` bits 2 and 3 take the graph's start route and the default engine
 * (and its nav controller when none is given); the dependencies builder gets each destination's
 * dependencies as [DestinationDependencies].
 */
@Suppress("UNCHECKED_CAST")
fun AppNavHost(
    navGraph: NavGraphSpec,
    modifier: Modifier?,
    startRoute: Route?,
    engine: NavHostEngine?,
    navController: NavHostController?,
    dependenciesContainerBuilder: Function3<*, *, *, *>?,
    manualComposableCallsBuilder: Function1<*, *>?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        val hostEngine = if (default and 8 != 0 || engine == null) rememberNavHostEngine() else engine
        val controller = navController ?: hostEngine.rememberNavController()
        val builder = dependenciesContainerBuilder?.let { lambda3(it) }
        val calls = manualComposableCallsBuilder as Function1<Any?, Any?>?
        DestinationsNavHost(
            navGraph = navGraph,
            modifier = modifier ?: Modifier,
            startRoute = if (default and 4 != 0 || startRoute == null) navGraph.startRoute else startRoute,
            engine = hostEngine,
            navController = controller,
            dependenciesContainerBuilder = {
                builder?.invoke(DestinationDependencies(this), currentComposer, 0)
            },
            manualComposableCallsBuilder = { calls?.invoke(this) },
        )
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
