/*
 * Shows the invoice at a lazy-list index as a status card, or shows nothing when no title applies.
 * The bill period string is filled with the German-formatted validFrom and validTo dates. The card
 * title depends on status: received invoices get one of three titles by their rank among received
 * entries, found using additionalCostsInvoices, and any other status gets a title from
 * CompositionHelpers.groupedString. The download and detail handlers are wrapped into no-argument
 * callbacks that are rebuilt only when their inputs change, then passed with the progress callback
 * to UiComposables.StatusCard.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.foundation.layout.J0_2
import androidx.compose.runtime.o0_2
import androidx.compose.runtime.*
import app.ui.UiComposables
import app.ui.support.ViewUtils
import app.compose.util.WelvoRix
import chapter.ContractAdditionalCostsInvoice
import chapter.PendingStatus
import chapter.ReceivedStatus
import de.brinolia.wl.functionality.contract.payment.activity.PaymentActionInvoker
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers

import com.google.maps.android.compose.Y_2

import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class InvoiceItemContent(
    private val items: ArrayList<ContractAdditionalCostsInvoice>,
    private val additionalCostsInvoices: ArrayList<ContractAdditionalCostsInvoice>,
    private val onDownloadInvoiceClick: (ContractAdditionalCostsInvoice) -> Unit,
    private val onDocumentDetailClick: (ContractAdditionalCostsInvoice, String, String?) -> Unit,
    private val onProgressAnimationCompleted: (ContractAdditionalCostsInvoice) -> Unit
) : Lambda<Unit>(4), Function4<androidx.compose.foundation.lazy.c_2, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: androidx.compose.foundation.lazy.c_2,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Skip recomposition when neither the scope nor the index changed
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if ((composer as Composer).f(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((composer as Composer).d(index)) 32 else 16)
        }
        // The code above never sets bit 128, so the early return can only happen when the caller
        // passes that bit in changed. For example, changed = 128 with both checks false gives
        // dirty = 128 | 2 | 16 = 146. Bits 4 and 32 fall outside the mask 0x2db.
        if ((dirty and 0x2db) == 146 && (composer as Composer).D()) {
            (composer as Composer).Q()
            return
        }
        // index must be inside items, or ArrayList.get throws IndexOutOfBoundsException.
        val invoice = items[index]
        val composerImpl = composer as Composer
        composerImpl.W(-495056782)
        val billPeriod = WelvoRix.getStringFormatted(
            2131886925,
            arrayOf<Any?>(
                ViewUtils.formatDateGerman(invoice.validFrom),
                ViewUtils.formatDateGerman(invoice.validTo)
            ),
            composerImpl
        )
        val status = invoice.status
        val cardTitle: String? = when (status) {
            is ReceivedStatus -> {
                composerImpl.W(-1401430585)
                val notReceivedInvoices = additionalCostsInvoices.count {
                    it.status !is ReceivedStatus
                }
                // Position of this invoice among the received ones
                val receivedFilteredIndex = index - notReceivedInvoices
                composerImpl.W(-801236426)
                // A rank outside 0 to 2 gives a null title, and a null title skips the whole card.
                val label = if (receivedFilteredIndex in 0..2) {
                    listOf(
                        WelvoRix.getString(2131886927, composerImpl),
                        WelvoRix.getString(2131886929, composerImpl),
                        WelvoRix.getString(2131886930, composerImpl)
                    )[receivedFilteredIndex]
                } else null
                composerImpl.q(false)
                composerImpl.q(false)
                label
            }
            else -> {
                // Every status that is not a ReceivedStatus, PendingStatus included, gets its
                // title here instead of from the rank list.
                CompositionHelpers.groupedString(composerImpl, -1401419869, 2131886921, composerImpl, false)
            }
        }
        composerImpl.W(-1401411337)
        if (cardTitle != null) {
            val cardModifier = androidx.compose.foundation.layout.b_2.s(
                J0_2.e(androidx.compose.ui.o_2.c, 1.0f),
                0.0f,
                0.0f,
                0.0f,
                16f,
                7
            )
            // Compared with ==, so this flag is true only when the status equals PendingStatus.
            val hasDocumentDetails = status == PendingStatus
            composerImpl.W(-1401391764)
            val downloadChanged = composerImpl.f(onDownloadInvoiceClick) or composerImpl.h(invoice)
            var downloadCallback = composerImpl.M()
            val empty: Any = androidx.compose.runtime.n_2.a
            // A new PaymentActionInvoker is built only when the handler or the invoice differs, or
            // when M() returned the n_2.a marker. Otherwise the value M() returned is used as the
            // callback.
            if (downloadChanged || downloadCallback == empty) {
                downloadCallback = PaymentActionInvoker(10, onDownloadInvoiceClick, invoice)
                composerImpl.g0(downloadCallback)
            }
            val onDownload = downloadCallback as Function0<Unit>
            composerImpl.q(false)
            composerImpl.W(-1401388004)
            // Unlike the download callback, this one also depends on billPeriod and cardTitle, so
            // a change in either string rebuilds it.
            val detailChanged = composerImpl.f(onDocumentDetailClick) or composerImpl.h(invoice) or
                composerImpl.f(billPeriod) or composerImpl.f(cardTitle)
            var detailCallback = composerImpl.M()
            if (detailChanged || detailCallback == empty) {
                val callback = Y_2(onDocumentDetailClick, invoice, billPeriod, cardTitle, 1)
                composerImpl.g0(callback)
                detailCallback = callback
            }
            val onDetail = detailCallback as Function0<Unit>
            composerImpl.q(false)
            val progressCallback = onProgressAnimationCompleted
            val isReceiptDocumentsAvailable = invoice.isReceiptDocumentsAvailable
            UiComposables.StatusCard(
                invoice,
                hasDocumentDetails,
                cardTitle,
                invoice.statusText,
                isReceiptDocumentsAvailable,
                cardModifier,
                onDownload,
                onDetail,
                progressCallback,
                composerImpl,
                196608
            )
        }
        // These two calls come after the W calls made before the title lookup and before the null
        // check. The received branch pairs its own two W calls with the q(false) calls inside it.
        composerImpl.q(false)
        composerImpl.q(false)
    }
}
