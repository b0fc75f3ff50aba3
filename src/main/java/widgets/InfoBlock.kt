package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.billing.model.ForecastCosts

/** For compose4.ScreenContentLambda: the forecast costs block, its headline, items and total. */
@Composable
fun infoBlock(modifier: Modifier, forecastCosts: ForecastCosts) {
    Column(modifier.padding(horizontal = 16.dp)) {
        Text(forecastCosts.headline)
        forecastCosts.futureItems.forEach { Text("${it.title}: ${it.amount}") }
        Text("${forecastCosts.totalAmountFutureItem.title}: ${forecastCosts.totalAmountFutureItem.amount}")
    }
}
