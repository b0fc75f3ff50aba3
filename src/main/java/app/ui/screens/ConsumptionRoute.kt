package app.ui.screens

import androidx.compose.runtime.Composable
import app.screens4.UiComponents

/** The consumption chart screen ([UiComponents.ConsumptionRoute], its view model looked up there) under the name its destination calls. */
@Composable
fun ConsumptionRoute() = UiComponents.ConsumptionRoute()
