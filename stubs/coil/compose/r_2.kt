// Coil under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package coil.compose

import androidx.compose.ui.layout.Placeable

/**
 * R8 name of a placement block (coil's content painter places its one child this way): places the placeable at the
 * layout's start, (0, 0), mirrored in right-to-left layouts. R8 merged such blocks into one class; `kind` only told
 * them apart, and each of its callers places a single child this way.
 */
class r_2(private val placeable: Placeable, @Suppress("unused") private val kind: Int) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.placeRelative(0, 0) }
}
