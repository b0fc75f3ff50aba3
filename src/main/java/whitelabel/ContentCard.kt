package whitelabel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.f_2

/**
 * The app's theme around MainActivity's content (ComposeContentLambda): [WhitelabelComponents.WhitelabelMaterialTheme]
 * under the name its caller uses; with bit 0 of [changed] clear, [darkTheme] follows the system.
 */
fun ContentCard(darkTheme: Boolean, content: f_2, composer: Composer, changed: Int) =
    WhitelabelComponents.WhitelabelMaterialTheme(darkTheme, content, composer, changed)
