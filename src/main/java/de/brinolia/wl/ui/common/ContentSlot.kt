/*
 * Builds column-scoped composable bodies for picking one option from a list: either the entries of
 * a dropdown menu or a row of equal-width option cards. ContentSlot wraps these bodies as a plain
 * Function3 over ColumnScope, Composer and an Int, so a caller holding only untyped functions can
 * pass it where a composable column body is expected. The constructor used decides which body
 * invoke renders. The secondary constructor stores an expanded state and yields dropdown entries,
 * while the primary one leaves it null and yields the option row highlighted by selected.
 */
package de.brinolia.wl.ui.common

import theme.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import whitelabel.WhitelabelComponents

/**
 * Entries of an exposed dropdown menu: one item per option; selecting one reports it
 * and closes the menu.
 */
internal fun <T> dropdownMenuItemsContent(
    items: List<T>,
    onSelect: (T) -> Unit,
    content: @Composable (T) -> String,
    expanded: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    for (item in items) {
        // onSelect runs before expanded is set to false, so the callback sees the menu still open;
        // menu order follows list order, and an empty list yields an empty menu.
        DropdownMenuItem(
            text = { Text(text = content(item)) },
            onClick = {
                onSelect(item)
                expanded.value = false
            },
        )
    }
}

/**
 * Card body showing all options side by side with equal width; the selected option is highlighted.
 */
internal fun <T> optionCardContent(
    items: List<T>,
    onSelect: (T) -> Unit,
    selected: T?,
    content: @Composable (T) -> String,
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each option gets weight 1f, so three items each take a third of the row's width inside
        // its 2.dp padding.
        for (item in items) {
            Surface(
                onClick = { onSelect(item) },
                modifier = Modifier.weight(1f).semantics { role = Role.Button },
                shape = WhitelabelComponents.shapes.current.medium,
                color = if (selected == item) {
                    // Selection is an equals check: every item equal to selected is highlighted,
                    // and a null selected highlights nothing unless an item is itself null.
                    WhitelabelComponents.colors.current.primary.background
                } else {
                    WhitelabelComponents.colors.current.surface.background
                },
            ) {
                // The label repeats the same selected == item test, so its color and style stay in
                // step with this background.
                OptionTextContent(item = item, selected = selected, content = content)
            }
        }
    }
}

/** The options card's content as its Java card (ScaffoldContentComposable) builds it: [optionCardContent] with the card's values. */
class ContentSlot(
    @JvmField val items: List<*>,
    @JvmField val onSelect: Function1<*, *>,
    @JvmField val selected: Any?,
    @JvmField val content: Function3<*, *, *, *>,
    @JvmField val flags: Int,
) : Function3<ColumnScope, androidx.compose.runtime.Composer, Int, Unit> {
    /** The exposed dropdown menu's entries as ListContentComposable (kind 0) builds them: [dropdownMenuItemsContent]. */
    private var expanded: MutableState<*>? = null

    /**
     * Dropdown variant: selected stays null and expanded is stored, which sends invoke down the
     * menu branch.
     */
    constructor(items: List<*>, onSelect: Function1<*, *>, content: Function3<*, *, *, *>, flags: Int, expanded: MutableState<*>) :
        this(items, onSelect, null, content, flags) {
        // Assigned only after the primary constructor has run, so instances made through the
        // primary constructor keep expanded null.
        this.expanded = expanded
    }

    /**
     * These casts are unchecked, so a list, callback or label function of the wrong element type
     * fails only when an item is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Copied to a local because a mutable field cannot be smart-cast after the null check.
        val expanded = expanded
        if (expanded != null) {
            // The composable lambda is created here and then called as Function2 with the caller's
            // composer, so the menu entries compose inside the caller's composition and column
            // scope.
            val menu: @Composable () -> Unit = {
                dropdownMenuItemsContent(items as List<Any?>, onSelect as (Any?) -> Unit, content as @Composable (Any?) -> String,
                    expanded as MutableState<Boolean>).invoke(scope)
            }
            (menu as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
            // Without this return the option row would also be composed below the menu entries.
            return
        }
        val label = content as @Composable (Any?) -> String
        val select = onSelect as (Any?) -> Unit
        // Same route as the menu branch, with selected passed through for the highlight.
        val body: @Composable () -> Unit = { optionCardContent(items as List<Any?>, select, selected, label).invoke(scope) }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }
}
