package utils

import app.payment.change.PaymentRow
import app.payment.change.PaymentSection
import de.brinolia.wl.functionality.contract.payment.method.data.payment.method.api.model.ApiPaymentSection

/** A null heading, label or value becomes "", a null row list becomes empty, and null rows are dropped. */
fun ApiPaymentSection.toPaymentSection(): PaymentSection =
    PaymentSection(heading.orEmpty(), rows?.mapNotNull { row -> row?.let { PaymentRow(it.label.orEmpty(), it.value.orEmpty()) } }.orEmpty())
