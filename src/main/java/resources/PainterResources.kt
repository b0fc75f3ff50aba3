package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** Compose's painterResource in compiled form: the drawable [id] with the caller's composer. */
@Suppress("UNCHECKED_CAST")
fun painterResource(id: Int, composer: Composer?): Painter {
    var painter: Painter? = null
    val body: @Composable () -> Unit = { painter = androidx.compose.ui.res.painterResource(id) }
    (body as Function2<Composer, Int, Unit>).invoke(composer!!, 1)
    return painter!!
}
