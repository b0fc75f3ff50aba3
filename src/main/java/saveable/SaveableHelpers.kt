package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * rememberSaveable in the form the compiled screens call it: the inputs, the saver (null: the
 * automatic one), the key, the initial value's factory, then the composer, `$changed` and
 * `$default` (bit 1: no saver, bit 2: no key).
 */
object SaveableHelpers {
    @JvmStatic
    fun rememberSaveable(
        inputs: Array<Any>,
        saver: Saver<Any, out Any>?,
        key: String?,
        init: () -> Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ): Any {
        @Suppress("UNCHECKED_CAST")
        val usedSaver = (if (default and 2 != 0 || saver == null) autoSaver<Any>() else saver) as Saver<Any, Any>
        val usedKey = if (default and 4 != 0) null else key
        val body: @Composable () -> Any = { rememberSaveable(*inputs, saver = usedSaver, key = usedKey, init = init) }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Composer, Int, Any>).invoke(composer, 1)
    }

    /** The same with a typed saver and inputs of any kind, as the inbox's swipe rows call it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable2(
        inputs: Array<out Any?>,
        saver: Saver<*, *>?,
        key: String?,
        init: Function0<*>,
        composer: Composer,
        changed: Int,
        default: Int,
    ): Any = rememberSaveable(inputs as Array<Any>, saver as Saver<Any, out Any>?, key, init as () -> Any, composer, changed, default)
}
