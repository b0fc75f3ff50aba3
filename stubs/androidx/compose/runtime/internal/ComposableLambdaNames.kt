// The Compose runtime under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/**
 * ComposableLambdaImpl(key, tracked, block) under its R8 name, the block given second. A block that is itself a
 * composable lambda (a Kotlin `@Composable` lambda value) is taken as it is: wrapped, its impl's checked cast to the
 * call's arity would fail (Kotlin reads a ComposableLambda's arity as 2).
 */
class f_2(private val impl: ComposableLambda) : ComposableLambda by impl {
    constructor(key: Int, block: Any, tracked: Boolean) : this(block as? ComposableLambda ?: ComposableLambdaImpl(key, tracked, bridged(block)))

    fun update(block: Any) {
        // A composable lambda taken as it is is its own block.
        if (block !== impl) (impl as ComposableLambdaImpl).update(bridged(block))
    }
}

/**
 * A class that implements a composable function type (`class C : @Composable (ColumnScope) -> Unit`) gets its
 * composable `invoke(…, Composer, Int)` from the Compose compiler but no generic bridge of the function interface, which
 * the lambda object calls; such a block is handed on through its own `invoke`. Other blocks stay as they are.
 */
internal fun bridged(block: Any): Any {
    val typed = bridgedInvoke.getOrPut(block.javaClass) { java.util.Optional.ofNullable(typedInvokeWithoutBridge(block.javaClass)) }
        .orElse(null) ?: return block
    fun call(vararg args: Any?): Any? = try {
        typed.invoke(block, *args)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
    return when (typed.parameterCount) {
        2 -> { a: Any?, b: Any? -> call(a, b) }
        3 -> { a: Any?, b: Any?, c: Any? -> call(a, b, c) }
        4 -> { a: Any?, b: Any?, c: Any?, d: Any? -> call(a, b, c, d) }
        5 -> { a: Any?, b: Any?, c: Any?, d: Any?, e: Any? -> call(a, b, c, d, e) }
        else -> block
    }
}

/** Per class: its composable invoke when the class lacks the function interface's bridge, else nothing. */
private val bridgedInvoke = java.util.concurrent.ConcurrentHashMap<Class<*>, java.util.Optional<java.lang.reflect.Method>>()

private fun typedInvokeWithoutBridge(type: Class<*>): java.lang.reflect.Method? {
    val typed = type.methods.firstOrNull { m ->
        val p = m.parameterTypes
        m.name == "invoke" && p.size >= 2 && p[p.size - 1] == Int::class.javaPrimitiveType && p[p.size - 2] == Composer::class.java
    } ?: return null
    val generic = runCatching { type.getMethod("invoke", *Array(typed.parameterCount) { Any::class.java }) }.getOrNull()
    return if (generic != null && !java.lang.reflect.Modifier.isAbstract(generic.modifiers)) null else typed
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

