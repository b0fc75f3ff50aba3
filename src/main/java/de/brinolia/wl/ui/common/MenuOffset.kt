package de.brinolia.wl.ui.common

import androidx.compose.foundation.layout.heightIn

/**
 * The dropdown menu's measures in dp (Dp values as their Float, as the compiled callers read them).
 */
object MenuOffset {
    /** The menu's vertical content padding. */
    const val value: Float = 8f

    /** The menu items' horizontal padding. */
    const val offset: Float = 12f

    /** The least gap kept between the menu and the window's top and bottom edges. */
    const val verticalMargin: Float = 48f

    /**
     * A popup menu as app.ui.compose.ComposableWrapper restarts it (case 15):
     * [content] in a popup placed by [positionProvider]; a dismiss goes to [onDismissRequest].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DropdownMenu(
        onDismissRequest: Function0<*>, positionProvider: MenuPositionProvider, content: androidx.compose.runtime.internal.f_2,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        androidx.compose.ui.window.Popup(popupPositionProvider = positionProvider, onDismissRequest = { onDismissRequest() }) {
            androidx.compose.foundation.layout.Column(content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
        }
    }
}

/**
 * A dropdown field in the compiled form DropdownComposable calls: [label] over the text [content] gives the picked
 * [value] (empty while none is picked), read-only; a tap opens the menu of [items] (open from the start when
 * [expanded]) while [enabled], and a pick goes to [onValueChange].
 */
@Suppress("UNCHECKED_CAST")
fun DropdownMenuBox(
    modifier: androidx.compose.ui.Modifier?, label: String, items: List<*>, value: Double?, enabled: Boolean, expanded: Boolean,
    onValueChange: Function1<*, *>, content: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int,
) = app.ui.composeIn(composer) {
    val text = content as @androidx.compose.runtime.Composable (Any?) -> String
    val open = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(expanded) }
    androidx.compose.material3.ExposedDropdownMenuBox(
        expanded = open.value && enabled,
        onExpandedChange = { if (enabled) open.value = it },
        modifier = modifier ?: androidx.compose.ui.Modifier,
    ) {
        androidx.compose.material3.OutlinedTextField(
            value = value?.let { text(it) }.orEmpty(),
            onValueChange = {},
            readOnly = true,
            enabled = enabled,
            label = { androidx.compose.material3.Text(label) },
            modifier = androidx.compose.ui.Modifier.menuAnchor(androidx.compose.material3.MenuAnchorType.PrimaryNotEditable, enabled),
        )
        ExposedDropdownMenu(expanded = open.value && enabled, onDismissRequest = { open.value = false }) {
            val menu = dropdownMenuItemsContent(items as List<Any?>, onValueChange as (Any?) -> Unit, text, open)
            menu()
        }
    }
}

/** The menu's offset from its anchor in dp (the items' horizontal padding), as ListContentComposable reads it. */
@JvmField
val menuOffset: Float = MenuOffset.offset

/**
 * The exposed dropdown's menu as a popup, in the compiled form ListContentComposable calls: while [expanded], a list
 * of [items] (a LazyColumn's item block, DropdownItemsBlock) on a surface of [modifier], placed below its anchor within
 * the window; a tap outside runs [onDismiss].
 */
@Suppress("UNUSED_PARAMETER")
fun DropdownMenuPopup(
    expanded: Boolean, onDismiss: () -> Unit, modifier: androidx.compose.ui.Modifier,
    items: kotlin.jvm.functions.Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int,
) = app.ui.composeIn(composer) {
    if (expanded) {
        val density = androidx.compose.ui.platform.LocalDensity.current
        @Suppress("UNCHECKED_CAST")
        val block = items as androidx.compose.foundation.lazy.LazyListScope.() -> Unit
        androidx.compose.ui.window.Popup(
            popupPositionProvider = DropdownMenuPositionProvider(0L, density) { _, _ -> },
            onDismissRequest = onDismiss,
            properties = androidx.compose.ui.window.PopupProperties(focusable = true),
        ) {
            androidx.compose.material3.Surface(shadowElevation = androidx.compose.ui.unit.Dp(MenuOffset.value)) {
                androidx.compose.foundation.lazy.LazyColumn(
                    modifier = modifier.heightIn(max = androidx.compose.ui.unit.Dp(MenuOffset.verticalMargin * 6)),
                    content = block,
                )
            }
        }
    }
}
