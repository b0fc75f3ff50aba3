/*
 * Casts its argument to j and passes C_2(A_2(width)) to its a method. It then links d and f to the
 * receiver's c.b and c.d and adds g against anchor.e. Both branches make these same three calls;
 * kind 0 adds g first and any other kind adds it last, so only the order differs.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import androidx.constraintlayout.compose.A_2
import androidx.constraintlayout.compose.C_2
import androidx.constraintlayout.compose.j
import androidx.constraintlayout.compose.k_2
import constraintlinks.ConstraintLinks
import app.screens2.ScreenComposables

class WidthConstraintsLambda(
    private val width: Float,
    private val anchor: k_2,
    private val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * The a call runs before the when, so width is applied for every kind. An argument that is not
     * a j fails the cast before anything is applied.
     */
    override fun invoke(p1: Any?) {
        (p1 as j).a(
            C_2(
                A_2(
                    width,
                ),
            ),
        )

        when (kind) {
            0 -> {
                ScreenComposables.addConstraintAnchor(
                    p1.g,
                    anchor.e,
                )

                val componentRes = p1.c
                ConstraintLinks.linkVertical(
                    p1.d,
                    componentRes.b,
                )

                val s = p1.c
                ConstraintLinks.linkVertical(
                    p1.f,
                    s.d,
                )
            }

            else -> {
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

                ScreenComposables.addConstraintAnchor(
                    p1.g,
                    anchor.e,
                )
            }
        }
    }
}
