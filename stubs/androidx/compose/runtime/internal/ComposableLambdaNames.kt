package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/**
 * ComposableLambdaImpl(key, tracked, block) under its R8 name, the block given second. A block that is itself a
 * composable lambda (a Kotlin `@Composable` lambda value) is taken as it is: wrapped, its impl's checked cast to the
 * call's arity would fail (Kotlin reads a ComposableLambda's arity as 2).
 */
class f_2(private val impl: ComposableLambda) : ComposableLambda by impl {
    constructor(key: Int, block: Any, tracked: Boolean) : this(block as? ComposableLambda ?: ComposableLambdaImpl(key, tracked, block))

    fun update(block: Any) = (impl as ComposableLambdaImpl).update(block)
}

object g_2 {
    /** composableLambda(composer, key, tracked = true, block), the older form with the composer first. */
    @JvmStatic
    fun b(composer: Composer, key: Int, block: Any): f_2 = c(key, block, composer)

    /** rememberComposableLambda(key, tracked = true, block): one lambda object per call site, its block refreshed. */
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): f_2 {
        var lambda = composer.rememberedValue()
        if (lambda === Composer.Empty) {
            lambda = f_2(key, block, true)
            composer.updateRememberedValue(lambda)
        }
        lambda as f_2
        lambda.update(block)
        return lambda
    }
}

