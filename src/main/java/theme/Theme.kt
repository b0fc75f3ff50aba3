package theme

import androidx.compose.runtime.Composer
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelTypography2

/** The theme's current colours and typography as compiled composables read them (composer passed by hand). */
object Theme {
    val LocalColors get() = LocalWhitelabelColors
    val LocalTypography get() = LocalWhitelabelTypography

    @JvmStatic fun colors(composer: Composer): WhitelabelColors = composer.consume(LocalWhitelabelColors)
    @JvmStatic fun typography(composer: Composer): WhitelabelTypography2 = composer.consume(LocalWhitelabelTypography)
}
