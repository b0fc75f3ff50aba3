// Compose material3 under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.lambda3

/** R8 name of material3's Scaffold; colours come as Longs, the slots as the composable lambdas the callers pass. */
object a3_2 {
    /**
     * The changed argument is ignored here, unlike the library's compiled Scaffold, which reads
     * that mask to decide whether it may skip recomposing. This stub always runs its body with
     * changed set to 1.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun dflt(bit: Int) = default and (1 shl bit) != 0
        fun slot(bit: Int, f: Any?): @Composable () -> Unit =
            if (dflt(bit) || f == null) ({}) else (f as Function2<Composer, Int, Any?>).let { l -> { l.invoke(currentComposer, 0) } }
        val body: @Composable () -> Unit = {
            val container = if (dflt(6)) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            Scaffold(
                modifier = if (dflt(0) || modifier == null) Modifier else modifier,
                topBar = slot(1, topBar),
                bottomBar = slot(2, bottomBar),
                snackbarHost = slot(3, snackbarHost),
                floatingActionButton = slot(4, floatingActionButton),
                floatingActionButtonPosition = if (dflt(5)) FabPosition.End else when (floatingActionButtonPosition) { 0 -> FabPosition.Start; 1 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End },
                containerColor = container,
                contentColor = if (dflt(7)) contentColorFor(container) else Color(contentColor.toULong()),
                contentWindowInsets = if (dflt(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
            ) { padding: PaddingValues -> lambda3(content).invoke(padding, currentComposer, 0) }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
