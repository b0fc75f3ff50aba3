// Compose animation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.animation.core

/**
 * Stand-in for Compose's MutableTransitionState<Boolean> under its R8 name, for Java callers (the real class is final,
 * so this holds one): [state] is the real transition state, started at [initiallyVisible].
 */
class Y_2(initiallyVisible: Boolean) {
    @JvmField val state: MutableTransitionState<Boolean> = MutableTransitionState(initiallyVisible)
}
