// R8 name: a lambda class into which R8 merged several small lambdas, each chosen by the case number its
// callers pass with the captured value (`G_2(value, case)`). Implemented here: the placement blocks of the
// max-size layout, case 1 (its one child) and case 2 (each of its children), placed at the layout's
// top start, and case 3 (InboxViewModel's refresh loading: archive or restore one message,
// de.brinolia.wl.ui.fenvetec.inbox.state.InboxMoveRequest), case 4 (a date picker row's choice: the remembered state's
// value) and case 5 (the question row's tap: the captured open-answers action, the question left out); the other cases throw.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.layout.Placeable

class G_2(private val value: Any?, private val case: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (case) {
        1 -> with(p1 as Placeable.PlacementScope) { (value as Placeable).placeRelative(0, 0) }
        2 -> with(p1 as Placeable.PlacementScope) { (value as List<*>).forEach { (it as Placeable).placeRelative(0, 0) } }
        3 -> de.brinolia.wl.ui.fenvetec.inbox.state.InboxMoveRequest(value as de.brinolia.wl.ui.fenvetec.inbox.state.InboxViewModel)(p1 as app.messages.MessageId)
        4 -> { @Suppress("UNCHECKED_CAST") (value as androidx.compose.runtime.MutableState<Any?>).value = p1 }
        5 -> @Suppress("UNCHECKED_CAST") (value as () -> Any?)()
        else -> throw IllegalStateException("G_2 case $case is not written")
    }
}
