package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A claim detail's row in the compiled form its item lambda calls: label and value side by side on [background] (packed). */
@Suppress("UNCHECKED_CAST")
fun ClaimDetailRow(modifier: Modifier, label: String, value: String, background: Long, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Row(modifier.fillMaxWidth().background(Color(background.toULong())).padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(label, Modifier.weight(1f))
            Text(value)
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
