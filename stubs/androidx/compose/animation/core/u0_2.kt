// Compose animation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.animation.core

import androidx.compose.runtime.State

/**
 * R8 name of a transition's deferred animation data (the animated scale and alpha of AnimatedVisibility's enter and
 * exit, a State); `B` is its transition animation, whose value the graphics layer block reads.
 */
internal typealias u0_2 = Transition<*>.DeferredAnimation<*, *>.DeferredAnimationData<*, *>

internal val Transition<*>.DeferredAnimation<*, *>.DeferredAnimationData<*, *>.B: State<*> get() = animation
