// Library name: material3's ExposedDropdownMenuBoxScope under its R8 name (Kotlin callers), with `c` the anchor
// modifier of the box's text field (menuAnchor, as material3 1.2 had it without arguments).
@file:JvmName("ExposedDropdownNames")
package androidx.compose.material3

import androidx.compose.ui.Modifier

@Suppress("DEPRECATION")
fun ExposedDropdownMenuBoxScope.c(): Modifier = Modifier.menuAnchor()

/**
 * The scope's ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, content) as Java callers reach it
 * (`$default` bit 8: the scroll state left out).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ExposedDropdownMenuBoxScope.a(
    expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, scrollState: androidx.compose.foundation.ScrollState?,
    content: Any, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) {
    val scope = this
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        with(scope) {
            ExposedDropdownMenu(
                expanded, { onDismissRequest.invoke() }, modifier ?: Modifier,
                if (default and 8 != 0 || scrollState == null) androidx.compose.foundation.rememberScrollState() else scrollState,
                content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
            )
        }
    }
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
}

/** The scope's exposedDropdownSize() on [modifier]: the menu as wide as the box's text field. */
fun ExposedDropdownMenuBoxScope.b(modifier: Modifier): Modifier = with(this) { modifier.exposedDropdownSize() }
