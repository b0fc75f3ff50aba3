// Compose animation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.animation

/* R8 names of the navigation transitions (a destination style's enter and exit), each the library's own type. */

/** ExitTransition. */
typealias w0 = ExitTransition

/** Holder of EnterTransition.None (`a`). */
object t0_2 {
    @JvmField val a: EnterTransition = EnterTransition.None
}

/** Holder of ExitTransition.None (`a`). */
object v0_2 {
    @JvmField val a: ExitTransition = ExitTransition.None
}
