// R8 name: a lambda class into which R8 merged several small lambdas, each chosen by the case number its
// callers pass with the captured value (`G_2(value, case)`). Written here: the placement blocks of the
// max-size layout, case 1 (its one child) and case 2 (each of its children), placed at the layout's
// top start; the other cases throw until their parts write them. Case 3 (InboxViewModel's refresh
// loading: archive or restore one message) is de.brinolia.wl.ui.fenvetec.inbox.state.InboxMoveRequest;
// it goes in here as `3 -> InboxMoveRequest(value as InboxViewModel)(p1 as MessageId)` once InboxViewModel is in the build.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.layout.Placeable

class G_2(private val value: Any?, private val case: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (case) {
        1 -> with(p1 as Placeable.PlacementScope) { (value as Placeable).placeRelative(0, 0) }
        2 -> with(p1 as Placeable.PlacementScope) { (value as List<*>).forEach { (it as Placeable).placeRelative(0, 0) } }
        else -> throw IllegalStateException("G_2 case $case is not written")
    }
}
