// Library name: Compose's stringResource (StringResources_android) under the name the screens import;
// each reads the string in the caller's composition, as wa.c_2 does.
package strings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object StringResources {
    @Suppress("UNCHECKED_CAST")
    private fun read(composer: Composer, text: @Composable () -> String): String {
        var result = ""
        val body: @Composable () -> Unit = { result = text() }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return result
    }

    /** stringResource(id). */
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = read(composer) { stringResource(id) }

    /** stringResource(id). */
    @JvmStatic fun get(id: Int, composer: Composer): String = stringResource(id, composer)

    /** stringResource(id, *args). */
    @JvmStatic fun format(id: Int, args: Array<out Any?>, composer: Composer): String =
        read(composer) { stringResource(id, *args.map { it ?: "null" }.toTypedArray()) }
}

/** The same under the name other screens import. */
typealias Strings = StringResources
