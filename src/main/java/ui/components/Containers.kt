package ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn

/** Screen containers for compiled callers. */
object Containers {
    /** A full-size container around [content] (a composable lambda in its compiled form). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Container(content: Any, composer: Composer, changed: Int) = composeIn(composer) {
        Box(Modifier.fillMaxSize()) {
            (content as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
