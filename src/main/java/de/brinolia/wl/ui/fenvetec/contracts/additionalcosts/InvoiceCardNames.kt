package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import chapter.ContractAdditionalCostsInvoice
import java.util.Date
import androidx.compose.runtime.Composer

/* The statement card's (InvoiceCardContent) names. */

/** The statement's period: from... */
internal val ContractAdditionalCostsInvoice.startDate: Date? get() = validFrom

/** ...to. */
internal val ContractAdditionalCostsInvoice.endDate: Date? get() = validTo

/** The tick badge shown once the statement's progress completed (AdditionalCostsComposables2's content). */
@Composable
internal fun AnimatedVisibilityScope.CardIconContent() {
    AdditionalCostsAnimatedContent.VisibilityContent(this, currentComposer, 0)
}

/** A statement's id as its callbacks take it (boxed), for the Java effects, which can't name a value class's members. */
object InvoiceIds {
    @JvmStatic fun of(invoice: ContractAdditionalCostsInvoice): Any = invoice.id
}

/** A string resource read inside its own group (the statement list's title of statements not yet received). */
internal fun de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers.groupedString(
    composer: Composer, groupKey: Int, labelRes: Int, labelComposer: Composer, endFlag: Boolean,
): String = composeLabel(composer, groupKey, labelRes, labelComposer, endFlag)
