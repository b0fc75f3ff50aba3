/*
 * Renders claim list item content through one Function3 whose kind picks the branch. Both branches
 * use the same changed-mask and composer test, and call Q() on the composer when they skip.
 */
package de.brinolia.wl.ui.fenvetec.contracts.compensation.claim

import whitelabel.secondary
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.*
import app.compose.util.WelvoRix
import de.brinolia.wl.R
import whitelabel.LocalWhitelabelColors
import whitelabel.LocalWhitelabelTypography
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelTypography2

//TODO refactor
/**
 * Lazy list item content of the claim screen: kind 0 shows the items header, any other kind a spacer.
 */
class ClaimContentItem(private val kind: Int) : Function3<c_2, Composer, Int, Unit> {
   /**
    * These are shared instances. SpacerItem uses kind 1, but every non-zero kind reaches the same
    * branch.
    */
   companion object {
      val TextItem = ClaimContentItem(0)
      val SpacerItem = ClaimContentItem(1)
   }
   override fun invoke(scope: c_2, composer: Composer, changed: Int) {
      when (kind) {
         0 -> {
            // With changed = 16, 16 and 17 is 16, so the composer's D() decides; with changed = 0
            // or 17 the mask test alone lets the header compose.
            if ((changed and 17) != 16 || !(composer as Composer).D()) {
               b_2.s(androidx.compose.ui.o_2.c, 0.0f, 0.0f, 0.0f, 30.0f, 7).also { modifier ->
                  val text = WelvoRix.getStringRes(R.string.claim_items_header, composer)
                  // Typography and colors are read through the composer's k() on each call, so
                  // body1 and text.secondary follow the current whitelabel values.
                  val style = (composer as Composer).k(LocalWhitelabelTypography) as WhitelabelTypography2
                  h6_2.b(
                     text, modifier, (composer.k(LocalWhitelabelColors) as WhitelabelColors).text.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style.body1,
                     composer, 48, 0, 65528
                  )}
            } else {
               (composer as Composer).Q()
            }
         }
         else -> {
            if ((changed and 17) != 16 || !(composer as Composer).D()) {
               // The element gets a fixed 32.0f from J0_2.m. The scope parameter is unused in both
               // branches.
               b_2.d(composer, J0_2.m(androidx.compose.ui.o_2.c, 32.0f))
            } else {
               (composer as Composer).Q()
            }
         }
      }
   }
}
