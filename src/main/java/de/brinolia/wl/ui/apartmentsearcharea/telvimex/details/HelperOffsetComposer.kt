/*
 * Produces a Modifier inside composition that places anchor with a constraint block. The block is
 * built from offsetAnchor and a distance read from the themed rectL shape. invoke takes the
 * Function3 arguments of a composed modifier: the incoming modifier, the Composer and a flags
 * value. Both branches run the same steps and differ only in their group keys and in the tag given
 * to OffsetConstraintBlock: 0 for variant 0 and 1 otherwise. The block is stored through s.g0 and
 * rebuilt when s.c on the distance or s.f on offsetAnchor returns true.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import androidx.compose.runtime.*

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.A0_2
import androidx.compose.ui.unit.Density
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import whitelabel.LocalWhitelabelSlot3
import whitelabel.WhitelabelShapes
import androidx.compose.ui.Modifier

/**
 * Composed modifier factory that constrains [anchor] relative to [offsetAnchor],
 * offset by the bottom-end corner radius of the themed card shape.
 */
class HelperOffsetComposer(
    private val scope: androidx.constraintlayout.compose.t_2,
    private val anchor: androidx.constraintlayout.compose.k_2,
    private val offsetAnchor: androidx.constraintlayout.compose.k_2,
    private val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        return when (variant) {
            0 -> {
                val receiver = modifier as Modifier
                (changed as Number).toInt()
                val s = composer as Composer
                s.W(-439578631)
                s.W(1611826581)
                val shape: CornerBasedShape = (s.k(LocalWhitelabelSlot3) as WhitelabelShapes).rectL
                val density = s.k(A0_2.e) as Density
                // The corner is turned into pixels against Size.Zero, then back to dp, and .value
                // keeps the float. A 16.dp corner at density 2 gives 32 px and then 16f. A
                // percentage-based corner resolves against the zero size and yields 0f.
                val dimension = with(density) { shape.bottomEnd.toPx(Size.Zero, density).toDp() }.value
                s.q(false)
                s.W(1611835410)
                val offsetChanged = s.c(dimension) or s.f(offsetAnchor)
                var block = s.M()
                // When neither check is true and the slot already holds a block, the stored block
                // is reused even though a new one would capture the current values.
                if (offsetChanged || block === androidx.compose.runtime.n_2.a) {
                    block = OffsetConstraintBlock(dimension, offsetAnchor, 0)
                    s.g0(block)
                }
                val constraints = block as Function1<Any?, Unit>
                s.q(false)
                val result = androidx.constraintlayout.compose.t_2.a(receiver, anchor, constraints)
                s.q(false)
                result
            }

            else -> {
                val receiver = modifier as Modifier
                (changed as Number).toInt()
                val s = composer as Composer
                s.W(1184753967)
                s.W(477720122)
                val shape: CornerBasedShape = (s.k(LocalWhitelabelSlot3) as WhitelabelShapes).rectL
                val density = s.k(A0_2.e) as Density
                val dimension = with(density) { shape.bottomEnd.toPx(Size.Zero, density).toDp() }.value
                s.q(false)
                s.W(477728789)
                val offsetChanged = s.c(dimension) or s.f(offsetAnchor)
                var block = s.M()
                if (offsetChanged || block === androidx.compose.runtime.n_2.a) {
                    block = OffsetConstraintBlock(dimension, offsetAnchor, 1)
                    s.g0(block)
                }
                val constraints = block as Function1<Any?, Unit>
                s.q(false)
                val result = androidx.constraintlayout.compose.t_2.a(receiver, anchor, constraints)
                s.q(false)
                result
            }
        }
    }
}
