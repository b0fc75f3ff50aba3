package androidx.compose.ui.focus

/** R8 name of FocusState (the focus-change callbacks' argument). */
typealias r_2 = FocusState
