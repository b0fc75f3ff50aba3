package de.brinolia.wl.ui.common

import androidx.compose.ui.Modifier

/**
 * The composed modifier's factory (receiver modifier, composer, `$changed`) the tab icon's column is built with: it
 * adds nothing to the modifier it is composed on.
 */
class ComposedModifierFactory : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier as? Modifier ?: Modifier

    companion object {
        @JvmField val INSTANCE = ComposedModifierFactory()
    }
}
