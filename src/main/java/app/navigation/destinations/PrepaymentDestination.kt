/*
 * Describes the prepayment destination, whose one argument is a Boolean flag passed as a query
 * parameter and typed by NavArgTypesHolder.BoolType. argsFrom reads the flag back through that
 * same type and requires it to be present. buildRoute writes the flag as true or false:
 * buildRoute(true) gives prepayment_screen?isNavigatedFromContactScreen=true.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.ui.support.ViewUtils
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.PrepaymentNavArgs
import app.navigation.NavArgTypesHolder

object PrepaymentDestination : Destination<DestinationStyle.Default, PrepaymentNavArgs> {
    override val route = "prepayment_screen" + "?isNavigatedFromContactScreen={isNavigatedFromContactScreen}"

    /**
     * The argument is not declared nullable and has no default value set, so the flag has to be
     * supplied.
     */
    override val arguments = listOf(
        navArgument("isNavigatedFromContactScreen") { type = NavArgTypesHolder.BoolType }
        )

    override val deepLinks = listOf<NavDeepLink>()

    override val style = DestinationStyle.Default

    @Composable
    override fun DestinationScope<PrepaymentNavArgs>.Content() {
        ViewUtils.PrepaymentRoute()
    }

    override fun argsFrom(bundle: Bundle?): PrepaymentNavArgs {
        // A null bundle or an absent flag throws; argsFrom has no default value to fall back on.
        val isNavigatedFromContactScreen = (if (bundle != null) NavArgTypesHolder.BoolType.get("isNavigatedFromContactScreen", bundle) else null) as Boolean?
            ?: throw RuntimeException("'isNavigatedFromContactScreen' argument is not mandatory and not nullable but was not present!")
        return PrepaymentNavArgs(isNavigatedFromContactScreen)
    }

    override val baseRoute = "prepayment_screen"

    /** The route with the flag, as the costs' actions open it. */
    fun buildRoute(isNavigatedFromContactScreen: Boolean): String =
        "prepayment_screen?isNavigatedFromContactScreen=$isNavigatedFromContactScreen"
}
