/*
 * Defines a navigation destination for a survey start screen that takes no arguments. Its route is
 * a fixed string equal to `baseRoute`, and its argument type is `Unit`. Because the object is also
 * a `Direction`, navigating to it needs no route building: the object itself is the target.
 * `Content` draws `SurveysRoute`.
 */
package app.navigation.hints

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.ui.compose3.SurveysRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object SurveyStartDestination : HintsNavDestination<Unit>, DirectionDestinationSpec, Direction {

    /**
     * The route has no placeholders, so the same string serves as both template and concrete
     * navigation target.
     */
    override val route get() = "survey_start_screen"

    override val baseRoute get() = "survey_start_screen"

    override val arguments: List<NamedNavArgument> get() = emptyList()

    override val deepLinks: List<NavDeepLink> get() = emptyList()

    override val style: DestinationStyle get() = DestinationStyle.Default


    @Composable
    override fun DestinationScope<Unit>.Content() {
        SurveysRoute(null)
    }


    /**
     * Returns `Unit` for any bundle, including null, since there is nothing to parse.
     */
    override fun argsFrom(bundle: Bundle?): Unit {
        return Unit
    }

    // Both HintsNavDestination (TypedDestination) and DirectionDestinationSpec give these: with no
    // arguments the destination is its own direction.
    override fun invoke(navArgs: Unit): Direction = this

    /**
     * Like the bundle overload, these ignore their input and always give `Unit`.
     */
    override fun argsFrom(navBackStackEntry: androidx.navigation.NavBackStackEntry): Unit = Unit

    override fun argsFrom(savedStateHandle: androidx.lifecycle.SavedStateHandle): Unit = Unit
}
