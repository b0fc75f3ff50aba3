// Compose animation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * R8 merge of outlined helpers: the tails of the inlined layouts (set the key hash, run the
 * materializer, close groups) and the hashCode/toString pieces of data classes.
 */
object c_2 {
    /** end(isNode): endNode() when true, else endReplaceGroup(). */
    internal fun end(composer: Composer, node: Boolean) {
        if (node) composer.endNode() else composer.endReplaceGroup()
    }

    /** updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash). */
    @JvmStatic fun t(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    /** Runs the modifier materializer, then opens the content group. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun u(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) {
        androidx.compose.ui.lambda3(materializer).invoke(SkippableUpdater<Any?>(composer), composer, changed)
        composer.startReplaceGroup(key)
    }

    /** Runs the layout's content, then closes the content group and the node. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun v(changed: Int, content: Function2<*, *, *>?, composer: Composer, a: Boolean, b: Boolean) {
        (content as Function2<Composer, Int, Unit>?)?.invoke(composer, changed)
        end(composer, a)
        end(composer, b)
    }

    @JvmStatic fun x(composer: Composer, a: Boolean, b: Boolean, c: Boolean) {
        end(composer, a); end(composer, b); end(composer, c)
    }

    @JvmStatic fun y(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        end(composer, a); end(composer, b); end(composer, c); end(composer, d)
    }

    /**
     * rememberCoroutineScope's tail: wraps the composition's scope in the canceller that cancels it
     * when the call leaves the composition, remembers the canceller and returns it (callers read its scope).
     */
    @JvmStatic fun h(scope: Any, composer: Composer): Any {
        val holder = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope as kotlinx.coroutines.CoroutineScope)
        composer.updateRememberedValue(holder)
        return holder
    }

    @JvmStatic fun b(value: Int, hash: Int, factor: Int): Int = (hash + Integer.hashCode(value)) * factor
    @JvmStatic fun c(hash: Int, factor: Int, value: Long): Int = (hash + java.lang.Long.hashCode(value)) * factor
    @JvmStatic fun f(hash: Int, factor: Int, value: Boolean): Int = (hash + java.lang.Boolean.hashCode(value)) * factor

    @JvmStatic fun m(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun k(value: Any?, prefix: String?, suffix: String?): String = prefix + value + suffix
    @JvmStatic fun k(value: Int, prefix: String?, suffix: String?): String = prefix + value + suffix
    @JvmStatic fun n(sb: StringBuilder, value: Int, suffix: String?): String = sb.append(value).append(suffix).toString()
    @JvmStatic fun n(sb: StringBuilder, value: Long, suffix: String?): String = sb.append(value).append(suffix).toString()
    @JvmStatic fun p(sb: StringBuilder, value: String?, suffix: String?): String = sb.append(value).append(suffix).toString()
    @JvmStatic fun s(a: String?, b: String?, value: Long): StringBuilder = StringBuilder(a).append(value).append(b)
}
