package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import chapter.AdditionalCostsReceipt

/**
 * A receipt of an additional-cost statement (the receipts list): its check box, for the download of the checked
 * ones, and its name, which opens the receipt. Compiled form: the caller hands over the composer and `$changed`.
 */
@Suppress("UNCHECKED_CAST")
fun animatedChecker(
    modifier: Modifier, checked: Boolean, receipt: AdditionalCostsReceipt, onOpenClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = onCheckedChange)
            Text(receipt.name, Modifier.weight(1f).clickable(enabled = receipt.isAvailable, onClick = onOpenClick))
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
