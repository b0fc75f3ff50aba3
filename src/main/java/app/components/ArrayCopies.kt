package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * For EnergyComposableWrapper variant 5, which restarts [ItemListContent].
 */
object ArrayCopies {
    /**
     * A list with its texts in their plainest form: the five texts that are set, then each item's text. Not drawn: the
     * five item handlers (no caller names them).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ItemListContent(
        title: String?, subtitle: String?, text1: String?, text2: String?, text3: String?, items: ArrayList<*>,
        onItem1: Function1<*, *>, onItem2: Function1<*, *>, onItem3: Function1<*, *>, onItem4: Function1<*, *>,
        onItem5: Function1<*, *>, composer: Composer, changed: Int, default: Int,
    ) = app.ui.composeIn(composer) {
        Column {
            listOf(title, subtitle, text1, text2, text3).filterNot { it.isNullOrEmpty() }.forEach { Text(it!!) }
            items.forEach { Text(it.toString()) }
        }
    }
}
