/*
 * Applies a fixed constraint block: 300, wrapped by A_2 and C_2, goes to a, then the receiver's d,
 * f and e are passed with b, d and c of its c member to linkAnchor and addConstraintAnchor. Having
 * no state, the one companion instance serves every call.
 */
package de.brinolia.wl.ui.login

import androidx.constraintlayout.compose.A_2
import androidx.constraintlayout.compose.C_2
import androidx.constraintlayout.compose.j
import contractconclusion.ContractConclusionWelcomeScreen
import app.screens2.ScreenComposables

/**
 * Constraints of the header image: fixed height, anchored to the parent.
 */
class ConstraintLayoutLambda : Function1<j, Unit> {
    override fun invoke(constraints: j) {
        constraints.a(C_2(A_2(300)))

        val parent = constraints.c
        ContractConclusionWelcomeScreen.linkAnchor(constraints.d, parent.b)

        ContractConclusionWelcomeScreen.linkAnchor(constraints.f, parent.d)

        ScreenComposables.addConstraintAnchor(constraints.e, parent.c)
    }

    companion object {
        @JvmField
        val instance = ConstraintLayoutLambda()
    }
}
