/*
 * Renders each ContractDetailSectionSubData entry of a lazy list through
 * ComposeHelpers.SectionSubDataRow with a background picked by index parity, so rows alternate.
 * Even indexes take surface.variant of the current WhitelabelColors and odd indexes take r_2.g.
 * The skip test uses the same mask arithmetic as the invoice row lambda.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy

import androidx.compose.runtime.*
import androidx.compose.ui.graphics.r_2
import kotlin.jvm.internal.Lambda
import app.contract.model.ContractDetailSectionSubData
import utils.ComposeHelpers
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents

/** Lazy list item content: renders each entry with alternating row backgrounds. */
class EnergyItemRowContent(private val items: List<*>) :
  Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    val scope = p1 as androidx.compose.foundation.lazy.c_2
    val index = (p2 as Number).toInt()
    val composer = p3 as Composer
    val changed = (p4 as Number).toInt()
    val dirty = if ((changed and 0xe) == 0) {
      (if ((composer as Composer).f(scope)) 4 else 2) or changed
    } else {
      changed
    }
    // Skip recomposition when neither the scope nor the index changed
    if (((if ((changed and 0x70) == 0) dirty or (if ((composer as Composer).d(index)) 32 else 16) else dirty) and 0x2db) == 146 &&
      (composer as Composer).D()
    ) {
      (composer as Composer).Q()
    } else {
      // Every element of items must be a ContractDetailSectionSubData, or this cast throws.
      val item = items[index] as ContractDetailSectionSubData
      val composerImpl = composer as Composer
      composerImpl.W(873320735)
      composerImpl.W(-526017183)
      // Example: indexes 0 and 2 get surface.variant, while 1 and 3 get r_2.g. The colour lookup
      // sits between the inner W call and its q(false).
      val background = if (index % 2 == 0) {
        (composerImpl.k(WhitelabelComponents.LocalColors) as WhitelabelColors).surface.variant
      } else {
        r_2.g
      }
      composerImpl.q(false)
      ComposeHelpers.SectionSubDataRow(item, background, composerImpl, 0)
      composerImpl.q(false)
    }
    return Unit
  }
}
