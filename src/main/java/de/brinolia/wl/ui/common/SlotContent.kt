/*
 * Acts as a composable lambda taking a scope, a Composer and change flags, and chooses its layout
 * by kind. Kind 0 treats the scope as PaddingValues, folds whether that padding changed into the
 * flags, and then either takes the skip branch or emits a node around content with the padding
 * applied. Any other kind ignores the scope and calls content directly unless its own skip test
 * passes.
 */
package de.brinolia.wl.ui.common

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.PaddingValues

/**
 * Kind 0 lays the content out in a Box padded by the given content padding;
 * the other kinds pass the content straight through as a card body.
 */
class SlotContent(
    val content: androidx.compose.runtime.internal.f_2,
    val kind: Int
) : (Any, Composer, Int) -> Unit {

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Only kind 0 reads the scope, and it must be a PaddingValues; any other type
                // throws ClassCastException here.
                val contentPadding = scope as PaddingValues
                var dirty = changed
                // When the two bits under mask 6 are zero, the caller gave no answer for the
                // padding, so f decides and sets bit 4 or bit 2; for example, changed 0 with f
                // true gives dirty 4.
                if ((changed and 6) == 0) {
                    dirty = changed or (if ((composer as Composer).f(contentPadding)) 4 else 2)
                }
                // The skip branch needs dirty masked with 0x13 to equal 18 and D to return true:
                // changed 18 keeps dirty at 18 and passes the mask, while dirty 4 never does.
                if ((dirty and 0x13) == 18 && (composer as Composer).D()) {
                    composer.Q()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.b_2.n(
                        androidx.compose.ui.o_2.c,
                        contentPadding
                    )
                    val composerImpl = composer as Composer
                    // Box layout node
                    composerImpl.X(733328855)
                    val measurePolicy = androidx.compose.foundation.layout.t_2.c(
                        androidx.compose.ui.b_2.a,
                        false,
                        composerImpl
                    )
                    composerImpl.X(-1323940314)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val skippableUpdate = androidx.compose.ui.layout.u_2.m(paddedModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
                    androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
                    val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                    if (composerImpl.O || composerImpl.M() != keyHash) {
                        androidx.compose.animation.c_2.t(keyHash, composerImpl, keyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.c_2.u(
                        0,
                        skippableUpdate,
                        androidx.compose.runtime.c1_2(composerImpl),
                        composerImpl,
                        2058660585
                    )
                    content.invoke(composerImpl, 0)
                    composerImpl.q(false)
                    composerImpl.q(true)
                    composerImpl.q(false)
                    composerImpl.q(false)
                }
            }

            else -> {
                // Other kinds test mask 0x11 against 16 instead, since no scope bits are worked
                // out for them: changed 16 qualifies, changed 17 does not.
                if ((changed and 0x11) == 16 && (composer as Composer).D()) {
                    composer.Q()
                } else {
                    content.invoke(composer, 0)
                }
            }
        }
    }
}
