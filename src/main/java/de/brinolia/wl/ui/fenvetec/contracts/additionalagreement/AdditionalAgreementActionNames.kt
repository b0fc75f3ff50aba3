package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement

import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementDetailsNavArgs
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel2

/* The view models' members under the names AdditionalAgreementActions (R8's merged click handlers) calls them by. */

/** The agreement's confirmation items are sent again (its retry): a submit of the latest items. */
internal fun SubmitFlowHolder.refresh() = submit()

/** Opened from the agreements list, the rejection's success leaves that list too. */
internal val AdditionalAgreementDetailsNavArgs.navigateUpTwice: Boolean get() = isFromAgreementList

/** The receipts screen's receipt list. */
internal val AdditionalCostsViewModel2.invoiceRefresh get() = refreshController

/** The receipts screen's download of the checked receipts. */
internal val AdditionalCostsViewModel2.receiptRefresh get() = receiptSubmitFlow
