package former.renter.destinations

import app.billing.model.ResignationChecklistItemId
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import text.RouteBuilder
import app.di.DragCallback
import app.di.meterReadingRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingScreenNavArgs

/**
 * Describes the meter-reading destination, whose route carries one required checklist item id as a
 * path segment. Content renders the meter-reading route composable through DragCallback. parseArgs
 * wraps the id from the back-stack Bundle in ResignationChecklistItemId to build
 * MeterReadingScreenNavArgs.
 */
object FormerRenterMeterReadingDestination : NavigationDestination<MeterReadingScreenNavArgs> {
    override val route = RouteBuilder.concat(
        "former_renter_meter_reading_screen",
        "/{resignationChecklistItemId}"
    )
    override val name = "former_renter_meter_reading_screen"
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("resignationChecklistItemId") {
            // The argument is not nullable, so the path segment must always be filled when
            // navigating here.
            type = NavType.StringType
        },
    )
    override val deepLinks = emptyList<NavDeepLink>()
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<MeterReadingScreenNavArgs>.Content() {
        DragCallback.meterReadingRoute(null)
    }

    /**
     * Throws RuntimeException if the Bundle is null or holds no id, so this screen cannot open
     * without a checklist item.
     */
    override fun parseArgs(navBackStackEntry: Bundle?): MeterReadingScreenNavArgs {
        return MeterReadingScreenNavArgs(
            resignationChecklistItemId = navBackStackEntry?.let { NavType.StringType[it, "resignationChecklistItemId"]?.let(::ResignationChecklistItemId) } ?: run {
                throw RuntimeException(
                    "'resignationChecklistItemId' argument is mandatory, but was not present!"
                )
            },
        )
    }
}
