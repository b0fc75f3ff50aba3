package androidx.compose.ui

/** R8 names of Alignment.Vertical and the Modifier.Node base class (Kotlin callers). */
typealias h_2 = Alignment.Vertical
typealias q = Modifier.Node
