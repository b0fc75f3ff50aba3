// Library name: com.airbnb.lottie.compose.LottieAnimatableImpl as R8 named it (internal in lottie-compose 6.x); each
// member hands on to the real animatable it wraps (from rememberLottieAnimatable()).
package com.airbnb.lottie.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import com.airbnb.lottie.LottieComposition

class l_2(private val animatable: LottieAnimatable) : b_2, LottieAnimatable by animatable {
    /** The running iteration. */
    @JvmField
    val v: State<Int> = derivedStateOf { animatable.iteration }

    /** Whether the animation plays. */
    @JvmField
    val H: State<Boolean> = derivedStateOf { animatable.isPlaying }

    /** The composition played. */
    fun f(): LottieComposition? = animatable.composition

    /** The number of iterations. */
    fun h(): Int = animatable.iterations

    /** Whether the last iteration reached its end. */
    fun j(): Boolean = animatable.isAtEnd
}
