// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.node

/** R8 names of the inlined layouts' typed locals: ComposeUiNode's constructor (r_2, l_2.b) and its setters (k_2, l_2.d/e/f). */
typealias r_2 = Function0<*>
typealias k_2 = Function2<*, *, *>
