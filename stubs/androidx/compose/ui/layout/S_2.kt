// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.layout

/** R8 name of MeasureResult (Kotlin callers). */
typealias S_2 = MeasureResult
