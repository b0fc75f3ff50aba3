// Library names: Compose's nested scroll connection and modifier under their R8 names.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object f_2 {
    /** Modifier.nestedScroll(connection, dispatcher). */
    @JvmStatic fun b(m: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        m.nestedScroll(connection, dispatcher)
}
