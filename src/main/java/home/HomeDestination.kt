package home

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.e_2

/**
 * The root graph's home (AppNavGraph): the landing page, where the apartment search and the tenant area are chosen
 * (LandingViewModel). Its route is the one the navigator goes to for the landing page (de.brinolia.wl.ui.LandingNavGraph).
 */
object HomeDestination : destinations.BackOnlyDestination("landing") {
    @Composable
    override fun e_2.Content() = ui.screens.ScreenComposables.LandingRoute()
}
