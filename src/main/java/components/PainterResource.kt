package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** The drawable [id] as a painter, in the compiled form the start screen's items call it (the caller's composer). */
fun painterResource(id: Int, composer: Composer?): Painter = app.compose.util.WelvoRix.painterResource(id, composer)
