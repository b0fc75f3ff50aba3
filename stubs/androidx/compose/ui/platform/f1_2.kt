package androidx.compose.ui.platform

/** R8 name of UriHandler (what LocalUriHandler, `A0_2.o`, holds). */
typealias f1_2 = UriHandler
