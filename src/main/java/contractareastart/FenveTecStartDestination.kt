package contractareastart

import androidx.compose.runtime.Composable
import app.screens.ContractStartRoute
import app.screens.ScreenComposables
import com.ramcosta.composedestinations.scope.e_2

/**
 * The contracts area's start (FenveTecNavGraph's start; the navigator's FenveTecStart target): the area opens on its
 * start screen, the one its start tab shows (destinations.ContractStartDestination).
 */
object FenveTecStartDestination : destinations.BackOnlyDestination("fenve_tec_start_screen") {
    @Composable
    override fun e_2.Content() = ScreenComposables.ContractStartRoute()
}
