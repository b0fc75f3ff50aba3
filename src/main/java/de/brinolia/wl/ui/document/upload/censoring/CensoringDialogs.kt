package de.brinolia.wl.ui.document.upload.censoring

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The censoring's dialogs in compiled form (the composer and its `$changed` come as arguments). */
object CensoringDialogs {
    /**
     * A choice among [options] (each shown by its text), [selectedIndex] marked: a row's tap hands its index to
     * [onSelect], "OK" hands the marked index to [onConfirm], a dismissal runs [onDismiss].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SelectionDialog(
        options: ArrayList<*>, selectedIndex: Int, onDismiss: () -> Unit, onSelect: Function1<*, *>, onConfirm: Function1<*, *>,
        composer: Composer, changed: Int,
    ) = (@Composable {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = { (onConfirm as Function1<Any?, Any?>)(selectedIndex) }) { Text("OK") } },
            text = {
                Column {
                    options.forEachIndexed { index, option ->
                        Row(
                            Modifier.fillMaxWidth().clickable { (onSelect as Function1<Any?, Any?>)(index) }.padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = index == selectedIndex, onClick = null)
                            Text(option.toString(), Modifier.padding(start = 8.dp))
                        }
                    }
                }
            },
        )
    } as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
