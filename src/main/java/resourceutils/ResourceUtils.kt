package resourceutils

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import com.google.common.base.Strings
import notice.NoticeContent

/**
 * Helpers app/compose's screens call in compiled form: Guava's lenient message format, a drawable
 * resource as a Painter, and the header of an info notice (its title).
 */
object ResourceUtils {
    @JvmStatic
    fun lenientFormat(template: String?, vararg args: Any?): String = Strings.lenientFormat(template, *args)

    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter =
        run(composer) { androidx.compose.ui.res.painterResource(id) }

    @JvmStatic
    fun NoticeHeader(notice: NoticeContent, composer: Composer, changed: Int) {
        run(composer) { Text(notice.title ?: "", style = MaterialTheme.typography.titleLarge) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <R> run(composer: Composer, body: @Composable () -> R): R =
        (body as Function2<Composer, Int, R>).invoke(composer, 1)
}
