// ComposeLambdaWrapper kinds 16 and 19: a consumption dashboard's card (the consumption, then the comparison (smiley)
// and the gauge values, each above its subtitle) and a service request's status label (the status with its text).
package app.ui.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import consumption.ContractConsumptionDashboardData
import form.model2.RequestStatus

fun ImageDialog(data: ContractConsumptionDashboardData, modifier: Modifier, composer: Composer?, changed: Int) = composeIn(composer!!) {
    Card(modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(data.consumption, style = MaterialTheme.typography.titleLarge)
            Text(data.consumptionSubtitle)
            Text(data.smileyValue, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium)
            Text(data.smileyValueSubtitle)
            Text(data.gaugeValue, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium)
            Text(data.gaugeValueSubtitle)
        }
    }
}

fun ServiceStatusLabel(status: RequestStatus, text: String, composer: Composer?, changed: Int) = composeIn(composer!!) {
    Row { Text(text) }
}
