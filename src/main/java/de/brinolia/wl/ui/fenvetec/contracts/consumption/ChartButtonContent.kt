/*
 * Composes the chart restore button's label as a shared Function3 that takes a RowScope but never
 * uses it.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption

import whitelabel.primary
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.h6_2
import androidx.compose.runtime.*
import app.compose.util.WelvoRix
import de.brinolia.wl.R
import whitelabel.LocalWhitelabelColors
import whitelabel.LocalWhitelabelTypography
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelTypography2

/**
 * Content of the chart's restore action text button
 */
object ChartButtonContent : Function3<RowScope, Composer, Int, Unit> {
   override fun invoke(
      scope: RowScope,
      composer: Composer,
      changed: Int
   ) {
      // As in the claim header, a changed value of 16 leaves the choice to the composer's D().
      // Masks such as 0 or 17 compose the text, and the skip path calls Q().
      if ((changed and 17) != 16 || !(composer as Composer).D()) {
         val text = WelvoRix.getStringRes(R.string.common_chart_restore_action, composer)
         val style = (composer as Composer).k(LocalWhitelabelTypography) as WhitelabelTypography2
         // No modifier is passed; the color is text.primary and the style is textButton, both from
         // the current whitelabel values.
         h6_2.b(
            text,
            null,
            (composer.k(LocalWhitelabelColors) as WhitelabelColors).text.primary,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            style.textButton,
            composer,
            0, 0, 65530
         )
      } else {
         (composer as Composer).Q()
      }
   }
}
