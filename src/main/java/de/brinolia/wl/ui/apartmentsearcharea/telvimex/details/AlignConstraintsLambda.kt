/*
 * Casts its argument to j and, depending on kind, pairs that receiver's d, e, f and g fields with
 * targets through ConstraintLinks.linkVertical and ScreenComposables.addConstraintAnchor. The
 * targets come from the receiver's own c field in kinds 0 and 1, and from the k_2 given at
 * construction in kind 2. anchor.c is used by every kind. Kind 1 and any value other than 0, 1 or
 * 2 make the same three calls in the same order.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import androidx.constraintlayout.compose.C_2
import androidx.constraintlayout.compose.i
import androidx.constraintlayout.compose.j
import androidx.constraintlayout.compose.k_2
import androidx.constraintlayout.compose.z_2
import constraintlinks.ConstraintLinks
import app.screens2.ScreenComposables

class AlignConstraintsLambda(
    private val anchor: k_2,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // Any argument that is not a j, null included, makes this cast throw before any call runs.
        val p1 = p1 as j
        when (kind) {
            // Kind 0 links d and f to p1.c.b and p1.c.d, then adds g against anchor.c; e is left
            // untouched.
            0 -> {
                val componentRes = p1.c
                ConstraintLinks.linkVertical(
                    p1.d,
                    componentRes.b,
                )

                ConstraintLinks.linkVertical(
                    p1.f,
                    componentRes.d,
                )

                ScreenComposables.addConstraintAnchor(
                    p1.g,
                    anchor.c,
                )
            }

            1 -> {
                val widthAnchor = anchor.c
                ScreenComposables.addConstraintAnchor(
                    p1.e,
                    widthAnchor,
                )

                val s = p1.c
                ConstraintLinks.linkVertical(
                    p1.d,
                    s.b,
                )

                val e = p1.c
                ConstraintLinks.linkVertical(
                    p1.f,
                    e.d,
                )
            }

            // Kind 2 alone calls p1.a and adds an i to p1.b, each with its own new C_2(z_2.c), and
            // it takes every link target from anchor rather than from p1.c.
            2 -> {
                val parentRef =
                    C_2(
                        z_2.c,
                    )
                p1.b.add(
                    i(
                        p1,
                        parentRef,
                    )
                )
                p1.a(
                    C_2(
                        z_2.c,
                    ),
                )

                ConstraintLinks.linkVertical(
                    p1.d,
                    anchor.b,
                )

                ConstraintLinks.linkVertical(
                    p1.f,
                    anchor.d,
                )

                ScreenComposables.addConstraintAnchor(
                    p1.e,
                    anchor.c,
                )

                ScreenComposables.addConstraintAnchor(
                    p1.g,
                    anchor.e,
                )
            }

            else -> {
                val widthAnchor = anchor.c
                ScreenComposables.addConstraintAnchor(
                    p1.e,
                    widthAnchor,
                )

                val d = p1.c
                ConstraintLinks.linkVertical(
                    p1.d,
                    d.b,
                )

                val e = p1.c
                ConstraintLinks.linkVertical(
                    p1.f,
                    e.d,
                )
            }
        }
    }
}
