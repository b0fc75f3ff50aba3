package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.j
import androidx.constraintlayout.compose.k_2

/**
 * Constrains a helper's bottom [offset] dp above [anchor]'s bottom, so that what is aligned below the helper overlaps
 * the anchor by a card's corner (both variants alike).
 */
class OffsetConstraintBlock(
    private val offset: Float,
    private val anchor: k_2,
    private val variant: Int,
) : (j) -> Unit {
    override fun invoke(scope: j) {
        scope.g.linkTo(anchor.e, margin = offset.dp)
    }
}
