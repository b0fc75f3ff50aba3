// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

/** R8 name of SemanticsModifierKt: `a` is semantics(mergeDescendants, properties). */
object l_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(m: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        m.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
