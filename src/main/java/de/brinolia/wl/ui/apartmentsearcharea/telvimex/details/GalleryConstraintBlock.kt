package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.i
import androidx.constraintlayout.compose.j

/** The details' image pager: at the top of the layout, over its whole width. */
object GalleryConstraintBlock : (j) -> Unit {
    override fun invoke(scope: j) {
        scope.e.linkTo(scope.c.c)
        scope.d.linkTo(scope.c.b)
        scope.f.linkTo(scope.c.d)
        scope.b.add(i(scope, Dimension.fillToConstraints))
    }
}

/**
 * A block aligned to the helper [anchor] (whose bottom lies a card's corner above the pager's bottom), over the
 * layout's width: kind 0, the page indicator, ends at the helper's bottom (above the card); kind 1, the card, starts
 * there, so that its round top corners lie on the pager.
 */
class LinkedConstraintBlock(
    private val anchor: androidx.constraintlayout.compose.k_2,
    private val kind: Int,
) : (j) -> Unit {
    override fun invoke(scope: j) {
        if (kind == 0) scope.g.linkTo(anchor.e) else scope.e.linkTo(anchor.e)
        scope.d.linkTo(scope.c.b)
        scope.f.linkTo(scope.c.d)
        if (kind != 0) scope.b.add(i(scope, Dimension.fillToConstraints))
    }
}

/** The gallery's scroll to the selected image (the screen state's selectedImageGalleryIndex), as the details start it. */
typealias GalleryPageScroller = ScrollToPageLambda
