// For ComposeLambdaWrapper kinds 16 and 19: the consumption dashboard's values in their plainest form and a
// service request's status label (the status with its text).
package app.ui.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn
import consumption.ContractConsumptionDashboardData
import form.model2.RequestStatus

fun ImageDialog(data: ContractConsumptionDashboardData, modifier: Modifier, composer: Composer?, changed: Int) = composeIn(composer!!) {
    Column(modifier) {
        Text(data.consumption)
        Text(data.consumptionSubtitle)
        Text(data.smileyValue)
        Text(data.smileyValueSubtitle)
        Text(data.gaugeValue)
        Text(data.gaugeValueSubtitle)
    }
}

fun ServiceStatusLabel(status: RequestStatus, text: String, composer: Composer?, changed: Int) = composeIn(composer!!) {
    Row { Text(text) }
}
