package app.confirm

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The confirmation screens' composables in compiled form (the composer and its `$changed` come as arguments). */
object ConfirmComposables {
    /** The confirming button at a confirmation's foot: [label], a click runs [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ConfirmButtonSection(label: String, onClick: () -> Unit, composer: Composer?, changed: Int) =
        (@Composable {
            Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text(label) }
        } as Function2<Composer, Int, Unit>).invoke(composer!!, 1)
}
