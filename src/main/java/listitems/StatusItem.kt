package listitems

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import payment.model.PaymentActivity
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One payment activity of the rental account's paged list (app.ui.compose4.SwitchableContent's rows, in their
 * compiled form: activity, modifier, composer, changed): its date and purpose, and its amount (a demand is
 * negative, a credit positive).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun StatusItem(activity: PaymentActivity, modifier: Modifier, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Row(modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Column(Modifier.weight(1f)) {
                activity.date?.let { Text(SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY).format(it)) }
                Text(activity.purpose.orEmpty())
            }
            Text(String.format(Locale.GERMANY, "%.2f €", activity.amount))
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
