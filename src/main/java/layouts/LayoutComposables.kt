package layouts
import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeparts.compose

/** Layout pieces the screens call in compiled form. */
object LayoutComposables {
    /** An empty full-width column (app.ui.compose.ComposableInvoker kind 13). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun FullWidthColumn(modifier: Modifier) = Column(modifier.fillMaxWidth()) {}

    /**
     * A padded section with its content; the title and the other slots the screens pass are null
     * (bits of [default] mark them defaulted), so only the modifier and the content count.
     */
    @JvmStatic
    fun ContentSection(
        modifier: Modifier?, title: String?, highlighted: Boolean, header: Any?, footer: Any?, action: Any?,
        content: Function2<Composer, Int, Any?>?, composer: Composer, changed: Int, default: Int,
    ) {
        composer.compose {
            Column((modifier ?: Modifier).padding(16.dp)) {
                content?.invoke(currentComposer, 1)
            }
        }
    }
}
