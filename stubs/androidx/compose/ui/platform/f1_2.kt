// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.platform

/** R8 name of UriHandler (what LocalUriHandler, `A0_2.o`, holds). */
typealias f1_2 = UriHandler
