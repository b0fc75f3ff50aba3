/*
 * Renders one row of the library list and is called with a scope, an index, a Composer and change
 * flags. It reads items[itemIndex], which throws when the index is out of range. It then builds or
 * reuses a click handler from onEvent and that item, and passes the item, the handler and a
 * modifier taken from the scope to LibraryItem.
 */
package de.brinolia.wl.ui.dependency.licenses

import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.*
import coil.util.g_2
import libraries.LibraryItem
import app.licence.Library

/**
 * Class-based item lambda for the LazyColumn of libraries.
 */
class LazyItemContent(
    private val items: List<Library>,
    private val onEvent: (Any?) -> Unit,
) : (c_2, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: c_2,
        itemIndex: Int,
        composable: Composer,
        changed: Int,
    ) {
        val composer = composable as Composer
        // Adds the changed flags for scope and index where the caller did not provide them.
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = dirty or if (composer.f(scope)) 4 else 2
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.d(itemIndex)) 32 else 16
        }
        // Example: changed = 0x80 with both checks false gives dirty = 0x92, which matches, so
        // composer.D() decides about returning early; changed = 0 gives dirty = 0x12, so the row
        // is emitted.
        if ((dirty and 0x2db) == 0x92 && composer.D()) {
            composer.Q()
            return
        }
        val item = items[itemIndex]
        composer.W(-903006259)
        val fillModifier = c_2.b(scope)
        composer.W(247971142)
        val invalid = composer.f(onEvent) or composer.h(item)
        var cached = composer.M()
        if (invalid || cached == n_2.a) {
            cached = g_2(8, onEvent, item)
            composer.g0(cached)
        }
        val onItemClick = cached as (Library) -> Unit
        composer.q(false)
        LibraryItem(item, onItemClick, fillModifier, composer, 0)
        composer.q(false)
    }
}
