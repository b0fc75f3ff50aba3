/*
 * Renders one energy invoice row in a lazy list. It reads the ContractDocumentInfo at the given
 * index and reuses or builds a click callback that hands that document to
 * onDownloadEnergyInvoiceClick. It then passes the title, a modifier made with 1.0f and the
 * callback to ViewUtils.SectionTitleItem.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy

import androidx.compose.foundation.layout.J0_2
import androidx.compose.ui.Modifier
import androidx.compose.runtime.*
import app.contract.ContractDocumentInfo
import de.brinolia.wl.functionality.contract.payment.activity.PaymentActionInvoker
import kotlin.jvm.internal.Lambda
import app.ui.support.ViewUtils

/** Lazy list item content: one clickable row per energy invoice. */
class EnergyInvoiceItemLambda(
  private val items: List<*>,
  private val onDownloadEnergyInvoiceClick: Function1<ContractDocumentInfo, Unit>,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    val scope = p1 as androidx.compose.foundation.lazy.c_2
    val index = (p2 as Number).toInt()
    val composer = p3 as Composer
    val changed = (p4 as Number).toInt()
    // Worked case: changed 128 with f and d both false gives 130, then 146 after the index bit 16.
    // Since 146 and 0x2db is 146, D() alone decides the skip.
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
      // index must lie within items and point at a ContractDocumentInfo, or the access or cast
      // throws.
      val document = items[index] as ContractDocumentInfo
      val composerImpl = composer as Composer
      composerImpl.W(-2094430793)
      val title: String = document.title
      val modifier: Modifier = J0_2.e(androidx.compose.ui.o_2.c, 1.0f)
      composerImpl.W(-344650872)
      // Boolean or does not short-circuit, so f and h both run on every pass. A new
      // PaymentActionInvoker is built only when this is true or M() returned n_2.a; otherwise the
      // stored one is reused.
      val invalid: Boolean = composerImpl.f(onDownloadEnergyInvoiceClick) or composerImpl.h(document)
      var callback: Any? = composerImpl.M()
      if (invalid || callback == androidx.compose.runtime.n_2.a) {
        callback = PaymentActionInvoker(13, onDownloadEnergyInvoiceClick, document)
        composerImpl.g0(callback)
      }
      val onClick = callback as Function0<Unit>
      composerImpl.q(false)
      ViewUtils.SectionTitleItem(48, composerImpl, modifier, title, onClick)
      composerImpl.q(false)
    }
    return Unit
  }
}
