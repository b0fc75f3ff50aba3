// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** R8 name of ColumnScope; `F_2.a(m)` is weight(1f) in the column. */
interface F_2 : ColumnScope {
    companion object {
        @JvmStatic fun a(m: Modifier): Modifier = with(LayoutScopes.column()) { m.weight(1f, true) }
    }
}

/** R8 name of ColumnScopeInstance. */
object G_2 {
    @JvmField val a: F_2 = object : F_2, ColumnScope by LayoutScopes.column() {}
}

/** R8 name of RowScope; `Y_2.c` is the instance (`b` FlowRow's), `a` is weight(m, weight, fill), `b` alignByBaseline. */
interface Y_2 : RowScope {
    fun a(m: Modifier, weight: Float, fill: Boolean): Modifier = m.weight(weight, fill)

    /** `b(m)`: alignByBaseline, RowScope's one member that takes the modifier alone. */
    fun b(m: Modifier): Modifier = m.alignByBaseline()

    companion object {
        @JvmField val c: Y_2 = object : Y_2, RowScope by LayoutScopes.row() {}

        /** FlowRow's scope, as FlowRow hands it to its content. */
        @JvmField val b: Y_2 = object : Y_2, RowScope by LayoutScopes.flowRow() {}
    }
}

/** R8 name of BoxScope; `y_2.b` is the instance, `b` is align(m, alignment). */
interface y_2 : BoxScope {
    fun b(m: Modifier, alignment: androidx.compose.ui.Alignment): Modifier = m.align(alignment)

    companion object {
        @JvmField val b: y_2 = object : y_2, BoxScope by LayoutScopes.box() {}
    }
}
