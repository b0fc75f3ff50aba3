// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.platform

/**
 * The file facade AndroidCompositionLocals_androidKt as R8 left its fields (b LocalContext, f LocalView); Kotlin
 * can't name a facade class, so its Kotlin callers import this object under the facade's name.
 */
object AndroidCompositionLocalNames {
    @JvmField val b = LocalContext
    @JvmField val f = LocalView
}
