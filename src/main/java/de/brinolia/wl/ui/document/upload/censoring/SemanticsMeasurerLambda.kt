/*
 * Semantics block that holds one measurer and passes each receiver it is applied to, together with
 * that measurer, to H_2.a.
 */
package de.brinolia.wl.ui.document.upload.censoring

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.H_2

class SemanticsMeasurerLambda(
    private val measurer: F_2
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        H_2.a(receiver, measurer)
    }
}
