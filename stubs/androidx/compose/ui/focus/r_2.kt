// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.focus

/** R8 name of FocusState (the focus-change callbacks' argument). */
typealias r_2 = FocusState
