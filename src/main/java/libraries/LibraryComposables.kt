@file:JvmName("LibraryComposables")
@file:Suppress("UNCHECKED_CAST")

package libraries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.licence.Library

/**
 * One row of the licences list: the library's name, its author and its licence's name (each shown
 * only when present); tapping the row hands the library to [onClick]. Called with the Composer as
 * the list's item content passes it.
 */
fun LibraryItem(library: Library, onClick: (Library) -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Column(modifier.clickable { onClick(library) }.padding(16.dp)) {
            Text(library.name)
            library.author?.let { Text(it) }
            library.license?.let { Text(it.name) }
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
