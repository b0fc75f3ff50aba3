package de.brinolia.wl.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The composable slot lambdas the slot holders (`IconSlots`, `ComposableSlots`, `ChipComposables`, `CommonComposables`,
 * `ScaffoldComposables`, `SnackbarComposables`, `TopAppBarComposables`) wrap, under the names they give them. Their
 * slots have no bodies and nothing reads the holders' fields: each slot, like `ComposableSlotLambda`'s cases
 * without a body of their own, emits nothing. `ComposedDrawModifier` (the card body's `composed` factory) leaves the
 * modifier as it is.
 */
class SlotContentLambda private constructor() : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }

    companion object {
        @JvmField val EmptyContent = SlotContentLambda()
        @JvmField val InvokeSlot = SlotContentLambda()
        @JvmField val InvokeSlotAlt = SlotContentLambda()
        @JvmField val InvokeSlotWrapper = SlotContentLambda()
        @JvmField val ThemedSurfaceContent = SlotContentLambda()
        @JvmField val ButtonStartIcon = SlotContentLambda()
        @JvmField val ButtonEndIcon = SlotContentLambda()
        @JvmField val StaggeredTitleItem = SlotContentLambda()
        @JvmField val StaggeredSubtitleItem = SlotContentLambda()
        @JvmField val ComposedDrawModifier: @Composable Modifier.() -> Modifier = { this }
    }
}
