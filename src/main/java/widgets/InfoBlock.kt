package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.billing.model.ForecastCosts

/** The forecast costs block as compose4.ScreenContentLambda calls it (app.compose.infoBlock). */
@Composable
fun infoBlock(modifier: Modifier, forecastCosts: ForecastCosts) = app.compose.infoBlock(modifier, forecastCosts, currentComposer, 0)
