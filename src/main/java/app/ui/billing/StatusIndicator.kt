// For ComposeLambdaWrapper kind 2: a balance's status in its plainest form (its value, date and description).
package app.ui.billing

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.billing.model.Balance
import app.ui.composeIn

fun StatusIndicator(modifier: Modifier, balance: Balance?, composer: Composer?, changed: Int) = composeIn(composer!!) {
    if (balance != null) {
        Column(modifier) {
            Text(balance.value)
            Text(balance.date)
            Text(balance.description)
        }
    }
}
