package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The budget billing change: the first commit's route (its view model looked up) in the caller's composition. */
@Composable
fun energyRoute() = EnergyRoute(null, currentComposer, 0)
