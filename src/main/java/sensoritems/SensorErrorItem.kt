/*
 * Composes a sensor error card, with the title over the message, into the composer that a compiled
 * caller hands in.
 */
package sensoritems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A sensor's error as a card (its title and message) in compiled form; a tap calls onClick. */
object SensorErrorItem {
    @JvmStatic
    fun show(changed: Int, composer: Composer, modifier: Modifier?, title: String, message: String, onClick: () -> Unit) {
        // A null modifier falls back to the empty Modifier, and the whole card is the tap target.
        val body: @Composable () -> Unit = {
            Card((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick)) {
                Column(Modifier.padding(16.dp)) {
                    Text(title)
                    Text(message, Modifier.padding(top = 4.dp))
                }
            }
        }
        // The body runs directly with the caller's composer, so the card joins that composition
        // rather than starting a new one.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
