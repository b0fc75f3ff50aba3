/*
 * A single shared instance casts its argument to j and passes C_2(A_2(286)) to its a method. It
 * then links f and d to c.d and c.b and adds e against c.c; it takes no anchor, so every target
 * comes from the receiver itself.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import androidx.constraintlayout.compose.A_2
import androidx.constraintlayout.compose.C_2
import androidx.constraintlayout.compose.j
import constraintlinks.ConstraintLinks
import app.screens2.ScreenComposables

object CenteredConstraintsLambda : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val ref2 = p1 as j
        ref2.a(
            C_2(
                A_2(286),
            ),
        )

        val componentRes = ref2.c
        ConstraintLinks.linkVertical(
            ref2.f,
            componentRes.d,
        )

        ConstraintLinks.linkVertical(
            ref2.d,
            componentRes.b,
        )

        ScreenComposables.addConstraintAnchor(
            ref2.e,
            componentRes.c,
        )
    }
}
