/*
 * Holds two shared three-argument functions chosen by arity. itemContent (arity 0) takes a
 * LazyItemScope, a Composer and change flags, then emits
 * ContractConclusionWelcomeScreen.SpacerItem unless the change check leads to Q(). valueKey (any
 * other arity) takes an InboxTab and returns its name.
 */
package de.brinolia.wl.ui.fenvetec.inbox

import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import app.contract.ContractConclusionWelcomeScreen
import app.ui.inbox.InboxTab

internal class InboxLambda(private val arity: Int) :
    Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (this.arity) {
        0 -> {
            val itemScope = p1 as LazyItemScope
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            // 0x11 keeps bits 1 and 16; exactly 16, with D() true, skips the spacer.
            if ((changed and 0x11) == 16 && (composer as ComposerImpl).D()) {
                (composer as ComposerImpl).Q()
            } else {
                ContractConclusionWelcomeScreen.SpacerItem(
                    androidx.compose.foundation.layout.b_2.s(
                        J0_2.e(J0_2.r(androidx.compose.ui.o_2.c), 1.0F),
                        0.0F, 32.0F, 0.0F, 0.0F, 13,
                    ),
                    composer,
                    6,
                )
            }
            Unit
        }

        else -> {
            val tab = p1 as InboxTab
            val composer = p2 as Composer
            (p3 as Number).toInt()
            val composerImpl = composer as ComposerImpl
            composerImpl.W(1577051849)
            composerImpl.q(false)
            // The name is the returned value, so tabs with the same name give equal results.
            tab.name
        }
    }

    companion object {
        @JvmField
        public val itemContent: InboxLambda = InboxLambda(arity = 0)

        @JvmField
        public val valueKey: InboxLambda = InboxLambda(arity = 1)
    }
}
