@file:JvmName("ListComponents")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.form.CheckboxComponentState
import app.ui.composeIn

/**
 * A form's checkbox field as a switch row, in the compiled form
 * app.ui.compose.ComposableWrapper restarts it by (case 1): the field's text beside a switch showing the state; a
 * toggle goes to [onCheckedChange].
 */
@Suppress("UNCHECKED_CAST")
fun SwitchRow(modifier: Modifier, state: CheckboxComponentState, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int) =
    composeIn(composer) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(state.formFieldEntry.text, Modifier.weight(1f))
            Switch(checked = state.isChecked, onCheckedChange = onCheckedChange as (Boolean) -> Unit)
        }
    }

/** A list's section (ComposableWrapper case 27): its [content] slot once for each of [items], in a column. */
@Suppress("UNCHECKED_CAST")
fun ListSection(modifier: Modifier, items: List<*>, content: androidx.compose.runtime.internal.f_2, composer: Composer, changed: Int) =
    composeIn(composer) {
        val item = content as @Composable (Any?) -> Unit
        Column(modifier) { items.forEach { item(it) } }
    }
