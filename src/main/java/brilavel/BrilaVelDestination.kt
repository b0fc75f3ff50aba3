package brilavel

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.e_2

/**
 * The apartment search's "more" graph (BrilaVelAreaNavGraph; the last tab of the bottom bar in NavItems): its one
 * screen is the more screen (MoreViewModel), under the route of its destination navigation.BrilaVelMoreScreen.
 */
object BrilaVelDestination : destinations.SingleScreenGraph("brila_vel", MoreDestination)

private object MoreDestination : destinations.BackOnlyDestination("apartment_search_more_screen") {
    @Composable
    override fun e_2.Content() = app.ui.screens.MoreScreen()
}
